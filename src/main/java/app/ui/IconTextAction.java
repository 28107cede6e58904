/*
 * Composable lambda that draws one list row's icon. The first value of its pair goes through
 * painterResource and is tinted with the theme's icon color, unless the packed flags let a
 * skipping composer skip.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

final class IconTextAction extends Lambda implements Function2 {

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Example: flags 2 give 2 & 11 = 2, so a skipping composer skips; flags 3 carry bit 0 and
        // give 3, which draws.
        if (((((Number) obj2).intValue() & 11) == 2) && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            IconComposable.Icon(ButtonState.painterResource(((Number) this.pair.first).intValue(), composer, 0), null, null, Tokens.INSTANCE.getColors(composer).icon.getColor(), composer, 56, 4);
        }
        return Unit.INSTANCE;
    }

    private ValuePair<Integer, Integer> pair;

    IconTextAction(ValuePair<Integer, Integer> pair) {
        super(2);
        this.pair = pair;
    }

}
