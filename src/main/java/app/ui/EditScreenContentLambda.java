/*
 * Composable body that renders PassportScreen. It skips to the end of its group instead only when
 * the masked change flags equal 2 and the composer is skipping.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

final class EditScreenContentLambda extends Lambda implements Function2<Composer, Integer, Unit> {
    /**
     * Shared stateless instance; super(2) records that the function takes two arguments.
     */
    public static final EditScreenContentLambda INSTANCE = new EditScreenContentLambda();

    EditScreenContentLambda() {
        super(2);
    }

    @Override
    public final Unit invoke(Composer composer, Integer num) {
        Composer composer2 = composer;
        if (((num.intValue() & 11) != 2) || !composer2.getSkipping()) {
            PassportScreenKt.PassportScreen(composer2, 0);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
