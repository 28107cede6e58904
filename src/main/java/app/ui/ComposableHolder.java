package app.ui;

import app.ui.aql;
import app.ui.axl;
import app.ui.nco;
import app.ui.nhe;

/**
 * Both contents are built once when the class loads. Every caller shares the same two instances.
 */
public final class ComposableHolder {
    public static final ComposableHolder INSTANCE = new ComposableHolder();
    private static nhe<aql, Integer, nco> placeholderContent;
    private static nhe<aql, Integer, nco> copyIconContent;

    public static nhe<aql, Integer, nco> getCopyIconContent() {
        return copyIconContent;
    }

    public static nhe<aql, Integer, nco> getPlaceholderContent() {
        return placeholderContent;
    }

    static {
        // Each content gets its own fixed int; they are told apart by it, so the two values must
        // not be swapped.
        placeholderContent = (nhe) axl.cancel(947977608, false, PlaceholderContent.INSTANCE);
        copyIconContent = (nhe) axl.cancel(1718782022, false, CopyIconContent.INSTANCE);
    }
}
