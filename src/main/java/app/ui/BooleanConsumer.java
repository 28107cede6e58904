package app.ui;

import app.ui.nco;
import app.ui.ngt;
import app.ui.nih;

final class BooleanConsumer extends nih implements ngt {
    private GetStartedPresenter presenter;

    @Override
    public final Object invoke(final Object p0) {
        boolean booleanValue = (Boolean) p0;
        this.presenter.getSyncEnabled().getAbbrMonthDayFormat(Boolean.valueOf(booleanValue));
        return nco.isCompatVectorFromResourcesEnabled;
    }

    BooleanConsumer(final GetStartedPresenter presenter) {
        super(1);
        this.presenter = presenter;
    }
}
