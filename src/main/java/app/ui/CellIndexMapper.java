package app.ui;

import java.util.List;
import app.ui.ngt;
import app.ui.nih;

/**
 * Turns an index into the vault item at that index, then applies the mapper to it.
 */
public final class CellIndexMapper extends nih implements ngt {
    private ngt mapper;
    private List<VaultItem> items;

    @Override
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        // An index outside the list throws IndexOutOfBoundsException.
        return this.mapper.invoke(this.items.get(intValue));
    }

    public CellIndexMapper(ngt function1, List list) {
        super(1);
        this.mapper = function1;
        this.items = list;
    }
}
