package app.ui;

import app.ui.aql;
import app.ui.nco;
import app.ui.nhe;
import app.ui.nih;

// Re-runs ContentBinder.bindDescription on recomposition with the forced-change bit set
final class BindDescriptionRestart extends nih implements nhe {
    private int changed;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Sets bit 0 and maps each slot's 10 state to 01, keeping 11. For example, 4 becomes 3.
        int flags = changed | 1;
        int low = 0x12492492 & flags;
        int high = 0x24924924 & flags;
        ContentBinder.bindDescription((aql) composerArg, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
        return nco.isCompatVectorFromResourcesEnabled;
    }

    BindDescriptionRestart(int changed) {
        super(2);
        this.changed = changed;
    }
}
