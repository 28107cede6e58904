package app.ui;

import app.ui.aql;
import app.ui.nco;
import app.ui.nhe;
import app.ui.nih;

final class BlankContent extends nih implements nhe {
    public static final BlankContent INSTANCE = new BlankContent();

    BlankContent() {
        super(2);
    }

    // Draws nothing; only honours a skip request.
    public final void invoke(aql p0, int i) {
        if ((i & 11) == 2 && p0.AssistContent()) {
            p0.BaseMotionStrategy();
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A null second argument throws NullPointerException, and a non-Number one throws
        // ClassCastException, before anything runs. The result is always
        // nco.isCompatVectorFromResourcesEnabled.
        invoke((aql) obj, ((Number) obj2).intValue());
        return nco.isCompatVectorFromResourcesEnabled;
    }
}
