/*
 * Loading handler for the init-params result; it emits LOADING_PAGE with postValue, where the
 * other handlers use setValue.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class LoadingPageAction extends Lambda implements Function0 {
    LoadingPageAction(ActivationController activationController) {
        super(0);
        this.controller = activationController;
    }

    private ActivationController controller;

    @Override
    public final Object invoke() {
        ActivationController.getActivationStateSubject(this.controller).postValue((Object) ActivationStates.Stage.LOADING_PAGE);
        return Unit.INSTANCE;
    }
}
