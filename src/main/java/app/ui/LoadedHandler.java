/*
 * Success callback for offering details that stores availability on the bound holder and then
 * republishes access.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class LoadedHandler extends Lambda<Unit> implements Function1<OfferingDetails, Unit> {
    private ConfigStateHolder holder;

    @Override
    public final Unit invoke(OfferingDetails details) {
        ConfigStateHolder holder = this.holder;
        boolean available = false;
        // Available only when details and its browsingProtection are both present and offered;
        // null details stores false and replaces any earlier value.
        if (details != null) {
            Offering offering = details.browsingProtection;
            if (offering != null && offering.offered) {
                available = true;
            }
        }
        ConfigStateHolder.setOfferingAvailable(holder, available);
        ConfigStateHolder.refreshAccess(this.holder);
        return Unit.INSTANCE;
    }

    LoadedHandler(ConfigStateHolder configStateHolder) {
        super(1);
        this.holder = configStateHolder;
    }
}
