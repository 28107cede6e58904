package app.ui;

import app.ui.ngr;
import app.ui.nih;
import app.ui.nix;

/**
 * Reads the two shared flags each time it is called, so it always reflects the latest value from
 * each source.
 */
final class BothFlagsSupplier extends nih implements ngr {
    private nix.If autofillFlag;
    private nix.If statusFlag;

    BothFlagsSupplier(nix.If autofillFlag, nix.If statusFlag) {
        super(0);
        this.autofillFlag = autofillFlag;
        this.statusFlag = statusFlag;
    }

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        // True only when both flags are true; when autofillFlag is false, statusFlag is never
        // read.
        return Boolean.valueOf(this.autofillFlag.setBoundsViewOutlineProvider && this.statusFlag.setBoundsViewOutlineProvider);
    }
}
