package app.ui;

import app.ui.nco;
import app.ui.ngr;
import app.ui.ngt;
import app.ui.nih;

/**
 * On click, passes the section's category to the callback, which is the same call
 * ItemDismissAction makes.
 */
final class ItemResultAction extends nih implements ngr {
    private ngt<DocumentCategory, nco> onCategoryClick;
    private DocumentSection section;

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        // The category is read when the action runs, not when it is built.
        this.onCategoryClick.invoke(this.section.category);
        return nco.isCompatVectorFromResourcesEnabled;
    }

    ItemResultAction(ngt<? super DocumentCategory, nco> function1, DocumentSection documentSection) {
        super(0);
        this.onCategoryClick = (ngt<DocumentCategory, nco>) function1;
        this.section = documentSection;
    }
}
