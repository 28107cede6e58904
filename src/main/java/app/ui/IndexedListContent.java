package app.ui;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import app.ui.aql;
import app.ui.nco;
import app.ui.neb;
import app.ui.nhe;
import app.ui.nih;
import app.ui.nii;
import app.ui.nkd;

/**
 * Same as ListContent except that createItem gets false as its second argument. Keep the two in
 * step when changing the list setup.
 */
final class IndexedListContent extends nih implements nhe {
    public static final IndexedListContent INSTANCE = new IndexedListContent();

    IndexedListContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        aql composer = (aql) composerArg;
        // Skip when nothing changed and the composer allows skipping
        if ((((Number) changed).intValue() & 11) == 2 && composer.AssistContent()) {
            composer.BaseMotionStrategy();
        } else {
            Iterable intRange = (Iterable) new nkd(1, 10);
            nii.setBoundsViewOutlineProvider(intRange, "");
            // Room for ten entries is reserved up front; the list still grows past that if needed.
            Collection arrayList = new ArrayList(10);
            Iterator iterator = intRange.iterator();
            while (iterator.hasNext()) {
                arrayList.add(VaultScreenKt.createItem(((neb) iterator).isCompatVectorFromResourcesEnabled(), false));
            }
            // The items go onto a freshly built state, so no earlier items carry over.
            VaultScreenKt.VaultScreen(SortedItems.withItems(new DocumentsViewModel.DocumentsState((byte) 0), (List) arrayList), null, null, null, null, null, null, null, null, composer, 0, 510);
        }
        return nco.isCompatVectorFromResourcesEnabled;
    }
}
