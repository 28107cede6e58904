/*
 * Callback that EntryContentLambda passes to EntryDetailsScreen.passwordEntry; when invoked it
 * navigates the fragment to the direction its view model reports as the entry direction, read at
 * call time.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NavigateLambda extends Lambda implements Function0 {

    private PasswordEntryFragment fragment;

    NavigateLambda(PasswordEntryFragment passwordEntryFragment) {
        super(0);
        this.fragment = passwordEntryFragment;
    }

    @Override
    public final Object invoke() {
        PasswordEntryFragment passwordEntryFragment = this.fragment;
        VaultFragmentUtils.navigate((ScreenFragment) passwordEntryFragment, PasswordEntryFragment.getViewModel(passwordEntryFragment).getEntryDirection());
        return Unit.INSTANCE;
    }
}
