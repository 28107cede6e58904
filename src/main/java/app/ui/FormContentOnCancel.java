/*
 * Callback that, when invoked, fetches the fragment's view model through getViewModel and calls
 * onCancel on it. FormContent creates one per composition.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class FormContentOnCancel extends Lambda implements Function0 {
    private MasterPasswordConfirmFragment fragment;

    FormContentOnCancel(MasterPasswordConfirmFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        MasterPasswordConfirmFragment.getViewModel(this.fragment).onCancel();
        return Unit.INSTANCE;
    }
}
