/*
 * A singleton two-argument composable body that draws MasterPasswordScreen for ChildView.Moderate
 * with two empty strings, the third and sixth flags true, and a new DisplayState and ScrollState.
 * It passes the three Moderate callback singletons as its callbacks, and it returns Unit in both
 * branches.
 */
package app.ui;

import androidx.compose.foundation.ScrollState;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ModerateMonthDayDisplay extends Lambda implements Function2 {
    public static final ModerateMonthDayDisplay INSTANCE = new ModerateMonthDayDisplay();

    ModerateMonthDayDisplay() { super(2); }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        int changed = ((Number) o2).intValue();
        // The screen is drawn unless the changed flags masked with 0xb equal 2 and the composer is
        // skipping. In that case the inputs have not changed, so the group is skipped instead.
        if ((changed & 0xb) != 2 || !composer.getSkipping()) {
            MasterPasswordScreenKt.MasterPasswordScreen(
                    "",
                    "",
                    true,
                    ChildView.Moderate,
                    false,
                    true,
                    new DisplayState(),
                    new ScrollState(0),
                    ModerateNoArgCallback.INSTANCE,
                    ModerateTitleCallback.INSTANCE,
                    ModerateSecondaryTextCallback.INSTANCE,
                    composer,
                    906194358,
                    6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
