/*
 * Fills a list scope with one entry per vault item in the state, then may add a header. Each index
 * goes through CellIndexMapper over NullCellMapper, which yields null for every item. Each entry
 * is drawn by a CellListRenderer that shares the same item list, both click callbacks and the
 * captured change flags.
 */
package app.ui;

import java.util.List;
import app.ui.axl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import app.ui.ui;

final class CellListBinder extends Lambda implements Function1 {
    private DocumentListState state;
    private Function1<VaultItem, Unit> onItemClick;
    private Function1<VaultItem, Unit> onItemLongClick;
    private int changed;

    @Override
    public final Object invoke(Object obj) {
        ui listScope = (ui) obj;
        // The item list is read once, so the count passed to the scope and the list given to the
        // mapper and renderer are the same object.
        List<VaultItem> list = this.state.items;
        Function1<VaultItem, Unit> function1 = this.onItemClick;
        Function1<VaultItem, Unit> function12 = this.onItemLongClick;
        int i = this.changed;
        listScope.setBoundsViewOutlineProvider(list.size(), null, new CellIndexMapper(NullCellMapper.INSTANCE, list), (Function4) axl.cancel(-632812321, true, new CellListRenderer(list, function1, function12, i)));
        // The header step runs after the items are registered, and only when showHeader is true.
        if (this.state.showHeader) {
            ui.cancel(listScope, null, LambdaStore.lambda(), 3);
        }
        return Unit.INSTANCE;
    }

    CellListBinder(DocumentListState documentListState, Function1<? super VaultItem, Unit> function1, Function1<? super VaultItem, Unit> function12, int i) {
        super(1);
        this.state = documentListState;
        this.onItemClick = (Function1<VaultItem, Unit>) function1;
        this.onItemLongClick = (Function1<VaultItem, Unit>) function12;
        this.changed = i;
    }
}
