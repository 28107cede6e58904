/*
 * One-argument callback that checks the new text is not null and forwards it to the view model's
 * onTextChanged, returning Unit.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class TextCallback extends Lambda implements Function1<String, Unit> {
    private final EnterSyncCodePasswordFragment fragment;

    TextCallback(EnterSyncCodePasswordFragment enterSyncCodePasswordFragment) {
        super(1);
        this.fragment = enterSyncCodePasswordFragment;
    }

    public final Unit invoke(String str) {
        // A null string fails this check before the view model sees it.
        Preconditions2.checkNotNullParameter(str, "");
        EnterSyncCodePasswordFragment.access$getViewModel(this.fragment).onTextChanged(str);
        return Unit.INSTANCE;
    }
}
