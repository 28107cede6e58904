/*
 * A singleton composable body that draws MasterPasswordScreen for ChildView.Weak. Compared with
 * the Moderate version, it passes "foo" and "bar" as the two strings and sets the third and sixth
 * flags to false. It supplies the three Weak callback singletons, and the other arguments match
 * the Moderate call.
 */
package app.ui;

import androidx.compose.foundation.ScrollState;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class WeakMonthDayDisplay extends Lambda implements Function2 {
    public static final WeakMonthDayDisplay INSTANCE = new WeakMonthDayDisplay();

    WeakMonthDayDisplay() { super(2); }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        int changed = ((Number) o2).intValue();
        // The screen is drawn unless the changed flags masked with 0xb equal 2 and the composer is
        // skipping. That case means nothing changed, so the composer jumps to the end of the
        // group.
        if ((changed & 0xb) != 2 || !composer.getSkipping()) {
            MasterPasswordScreenKt.MasterPasswordScreen(
                    "foo",
                    "bar",
                    false,
                    ChildView.Weak,
                    false,
                    false,
                    new DisplayState(),
                    new ScrollState(0),
                    WeakNoArgCallback.INSTANCE,
                    WeakTitleCallback.INSTANCE,
                    WeakTextCallback.INSTANCE,
                    composer,
                    906194358,
                    6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
