/*
 * Composable body that renders PasswordScreen unless Compose says it may skip; AboutContentHolder
 * wraps its single instance, so TrackingScreenItem shows the password screen.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class AboutContent extends Lambda implements Function2 {
    public static final AboutContent INSTANCE = new AboutContent();

    AboutContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        // Masking with 11 keeps bits 0, 1 and 3, and only the result 2 (unchanged, not forced) may
        // skip; for example, flags 3 carry the force bit and always render.
        if ((((Number) obj2).intValue() & 11) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            PasswordScreen.PasswordScreen($composer, 0);
        }
        return Unit.INSTANCE;
    }
}
