/*
 * Handles a successful collector result. The value, which must be a non-null Boolean, becomes the
 * controller's provisioned flag, and the recomputed availability is published. Example: with the
 * feature on, checkEnabled true and no matching toggle value, false gives AVAILABLE and true gives
 * PROVISIONED.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ScopeEnabledHandler extends Lambda implements Function1 {
    private AutofillController controller;
    ScopeEnabledHandler(AutofillController controller){
        super(1);
        this.controller = controller;
    }

    @Override
    public Object invoke(Object aBoolean) {
        boolean boolVal = (Boolean) aBoolean;
        AutofillController.access$setProvisioned(this.controller, boolVal);
        AutofillController.access$getState(this.controller)
                .dispatchDisplayHint(new Result.Success(AutofillController.access$getAvailability(this.controller)));
        return Unit.INSTANCE;
    }
}
