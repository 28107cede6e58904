/*
 * Zero-argument action that passes the captured section's category to the category click callback.
 * ItemSelectionAction attaches it to the filled button shown for the selected section.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ItemDismissAction extends Lambda implements Function0 {
    private Function1<DocumentCategory, Unit> onCategoryClick;
    private DocumentSection section;

    @Override
    public final Object invoke() {
        this.onCategoryClick.invoke(this.section.category);
        return Unit.INSTANCE;
    }

    ItemDismissAction(Function1<? super DocumentCategory, Unit> function1, DocumentSection documentSection) {
        super(0);
        this.onCategoryClick = (Function1<DocumentCategory, Unit>) function1;
        this.section = documentSection;
    }
}
