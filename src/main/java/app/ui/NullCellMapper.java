/*
 * One-argument singleton that ignores its input and always returns null; CellListBinder wraps it
 * in CellIndexMapper.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NullCellMapper extends Lambda implements Function1 {
    public static final NullCellMapper INSTANCE = new NullCellMapper();

    public NullCellMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return null;
    }
}
