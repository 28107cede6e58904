package app.ui;

import androidx.compose.ui.window.DialogProperties;
import androidx.compose.ui.window.SecureFlagPolicy;

/**
 * Compose's DialogProperties as the Java dialogs build it, through Kotlin's default-argument
 * constructors: each bit of the last int marks an argument that takes its default (true, or
 * SecureFlagPolicy.Inherit). chl hands the properties to the Dialog.
 */
final class chq {
    final DialogProperties properties;

    /** DialogProperties(dismissOnBackPress, dismissOnClickOutside, usePlatformDefaultWidth). */
    chq(boolean dismissOnBackPress, boolean dismissOnClickOutside, boolean usePlatformDefaultWidth, int defaults) {
        properties = new DialogProperties((defaults & 1) != 0 || dismissOnBackPress,
                (defaults & 2) != 0 || dismissOnClickOutside, (defaults & 4) != 0 || usePlatformDefaultWidth);
    }

    /** DialogProperties(dismissOnBackPress, dismissOnClickOutside, securePolicy, usePlatformDefaultWidth, decorFitsSystemWindows). */
    chq(boolean dismissOnBackPress, boolean dismissOnClickOutside, SecureFlagPolicy securePolicy,
            boolean usePlatformDefaultWidth, boolean decorFitsSystemWindows, int defaults) {
        properties = new DialogProperties((defaults & 1) != 0 || dismissOnBackPress,
                (defaults & 2) != 0 || dismissOnClickOutside, (defaults & 4) != 0 ? SecureFlagPolicy.Inherit : securePolicy,
                (defaults & 8) != 0 || usePlatformDefaultWidth, (defaults & 16) != 0 || decorFitsSystemWindows);
    }
}
