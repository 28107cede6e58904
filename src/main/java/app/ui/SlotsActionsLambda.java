/*
 * Draws the optional actions inside a row-scoped slot. invoke either skips the whole group when
 * the changed flags and composer allow it, or calls actions with a changed value of 0.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * The action slot of TopAppBarKt's slots top bar: the screen's actions, if any.
 */
final class SlotsActionsLambda extends Lambda implements Function3 {
    private final Function2<Composer, Integer, Unit> actions;
    private final int dirty;

    SlotsActionsLambda(Function2<? super Composer, ? super Integer, Unit> actions, int dirty) {
        super(3);
        this.actions = (Function2<Composer, Integer, Unit>) actions;
        this.dirty = dirty;
    }

    @Override
    public final Object invoke(Object rowScope, Object second, Object third) {
        // In Compose's calling order, second is the Composer and third holds the changed flags.
        Composer composer = (Composer) second;
        // The group is skipped only when third & 0x51 is exactly 16 and the composer is skipping.
        // For example, 0x10 skips, while 0x11 gives 17 and runs the actions.
        if ((((Number) third).intValue() & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (this.actions != null) {
            // When actions is null, the slot draws nothing and still returns Unit.
            this.actions.invoke(composer, 0);
        }
        return Unit.INSTANCE;
    }
}
