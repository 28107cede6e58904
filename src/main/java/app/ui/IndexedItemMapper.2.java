/*
 * Maps a list position to $key applied to the item there; for example, index 1 over ["Estonia",
 * "Austria"] gives $key.invoke("Austria").
 */
package app.ui;

import java.util.List;

import app.ui.ngt;
import app.ui.nih;

public final class IndexedItemMapper extends nih implements ngt {
    private ngt $key;
    private List $items;

    public IndexedItemMapper(ngt function1, List list) {
        super(1);
        this.$key = function1;
        this.$items = list;
    }

    @Override
    public final Object invoke(Object o1) {
        int i = ((Number) o1).intValue();
        // A Number argument outside the list's range throws IndexOutOfBoundsException from
        // List.get.
        return this.$key.invoke(this.$items.get(i));
    }
}
