package app.ui;

import app.ui.aql;
import app.ui.bek;
import app.ui.bvu;
import app.ui.nco;
import app.ui.nhe;
import app.ui.nih;

/**
 * Calls the Surface helper with the enabled-button color resource and the destination surface
 * color, which bek converts first.
 */
final class ImageContent extends nih implements nhe {
    public static final ImageContent INSTANCE = new ImageContent();

    ImageContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        aql composer = (aql) composerArg;
        // Skip when nothing changed and the composer allows skipping
        if ((((Number) changed).intValue() & 11) == 2 && composer.AssistContent()) {
            composer.BaseMotionStrategy();
        } else {
            SurfaceColorHelper.Surface(bvu.dispatchDisplayHint(ResourceIds.ButtonIds.ButtonStateIds.Enabled.INSTANCE.getColorId(), composer, 0), null, null, bek.dispatchDisplayHint(AppTheme.INSTANCE.getColors(composer).palette.getDestSurface()), null, composer, 56, 20);
        }
        // Always returns the same nco value, whichever branch ran.
        return nco.isCompatVectorFromResourcesEnabled;
    }
}
