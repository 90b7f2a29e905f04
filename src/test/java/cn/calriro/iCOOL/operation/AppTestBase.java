package cn.calriro.iCOOL.operation;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import cn.calriro.iCOOL.operation.personal.LoginVo;
import cn.lanlarex.businessbase.environment.EnvironmentUtils;
import cn.lanlarex.urhttp.HttpSettings;
import rx.plugins.RxJavaHooks;
import standin.StandInServer;

/**
 * Base of the app's tests. The stand-in server runs in-process and the app points at it through
 * the system property operation.baseUrl, set before Robolectric creates CoreApp from the manifest.
 * Every test starts from fresh server data. Screens are started as the app starts them: the
 * launcher from the package's launch intent, then each activity the app asks for ({@link #next()}).
 * Requests run on Rx's io threads and answer on the main looper: {@link #settle()} waits for both.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    public static final String PASSWORD = "123456";
    private static final AtomicInteger running = new AtomicInteger();
    private final List<ActivityController<?>> controllers = new ArrayList<>();
    /** Request singletons: each keeps the Retrofit (server and Application) it was first built on. */
    private static final String[] REQUESTS = {"personal.UserManager", "homepage.request.MainRequset",
            "homepage.request.UpdateReq", "bill.BillRequest", "contract.ContractRequset", "hardware.HardwareRequset",
            "analysis.StatisticsRequset", "cn.lanlarex.businessbase.http.req.UploadReq"};

    @BeforeClass
    public static void startServer() {
        System.setProperty(EnvironmentUtils.BASE_URL, StandInServer.start(0));
        // Counted when scheduled, not when a thread picks it up: settle() must not miss a request on its way.
        RxJavaHooks.setOnScheduleAction(action -> {
            running.incrementAndGet();
            return () -> {
                try {
                    action.call();
                } finally {
                    running.decrementAndGet();
                }
            };
        });
    }

    @AfterClass
    public static void stopServer() {
        RxJavaHooks.reset();
        StandInServer.stop();
    }

    @Before
    public void freshData() {
        running.set(0); // an action cancelled before it ran, in an earlier test, never ends
        StandInServer.reset();
    }

    /** Destroys what the test started, and drops what a process end would drop. */
    @After
    public void endProcess() {
        for (int i = controllers.size() - 1; i >= 0; i--) {
            ActivityController<?> c = controllers.get(i);
            Lifecycle.State state = ((LifecycleOwner) c.get()).getLifecycle().getCurrentState();
            if (state.isAtLeast(Lifecycle.State.RESUMED)) c.pause();
            if (state.isAtLeast(Lifecycle.State.STARTED)) c.stop();
            if (state != Lifecycle.State.DESTROYED) c.destroy();
        }
        LoginVo.setInstance(null);
        HttpSettings.getInstance().recycle();
        for (String name : REQUESTS) {
            try {
                Field instance = Class.forName(name.startsWith("cn.") ? name : "cn.calriro.iCOOL.operation." + name)
                        .getDeclaredField("instance");
                instance.setAccessible(true);
                instance.set(null, null);
            } catch (ReflectiveOperationException e) {
                throw new AssertionError(e);
            }
        }
    }

    protected static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** The screen the launcher opens. */
    protected <T extends Activity> T launch() {
        return start(app().getPackageManager().getLaunchIntentForPackage(app().getPackageName()));
    }

    @SuppressWarnings("unchecked")
    protected <T extends Activity> T start(Intent intent) {
        try {
            Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
            ActivityController<T> controller = Robolectric.buildActivity(type, intent);
            controllers.add(controller);
            controller.setup();
            settle();
            return controller.get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Recreates a started activity as a configuration change does, and returns the new one. */
    @SuppressWarnings("unchecked")
    protected <T extends Activity> T recreate(T activity) {
        for (ActivityController<?> c : controllers) {
            if (c.get() == activity) {
                c.recreate();
                settle();
                return (T) c.get();
            }
        }
        throw new AssertionError("the test did not start " + activity);
    }

    /** Starts the activity the app asked for last, as the system would. */
    protected <T extends Activity> T next() {
        Intent intent = shadowOf(app()).getNextStartedActivity();
        assertNotNull("the app started no activity", intent);
        return start(intent);
    }

    /** Logs in from the launcher as the user types it, accepts the first-run agreement, and returns the main screen. */
    protected MainActivity login(String user) {
        Activity login = launch();
        type(login, R.id.et_username, user);
        type(login, R.id.et_pwd, PASSWORD);
        click(login, R.id.tv_login);
        MainActivity main = next();
        if (ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()) {
            ShadowDialog.getLatestDialog().findViewById(R.id.agreement_button).performClick();
        }
        settle();
        return main;
    }

    protected void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
        settle();
    }

    protected void click(Activity activity, int id) {
        click(activity.findViewById(id));
    }

    protected void click(View view) {
        assertNotNull(view);
        view.performClick();
        settle();
    }

    /** Runs the main looper until no request is on its way and nothing is left to run now. */
    protected void settle() {
        waitFor(() -> running.get() == 0 && shadowOf(Looper.getMainLooper()).isIdle());
    }

    /** Runs the main looper until the condition holds (or fails after 10 s). */
    protected void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting");
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The texts of the shown text views below root, in layout order. */
    protected static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        if (root instanceof TextView && root.isShown()) out.add(((TextView) root).getText().toString());
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) out.addAll(texts(((ViewGroup) root).getChildAt(i)));
        return out;
    }

    /** The first shown view below root whose text is exactly the text, or null. */
    protected static View withText(View root, String text) {
        if (root instanceof TextView && root.isShown() && text.contentEquals(((TextView) root).getText())) return root;
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = withText(((ViewGroup) root).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Draws the window into target/screens/<name>.png (needs @GraphicsMode(NATIVE) to show pixels). */
    protected static File screenshot(Activity activity, String name) {
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File("target/screens/" + name + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        return file;
    }
}
