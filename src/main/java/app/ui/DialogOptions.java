package app.ui;

import androidx.compose.ui.window.DialogProperties;
import androidx.compose.ui.window.SecureFlagPolicy;

/**
 * The arguments of androidx.compose.ui.window.DialogProperties as the Java screens give them
 * (dismissOnBackPress, dismissOnClickOutside, securePolicy, usePlatformDefaultWidth,
 * decorFitsSystemWindows, defaults mask): DialogHosts hands the real DialogProperties on.
 */
public final class DialogOptions {
    final DialogProperties properties;

    public DialogOptions(boolean dismissOnBackPress, boolean dismissOnClickOutside, SecureFlagPolicy securePolicy, boolean usePlatformDefaultWidth, boolean decorFitsSystemWindows, int defaults) {
        this.properties = new DialogProperties(
                (defaults & 1) != 0 || dismissOnBackPress,
                (defaults & 2) != 0 || dismissOnClickOutside,
                (defaults & 4) != 0 || securePolicy == null ? SecureFlagPolicy.Inherit : securePolicy,
                (defaults & 8) != 0 || usePlatformDefaultWidth,
                (defaults & 16) != 0 || decorFitsSystemWindows);
    }
}
