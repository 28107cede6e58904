package app.ui;

import app.ui.nco;
import app.ui.ngr;
import app.ui.nih;

/**
 * No-op default for ComposeButton's onClick. All callers share one instance.
 */
final class DefaultUnitBlock extends nih implements ngr {
    
    public static final DefaultUnitBlock INSTANCE = new DefaultUnitBlock();
    
    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        return nco.isCompatVectorFromResourcesEnabled;
    }
    
    DefaultUnitBlock() {
        super(0);
    }
}
