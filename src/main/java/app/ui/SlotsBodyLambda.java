/*
 * Draws the content lambda as a two-argument composable body. It skips its group instead when the
 * changed flags and the composer both allow it.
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
 * The body of TopAppBarKt's slots top bar scaffold: the screen's content, drawn inside TitledActions.
 */
final class SlotsBodyLambda extends Lambda implements Function2 {
    private final Function2<Composer, Integer, Unit> content;
    private final int dirty;

    SlotsBodyLambda(Function2<? super Composer, ? super Integer, Unit> content, int dirty) {
        super(2);
        this.content = (Function2<Composer, Integer, Unit>) content;
        this.dirty = dirty;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        // The group is skipped only when second & 0xb equals 2 and the composer is skipping. For
        // example, 2 or 6 skips, while 3 or 10 runs content.
        if ((((Number) second).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // content gets a changed value of 0, so none of this lambda's own flags are passed on.
            this.content.invoke(composer, 0);
        }
        return Unit.INSTANCE;
    }
}
