/*
 * Turns a per-section function into a per-index one. It fetches the section at the given index
 * from the held list and passes it to the ngt mapper.
 */
package app.ui;

import java.util.List;
import app.ui.ngt;
import app.ui.nih;

public final class IndexedItemMapper extends nih implements ngt {
    private ngt mapper;
    private List sections;

    @Override
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        // Indices outside sections throw IndexOutOfBoundsException.
        return this.mapper.invoke(this.sections.get(intValue));
    }

    public IndexedItemMapper(ngt function1, List list) {
        super(1);
        this.mapper = function1;
        this.sections = list;
    }
}
