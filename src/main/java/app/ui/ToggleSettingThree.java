/*
 * Switch callback that passes the new value to dispatchDisplayHint on the presenter's toggleTwo
 * source, observed by EulaFragment as its second State. The presenter is fetched on every call,
 * not cached.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ToggleSettingThree extends Lambda implements Function1 {
    private EulaFragment fragment;

    @Override
    public Object invoke(Object obj) {
        boolean enabled = ((Boolean) obj).booleanValue();
        EulaFragment eulaFragment = this.fragment;
        LicensePresenter presenter = EulaFragment.getPresenter(eulaFragment);
        presenter.getToggleTwo().dispatchDisplayHint(Boolean.valueOf(enabled));
        return Unit.INSTANCE;
    }

    ToggleSettingThree(EulaFragment eulaFragment) {
        super(1);
        this.fragment = eulaFragment;
    }
}
