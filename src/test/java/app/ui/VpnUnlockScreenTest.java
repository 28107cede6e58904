package app.ui;

import static org.junit.Assert.assertFalse;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The VPN unlock screen: when it shows (VpnUnlockFragment.onResume, its view model's screenShown),
 * ViewStateHandler marks the privacy protection box unlocked in the settings store, so the box's
 * unlock toggle no longer reports a fresh unlock.
 */
@RunWith(RobolectricTestRunner.class)
public class VpnUnlockScreenTest {

    @Test
    public void shownUnlockScreenMarksThePrivacyProtectionUnlocked() {
        Context context = ApplicationProvider.getApplicationContext();
        SettingsStore2 store = new SettingsStore2Impl(context);

        new ViewStateHandler(store).invoke(Boolean.TRUE);

        assertFalse(store.toggle());
    }
}
