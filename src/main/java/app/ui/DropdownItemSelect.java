package app.ui;

import app.ui.aso;
import app.ui.nco;
import app.ui.ngr;
import app.ui.ngt;
import app.ui.nih;

final class DropdownItemSelect extends nih implements ngr {
    private ngt<Integer, nco> $onItemSelected;
    private int $i;
    private aso<Boolean> $expanded$delegate;

    DropdownItemSelect(ngt<? super Integer, nco> onItemSelected, int index, aso<Boolean> expanded) {
        super(0);
        $onItemSelected = (ngt<Integer, nco>) onItemSelected;
        $i = index;
        $expanded$delegate = expanded;
    }

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        // Reports the index before closing, so a callback that throws leaves the menu open.
        $onItemSelected.invoke($i);
        $expanded$delegate.dispatchDisplayHint(Boolean.FALSE);
        return nco.isCompatVectorFromResourcesEnabled;
    }
}
