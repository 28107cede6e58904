package app.ui;

import app.ui.ddh;
import app.ui.nco;
import app.ui.ngt;
import app.ui.nih;

/**
 * Adds the reported Integer to the count held in state, with an unset count starting at 0.
 * Example: 12 plus 3 gives 15, which is pushed to the state and persisted.
 */
final class CounterIncrementer extends nih implements ngt {
    private SafeSearchController controller;

    @Override
    public final Object invoke(Object value) {
        int delta = ((Number) value).intValue();
        Object current = controller.observeUnsafeSitesBlocked().setBoundsViewOutlineProvider;
        Number count = (Long) (current == ddh.cancel ? null : current);
        long total = (count == null ? Long.valueOf(0L) : count).longValue() + delta;
        SafeSearchController.getUnsafeSitesBlockedCount(controller).dispatchDisplayHint(Long.valueOf(total));
        SafeSearchController.getSettings(controller).setValue(
                (Identifiable) ProtectionSettings.SettingKey.UNSAFE_SITES_BLOCKED, total);
        return nco.isCompatVectorFromResourcesEnabled;
    }

    CounterIncrementer(SafeSearchController controller) {
        super(1);
        this.controller = controller;
    }
}
