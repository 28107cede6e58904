/*
 * Callback that EntryContentLambda passes to EntryDetailsScreen.passwordEntry; each call invokes
 * refresh() on the fragment's view model, looked up at call time.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class RefreshLambda extends Lambda implements Function0 {

    private PasswordEntryFragment fragment;

    RefreshLambda(PasswordEntryFragment passwordEntryFragment) {
        super(0);
        this.fragment = passwordEntryFragment;
    }

    @Override
    public final Object invoke() {
        PasswordEntryFragment.getViewModel(this.fragment).refresh();
        return Unit.INSTANCE;
    }
}
