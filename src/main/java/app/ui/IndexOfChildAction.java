/*
 * Zero-argument callback that forwards to the presenter's onIndexOfChildAction.
 * PrivacyToggleContent passes it to PrivacySettings in the slot right after the title value.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class IndexOfChildAction extends Lambda implements Function0 {
    private PrivacySettingsFragment fragment;

    @Override
    public final Object invoke() {
        PrivacySettingsFragment.presenterOf(this.fragment).onIndexOfChildAction();
        return Unit.INSTANCE;
    }

    IndexOfChildAction(PrivacySettingsFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
