package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The safe wifi click composable.
 */
final class SafeWifiClickComposable extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    /** The shared instance. */
    public static final SafeWifiClickComposable INSTANCE = new SafeWifiClickComposable();

    /**
     * Instantiates a new lambda with two parameters.
     */
    SafeWifiClickComposable() {
        super(2);
    }

    /**
     * Shows the safe wifi screen, or skips the group when nothing changed.
     *
     * @param composer The composer
     * @param num the change flags
     * @return the unit value
     */
    @Override
    public final Unit invoke(Composer composer, Integer num) {
        Composer composer2 = composer;
        int intValue = num.intValue();
        // The mask 11 keeps bits 0, 1 and 3, so bit 2 is ignored: flags 6 give 6 & 11 = 2 and may
        // skip, while 3 always draws.
        if ((intValue & 11) != 2 || !composer2.getSkipping()) {
            SafeWifiScreens.ScreenContent(composer2, 0);
        }
        else {
            // Drawing is skipped only when the masked flags are exactly 2 and AssistContent
            // reports true.
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
