/*
 * Casts each value to ReputationRequest and packs the held controller and the request into a
 * two-slot array. It hands that array to SafeSearchController.dispatch together with two fixed
 * numbers and the controller's identity hash.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import kotlin.Unit;

/**
 * Resubmits each ReputationRequest from the vault's updates through dispatch operation 4, the same
 * path handleRequest uses.
 */
final class ReputationResubmitHandler extends Lambda implements Function1 {
    private SafeSearchController controller;

    @Override
    public final Object invoke(Object value) {
        Object[] args = new Object[2];
        ReputationRequest request = (ReputationRequest) value;
        nii.setBoundsViewOutlineProvider(request, "");
        // args[0] is filled before dispatch reads it, and the same controller supplies the
        // identity hash passed as the last argument.
        SafeSearchController target = (SafeSearchController) (args[0] = controller);
        args[1] = request;
        SafeSearchController.dispatch(args, 986564288, -986564284, System.identityHashCode(target));
        return Unit.INSTANCE;
    }

    ReputationResubmitHandler(SafeSearchController controller) {
        super(1);
        this.controller = controller;
    }
}
