package app.ui;

import app.ui.nco;
import app.ui.ngt;
import app.ui.nih;

final class ResultErrorMapper extends nih implements ngt {
    public static final ResultErrorMapper INSTANCE = new ResultErrorMapper();

    ResultErrorMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object exc) {
        return nco.isCompatVectorFromResourcesEnabled;
    }
}
