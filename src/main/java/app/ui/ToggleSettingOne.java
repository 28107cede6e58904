/*
 * Switch callback that unboxes the new Boolean and passes it to dispatchDisplayHint on the
 * presenter's toggleThree source, which EulaFragment observes as its third State.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ToggleSettingOne extends Lambda implements Function1 {

    private EulaFragment fragment;

    @Override
    public Object invoke(Object obj) {
        boolean isEnabled = (boolean) (Boolean) obj;
        LicensePresenter presenter = EulaFragment.getPresenter(fragment);
        presenter.getToggleThree().dispatchDisplayHint(Boolean.valueOf(isEnabled));
        return Unit.INSTANCE;
    }

    ToggleSettingOne(EulaFragment eulaFragment) {
        super(1);
        this.fragment = eulaFragment;
    }
}
