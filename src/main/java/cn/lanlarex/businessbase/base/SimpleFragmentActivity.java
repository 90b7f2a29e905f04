/*
 * Generic host activity that shows any Fragment class under a shared header bar. start and
 * startForResult put a title resource id, the fragment class (as a Serializable extra) and the
 * caller's bundle into the Intent. onCreate builds a vertical layout: the inflated header on top
 * and a FrameLayout container below. initLayout then applies the title and creates the fragment
 * with its no-argument constructor. The remaining extras become the fragment's arguments, and the
 * fragment replaces the container's content.
 */
package cn.lanlarex.businessbase.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import cn.lanlarex.businessbase.R;

/**
 * 封装动态fragment动态添加布局
 */

public class SimpleFragmentActivity extends BaseActivity {
    private static final String KEY_TITLE = "key_title";
    private static final String KEY_CONTENT = "key_content";

    public static void start(Context context, Class<? extends Fragment> fragmentClass, int title, Bundle rqsBundle) {
        Intent intent = new Intent(context, SimpleFragmentActivity.class);
        intent.putExtra(KEY_TITLE, title);
        intent.putExtra(KEY_CONTENT, fragmentClass);
        // These are merged after the two routing extras, so a caller key named key_title or
        // key_content would overwrite them.
        intent.putExtras(rqsBundle);
        context.startActivity(intent);
    }

    public static void startForResult(Activity activity, Class<? extends Fragment> fragmentClass, int title, Bundle rqsBundle, int requestCode) {
        Intent intent = new Intent(activity, SimpleFragmentActivity.class);
        intent.putExtra(KEY_TITLE, title);
        intent.putExtra(KEY_CONTENT, fragmentClass);
        intent.putExtras(rqsBundle);
        activity.startActivityForResult(intent, requestCode);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(createContentView());
        initHeadBar();
        initLayout();
    }


    private View createContentView() {
        LinearLayout.LayoutParams parames = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        LinearLayout parent = new LinearLayout(this);
        parent.setOrientation(LinearLayout.VERTICAL);
        parent.setLayoutParams(parames);
        // The header is inflated without attaching, then added as the first child above the
        // container.
        parent.addView(LayoutInflater.from(this).inflate(R.layout.head_all_layout, parent, false));
        FrameLayout child = new FrameLayout(this);
        child.setLayoutParams(parames);
        // This id is the target that initLayout's fragment transaction replaces.
        child.setId(R.id.fragment_content);
        parent.addView(child);
        return parent;
    }

    @Override
    public void initLayout() {
        int titleRes = getIntent().getIntExtra(KEY_TITLE, 0);
        // 0 means no title was passed, and the header is left unchanged.
        if (titleRes != 0) {
            setHeadTitleStr(titleRes);
        }
        Fragment currentFragment = createFragmentByClass();
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment_content, currentFragment).commit();
    }

    private Fragment createFragmentByClass() {
        // The class comes back as an unchecked Serializable. newInstance needs a public
        // no-argument constructor.
        Class<? extends Fragment> clazz = (Class<? extends Fragment>) getIntent().getSerializableExtra(KEY_CONTENT);
        try {
            Bundle args = getIntent().getExtras();
            // These literals match KEY_TITLE and KEY_CONTENT; removing them leaves only the
            // caller's entries in the fragment arguments.
            args.remove("key_title");
            args.remove("key_content");
            Fragment fragment = clazz.newInstance();
            fragment.setArguments(args);
            return fragment;
        } catch (InstantiationException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        return null;
    }
}
