package app.ui;

import app.ui.aql;
import app.ui.axl;
import app.ui.nco;
import app.ui.nhe;

public final class ContentLambdaHolder {
    public static final ContentLambdaHolder INSTANCE = new ContentLambdaHolder();
    /**
     * Wrapped once at class load, so every caller receives the same instance.
     */
    private static nhe<aql, Integer, nco> content = (nhe) axl.cancel(-408586384, false, ContentLambda.INSTANCE);

    public static nhe<aql, Integer, nco> getContent() {
        return content;
    }
}
