/*
 * Checks that AutofillServiceToggle switches the enabled state of the vault autofill service
 * component through the package manager. Passing false must leave the component disabled and
 * passing true must leave it enabled, and both states are read back from the same PackageManager.
 */
package app.ui;

import static org.junit.Assert.assertEquals;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The vault's autofill switch: turning it off disables the app's autofill service component,
 * turning it on enables it again.
 */
@RunWith(RobolectricTestRunner.class)
public class AutofillServiceToggleTest {

    @Test
    public void theSwitchEnablesAndDisablesTheAutofillService() {
        Context context = ApplicationProvider.getApplicationContext();
        PackageManager packageManager = context.getPackageManager();
        // The component is named by a class string inside the app's own package, so the toggle and
        // the read-back refer to the same component.
        ComponentName service = new ComponentName(context, "com.telteno.ucf.key.autofill.VaultAutofillService");
        AutofillServiceToggle toggle = new AutofillServiceToggle(context);

        toggle.invoke(false);
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, packageManager.getComponentEnabledSetting(service));

        toggle.invoke(true);
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, packageManager.getComponentEnabledSetting(service));
    }
}
