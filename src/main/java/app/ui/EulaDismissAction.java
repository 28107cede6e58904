package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Takes no arguments and asks the presenter to dismiss; the presenter is looked up anew on each
 * call.
 */
final class EulaDismissAction extends Lambda implements Function0 {

    private EulaFragment eulaFragment;

    @Override
    public Object invoke() {
        LicensePresenter presenter = EulaFragment.getPresenter(eulaFragment);
        presenter.dismiss();
        return Unit.INSTANCE;
    }

    EulaDismissAction(EulaFragment eulaFragment) {
        super(0);
        this.eulaFragment = eulaFragment;
    }
}
