package app.ui;

import app.ui.nco;
import app.ui.ngt;
import app.ui.nih;

/**
 * Stores the scope result as provisioned, then republishes availability with the new flag.
 */
final class ScopeEnabledHandler extends nih implements ngt {
    private AutofillController controller;
    ScopeEnabledHandler(AutofillController controller){
        super(1);
        this.controller = controller;
    }

    @Override
    public Object invoke(Object aBoolean) {
        // A null value throws NullPointerException on unboxing.
        boolean boolVal = (Boolean) aBoolean;
        AutofillController.access$setProvisioned(this.controller, boolVal);
        AutofillController.access$getState(this.controller)
                .dispatchDisplayHint(new Result.Success(AutofillController.access$getAvailability(this.controller)));
        return nco.isCompatVectorFromResourcesEnabled;
    }
}
