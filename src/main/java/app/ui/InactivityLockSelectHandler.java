/*
 * Trailing content for one inactivity lock list entry. It draws the check status icon only when
 * the entry equals the currently selected type, and draws nothing otherwise.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import app.ui.bvu;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class InactivityLockSelectHandler extends Lambda implements Function2 {
    private InactivityLockType item;
    private InactivityLockType other;

    InactivityLockSelectHandler(InactivityLockType inactivityLockType, InactivityLockType selected) {
        super(2);
        item = inactivityLockType;
        other = selected;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        if ((((Number) o2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (item == other) {
            AppIcons.Status.Check check = AppIcons.Status.Check.INSTANCE;
            ComposeHelpers.icon(bvu.dispatchDisplayHint(AppIcons.Status.Check.getResId(), composer, 0), "", null,
                    null, null, composer, 56, 28);
        }
        return Unit.INSTANCE;
    }
}
