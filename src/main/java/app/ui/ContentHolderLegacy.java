package app.ui;

import app.ui.aql;
import app.ui.axl;
import app.ui.nco;
import app.ui.nhe;

public final class ContentHolderLegacy {
    public static final ContentHolderLegacy INSTANCE = new ContentHolderLegacy();
    /**
     * Built once at class load with its own fixed key. getContent returns the same instance every
     * time.
     */
    private static nhe<aql, Integer, nco> content = (nhe) axl.cancel(-1327552259, false, ContentFactoryLegacy.INSTANCE);

    public static nhe<aql, Integer, nco> getContent() {
        return content;
    }
}
