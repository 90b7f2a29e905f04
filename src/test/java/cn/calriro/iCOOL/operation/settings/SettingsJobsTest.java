/*
 * Drives the settings, change-password, profile and language screens end to end under Robolectric,
 * each test starting from a logged-in MainActivity. Assertions check both what the screen shows
 * and what the server data in StandInServer holds afterwards, which the user helper reads back by
 * userName. Screens are opened directly by intent rather than through the menus. Lists are checked
 * with row, which binds a given adapter position without needing it on screen.
 */
package cn.calriro.iCOOL.operation.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.Locale;

import cn.calriro.iCOOL.operation.AppTestBase;
import cn.calriro.iCOOL.operation.MainActivity;
import cn.calriro.iCOOL.operation.R;
import cn.calriro.iCOOL.operation.personal.AboutActivity;
import cn.calriro.iCOOL.operation.personal.LoginActivity;
import cn.calriro.iCOOL.operation.personal.ModifyPasswordActivity;
import cn.calriro.iCOOL.operation.personal.ProfileActivity;
import cn.calriro.iCOOL.operation.personal.SettingActivity;
import cn.lanlarex.businessbase.base.ApplicationConfig;
import cn.lanlarex.businessbase.base.SimpleFragmentActivity;
import cn.lanlarex.businessbase.language.LanguageListFragment;
import cn.lanlarex.businessbase.language.LanguageUtil;
import cn.lanlarex.www.utils.SPUtils;
import standin.StandInServer;

/** Settings, change password, edit profile with country code and the language picker (started by intent). */
public class SettingsJobsTest extends AppTestBase {

    /**
     * Scans the server's users array for an exact userName match and returns the first one found.
     * With no match it throws an AssertionError carrying the name, so a mistyped name fails with
     * that name rather than a null.
     */
    private static JsonObject user(String name) {
        for (JsonElement e : StandInServer.data().getAsJsonArray("users")) {
            if (name.equals(e.getAsJsonObject().get("userName").getAsString())) return e.getAsJsonObject();
        }
        throw new AssertionError(name);
    }

    /**
     * Starts the screen by explicit intent from the given activity, skipping any menu that would
     * lead there.
     */
    private Activity open(Activity from, Class<?> screen) {
        return start(new Intent(from, screen));
    }

    @Test
    public void settingsShowAboutAndLogOut() {
        MainActivity main = login("admin");
        Activity setting = open(main, SettingActivity.class);
        click(setting, R.id.tv_about);
        assertTrue(next() instanceof AboutActivity);

        // The session must be non-empty before logout, so the final empty check proves logout
        // cleared it rather than it never being set.
        assertFalse("".equals(SPUtils.get(app(), "user", "loginVo", "")));
        click(setting, R.id.tv_logout);
        // Logout asks first; the positive button of the latest alert dialog confirms it, and
        // settle runs before the next started screen is checked.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        assertTrue(next() instanceof LoginActivity);
        // Both the main screen and settings finish, so logout closes the whole stack the user came
        // through.
        assertTrue(main.isFinishing() && setting.isFinishing());
        assertEquals("", SPUtils.get(app(), "user", "loginVo", ""));
    }

    /**
     * Fills old, new and confirm in that order and then taps confirm; each call overwrites what
     * the previous call typed.
     */
    private void passwords(Activity a, String old, String fresh, String confirm) {
        type(a, R.id.et_password_old, old);
        type(a, R.id.et_password_new, fresh);
        type(a, R.id.et_password_confirm, confirm);
        click(a, R.id.tv_confirm);
    }

    @Test
    public void changePasswordChecksConfirmationAndOldPassword() {
        Activity a = open(login("zhang"), ModifyPasswordActivity.class);
        // abc123 against abc124 is rejected with the local tip before any password check.
        passwords(a, PASSWORD, "abc123", "abc124");
        assertEquals(a.getString(R.string.password_judge_tip), toast());
        // The confirmation matches but the old password is wrong, so the server's message shows,
        // the screen stays open and the stored password is unchanged.
        passwords(a, "654321", "abc123", "abc123");
        assertEquals("原密码错误", toast());
        assertFalse(a.isFinishing());
        assertEquals(PASSWORD, user("zhang").get("password").getAsString());

        // Only a correct old password with matching new values succeeds, finishing the screen and
        // writing abc123 to the server record.
        passwords(a, PASSWORD, "abc123", "abc123");
        assertEquals(a.getString(R.string.pwd_modify_success), toast());
        assertTrue(a.isFinishing());
        assertEquals("abc123", user("zhang").get("password").getAsString());
    }

    /** Opens the Me tab, which caches the user info the profile screen starts from. */
    private ProfileActivity profile() {
        MainActivity main = login("li");
        // The tab's click target is the parent of its text view.
        click((View) main.findViewById(R.id.me_tab_text).getParent());
        return (ProfileActivity) open(main, ProfileActivity.class);
    }

    @Test
    public void profileRequiresNameAndPhone() {
        ProfileActivity p = profile();
        // An empty name is checked first; once a name is given, an empty phone gets its own tip.
        // Neither attempt changes the server, as realname stays 李运营.
        type(p, R.id.et_name, "");
        click(p, R.id.head_right_layout);
        assertEquals(p.getString(R.string.name_tips), toast());
        type(p, R.id.et_name, "李新");
        type(p, R.id.et_phone, "");
        click(p, R.id.head_right_layout);
        assertEquals(p.getString(R.string.phone_tips), toast());
        assertFalse(p.isFinishing());
        assertEquals("李运营", user("li").get("realname").getAsString());
    }

    /** The row the list's adapter shows at position, bound as on screen. */
    @SuppressWarnings("unchecked")
    private static View row(RecyclerView list, int position) {
        // A fresh holder is created for the position's view type and bound, so the row exists even
        // when it is not laid out. Listeners set while binding still fire on this detached view,
        // which the country-code pick below relies on.
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder.itemView;
    }

    @Test
    public void profileSavesNameAndPickedCountryCode() {
        ProfileActivity p = profile();
        // The profile opens showing +852 from the cached user info.
        assertEquals("+852", ((TextView) p.findViewById(R.id.tv_country_code)).getText().toString());
        click(p, R.id.tv_country_code);
        // The request intent is captured here so the result can be handed back by hand, because
        // receiveResult needs it.
        Intent pick = shadowOf(p).peekNextStartedActivityForResult().intent;
        Activity codes = next();
        RecyclerView list = codes.findViewById(R.id.recycleView);
        // grouped by the pinyin initial: 德国 first under its letter, the 中国 rows last under Z
        assertEquals("D", ((TextView) row(list, 0)).getText().toString());
        assertEquals("德国", ((TextView) row(list, 1).findViewById(R.id.choose_country_item)).getText().toString());
        // Position 10 is the Y header, so row 11 is the first country under Y; its code 44 is what
        // the profile later saves.
        assertEquals("Y", ((TextView) row(list, 10)).getText().toString());
        click(row(list, 11));
        assertTrue(codes.isFinishing());
        // No data intent is passed, yet 44 is saved afterwards, so the picked code reaches the
        // profile without the result intent.
        shadowOf(p).receiveResult(pick, Activity.RESULT_OK, null);

        type(p, R.id.et_name, "李新");
        click(p, R.id.head_right_layout);
        assertEquals(p.getString(R.string.modify_success), toast());
        assertTrue(p.isFinishing());
        assertEquals("李新", user("li").get("realname").getAsString());
        assertEquals("44", user("li").get("nationalCode").getAsString());
        // The cached user info under USERINFO must also carry the new name and code. On failure
        // the cached string is printed as the assertion message.
        String cached = SPUtils.get(app(), "USERINFO", "USERINFO", "").toString();
        assertTrue(cached, cached.contains("\"realname\":\"李新\"") && cached.contains("\"nationalCode\":\"44\""));
    }

    @Test
    public void languageChoiceIsStoredAndAppliedAtNextStart() {
        MainActivity main = login("admin");
        Bundle args = new Bundle();
        // The picker fragment takes its screen and row layouts from these two argument keys.
        args.putInt("fragmentLayout", cn.lanlarex.businessbase.R.layout.fragment_language_list);
        args.putInt("itemLayout", cn.lanlarex.businessbase.R.layout.item_language_list);
        SimpleFragmentActivity.start(main, LanguageListFragment.class, R.string.language_muti, args);
        Activity picker = next();
        RecyclerView list = picker.findViewById(R.id.language_recycle_view);
        // Position 2 of the language list is English.
        View english = row(list, 2);
        assertEquals("English", ((TextView) english.findViewById(R.id.language_name)).getText().toString());
        click(english);
        // The confirm control is looked up from the list's parent, the fragment's own view tree.
        click(((View) list.getParent()).findViewById(R.id.head_right));

        assertEquals("en_US", LanguageUtil.getCustomLocaleString(app()));
        assertTrue(main.isFinishing() && picker.isFinishing());
        Intent restart = shadowOf(app()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), restart.getComponent().getClassName());
        // Confirming restarts at LoginActivity with CLEAR_TASK, after finishing both the main
        // screen and the picker.
        assertTrue((restart.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);

        // The locale is forced back to China and initLanguage runs again. Seeing Locale.US
        // afterwards proves the stored choice wins at the next start.
        LanguageUtil.change(app(), Locale.CHINA);
        ApplicationConfig.getInstance().initLanguage();
        assertEquals(Locale.US, app().getResources().getConfiguration().getLocales().get(0));
        // The login screen started from the restart intent shows its button text in English.
        assertEquals("Log in", ((TextView) start(restart).findViewById(R.id.tv_login)).getText().toString());
    }
}
