/*
 * Kotlin no-argument function that, when invoked, asks the owning VendorSettingsTask's navigator
 * to open the ultra power introduction screen; VendorSettingsTask uses it as the detail action for
 * the power-savings id.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class HuaweiSecond extends Lambda implements Function0 {
    private VendorSettingsTask owner;

    @Override
    public final Object invoke() {
        NavigateManuallyCommand navigator = VendorSettingsTask.getNavigator(this.owner);
        Navigation.Destination destination = (Navigation.Destination) InstructionScreens.HUAWEI_INSTRUCTIONS_ULTRA_POWER_INTRODUCTION;
        navigator.execute(new NavigationRequest(destination));
        return Unit.INSTANCE;
    }

    HuaweiSecond(VendorSettingsTask owner) {
        // super(0) records an arity of zero, which matches Function0.
        super(0);
        this.owner = owner;
    }
}
