/*
 * Navigation callback for the action button built in PasswordEntryFragment.ContentBuilder: when
 * invoked it navigates the fragment to the direction its view model reports as the action
 * direction.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class CalculateBoundsLambda extends Lambda implements Function0 {

    private PasswordEntryFragment fragment;

    CalculateBoundsLambda(PasswordEntryFragment passwordEntryFragment) {
        super(0);
        this.fragment = passwordEntryFragment;
    }

    @Override
    public final Object invoke() {
        PasswordEntryFragment passwordEntryFragment = this.fragment;
        // The direction is read when the callback runs, not when it is created.
        VaultFragmentUtils.navigate((ScreenFragment) passwordEntryFragment, PasswordEntryFragment.getViewModel(passwordEntryFragment).getActionDirection());
        return Unit.INSTANCE;
    }
}
