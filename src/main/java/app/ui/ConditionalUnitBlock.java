package app.ui;

import app.ui.nco;
import app.ui.ngr;
import app.ui.nih;

/**
 * Toggle click handler. It calls callback only when flag was true at construction and otherwise
 * does nothing.
 */
final class ConditionalUnitBlock extends nih implements ngr {
    
    private boolean flag;
    private ngr<nco> callback;
    
    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        if (flag) {
            callback.isCompatVectorFromResourcesEnabled();
        }
        return nco.isCompatVectorFromResourcesEnabled;
    }
    
    ConditionalUnitBlock(boolean flag, ngr<nco> callback) {
        super(0);
        this.flag = flag;
        this.callback = callback;
    }
}
