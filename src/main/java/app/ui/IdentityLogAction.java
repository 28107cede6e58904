package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class IdentityLogAction extends Lambda implements Function0 {
    private AutofillDescriptionFragment fragment;

    IdentityLogAction(AutofillDescriptionFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // The presenter is stored in args[0] inside the call arguments. That happens before the
        // call, so the callee always receives a filled array.
        Object[] args = new Object[1];
        // The presenter is handed over in the array, keyed by two constants and its identity hash
        OverlayPresenter.dispatchAction(args, 285043801, -285043801,
                System.identityHashCode(args[0] = AutofillDescriptionFragment.getPresenter(this.fragment)));
        return Unit.INSTANCE;
    }
}
