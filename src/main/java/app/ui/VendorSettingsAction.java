package app.ui;

import java.util.List;

/**
 * Secondary action for code 3. It completes the owning task with an empty item list.
 */
final class VendorSettingsAction extends LambdaBase implements NoArgFunction {
    private VendorSettingsTask owner;

    @Override
    public final Object invoke() {
        this.owner.complete((List) EmptyItems.INSTANCE);
        return UnitValue.INSTANCE;
    }

    VendorSettingsAction(VendorSettingsTask owner) {
        super(0);
        this.owner = owner;
    }
}
