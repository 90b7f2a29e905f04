/*
 * Exercises app-wide features: the update dialog and APK download, the web page activity and its
 * link routing, the agreement page, image upload to the server, and push registration by process.
 * Update tests rewrite the version object in StandInServer.data() and start MainActivity again.
 * They then look for a showing UpdateDialog among the dialogs Robolectric has recorded. The upload
 * test gets a token through UploadReq, collects handler messages on the main looper, and reads the
 * stored file back over HTTP under the base URL's files path.
 */
package cn.calriro.iCOOL.operation.settings;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Process;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import cn.calriro.iCOOL.operation.AppTestBase;
import cn.calriro.iCOOL.operation.MainActivity;
import cn.calriro.iCOOL.operation.R;
import cn.calriro.iCOOL.operation.homepage.AgreementActivity;
import cn.calriro.iCOOL.operation.switcher.SwitchSystemActivity;
import cn.lanlarex.businessbase.base.ApplicationConfig;
import cn.lanlarex.businessbase.environment.EnvironmentUtils;
import cn.lanlarex.businessbase.http.HttpConstant;
import cn.lanlarex.businessbase.http.req.UploadReq;
import cn.lanlarex.businessbase.webview.WebBaseActivity;
import cn.lanlarex.update.UpdateDialog;
import standin.StandInServer;

/** Update check and download, web view with scheme routing, agreement page, image upload, push registration. */
public class HostJobsTest extends AppTestBase {

    /**
     * Returns the first UpdateDialog still showing, or null; the shown list keeps dismissed
     * dialogs too, so isShowing is checked.
     */
    private UpdateDialog updateDialog() {
        for (android.app.Dialog d : ShadowDialog.getShownDialogs()) {
            if (d instanceof UpdateDialog && d.isShowing()) return (UpdateDialog) d;
        }
        return null;
    }

    /**
     * Sets the server's version fields and clears recorded dialogs so an earlier one cannot be
     * found, then starts MainActivity again and returns the update dialog it shows, if any.
     */
    private UpdateDialog checkWith(int versionId, int updateStyle, int latestForceUpdateVer) {
        JsonObject v = StandInServer.data().getAsJsonObject("version");
        v.addProperty("versionId", versionId);
        v.addProperty("updateStyle", updateStyle);
        v.addProperty("latestForceUpdateVer", latestForceUpdateVer);
        ShadowDialog.reset();
        start(new Intent(app(), MainActivity.class));
        return updateDialog();
    }

    @Test
    public void updateDialogOnlyForNewerVersionAndForcedOnesCannotBeDismissed() {
        login("admin");
        assertNull("installed versionCode 11 = server's", updateDialog());
        // Version 12 over installed 11 with style 0 and floor 10 is optional, cancelable and shows
        // the later button; style 1 forces it; floor 13, above 11, forces it even with style 0;
        // version 10 shows nothing even with forced settings.
        UpdateDialog optional = checkWith(12, 0, 10);
        assertTrue(shadowOf(optional).isCancelable());
        assertEquals(View.VISIBLE, optional.findViewById(R.id.up_later).getVisibility());
        UpdateDialog forced = checkWith(12, 1, 10);
        assertFalse(shadowOf(forced).isCancelable());
        assertEquals(View.GONE, forced.findViewById(R.id.up_later).getVisibility());
        assertFalse(shadowOf(checkWith(12, 0, 13)).isCancelable());
        assertNull(checkWith(10, 1, 13));
    }

    @Test
    public void installNowDownloadsTheApkAndHandsItToTheInstaller() {
        login("admin");
        UpdateDialog dialog = checkWith(12, 0, 10);
        // Install now downloads the APK; the install intent's content URI must name the downloaded
        // file.
        click(dialog.findViewById(R.id.up_now));
        waitFor(() -> shadowOf(app()).peekNextStartedActivity() != null);
        Intent install = shadowOf(app()).getNextStartedActivity();
        assertEquals(Intent.ACTION_INSTALL_PACKAGE, install.getAction());
        String apk = install.getData().getLastPathSegment();
        assertEquals("content://cn.calriro.iCOOL.operation.DownLoadFileProvider/external_download/" + apk, install.getData().toString());
        // The file in the external cache's download folder must be non-empty, the bar must reach
        // 100 and the button must read the install string.
        assertTrue(new File(app().getExternalCacheDir(), "download/" + apk).length() > 0);
        assertEquals(100, ((ProgressBar) dialog.findViewById(R.id.progressBar)).getProgress());
        assertEquals(dialog.getContext().getString(R.string.install), ((TextView) dialog.findViewById(R.id.up_now)).getText().toString());
    }

    @Test
    public void webPageLoadsAndHandsSchemeLinksToTheirScreen() {
        MainActivity main = login("admin");
        String page = HttpConstant.urlWithBase("views/regAgreement.html");
        // isShare false hides the share button; the fragment receives the same url.
        WebBaseActivity web = start(new Intent(main, WebBaseActivity.class).putExtra("url", page).putExtra("isShare", false));
        WebView view = web.getWebFragment().getWebView();
        assertEquals(page, web.getWebFragment().getArguments().getString("url"));
        assertEquals(View.GONE, web.findViewById(R.id.title_share).getVisibility());

        // A link in the nboperation scheme is taken over and starts MainActivity; a page under the
        // base URL is loaded in the view instead.
        assertTrue(shadowOf(view).getWebViewClient().shouldOverrideUrlLoading(view, "nboperation://homePage"));
        Intent home = shadowOf(app()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), app().getPackageManager().resolveActivity(home, 0).activityInfo.name);
        String other = HttpConstant.urlWithBase("views/hide.html");
        shadowOf(view).getWebViewClient().shouldOverrideUrlLoading(view, other);
        assertEquals(other, shadowOf(view).getLastLoadedUrl());

        // Hiding the navigation bar hides the head layout; clicking the head title must still open
        // SwitchSystemActivity.
        web.showNavigationBar(false);
        settle();
        assertEquals(View.GONE, web.findViewById(R.id.head_layout).getVisibility());
        click(web, R.id.head_title);
        assertTrue(next() instanceof SwitchSystemActivity);
    }

    @Test
    public void agreementPageShowsUserTextOrPrivacyPage() {
        MainActivity main = login("admin");
        // Without a type extra the page shows the user agreement text and hides the web view; type
        // 1 shows the web view and loads views/hide.html from the base URL.
        AgreementActivity user = start(new Intent(main, AgreementActivity.class));
        settle();
        assertEquals(user.getString(R.string.user_agreement), ((TextView) user.findViewById(R.id.head_title)).getText().toString());
        assertFalse(((TextView) user.findViewById(R.id.agreement_desc)).getText().toString().isEmpty());
        assertEquals(View.GONE, user.findViewById(R.id.webview).getVisibility());

        AgreementActivity privacy = start(new Intent(main, AgreementActivity.class).putExtra("type", 1));
        WebView view = privacy.findViewById(R.id.webview);
        assertEquals(View.VISIBLE, view.getVisibility());
        assertEquals(System.getProperty(EnvironmentUtils.BASE_URL) + "views/hide.html", shadowOf(view).getLastLoadedUrl());
    }

    /** The server's copy of an uploaded file, by its key. */
    private static HttpURLConnection stored(String key) throws Exception {
        // Builds the address from the base URL property, files/ and the key; each call opens a new
        // connection.
        return (HttpURLConnection) new URL(System.getProperty(EnvironmentUtils.BASE_URL) + "files/" + key).openConnection();
    }

    @Test
    public void uploadStoresTheFileOnTheServerUnderTheReportedKeyOnlyWithAnIssuedToken() throws Exception {
        login("admin");
        // The upload call without arguments returns the server's answer, whose data field is the
        // upload token.
        String answer = UploadReq.getInstance().upload().toBlocking().first();
        String token = JsonParser.parseString(answer).getAsJsonObject().get("data").getAsString();

        List<Message> got = new ArrayList<>();
        // Each message is copied with Message.obtain, since the looper recycles the original once
        // handleMessage returns.
        Handler handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                got.add(Message.obtain(msg));
            }
        };
        File image = File.createTempFile("photo", ".jpg");
        // The stored copy must match these bytes exactly, byte for byte.
        byte[] bytes = {1, 2, 3, '\r', '\n', '-', '-', (byte) 0xFF, 0};
        Files.write(image.toPath(), bytes);
        UploadReq.getInstance().upload(image, token, handler);
        waitFor(() -> !got.isEmpty());
        // The first message must be UPLOAD_SUCCESS with a Bundle whose filename is the key; the
        // key keeps the .jpg ending and the server serves it with status 200.
        assertEquals(UploadReq.UPLOAD_SUCCESS, got.get(0).what);
        String key = ((android.os.Bundle) got.get(0).obj).getString("filename");
        assertTrue(key.endsWith(".jpg"));
        assertEquals(200, stored(key).getResponseCode());
        assertArrayEquals(bytes, stored(key).getInputStream().readAllBytes());

        // same shape, but a signature the server never handed out: the server refuses it and no success is reported
        UploadReq.getInstance().upload(image, token.replaceFirst(":[^:]+:", ":forged:"), handler);
        // There is no message to wait for, so the test sleeps a second and drains the main looper;
        // only the first success may have arrived.
        Thread.sleep(1000);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, got.size());
    }

    private void runIn(String processName) {
        // Makes the activity manager report this pid under the given process name, then calls
        // setMiPush with fixed id and key.
        ActivityManager.RunningAppProcessInfo info = new ActivityManager.RunningAppProcessInfo();
        info.pid = Process.myPid();
        info.processName = processName;
        shadowOf((ActivityManager) app().getSystemService(Context.ACTIVITY_SERVICE)).setProcesses(Collections.singletonList(info));
        ApplicationConfig.getInstance().setMiPush("app-id", "app-key");
    }

    @Test
    public void pushRegistersOnlyInTheMainProcess() {
        // From the :pushservice process nothing is written as app_id in the mipush preferences;
        // from the main process app_id becomes app-id.
        runIn(app().getPackageName() + ":pushservice");
        assertFalse(app().getSharedPreferences("mipush", Context.MODE_PRIVATE).contains("app_id"));
        runIn(app().getPackageName());
        assertEquals("app-id", app().getSharedPreferences("mipush", Context.MODE_PRIVATE).getString("app_id", null));
    }
}
