/*
 * Callback bound to one StatePresenter that takes a Boolean and calls StatePresenter.refresh only
 * when the argument is true and the presenter's SettingsReader reports isEnabled.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class FlagHandler extends Lambda implements Function1 {
    private StatePresenter presenter;

    FlagHandler(StatePresenter presenter) {
        super(1);
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean enabled = ((Boolean) obj).booleanValue();
        // isEnabled is evaluated first, so the settings are read even when the argument is false.
        if (StatePresenter.settingsReaderOf(presenter).isEnabled() && enabled) {
            StatePresenter.refresh(presenter);
        }
        return Unit.INSTANCE;
    }
}
