/*
 * Handles the success branch of a scan result. It adds the reported integer to the
 * unsafe-sites-blocked count, then writes the new total to the controller's LiveData holder and to
 * the UNSAFE_SITES_BLOCKED setting. The controller's result observer creates one of these, bound
 * to itself, for each result it folds.
 */
package app.ui;

import androidx.lifecycle.LiveData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class CounterIncrementer extends Lambda implements Function1 {
    private SafeSearchController controller;

    @Override
    public final Object invoke(Object value) {
        int delta = ((Number) value).intValue();
        Object current = LiveDataFields.raw(controller.observeUnsafeSitesBlocked());
        // A holder that was never set reads as NOT_SET and is treated like null, so both start
        // from zero: a first delta of 3 gives a total of 3.
        Number count = (Long) (current == LiveDataFields.NOT_SET ? null : current);
        // The sum is computed as a long, so adding an int delta to a large count does not wrap at
        // int range. A negative delta lowers the total.
        long total = (count == null ? Long.valueOf(0L) : count).longValue() + delta;
        // setValue applies at once and must run on the main thread. The holder is updated before
        // the setting is written.
        SafeSearchController.getUnsafeSitesBlockedCount(controller).setValue(Long.valueOf(total));
        SafeSearchController.getSettings(controller).setValue(
                (Identifiable) ProtectionSettings.SettingKey.UNSAFE_SITES_BLOCKED, total);
        return Unit.INSTANCE;
    }

    CounterIncrementer(SafeSearchController controller) {
        super(1);
        this.controller = controller;
    }
}
