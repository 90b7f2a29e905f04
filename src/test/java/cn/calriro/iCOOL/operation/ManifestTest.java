/*
 * Reads the app manifest through the Robolectric package manager: the package's launch intent must
 * open personal.LoginActivity, and the authority made of the package name plus
 * ".DownLoadFileProvider" must resolve to util.DownLoadFileProvider.
 */
package cn.calriro.iCOOL.operation;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ProviderInfo;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ManifestTest {

    @Test
    public void launcherIsLoginAndDownloadProviderIsDeclared() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals("cn.calriro.iCOOL.operation.personal.LoginActivity", launch.getComponent().getClassName());
        // An undeclared provider resolves to null, so the test then fails with a
        // NullPointerException rather than an assertion message.
        ProviderInfo provider = app.getPackageManager().resolveContentProvider(app.getPackageName() + ".DownLoadFileProvider", 0);
        assertEquals("cn.calriro.iCOOL.operation.util.DownLoadFileProvider", provider.name);
    }
}
