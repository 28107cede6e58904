/*
 * Empty composable content that emits nothing. When the changed flags in p1 allow it and the
 * composer is skipping, it jumps to its group end. AboutContentLambda gives it to AppTheme as
 * content.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

final class AboutContentNoop extends Lambda implements Function2 {
    public static final AboutContentNoop INSTANCE = new AboutContentNoop();
    AboutContentNoop() {
        super(2);
    }
    @Override
    public final Object invoke( final Object p0,  final Object p1) {
        final Composer composer = (Composer)p0;
        if ((((Number)p1).intValue() & 0xB) == 0x2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
