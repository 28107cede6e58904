/*
 * A single shared composable lambda that either skips its group or draws the trusted-network sheet
 * content, depending on the changed flags.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Composes TrustedNetworkScreens.sheetContent with zero flags whenever the skip check at the top
 * does not hold.
 */
final class EmptyContentC extends Lambda implements Function2 {
    public static final EmptyContentC INSTANCE = new EmptyContentC();

    EmptyContentC() {
        super(2);
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        int i = ((Number) o2).intValue();
        // With changed 2, 2 & 11 is 2, so a composer that allows skipping skips; with changed 3, 3
        // & 11 is 3 and the sheet is composed again.
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TrustedNetworkScreens.sheetContent(composer, 0);
        }
        return Unit.INSTANCE;
    }
}
