package app.ui;

import app.ui.aql;
import app.ui.nco;
import app.ui.nhe;
import app.ui.nih;

/**
 * Restart lambda for testingDialog. It calls testingDialog again with the stored tag and content
 * and the composer it is given. changed is remapped so each slot of 4 becomes 2 and bit 0 is set,
 * which means the restarted call always draws.
 */
final class TestingDialogContent extends nih implements nhe {
    private String tag;
    private nhe<aql, Integer, nco> content;
    private int changed;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        aql composer = (aql) obj;
        Number number = (Number) obj2;
        String tag = this.tag;
        nhe<aql, Integer, nco> content = this.content;
        // recomputes the changed flags for the restarted call
        int flags = changed | 1;
        int low = 0x12492492 & flags;
        int high = 0x24924924 & flags;
        TestingOptions.testingDialog(tag, content, composer, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
        return nco.isCompatVectorFromResourcesEnabled;
    }

    TestingDialogContent(String tag, nhe<? super aql, ? super Integer, nco> content, int changed) {
        super(2);
        this.tag = tag;
        this.content = (nhe<aql, Integer, nco>) content;
        this.changed = changed;
    }
}
