/*
 * Click handler for one menu row: invoke passes the row's index to the selection callback and then
 * writes FALSE to the shared expanded state, closing the menu.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class DropdownItemSelect extends Lambda implements Function0 {
    private Function1<Integer, Unit> $onItemSelected;
    private int $i;
    private MutableState<Boolean> $expanded$delegate;

    DropdownItemSelect(Function1<? super Integer, Unit> onItemSelected, int index, MutableState<Boolean> expanded) {
        super(0);
        $onItemSelected = (Function1<Integer, Unit>) onItemSelected;
        $i = index;
        $expanded$delegate = expanded;
    }

    @Override
    public final Object invoke() {
        // The callback runs before the menu state is cleared.
        $onItemSelected.invoke($i);
        $expanded$delegate.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
