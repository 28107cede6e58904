/*
 * Fills a list scope with one entry per document section in the state. Each index goes through
 * IndexedItemMapper over NullMapper, which yields null for every section. Each entry is drawn by
 * ItemSelectionAction, which shares the section list, the state used for the selection check, and
 * the category click callback.
 */
package app.ui;

import java.util.List;
import app.ui.axl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import app.ui.ui;

final class ItemListBinder extends Lambda implements Function1 {
    private DocumentListState state;
    private Function1<DocumentCategory, Unit> onCategoryClick;

    @Override
    public final Object invoke(Object obj) {
        ui listScope = (ui) obj;
        // The size and the list given to the renderer come from the same read.
        List<DocumentSection> list = this.state.sections;
        DocumentListState documentListState = this.state;
        Function1<DocumentCategory, Unit> function1 = this.onCategoryClick;
        listScope.setBoundsViewOutlineProvider(list.size(), null, new IndexedItemMapper(NullMapper.INSTANCE, list), (Function4) axl.cancel(-632812321, true, new ItemSelectionAction(list, documentListState, function1)));
        return Unit.INSTANCE;
    }

    ItemListBinder(DocumentListState documentListState, Function1<? super DocumentCategory, Unit> function1) {
        super(1);
        this.state = documentListState;
        this.onCategoryClick = (Function1<DocumentCategory, Unit>) function1;
    }
}
