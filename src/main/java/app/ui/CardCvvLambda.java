/*
 * Click callback that EntryContentLambda passes to EntryDetailsScreen.creditCardEntry; each call
 * reports a click on the card CVV field to the fragment's view model through onFieldClicked.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class CardCvvLambda extends Lambda implements Function0 {

    private PasswordEntryFragment fragment;

    CardCvvLambda(PasswordEntryFragment passwordEntryFragment) {
        super(0);
        this.fragment = passwordEntryFragment;
    }

    @Override
    public final Object invoke() {
        PasswordEntryFragment.getViewModel(this.fragment).onFieldClicked(ItemModel.FieldKind.CardCvv);
        return Unit.INSTANCE;
    }
}
