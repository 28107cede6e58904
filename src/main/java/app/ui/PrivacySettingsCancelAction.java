/*
 * A no-argument Kotlin lambda keeping one PrivacySettingsFragment; each invoke asks
 * PrivacySettingsFragment.presenterOf for the presenter anew rather than holding one, then returns
 * Unit.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Calls the presenter's onCancelAction with no argument.
 */
final class PrivacySettingsCancelAction extends Lambda implements Function0 {
    private PrivacySettingsFragment fragment;

    @Override
    public final Object invoke() {
        PrivacySettingsFragment.presenterOf(this.fragment).onCancelAction();
        return Unit.INSTANCE;
    }

    PrivacySettingsCancelAction(PrivacySettingsFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
