/*
 * Keeps six lambdas that emit nothing, each passed through axl.cancel with its own key, and
 * returns them through getters. The field initializers run first, in textual order, and the static
 * block runs after them. That block passes four more content lambdas through axl.cancel but keeps
 * only local variables, so the getters expose just the six fields.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import app.ui.axl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CountrySearchSingletons {
    public static final CountrySearchSingletons INSTANCE = new CountrySearchSingletons();
    /**
     * Each field is set once, when the class is initialized, and is never reassigned here.
     */
    private static Function2<Composer, Integer, Unit> emptyContent = (Function2) axl.cancel(922641187, false, EmptyContent.INSTANCE);
    private static Function2<Composer, Integer, Unit> blankContent = (Function2) axl.cancel(1422667129, false, BlankContent.INSTANCE);
    private static Function2<Composer, Integer, Unit> noOpContent = (Function2) axl.cancel(835676501, false, NoOpContent.INSTANCE);
    private static Function2<Composer, Integer, Unit> idleContent = (Function2) axl.cancel(931271417, false, IdleContent.INSTANCE);
    private static Function2<Composer, Integer, Unit> labelContent = (Function2) axl.cancel(-906192080, false, LabelContent.INSTANCE);
    private static Function2<Composer, Integer, Unit> voidContent = (Function2) axl.cancel(1953753995, false, VoidContent.INSTANCE);

    // These are created during class initialization but not kept.
    static {
        // These results go out of scope when the block ends; no getter returns them.
        Function2<Composer, Integer, Object> previewContent = (Function2) axl.cancel(936254948, false, PreviewContent.INSTANCE);
        Function2<Composer, Integer, Object> scrollPreviewContent = (Function2) axl.cancel(-785780510, false, ScrollPreviewContent.INSTANCE);
        Function2<Composer, Integer, Object> columnPreviewContent = (Function2) axl.cancel(-107454447, false, ColumnPreviewContent.INSTANCE);
        Function2<Composer, Integer, Object> countrySearchContent = (Function2) axl.cancel(1219561488, false, CountrySearchContent.INSTANCE);
    }

    /**
     * Each getter returns the field as it is, without creating anything, so repeated calls give
     * the same object.
     */
    public static Function2<Composer, Integer, Unit> getVoidContent() {
        return voidContent;
    }

    public static Function2<Composer, Integer, Unit> getLabelContent() {
        return labelContent;
    }

    public static Function2<Composer, Integer, Unit> getIdleContent() {
        return idleContent;
    }

    public static Function2<Composer, Integer, Unit> getNoOpContent() {
        return noOpContent;
    }

    public static Function2<Composer, Integer, Unit> getBlankContent() {
        return blankContent;
    }

    public static Function2<Composer, Integer, Unit> getEmptyContent() {
        return emptyContent;
    }
}
