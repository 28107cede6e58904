/*
 * Row-scoped label content handed to the dismiss button by DismissButtonContent through
 * AutofillDialogComposables. Unless skipped, it reads a string resource through bvy.mw_(composer)
 * and takes a color from hiu.dispatchDisplayHint(composer).initAutofill. It passes both, with a
 * Modifier carrying a TestTagElement, to aog.getAbbrMonthDayFormat, and uses the single shared
 * INSTANCE.
 */
package app.ui;

import app.ui.TestTagElement;
import app.ui.aog;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.ui.bvy;
import app.ui.hiu;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import androidx.compose.foundation.layout.RowScope;

final class DismissTextLambda extends Lambda implements Function3 {
    public static final DismissTextLambda INSTANCE;

    static {
        INSTANCE = new DismissTextLambda();
    }

    DismissTextLambda() {
        super(3);
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        this.invoke(((RowScope) scope), ((Composer) composer), ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RowScope scope, Composer composer, int changed) {
        nii.setBoundsViewOutlineProvider(scope, "");
        // 0x51 covers bits 0, 4 and 6. Only a value of 16 there, as with changed 16, lets a
        // skipping composer skip, while changed 0 always draws.
        if((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        String text = bvy.mw_(composer).getString(2132018255);
        hiu theme = hiu.dispatchDisplayHint;
        int stable = hiu.isCompatVectorFromResourcesEnabled;
        // The color is looked up again on every run, so it follows whatever
        // hiu.dispatchDisplayHint(composer) returns for the current composition.
        long color = hiu.dispatchDisplayHint(composer).initAutofill.getDrawableState();
        aog.getAbbrMonthDayFormat(text, ((Modifier) Modifier.Companion).then((Modifier) new TestTagElement("disable_autofill_dialog_dismiss_button_text")), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0x30, 0, 0x1FFF8);
    }
}
