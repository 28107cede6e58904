/*
 * Composable wrapper that draws the fragment's stored icon-row content. It skips when Compose
 * reports unchanged inputs and the composer is skipping.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class DialogContentAction extends Lambda implements Function2 {
    private EditEntryFragment fragment;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The content is read through the static getter, so each recomposition reuses the
            // single instance built in the fragment constructor.
            app.ui.EditEntryFragment.getContent(this.fragment).invoke(composer, Integer.valueOf(0));
        }
        return Unit.INSTANCE;
    }

    DialogContentAction(EditEntryFragment editEntryFragment) {
        this.fragment = editEntryFragment;
        super(2);
    }
}
