package app.ui;

import app.ui.aql;
import app.ui.nco;
import app.ui.nhg;
import app.ui.nih;
import app.ui.nii;
import app.ui.qt;

/**
 * Draws one ItemLayoutData inside a list row through ListItems.ItemLayout. Drawing is skipped only
 * when bits 0, 4 and 6 of the third argument read 16 and AssistContent returns true.
 */
final class ScanDetailsRowAction extends nih implements nhg {
    private ItemLayoutData $item;

    ScanDetailsRowAction(ItemLayoutData itemLayoutData) {
        super(3);
        this.$item = itemLayoutData;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        qt columnScope = (qt) o1;
        aql composer2 = (aql) o2;
        int intValue = ((Number) o3).intValue();
        nii.setBoundsViewOutlineProvider(columnScope, "");
        if ((intValue & 81) == 16 && composer2.AssistContent()) {
            composer2.BaseMotionStrategy();
        } else {
            ListItems.ItemLayout(this.$item, "", composer2, 48);
        }
        return nco.isCompatVectorFromResourcesEnabled;
    }
}
