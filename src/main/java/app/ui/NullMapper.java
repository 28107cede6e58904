package app.ui;

import app.ui.ngt;
import app.ui.nih;

/**
 * Maps every argument to null. Used as the key mapper for list items.
 */
public final class NullMapper extends nih implements ngt {
    public static final NullMapper INSTANCE = new NullMapper();

    public NullMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return null;
    }
}
