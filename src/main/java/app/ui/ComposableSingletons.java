/*
 * Holds the composable lambdas used by this package's screens, each built once when the class is
 * initialized and then shared. Each one is a Lambda singleton such as IconContent.INSTANCE or
 * AuxContent.INSTANCE. It is passed to axl.cancel together with its own integer key and false.
 * Callers reach four of them through static getters that return the stored reference rather than a
 * new wrapper.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import app.ui.axl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableSingletons {
    public static final ComposableSingletons INSTANCE = new ComposableSingletons();

    /**
     * Static initializers run in source order during class initialization, so every field is set
     * before any getter can be called from outside.
     */
    private static Function2<Composer, Integer, Unit> iconContent = (Function2) axl.cancel(1261121957, false, IconContent.INSTANCE);
    private static Function2<Composer, Integer, Unit> auxContent = (Function2) axl.cancel(-1523823514, false, AuxContent.INSTANCE);
    private static Function2<Composer, Integer, Unit> contentLayout = (Function2) axl.cancel(-694437325, false, ContentLayout.INSTANCE);
    private static Function2<Composer, Integer, Unit> imageContent = (Function2) axl.cancel(300217582, false, ImageContent.INSTANCE);
    /**
     * Returns the same object on every call; callers share it rather than getting a copy.
     */
    public static Function2<Composer, Integer, Unit> getImageContent() {
        return imageContent;
    }

    public static Function2<Composer, Integer, Unit> getContentLayout() {
        return contentLayout;
    }

    public static Function2<Composer, Integer, Unit> getAuxContent() {
        return auxContent;
    }

    public static Function2<Composer, Integer, Unit> getIconContent() {
        return iconContent;
    }


    /**
     * These four wrappers are typed with an Object result, unlike the Unit-typed fields above, and
     * take their lambdas from the list and empty-content classes.
     */
    private static Function2<Composer, Integer, Object> emptyContent = (Function2) axl.cancel(-984963855, false, EmptyContent.INSTANCE);
    private static Function2<Composer, Integer, Object> singleItemContent = (Function2) axl.cancel(1061032238, false, SingleItemContent.INSTANCE);
    private static Function2<Composer, Integer, Object> listContent = (Function2) axl.cancel(-1053325010, false, ListContent.INSTANCE);
    private static Function2<Composer, Integer, Object> indexedListContent = (Function2) axl.cancel(-667627556, false, IndexedListContent.INSTANCE);
}
