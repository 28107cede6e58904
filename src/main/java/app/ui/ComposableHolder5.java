package app.ui;

import app.ui.aql;
import app.ui.axl;
import app.ui.nco;
import app.ui.nhe;

public final class ComposableHolder5 {
    public static final ComposableHolder5 INSTANCE = new ComposableHolder5();
    /**
     * Built once at class load under a fixed key, so every ComposableEntry shares this lambda.
     */
    private static nhe<aql, Integer, nco> lambda = (nhe) axl.cancel(1886830793, false, ComposableLambda.INSTANCE);

    public static nhe<aql, Integer, nco> getLambda() {
        return lambda;
    }
}
