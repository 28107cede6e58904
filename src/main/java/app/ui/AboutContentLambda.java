/*
 * Composable body of the about screen. Unless Compose reports that it may skip, it renders
 * AppTheme with the empty content lambda from AboutComposables, then returns Unit.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

final class AboutContentLambda extends Lambda implements Function2 {
    public static final AboutContentLambda INSTANCE = new AboutContentLambda();
    AboutContentLambda() {
        super(2);
    }
    @Override
    public final Object invoke( final Object p0,  final Object p1) {
        final Composer composer = (Composer)p0;
        // The changed flags in p1, masked with 0xB, equal 2 when nothing is marked changed. If the
        // composer also allows skipping, the whole group is skipped.
        if ((((Number)p1).intValue() & 0xB) == 0x2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            final AboutComposables instance = AboutComposables.INSTANCE;
            AppTheme.render(null, false, AboutComposables.getNoopContent(), composer, 384, 3);
        }
        return Unit.INSTANCE;
    }
}
