package app.ui;

import java.util.Objects;

final class ActivationSuccessHandler extends nih implements ngt {
    ActivationSuccessHandler(ActivationController activationController) {
        super(1);
        this.controller = activationController;
    }

    private ActivationController controller;

    @Override
    public final Object invoke(final Object obj) {
        Objects.requireNonNull(obj);

        ActivationController.getActivationStateSubject(controller).setValue(ActivationStates.Stage.START_ACTIVATION);
        ActivationController.finishActivation(controller);
        return nco.isCompatVectorFromResourcesEnabled;
    }
}
