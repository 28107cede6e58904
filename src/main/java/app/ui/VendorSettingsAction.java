/*
 * Secondary action for the auto-start settings variant of VendorSettingsTask; invoking it
 * completes the owning card with the empty item list instead of navigating.
 */
package app.ui;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class VendorSettingsAction extends Lambda implements Function0 {
    private VendorSettingsTask owner;

    @Override
    public final Object invoke() {
        this.owner.complete((List) EmptyItems.INSTANCE);
        return Unit.INSTANCE;
    }

    VendorSettingsAction(VendorSettingsTask owner) {
        super(0);
        this.owner = owner;
    }
}
