/*
 * Draws the button for one document section in a lazy list. After completing the flag word with
 * whether the item scope and index changed, it either skips the group or reads the section at that
 * index. It picks a filled button when the section's category equals the state's selected
 * category, and an outlined one otherwise. Both buttons show ImageSupplier.sectionTitle and report
 * the section's category through the click callback.
 */
package app.ui;

import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class ItemSelectionAction extends Lambda implements Function4 {
    private List<DocumentSection> sections;
    private DocumentListState state;
    private Function1<DocumentCategory, Unit> onCategoryClick;

    @Override
    public final Object dispatchDisplayHint(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope item = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        int i = (intValue2 & 14) == 0 ? intValue2 | (composer.changed(item) ? 4 : 2) : intValue2;
        if ((intValue2 & 112) == 0) {
            i |= composer.changed(intValue) ? 32 : 16;
        }
        // skipped when neither the item nor its index changed
        if ((i & 731) != 146 || !composer.getSkipping()) {
            // An index outside sections throws IndexOutOfBoundsException.
            DocumentSection section = (DocumentSection) this.sections.get(intValue);
            // Categories are compared with ==, so only the same instance as selectedCategory
            // counts as selected.
            if (this.state.selectedCategory == section.category) {
                // Each branch opens its own replaceable group with a distinct key and closes it
                // before leaving, so switching between filled and outlined replaces the group
                // rather than mixing the two.
                composer.startReplaceableGroup(-2103058010);
                AppButtons appButtons = AppButtons.INSTANCE;
                appButtons.FilledButton(null, null, ImageSupplier.sectionTitle(section, composer), false, false, "", new ItemDismissAction(this.onCategoryClick, section), composer, 196608, 27);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-2103057763);
                AppButtons appButtons2 = AppButtons.INSTANCE;
                appButtons2.OutlinedButton(null, null, ImageSupplier.sectionTitle(section, composer), false, false, "", new ItemResultAction(this.onCategoryClick, section), composer, 196608, 27);
                composer.endReplaceableGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public ItemSelectionAction(List list, DocumentListState documentListState, Function1 function1) {
        super(4);
        this.sections = list;
        this.state = documentListState;
        this.onCategoryClick = function1;
    }
}
