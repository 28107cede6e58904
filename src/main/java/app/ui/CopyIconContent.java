/*
 * Composable lambda that, unless composition can skip it, calls aln.getAbbrMonthDayFormat with a
 * drawable from bvu.dispatchDisplayHint, the platform copy string read from bvy.mw_'s resources,
 * and a Modifier carrying a test tag so UI tests can find the icon.
 */
package app.ui;

import app.ui.TestTagElement;

import app.ui.aln;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.ui.bvu;
import app.ui.bvy;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class CopyIconContent extends Lambda implements Function2 {
    public static final CopyIconContent INSTANCE = new CopyIconContent();

    CopyIconContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        // Rendering is skipped only when the flags masked with 0xb equal 2 and the composer
        // reports it may skip; a flag value of 3 gives 3 and renders.
        if ((((Number) arg2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            aln.getAbbrMonthDayFormat(bvu.dispatchDisplayHint(2131231102, composer, 0), bvy.mw_(composer).getString(android.R.string.copy), ((Modifier) Modifier.Companion).then((Modifier) new TestTagElement("recovered_master_password_view_password_copy_icon")), 0L, composer, 392, 8);
        }
        return Unit.INSTANCE;
    }
}
