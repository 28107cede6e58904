package app.ui;

import app.ui.ano;
import app.ui.anq;
import app.ui.aue;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Click handler for the entry's action button.
 */
final class ContentEffect extends Lambda implements Function0 {
    private Function0<Unit> onClick;
    private anq viewModel;

    ContentEffect(ngr<nco> onClick, anq viewModel) {
        super(0);
        this.onClick = onClick;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        // onClick always runs first, even when the state currently shows no entry.
        this.onClick.isCompatVectorFromResourcesEnabled();
        // Acts on the entry currently shown by the state, if any
        ano navController = (ano) ((aue) this.viewModel.dispatchDisplayHint).getAbbrMonthDayFormat();
        if (navController != null) {
            navController.getAbbrMonthDayFormat();
        }
        return Unit.INSTANCE;
    }
}
