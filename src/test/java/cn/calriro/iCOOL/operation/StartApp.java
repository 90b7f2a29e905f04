package cn.calriro.iCOOL.operation;

import android.app.Activity;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The app's start under Robolectric, its host here: the stand-in server in-process, CoreApp from
 * the manifest, then the package's launch intent. The first screen is saved as
 * target/screens/start.png. Not one of the tests: README gives the command that runs it.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "+w360dp-h640dp-xhdpi")
public class StartApp extends AppTestBase {

    @Test
    public void start() {
        Activity first = launch();
        System.out.println(first.getClass().getName() + " -> " + screenshot(first, "start").getAbsolutePath());
    }
}
