package app.ui;

import app.ui.ngt;
import app.ui.nih;

final class NetworkTypeMapper extends nih implements ngt {
    public static final NetworkTypeMapper INSTANCE = new NetworkTypeMapper();

    NetworkTypeMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        Result result = (Result) value;
        return result instanceof Result.Success ? (MeteredState) ((Result.Success) result).value : MeteredState.UNMETERED;
    }
}
