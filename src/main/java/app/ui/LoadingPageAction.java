package app.ui;

final class LoadingPageAction extends nih implements ngr {
    LoadingPageAction(ActivationController activationController) {
        super(0);
        this.controller = activationController;
    }

    private ActivationController controller;

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        ActivationController.getActivationStateSubject(this.controller).postValue((Object) ActivationStates.Stage.LOADING_PAGE);
        return nco.isCompatVectorFromResourcesEnabled;
    }
}
