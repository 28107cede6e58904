/*
 * Defines a factory that builds a TextSectionHolder from a protection status, a fragment and a
 * string.
 */
package app.ui;

import androidx.fragment.app.Fragment;

public interface ThemeFactory {
    TextSectionHolder create(ProtectionStatus protectionStatus, Fragment fragment, String str);

    /** create, as SafeWifiNotificationController names it. */
    default TextSectionHolder createPresenter(ProtectionStatus protectionStatus, Fragment fragment, String str) {
        // Passes the arguments through unchanged, so implementers only need to override create.
        return create(protectionStatus, fragment, str);
    }
}
