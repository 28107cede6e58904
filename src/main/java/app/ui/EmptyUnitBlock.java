package app.ui;

import app.ui.nco;
import app.ui.ngr;
import app.ui.nih;

/**
 * No-op default for ComposeScrollbarButton's onClick. All callers share one instance.
 */
final class EmptyUnitBlock extends nih implements ngr {
    
    public static final EmptyUnitBlock INSTANCE = new EmptyUnitBlock();
    
    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        return nco.isCompatVectorFromResourcesEnabled;
    }
    
    EmptyUnitBlock() {
        super(0);
    }
}
