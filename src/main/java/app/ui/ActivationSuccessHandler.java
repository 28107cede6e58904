/*
 * On a successful activation result, emits START_ACTIVATION and then finishActivation, which emits
 * FINISH_UI, so observers always see the two stages in that order.
 */
package app.ui;

import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ActivationSuccessHandler extends Lambda implements Function1 {
    ActivationSuccessHandler(ActivationController activationController) {
        super(1);
        this.controller = activationController;
    }

    private ActivationController controller;

    @Override
    public final Object invoke(final Object obj) {
        // The success value must be non-null but is otherwise not used.
        Objects.requireNonNull(obj);

        ActivationController.getActivationStateSubject(controller).setValue(ActivationStates.Stage.START_ACTIVATION);
        ActivationController.finishActivation(controller);
        return Unit.INSTANCE;
    }
}
