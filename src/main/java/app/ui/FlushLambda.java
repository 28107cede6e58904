/*
 * Last callback passed to EntryDetailsScreen.creditCardEntry; each call invokes refresh() on the
 * fragment's view model, looked up at call time.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class FlushLambda extends Lambda implements Function0 {

    private PasswordEntryFragment fragment;

    FlushLambda(PasswordEntryFragment passwordEntryFragment) {
        super(0);
        this.fragment = passwordEntryFragment;
    }

    @Override
    public final Object invoke() {
        PasswordEntryFragment.getViewModel(this.fragment).refresh();
        return Unit.INSTANCE;
    }
}
