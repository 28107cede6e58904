package app.ui;

import app.ui.aql;
import app.ui.axl;
import app.ui.nco;
import app.ui.nhe;
import app.ui.nhg;
import app.ui.qt;

public final class ScaffoldHolder {
    public static final ScaffoldHolder INSTANCE = new ScaffoldHolder();
    /**
     * Created once at class load. ScreenRouter passes this same instance as the body of every
     * layout.
     */
    private static nhg<qt, aql, Integer, nco> content = (nhg) axl.cancel(541472857, false, ScaffoldLayoutFactory.INSTANCE);

    static {
        nhe<aql, Integer, Object> preview = (nhe) axl.cancel(-1745058234, false, ScaffoldContentFactory.INSTANCE);
    }

    public static nhg<qt, aql, Integer, nco> getContent() {
        return content;
    }
}
