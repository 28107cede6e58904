/*
 * Composable body that renders the edit screen through EditScreenKt2.renderEdit, skipping the work
 * when Compose reports nothing changed and skipping is allowed.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ViewActionHandler extends Lambda implements Function2<Composer, Integer, Unit> {
    public static final ViewActionHandler INSTANCE = new ViewActionHandler();

    ViewActionHandler() {
        super(2);
    }

    @Override
    public final Unit invoke(Composer $composer, Integer $changed) {
        int $dirty = $changed;
        // When the change bits show unchanged input and the composer is skipping, the group is
        // skipped; otherwise renderEdit runs with no changed flags.
        if (($dirty & 11) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            EditScreenKt2.renderEdit($composer, 0);
        }
        return Unit.INSTANCE;
    }
}
