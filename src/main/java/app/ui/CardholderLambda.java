/*
 * Click callback that EntryContentLambda passes to EntryDetailsScreen.creditCardEntry; each call
 * reports a click on the cardholder field to the fragment's view model through onFieldClicked.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class CardholderLambda extends Lambda implements Function0 {

    private PasswordEntryFragment fragment;

    CardholderLambda(PasswordEntryFragment passwordEntryFragment) {
        super(0);
        this.fragment = passwordEntryFragment;
    }

    @Override
    public final Object invoke() {
        PasswordEntryFragment.getViewModel(this.fragment).onFieldClicked(ItemModel.FieldKind.Cardholder);
        return Unit.INSTANCE;
    }
}
