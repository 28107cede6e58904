package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.ui.nix;

/**
 * Reads the two shared flags each time it is called, so it always reflects the latest value from
 * each source.
 */
final class BothFlagsSupplier extends Lambda implements Function0 {
    private nix.If autofillFlag;
    private nix.If statusFlag;

    BothFlagsSupplier(nix.If autofillFlag, nix.If statusFlag) {
        super(0);
        this.autofillFlag = autofillFlag;
        this.statusFlag = statusFlag;
    }

    @Override
    public final Object invoke() {
        // True only when both flags are true; when autofillFlag is false, statusFlag is never
        // read.
        return Boolean.valueOf(this.autofillFlag.setBoundsViewOutlineProvider && this.statusFlag.setBoundsViewOutlineProvider);
    }
}
