package app.ui;

import androidx.compose.ui.platform.TestTagElement;
import app.ui.aog;
import app.ui.aql;
import app.ui.azu;
import app.ui.bvy;
import app.ui.hiu;
import app.ui.nco;
import app.ui.nhg;
import app.ui.nih;
import app.ui.nii;
import app.ui.su;

/**
 * Three-argument slot lambda (scope, composer, changed) for the dismiss button label. It always
 * returns the shared nco constant.
 */
final class DismissTextLambda extends nih implements nhg {
    public static final DismissTextLambda INSTANCE;

    static {
        INSTANCE = new DismissTextLambda();
    }

    DismissTextLambda() {
        super(3);
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        this.invoke(((su) scope), ((aql) composer), ((Number) changed).intValue());
        return nco.isCompatVectorFromResourcesEnabled;
    }

    public final void invoke(su scope, aql composer, int changed) {
        nii.setBoundsViewOutlineProvider(scope, "");
        // Skips only when changed & 0x51 equals 16, meaning bit 4 is set and bits 0 and 6 are
        // clear, and composer.AssistContent() is true.
        if((changed & 0x51) == 16 && composer.AssistContent()) {
            composer.BaseMotionStrategy();
            return;
        }
        String text = bvy.mw_(composer).getString(2132018255);
        hiu theme = hiu.dispatchDisplayHint;
        int stable = hiu.isCompatVectorFromResourcesEnabled;
        long color = hiu.dispatchDisplayHint(composer).initAutofill.getDrawableState();
        // Keep the tag string in step with any test that looks this label up by tag.
        aog.getAbbrMonthDayFormat(text, ((azu) azu.getObbDir).getAbbrMonthDayFormat((azu) new TestTagElement("disable_autofill_dialog_dismiss_button_text")), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0x30, 0, 0x1FFF8);
    }
}
