package app.ui;

import app.ui.aql;
import app.ui.axl;
import app.ui.nco;
import app.ui.nhe;
import app.ui.nhg;
import app.ui.su;

public final class SyncCodePreviews {

    public static final SyncCodePreviews instance = new SyncCodePreviews();

    /**
     * Built once when the class loads. getContent always returns this same instance.
     */
    private static nhg<su, aql, Integer, nco> content = (nhg) axl.cancel(-850882890, false, SyncCodeComposable.instance);

    static {
        nhe<aql, Integer, Object> previewContent = (nhe) axl.cancel(1031922357, false, SyncCodePreviewContent.instance);
    }

    public static nhg<su, aql, Integer, nco> getContent() {
        return content;
    }
}
