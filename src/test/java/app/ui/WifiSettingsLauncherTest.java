package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.provider.Settings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/**
 * The Wi-Fi settings launcher (Koin's singleton from LoggingModuleFactory) opens the system's
 * Wi-Fi settings from the application's context, which is no activity: as a new task.
 */
@RunWith(RobolectricTestRunner.class)
public class WifiSettingsLauncherTest {

    @Test
    public void opensTheSystemWifiSettingsAsANewTask() {
        Application application = RuntimeEnvironment.getApplication();
        WifiSettingsActions launcher = new WifiSettingsLauncher(application, new UnitOperation() {
        });

        launcher.openWifiSettings();

        Intent started = Shadows.shadowOf(application).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(Settings.ACTION_WIFI_SETTINGS, started.getAction());
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }
}
