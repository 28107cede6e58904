package app.ui;

import app.ui.aql;
import app.ui.axl;
import app.ui.nco;
import app.ui.nhe;

public final class ActionLambdaHolder {
    public static final ActionLambdaHolder INSTANCE = new ActionLambdaHolder();
    /**
     * Wrapped once at class load, so every caller receives the same instance.
     */
    private static nhe<aql, Integer, nco> action = (nhe) axl.cancel(-568161484, false, ActionLambda.INSTANCE);

    public static nhe<aql, Integer, nco> getAction() {
        return action;
    }
}
