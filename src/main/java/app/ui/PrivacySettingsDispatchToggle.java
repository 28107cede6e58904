package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Forwards the toggle value to the presenter. A null argument fails on unboxing.
 */
final class PrivacySettingsDispatchToggle extends Lambda implements Function1 {
    private PrivacySettingsFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        PrivacySettingsFragment.presenterOf(this.fragment).setDispatchEnabled(((Boolean) obj).booleanValue());
        return Unit.INSTANCE;
    }

    PrivacySettingsDispatchToggle(PrivacySettingsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
