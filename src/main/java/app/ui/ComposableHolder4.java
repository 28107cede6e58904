package app.ui;

import app.ui.aql;
import app.ui.axl;
import app.ui.nco;
import app.ui.nhe;

public final class ComposableHolder4 {
    public static final ComposableHolder4 INSTANCE = new ComposableHolder4();
    /**
     * Created once when the class initializes, so getContent always returns this same object.
     */
    private static nhe<aql, Integer, nco> content = (nhe) axl.cancel(403549411, false, ComposableContentLambda.INSTANCE);

    public static nhe<aql, Integer, nco> getContent() {
        return content;
    }
}
