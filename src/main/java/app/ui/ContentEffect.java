package app.ui;

import app.ui.ano;
import app.ui.anq;
import app.ui.aue;
import app.ui.nco;
import app.ui.ngr;
import app.ui.nih;

/**
 * Click handler for the entry's action button.
 */
final class ContentEffect extends nih implements ngr {
    private ngr<nco> onClick;
    private anq viewModel;

    ContentEffect(ngr<nco> onClick, anq viewModel) {
        super(0);
        this.onClick = onClick;
        this.viewModel = viewModel;
    }

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        // onClick always runs first, even when the state currently shows no entry.
        this.onClick.isCompatVectorFromResourcesEnabled();
        // Acts on the entry currently shown by the state, if any
        ano navController = (ano) ((aue) this.viewModel.dispatchDisplayHint).getAbbrMonthDayFormat();
        if (navController != null) {
            navController.getAbbrMonthDayFormat();
        }
        return nco.isCompatVectorFromResourcesEnabled;
    }
}
