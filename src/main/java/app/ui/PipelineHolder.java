package app.ui;

import app.ui.ngt;
import app.ui.nii;
import app.ui.pes;

public final class PipelineHolder {
    private static final pes scope;

    static {
        ngt init = (ngt) PipelineFactory.INSTANCE;
        nii.setBoundsViewOutlineProvider(init, "");
        pes created = new pes(false);
        // The registrations run once, during class initialization, before getScope can hand out
        // the scope.
        init.invoke(created);
        scope = created;
    }

    public static final pes getScope() {
        return scope;
    }
}
