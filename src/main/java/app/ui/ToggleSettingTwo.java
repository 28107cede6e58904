/*
 * Switch callback that forwards the new value to the presenter's toggleFour source through
 * dispatchDisplayHint. EulaContentComposable passes it right after the fourth toggle value.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ToggleSettingTwo extends Lambda implements Function1 {

    private EulaFragment fragment;

    @Override
    public Object invoke(Object obj) {
        boolean isEnabled = (boolean) (Boolean) obj;
        LicensePresenter presenter = EulaFragment.getPresenter(fragment);
        presenter.getToggleFour().dispatchDisplayHint(Boolean.valueOf(isEnabled));
        return Unit.INSTANCE;
    }

    ToggleSettingTwo(EulaFragment eulaFragment) {
        super(1);
        this.fragment = eulaFragment;
    }
}
