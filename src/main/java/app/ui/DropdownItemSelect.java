package app.ui;

import app.ui.aso;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class DropdownItemSelect extends Lambda implements Function0 {
    private Function1<Integer, Unit> $onItemSelected;
    private int $i;
    private aso<Boolean> $expanded$delegate;

    DropdownItemSelect(ngt<? super Integer, nco> onItemSelected, int index, aso<Boolean> expanded) {
        super(0);
        $onItemSelected = (ngt<Integer, nco>) onItemSelected;
        $i = index;
        $expanded$delegate = expanded;
    }

    @Override
    public final Object invoke() {
        // Reports the index before closing, so a callback that throws leaves the menu open.
        $onItemSelected.invoke($i);
        $expanded$delegate.dispatchDisplayHint(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
