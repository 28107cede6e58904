package app.ui;

import app.ui.aql;
import app.ui.nco;
import app.ui.nhe;
import app.ui.nhg;
import app.ui.nih;
import app.ui.nii;
import app.ui.su;

final class TitledContentSlot extends nih implements nhg {
    private nhe<aql, Integer, nco> content;
    private int flags;

    TitledContentSlot(nhe<? super aql, ? super Integer, nco> content, int flags) {
        super(3);
        this.content = (nhe<aql, Integer, nco>) content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        su rowScope = (su) obj;
        aql composer = (aql) obj2;
        int intValue = ((Number) obj3).intValue();
        nii.setBoundsViewOutlineProvider(rowScope, "");
        if ((intValue & 81) == 16 && composer.AssistContent()) {
            composer.BaseMotionStrategy();
        } else {
            nhe<aql, Integer, nco> content = this.content;
            // content is null when its default was applied, and then nothing is invoked in this
            // slot.
            if (content != null) {
                // flags >> 9 & 14 passes content's slot (mask 7168) as the first slot of its own
                // call.
                content.invoke(composer, flags >> 9 & 14);
            }
        }
        return nco.isCompatVectorFromResourcesEnabled;
    }
}
