package app.ui;

import app.ui.aql;
import app.ui.axl;
import app.ui.nco;
import app.ui.nhe;

public final class CountrySearchSingletons {
    /**
     * INSTANCE is declared first and static initializers run in textual order, so it is built
     * before any content field below.
     */
    public static final CountrySearchSingletons INSTANCE = new CountrySearchSingletons();
    /**
     * Each field is built once, with its own key and that class's shared INSTANCE. The getters
     * below return that same object on every call.
     */
    private static nhe<aql, Integer, nco> emptyContent = (nhe) axl.cancel(922641187, false, EmptyContent.INSTANCE);
    private static nhe<aql, Integer, nco> blankContent = (nhe) axl.cancel(1422667129, false, BlankContent.INSTANCE);
    private static nhe<aql, Integer, nco> noOpContent = (nhe) axl.cancel(835676501, false, NoOpContent.INSTANCE);
    private static nhe<aql, Integer, nco> idleContent = (nhe) axl.cancel(931271417, false, IdleContent.INSTANCE);
    private static nhe<aql, Integer, nco> labelContent = (nhe) axl.cancel(-906192080, false, LabelContent.INSTANCE);
    private static nhe<aql, Integer, nco> voidContent = (nhe) axl.cancel(1953753995, false, VoidContent.INSTANCE);

    // These are created during class initialization but not kept.
    static {
        // Naming each INSTANCE here makes that class initialize, if it has not already, as part of
        // this class's initialization.
        nhe<aql, Integer, Object> previewContent = (nhe) axl.cancel(936254948, false, PreviewContent.INSTANCE);
        nhe<aql, Integer, Object> scrollPreviewContent = (nhe) axl.cancel(-785780510, false, ScrollPreviewContent.INSTANCE);
        nhe<aql, Integer, Object> columnPreviewContent = (nhe) axl.cancel(-107454447, false, ColumnPreviewContent.INSTANCE);
        nhe<aql, Integer, Object> countrySearchContent = (nhe) axl.cancel(1219561488, false, CountrySearchContent.INSTANCE);
    }

    public static nhe<aql, Integer, nco> getVoidContent() {
        return voidContent;
    }

    public static nhe<aql, Integer, nco> getLabelContent() {
        return labelContent;
    }

    public static nhe<aql, Integer, nco> getIdleContent() {
        return idleContent;
    }

    public static nhe<aql, Integer, nco> getNoOpContent() {
        return noOpContent;
    }

    public static nhe<aql, Integer, nco> getBlankContent() {
        return blankContent;
    }

    public static nhe<aql, Integer, nco> getEmptyContent() {
        return emptyContent;
    }
}
