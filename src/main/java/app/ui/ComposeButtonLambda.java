/*
 * Composable content that draws an icon built by ButtonState.create from a fixed id, or skips its
 * group when the change flags allow it.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

final class ComposeButtonLambda extends Lambda implements Function2 {
    public static final ComposeButtonLambda INSTANCE = new ComposeButtonLambda();

    @Override
    public final Object invoke(Object obj, Object flags) {
        Composer composer = (Composer) obj;
        int changed = ((Number) flags).intValue();
        // Drawing is skipped only when the change flags masked with 11 equal 2 and the composer is
        // skipping; every other combination draws the icon.
        if ((changed & 11) != 2 || !composer.getSkipping()) {
            IconComposable.Icon(ButtonState.create(2131231165, composer, 6), null, null, 0L, composer, 56, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    ComposeButtonLambda() {
        super(2);
    }
}
