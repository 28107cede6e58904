/*
 * Builds a standalone Koin application with the Android context and the module from
 * ServiceModules.getScope, then resolves LockStateController from the root scope. It checks that
 * refresh copies the keyguard's device-secure state into lockState. The Robolectric keyguard
 * shadow is switched between calls, and each refresh must pick up the new state.
 */
package app.ui;

import static org.junit.Assert.assertEquals;

import android.app.KeyguardManager;
import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import java.util.Collections;

import kotlin.jvm.JvmClassMappingKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.android.ext.koin.KoinExtKt;
import org.koin.core.KoinApplication;
import org.koin.core.scope.Scope;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/**
 * App's service module (ServiceModules, loaded by App's start after the main list): the lock
 * suggestion's view model, resolved through Koin from that module, follows whether the device has a
 * passcode.
 */
@RunWith(RobolectricTestRunner.class)
public class ServiceModulesTest {

    @Test
    public void theLockSuggestionFollowsTheDevicePasscode() {
        Context context = ApplicationProvider.getApplicationContext();
        KeyguardManager keyguard = (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);
        // A fresh KoinApplication keeps this test's definitions apart from any global Koin
        // instance; androidContext registers the application Context so definitions that ask for
        // one can resolve it.
        KoinApplication app = KoinApplication.Companion.init();
        KoinExtKt.androidContext(app, context);
        app.modules(Collections.singletonList(ServiceModules.getScope()));
        Scope root = app.getKoin().getScopeRegistry().getRootScope();
        // The two nulls mean no qualifier and no parameters, so the plain LockStateController
        // definition is returned.
        LockStateController controller = (LockStateController) root.get(
                JvmClassMappingKt.getKotlinClass(LockStateController.class), null, null);

        // Each keyguard change is followed by refresh, and lockState is only checked after that
        // call.
        Shadows.shadowOf(keyguard).setIsDeviceSecure(false);
        controller.refresh();
        assertEquals(Boolean.FALSE, controller.lockState.getValue());

        Shadows.shadowOf(keyguard).setIsDeviceSecure(true);
        controller.refresh();
        assertEquals(Boolean.TRUE, controller.lockState.getValue());
        // Closing the application drops its definitions and created instances.
        app.close();
    }
}
