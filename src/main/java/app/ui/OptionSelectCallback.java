/*
 * Click handler for one style tile. It keeps the tapped option, and when invoked it passes that
 * option unchanged to onOptionSelected and returns Unit. OptionChoiceItem's remember block makes a
 * new one only when the callback or the option changes.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class OptionSelectCallback extends Lambda implements Function0 {
    private Function1<EntryIcon.EntryIconResource, Unit> onOptionSelected;
    private EntryIcon.EntryIconResource option;

    @Override
    public final Object invoke() {
        this.onOptionSelected.invoke(this.option);
        return Unit.INSTANCE;
    }

    OptionSelectCallback(Function1<? super EntryIcon.EntryIconResource, Unit> onOptionSelected,
            EntryIcon.EntryIconResource option) {
        super(0);
        this.onOptionSelected = (Function1<EntryIcon.EntryIconResource, Unit>) onOptionSelected;
        this.option = option;
    }
}
