/*
 * Kotlin no-argument function that, when invoked, asks the owning VendorSettingsTask's navigator
 * to open the auto-run instruction screen; VendorSettingsTask uses it as the main action for the
 * auto-start settings id.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class AutorunThird extends Lambda implements Function0 {
    private VendorSettingsTask owner;

    @Override
    public final Object invoke() {
        NavigateManuallyCommand navigator = VendorSettingsTask.getNavigator(this.owner);
        Navigation.Destination destination = (Navigation.Destination) InstructionScreens.XIAOMI_INSTRUCTIONS_AUTORUN;
        navigator.execute(new NavigationRequest(destination));
        return Unit.INSTANCE;
    }

    AutorunThird(VendorSettingsTask owner) {
        // super(0) records an arity of zero, which matches Function0.
        super(0);
        this.owner = owner;
    }
}
