/*
 * Draws one composable element from the shared ImageContent.INSTANCE, which ComposableSingletons
 * wraps as imageContent. It resolves the enabled-button color id through bvu.dispatchDisplayHint.
 * It converts the palette's destination-surface color with bek.dispatchDisplayHint, then calls
 * SurfaceColorHelper.Surface with both.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import app.ui.bek;
import app.ui.bvu;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ImageContent extends Lambda implements Function2 {
    public static final ImageContent INSTANCE = new ImageContent();

    ImageContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Skip when nothing changed and the composer allows skipping
        if ((((Number) changed).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Runs when changed & 11 differs from 2 or skipping is not allowed; the trailing 56
            // and 20 are passed through unchanged with the composer.
            SurfaceColorHelper.Surface(bvu.dispatchDisplayHint(ResourceIds.ButtonIds.ButtonStateIds.Enabled.INSTANCE.getColorId(), composer, 0), null, null, bek.dispatchDisplayHint(AppTheme.INSTANCE.getColors(composer).palette.getDestSurface()), null, composer, 56, 20);
        }
        return Unit.INSTANCE;
    }
}
