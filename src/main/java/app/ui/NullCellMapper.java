package app.ui;

import app.ui.ngt;
import app.ui.nih;

/**
 * Maps every argument to null. Used as the key mapper for vault item cells.
 */
public final class NullCellMapper extends nih implements ngt {
    public static final NullCellMapper INSTANCE = new NullCellMapper();

    public NullCellMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return null;
    }
}
