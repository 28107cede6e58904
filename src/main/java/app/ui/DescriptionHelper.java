/*
 * A composable lambda that shows AutofillDescriptionContent with enabled set to true and
 * UnitLambda as a handler that ignores toggles.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

final class DescriptionHelper extends Lambda implements Function2 {
    public static final DescriptionHelper INSTANCE = new DescriptionHelper();

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        // The body is skipped when bits 0, 1 and 3 of the flags equal 2 and the composer allows
        // skipping.
        if ((((Number) o2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // 54 sets both parameter fields to 0b011 (6 and 48), so content uses them as given and
            // can skip its body on later passes.
            AutofillDescriptionContent.content(true, (Function1) UnitLambda.INSTANCE, composer, 54);
        }
        return Unit.isCompatVectorFromResourcesEnabled;
    }

    DescriptionHelper() {
        super(2);
    }
}
