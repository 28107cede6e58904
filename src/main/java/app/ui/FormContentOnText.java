/*
 * Callback that forwards each text value the form reports to the view model's onTextChanged,
 * looking up the view model at call time.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class FormContentOnText extends Lambda implements Function1 {
    private MasterPasswordConfirmFragment fragment;

    FormContentOnText(MasterPasswordConfirmFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object object) {
        String string = (String) object;
        // The string goes through Intrinsics.setBoundsViewOutlineProvider before it is forwarded.
        // A non-String argument has already failed the cast above.
        Intrinsics.setBoundsViewOutlineProvider(string, "");
        MasterPasswordConfirmFragment.getViewModel(this.fragment).onTextChanged(string);
        return Unit.INSTANCE;
    }
}
