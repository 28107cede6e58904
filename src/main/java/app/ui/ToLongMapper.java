package app.ui;

import app.ui.ngt;
import app.ui.nih;

final class ToLongMapper extends nih implements ngt {
    public static final ToLongMapper INSTANCE = new ToLongMapper();

    ToLongMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object number) {
        return ((Number) number).longValue();
    }
}
