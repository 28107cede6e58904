package app.ui;

import androidx.compose.ui.platform.TestTagElement;

import app.ui.aln;
import app.ui.aql;
import app.ui.azu;
import app.ui.bvu;
import app.ui.bvy;
import app.ui.nco;
import app.ui.nhe;
import app.ui.nih;

/**
 * Copy icon whose label is the platform's android.R.string.copy, localized by the system.
 */
final class CopyIconContent extends nih implements nhe {
    public static final CopyIconContent INSTANCE = new CopyIconContent();

    CopyIconContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        aql composer = (aql) arg1;
        if ((((Number) arg2).intValue() & 0xb) == 2 && composer.AssistContent()) {
            composer.BaseMotionStrategy();
        } else {
            // Looking the icon up by its tag needs this exact text. The icon resource and flag
            // numbers are passed through unchanged.
            aln.getAbbrMonthDayFormat(bvu.dispatchDisplayHint(2131231102, composer, 0), bvy.mw_(composer).getString(android.R.string.copy), ((azu) azu.getObbDir).getAbbrMonthDayFormat((azu) new TestTagElement("recovered_master_password_view_password_copy_icon")), 0L, composer, 392, 8);
        }
        return nco.isCompatVectorFromResourcesEnabled;
    }
}
