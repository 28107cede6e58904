package app.ui;

import app.ui.nco;
import app.ui.ngt;
import app.ui.nih;
import app.ui.nix;

/**
 * Stores the Boolean in the caller-owned flag; null input throws NullPointerException before the
 * write.
 */
final class FlagSetterA extends nih implements ngt {
    private nix.If flag;

    @Override
    public final Object invoke(Object obj) {
        this.flag.setBoundsViewOutlineProvider = ((Boolean) obj).booleanValue();
        return nco.isCompatVectorFromResourcesEnabled;
    }

    FlagSetterA(nix.If flag) {
        super(1);
        this.flag = flag;
    }
}
