/*
 * Callback that hands the fragment's view model to MasterPasswordViewModel.dispatch together with
 * two fixed int codes, and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class FormContentReset extends Lambda implements Function0 {
    private MasterPasswordConfirmFragment fragment;

    FormContentReset(MasterPasswordConfirmFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Object[] objArr = new Object[1];
        // The array slot is filled inside the identityHashCode argument, which is evaluated before
        // dispatch is entered, so dispatch finds the view model in objArr[0].
        MasterPasswordViewModel.dispatch(objArr, 216975774, -216975774,
                System.identityHashCode(objArr[0] = MasterPasswordConfirmFragment.getViewModel(this.fragment)));
        return Unit.INSTANCE;
    }
}
