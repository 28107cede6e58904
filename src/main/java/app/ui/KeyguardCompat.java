/*
 * Helpers for API level 23 keyguard calls. They fetch the KeyguardManager system service from a
 * context, then ask whether the device has a secure lock set.
 */
package app.ui;

import android.app.KeyguardManager;
import android.content.Context;

final class KeyguardCompat {

    static class Api23 {
        static KeyguardManager getKeyguardManager(Context context) {
            return context.getSystemService(KeyguardManager.class);
        }

        static boolean isDeviceSecure(KeyguardManager keyguardManager) {
            return keyguardManager.isDeviceSecure();
        }
    }
}
