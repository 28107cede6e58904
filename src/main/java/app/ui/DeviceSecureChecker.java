/*
 * Asynchronous operation that takes a Unit input and reports whether the device has a secure lock
 * set, by asking the KeyguardManager it was given at construction.
 */
package app.ui;

import android.app.KeyguardManager;
import kotlin.Unit;

public final class DeviceSecureChecker extends AsyncOperation {
    private final KeyguardManager keyguardManager;

    @Override
    public final Object execute(Object unit) {
        NullChecks.checkParameter((Unit) unit, "");
        return keyguardManager.isDeviceSecure();
    }

    public DeviceSecureChecker(KeyguardManager keyguardManager2) {
        NullChecks.checkParameter(keyguardManager2, "");
        keyguardManager = keyguardManager2;
    }
}
