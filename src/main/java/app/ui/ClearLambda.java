/*
 * Callback that EntryContentLambda gives to VaultDialogHelper.show; each call invokes clear() on
 * the fragment's view model, looked up at call time.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ClearLambda extends Lambda implements Function0 {

    private PasswordEntryFragment fragment;

    ClearLambda(PasswordEntryFragment passwordEntryFragment) {
        super(0);
        this.fragment = passwordEntryFragment;
    }

    @Override
    public final Object invoke() {
        PasswordEntryFragment.getViewModel(this.fragment).clear();
        return Unit.INSTANCE;
    }
}
