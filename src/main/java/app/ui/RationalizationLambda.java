package app.ui;

import androidx.compose.ui.platform.TestTagElement;
import app.ui.aog;
import app.ui.aql;
import app.ui.azu;
import app.ui.bvy;
import app.ui.nco;
import app.ui.nhe;
import app.ui.nih;

/**
 * Two-argument content lambda that emits the dialog's rationalization text under its own test tag.
 */
final class RationalizationLambda extends nih implements nhe {
    public static final RationalizationLambda INSTANCE;

    static {
        INSTANCE = new RationalizationLambda();
    }

    RationalizationLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        this.invoke(((aql) composer), ((Number) changed).intValue());
        return nco.isCompatVectorFromResourcesEnabled;
    }

    public final void invoke(aql composer, int changed) {
        // Skips only when changed & 0b1011 equals 2 (bit 1 set, bits 0 and 3 clear) and
        // composer.AssistContent() is true.
        if((changed & 11) == 2 && composer.AssistContent()) {
            composer.BaseMotionStrategy();
            return;
        }
        aog.getAbbrMonthDayFormat(bvy.mw_(composer).getString(2132018291), ((azu) azu.getObbDir).getAbbrMonthDayFormat((azu) new TestTagElement("disable_autofill_dialog_rationalization")), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0x30, 0, 0x1FFFC);
    }
}
