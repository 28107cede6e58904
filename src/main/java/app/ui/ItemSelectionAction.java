package app.ui;

import java.util.List;
import app.ui.aql;
import app.ui.nco;
import app.ui.ngt;
import app.ui.nhk;
import app.ui.nih;
import app.ui.tp;

/**
 * Draws one category button per list index. The selected category gets a filled button and all
 * others get an outlined one.
 */
public final class ItemSelectionAction extends nih implements nhk {
    private List<DocumentSection> sections;
    private DocumentListState state;
    private ngt<DocumentCategory, nco> onCategoryClick;

    @Override
    public final Object dispatchDisplayHint(Object obj, Object obj2, Object obj3, Object obj4) {
        tp item = (tp) obj;
        int intValue = ((Number) obj2).intValue();
        aql composer = (aql) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // Change bits are only derived when the caller left them empty. For example, incoming 0
        // with both checks false gives 2|16 = 18.
        int i = (intValue2 & 14) == 0 ? intValue2 | (composer.isCompatVectorFromResourcesEnabled(item) ? 4 : 2) : intValue2;
        if ((intValue2 & 112) == 0) {
            i |= composer.isCompatVectorFromResourcesEnabled(intValue) ? 32 : 16;
        }
        // skipped when neither the item nor its index changed
        if ((i & 731) != 146 || !composer.AssistContent()) {
            // The index must be inside sections, or get throws IndexOutOfBoundsException.
            DocumentSection section = (DocumentSection) this.sections.get(intValue);
            // Uses ==, so the selected category must be the same instance.
            if (this.state.selectedCategory == section.category) {
                // Each branch passes its own constant to cancel and calls setIconSize after the
                // button.
                composer.cancel(-2103058010);
                AppButtons appButtons = AppButtons.INSTANCE;
                appButtons.FilledButton(null, null, ImageSupplier.sectionTitle(section, composer), false, false, "", new ItemDismissAction(this.onCategoryClick, section), composer, 196608, 27);
                composer.setIconSize();
            } else {
                composer.cancel(-2103057763);
                AppButtons appButtons2 = AppButtons.INSTANCE;
                appButtons2.OutlinedButton(null, null, ImageSupplier.sectionTitle(section, composer), false, false, "", new ItemResultAction(this.onCategoryClick, section), composer, 196608, 27);
                composer.setIconSize();
            }
        } else {
            composer.BaseMotionStrategy();
        }
        return nco.isCompatVectorFromResourcesEnabled;
    }

    public ItemSelectionAction(List list, DocumentListState documentListState, ngt function1) {
        super(4);
        this.sections = list;
        this.state = documentListState;
        this.onCategoryClick = function1;
    }
}
