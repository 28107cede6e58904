package app.ui;

import androidx.compose.runtime.Composer;

import app.ui.aln;
import app.ui.bvu;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class CloseIconContent extends Lambda implements Function2 {
    public static final CloseIconContent INSTANCE = new CloseIconContent();

    CloseIconContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Skip when nothing changed and the composer allows skipping
        if ((((Number) changed).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Passes the close drawable with the palette's icon color, resolved through the
            // composer on every run that is not skipped.
            aln.getAbbrMonthDayFormat(bvu.dispatchDisplayHint(R.drawable.fsb_ui_ic_close, composer, 0), null, null, AppTheme.INSTANCE.getColors(composer).palette.getIconColor(), composer, 56, 4);
        }
        return Unit.INSTANCE;
    }
}
