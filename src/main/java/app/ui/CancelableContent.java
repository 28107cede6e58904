/*
 * Wraps a composable body as a two-argument lambda. When the composer has to run, it asks the
 * scaffold singleton for a slot for the held content holder and renders the stored content into
 * that slot.
 */
package app.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

final class CancelableContent extends Lambda implements Function2 {
    final ContentHolder val$contentHolder;
    final Function2<Composer, Integer, Unit> val$content;

    CancelableContent(ContentHolder contentHolder, Function2<? super Composer, ? super Integer, Unit> function2) {
        this.val$contentHolder = contentHolder;
        this.val$content = (Function2<Composer, Integer, Unit>) function2;
        // Arity 2 matches the (Composer, Integer) pair that invoke casts its arguments to.
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs unless the changed flags say nothing changed and the composer may skip
        if ((((((Number) obj2).intValue() & 3) ^ 2) != 0) || !((Composer) obj).getSkipping()) {
            Composer $composer = (Composer) obj;
            // The changed-flags argument to setContent is the fixed constant 8, not derived from
            // the incoming flags.
            ComposeRuntime.setContent(ComposeScaffold.getInstance().createSlot(this.val$contentHolder), this.val$content, $composer, 8);
        } else {
            ((Composer) obj).skipToGroupEnd();
        }
        // Returns Unit on both the render and skip paths.
        return Unit.INSTANCE;
    }
}
