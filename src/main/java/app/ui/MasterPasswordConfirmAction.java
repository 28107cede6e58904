package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Click handler for the confirm button. It clears focus, then dispatches to the view model.
 */
final class MasterPasswordConfirmAction extends Lambda implements Function0 {
    private FocusController focusController;
    private MasterPasswordConfirmFragment fragment;

    MasterPasswordConfirmAction(FocusController focusController, MasterPasswordConfirmFragment fragment) {
        super(0);
        this.focusController = focusController;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Focus is cleared first, so no field is focused when the view model acts.
        FocusController.clearFocus(this.focusController);
        // Hand the action to the view model through its dispatcher
        Object[] objArr = new Object[1];
        // objArr[0] is filled during argument evaluation, before dispatch runs.
        MasterPasswordViewModel.dispatch(objArr, 216975774, -216975774,
                System.identityHashCode(objArr[0] = MasterPasswordConfirmFragment.getViewModel(this.fragment)));
        return Unit.INSTANCE;
    }
}
