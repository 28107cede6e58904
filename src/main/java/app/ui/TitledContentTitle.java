package app.ui;

import androidx.compose.ui.platform.TestTagElement;
import app.ui.aog;
import app.ui.aql;
import app.ui.azu;
import app.ui.byt;
import app.ui.nco;
import app.ui.nhe;
import app.ui.nih;

final class TitledContentTitle extends nih implements nhe {
    private String subtitle;
    private String title;
    private int flags;

    TitledContentTitle(String subtitle, String title, int flags) {
        super(2);
        this.subtitle = subtitle;
        this.title = title;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        aql composer = (aql) obj;
        // The body is bypassed when the flags masked by 11 equal 2 and composer.AssistContent() is
        // true.
        if ((((Number) obj2).intValue() & 11) == 2
                && composer.AssistContent()) {
            composer.BaseMotionStrategy();
        } else {
            Tokens tokens = Tokens.INSTANCE;
            byt textStyle = AppTheme.textStyle(
                    Tokens.typography(composer).heading);

            azu modifier = (azu) azu.getObbDir;
            // The test tag is built from subtitle, while title is the first argument below. For
            // subtitle "x" the tag is "x_title".
            azu tagged = modifier.getAbbrMonthDayFormat(
                    (azu) new TestTagElement(subtitle + "_title"));
            aog.getAbbrMonthDayFormat(title, tagged,
                    0L, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, textStyle,
                    composer, flags & 14, 0, 65532);
        }
        return nco.isCompatVectorFromResourcesEnabled;
    }
}
