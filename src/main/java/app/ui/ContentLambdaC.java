package app.ui;

import app.ui.aql;
import app.ui.nco;
import app.ui.nhe;
import app.ui.nih;

final class ContentLambdaC extends nih implements nhe {
    private nhe<aql, Integer, nco> content;
    private int changed;

    @Override
    public final Object invoke(Object value1, Object value2) {
        aql composer = (aql) value1;
        int intValue = ((Number) value2).intValue();
        // The content is not invoked when changed & 0xb is 2 and AssistContent() is true.
        if ((intValue & 0xb) == 2 && composer.AssistContent()) {
            composer.BaseMotionStrategy();
        } else {
            // Bits 7-9 of changed become bits 1-3. For example, changed 0x180 gives 6.
            this.content.invoke(composer, (this.changed >> 6) & 0xe);
        }
        return nco.isCompatVectorFromResourcesEnabled;
    }

    ContentLambdaC(nhe<? super aql, ? super
            Integer, nco> function22, int i
    ) {
        super(2);
        this.content = (nhe<aql, Integer, nco>) function22;
        this.changed = i;
    }
}
