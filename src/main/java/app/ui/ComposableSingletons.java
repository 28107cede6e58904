package app.ui;

import app.ui.aql;
import app.ui.axl;
import app.ui.nco;
import app.ui.nhe;

/**
 * Holds one shared wrapper per screen-content lambda, so the same object is reused instead of
 * being built on each call.
 */
public final class ComposableSingletons {
    public static final ComposableSingletons INSTANCE = new ComposableSingletons();

    /**
     * Static initializers run once at class load, so each getter below always returns this same
     * wrapper around the matching INSTANCE singleton.
     */
    private static nhe<aql, Integer, nco> iconContent = (nhe) axl.cancel(1261121957, false, IconContent.INSTANCE);
    private static nhe<aql, Integer, nco> auxContent = (nhe) axl.cancel(-1523823514, false, AuxContent.INSTANCE);
    private static nhe<aql, Integer, nco> contentLayout = (nhe) axl.cancel(-694437325, false, ContentLayout.INSTANCE);
    private static nhe<aql, Integer, nco> imageContent = (nhe) axl.cancel(300217582, false, ImageContent.INSTANCE);
    public static nhe<aql, Integer, nco> getImageContent() {
        return imageContent;
    }

    public static nhe<aql, Integer, nco> getContentLayout() {
        return contentLayout;
    }

    public static nhe<aql, Integer, nco> getAuxContent() {
        return auxContent;
    }

    public static nhe<aql, Integer, nco> getIconContent() {
        return iconContent;
    }


    private static nhe<aql, Integer, Object> emptyContent = (nhe) axl.cancel(-984963855, false, EmptyContent.INSTANCE);
    private static nhe<aql, Integer, Object> singleItemContent = (nhe) axl.cancel(1061032238, false, SingleItemContent.INSTANCE);
    private static nhe<aql, Integer, Object> listContent = (nhe) axl.cancel(-1053325010, false, ListContent.INSTANCE);
    private static nhe<aql, Integer, Object> indexedListContent = (nhe) axl.cancel(-667627556, false, IndexedListContent.INSTANCE);
}
