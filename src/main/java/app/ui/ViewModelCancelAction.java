/*
 * Zero-argument callback that ScreenBody gives to the dialog. Invoking it fetches the fragment's
 * lazily created presenter and calls its cancel method.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class ViewModelCancelAction extends Lambda implements Function0 {
    private AutofillDescriptionFragment fragment;

    ViewModelCancelAction(AutofillDescriptionFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        AutofillDescriptionFragment.getPresenter(this.fragment).cancel();
        return Unit.INSTANCE;
    }
}
