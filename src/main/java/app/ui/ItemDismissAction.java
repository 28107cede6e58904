package app.ui;

import app.ui.nco;
import app.ui.ngr;
import app.ui.ngt;
import app.ui.nih;

/**
 * Has the same body as ItemResultAction. It forwards the section's category to the callback when
 * the action runs.
 */
final class ItemDismissAction extends nih implements ngr {
    private ngt<DocumentCategory, nco> onCategoryClick;
    private DocumentSection section;

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        this.onCategoryClick.invoke(this.section.category);
        return nco.isCompatVectorFromResourcesEnabled;
    }

    ItemDismissAction(ngt<? super DocumentCategory, nco> function1, DocumentSection documentSection) {
        super(0);
        // This is an unchecked cast from the wildcard type. It holds because the callback only
        // consumes categories.
        this.onCategoryClick = (ngt<DocumentCategory, nco>) function1;
        this.section = documentSection;
    }
}
