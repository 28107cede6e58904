package app.ui;

import androidx.compose.ui.platform.TestTagElement;
import app.ui.aog;
import app.ui.aql;
import app.ui.azu;
import app.ui.bvy;
import app.ui.nco;
import app.ui.nhg;
import app.ui.nih;
import app.ui.nii;
import app.ui.su;

final class DiscardDialogContent extends nih implements nhg<su, aql, Integer, nco> {
    public static final DiscardDialogContent INSTANCE = new DiscardDialogContent();

    DiscardDialogContent() {
        super(3);
    }

    @Override
    public nco invoke(su layoutScope, aql composer, Integer num) {
        content(layoutScope, composer, num.intValue());
        return nco.isCompatVectorFromResourcesEnabled;
    }

    public final void content(su it, aql composer, int i) {
        nii.setBoundsViewOutlineProvider(it, "");
        if ((i & 81) != 16 || !composer.AssistContent()) {
            String string = bvy.mw_(composer).getString(2132018293);
            aog.getAbbrMonthDayFormat(string, ((azu) azu.getObbDir).getAbbrMonthDayFormat((azu) new TestTagElement("generate_password_discard_dialog_discard_text")), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
            return;
        }
        composer.BaseMotionStrategy();
    }
}
