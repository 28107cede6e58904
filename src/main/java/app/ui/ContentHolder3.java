package app.ui;

import app.ui.aql;
import app.ui.axl;
import app.ui.nco;
import app.ui.nhe;

public final class ContentHolder3 {
    public static final ContentHolder3 INSTANCE = new ContentHolder3();
    /**
     * Built once at class load with a fixed key. Every caller of getContent shares this instance.
     */
    private static nhe<aql, Integer, nco> content = (nhe) axl.cancel(-1441486114, false, ContentFactory.INSTANCE);

    public static nhe<aql, Integer, nco> getContent() {
        return content;
    }
}
