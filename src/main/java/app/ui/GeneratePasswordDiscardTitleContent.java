package app.ui;

import androidx.compose.ui.platform.TestTagElement;
import app.ui.aog;
import app.ui.aql;
import app.ui.azu;
import app.ui.bvy;
import app.ui.nco;
import app.ui.nhe;
import app.ui.nih;

final class GeneratePasswordDiscardTitleContent extends nih implements nhe<aql, Integer, nco> {
    public static final GeneratePasswordDiscardTitleContent INSTANCE = new GeneratePasswordDiscardTitleContent();

    GeneratePasswordDiscardTitleContent() {
        super(2);
    }

    @Override
    public nco invoke(aql composer, Integer num) {
        content(composer, num.intValue());
        return nco.isCompatVectorFromResourcesEnabled;
    }

    public final void content(aql composer, int i) {
        if ((i & 11) != 2 || !composer.AssistContent()) {
            String string = bvy.mw_(composer).getString(2132018346);
            aog.getAbbrMonthDayFormat(string, ((azu) azu.getObbDir).getAbbrMonthDayFormat((azu) new TestTagElement("generate_password_discard_dialog_title")), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
            return;
        }
        composer.BaseMotionStrategy();
    }
}
