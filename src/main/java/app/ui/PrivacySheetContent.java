/*
 * Composable lambda that, unless skipped, calls TrustedNetworkScreens.composeWithProviders with an
 * argument array holding only the composer and a zero mask, plus two fixed keys. The
 * permission-state lambdas, by contrast, also pass a state and two flags.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class PrivacySheetContent extends Lambda implements Function2 {
    public static final PrivacySheetContent INSTANCE = new PrivacySheetContent();

    PrivacySheetContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        int i = ((Number) o2).intValue();
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TrustedNetworkScreens.composeWithProviders(new Object[]{composer, 0}, -1757936778, 1757936781, 0);
        }
        return Unit.INSTANCE;
    }
}
