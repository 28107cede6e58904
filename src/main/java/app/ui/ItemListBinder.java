package app.ui;

import java.util.List;
import app.ui.axl;
import app.ui.nco;
import app.ui.ngt;
import app.ui.nhk;
import app.ui.nih;
import app.ui.ui;

/**
 * Adds one entry per section to the list scope, using the sections held when invoke runs.
 */
final class ItemListBinder extends nih implements ngt {
    private DocumentListState state;
    private ngt<DocumentCategory, nco> onCategoryClick;

    @Override
    public final Object invoke(Object obj) {
        ui listScope = (ui) obj;
        List<DocumentSection> list = this.state.sections;
        DocumentListState documentListState = this.state;
        ngt<DocumentCategory, nco> function1 = this.onCategoryClick;
        // Every item gets a null key through NullMapper. CellListBinder passes the same constant
        // -632812321.
        listScope.setBoundsViewOutlineProvider(list.size(), null, new IndexedItemMapper(NullMapper.INSTANCE, list), (nhk) axl.cancel(-632812321, true, new ItemSelectionAction(list, documentListState, function1)));
        return nco.isCompatVectorFromResourcesEnabled;
    }

    ItemListBinder(DocumentListState documentListState, ngt<? super DocumentCategory, nco> function1) {
        super(1);
        this.state = documentListState;
        this.onCategoryClick = (ngt<DocumentCategory, nco>) function1;
    }
}
