/*
 * One-argument callback used as the submit action of the recovery password form: it casts the
 * argument to String, passes it to nii.setBoundsViewOutlineProvider with an empty string, then
 * forwards it to the view model's submitPassword.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;

final class PasswordSubmitHandler extends Lambda implements Function1 {
    private RecoveryCodeFragment2 fragment;

    PasswordSubmitHandler(RecoveryCodeFragment2 fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object arg) {
        // A non-String argument throws ClassCastException here, before the view model is resolved.
        String password = (String) arg;
        nii.setBoundsViewOutlineProvider(password, "");
        RecoveryCodeViewModel viewModel = RecoveryCodeFragment2.getViewModel(this.fragment);
        viewModel.submitPassword(password);
        return Unit.INSTANCE;
    }
}
