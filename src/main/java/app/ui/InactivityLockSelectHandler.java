package app.ui;

import app.ui.aql;
import app.ui.bvu;
import app.ui.nco;
import app.ui.nhe;
import app.ui.nih;

/**
 * Trailing mark for one entry in the lock-type list. The check icon is drawn only when the entry
 * equals the current selection; otherwise nothing is drawn.
 */
final class InactivityLockSelectHandler extends nih implements nhe {
    private InactivityLockType item;
    private InactivityLockType other;

    InactivityLockSelectHandler(InactivityLockType inactivityLockType, InactivityLockType selected) {
        item = inactivityLockType;
        other = selected;
        super(2);
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        aql composer = (aql) o1;
        if ((((Number) o2).intValue() & 0xb) == 2 && composer.AssistContent()) {
            composer.BaseMotionStrategy();
        } else if (item == other) {
            AppIcons.Status.Check check = AppIcons.Status.Check.INSTANCE;
            ComposeHelpers.icon(bvu.dispatchDisplayHint(AppIcons.Status.Check.getResId(), composer, 0), "", null,
                    null, null, composer, 56, 28);
        }
        return nco.isCompatVectorFromResourcesEnabled;
    }
}
