package app.ui;

import app.ui.nco;
import app.ui.ngt;
import app.ui.nih;
import app.ui.nix;

/**
 * Copies the Boolean into the caller's flag object; a null argument throws before the flag
 * changes.
 */
final class FlagSetterB extends nih implements ngt {
    private nix.If flag;

    @Override
    public final Object invoke(Object obj) {
        this.flag.setBoundsViewOutlineProvider = ((Boolean) obj).booleanValue();
        return nco.isCompatVectorFromResourcesEnabled;
    }

    FlagSetterB(nix.If flag) {
        super(1);
        this.flag = flag;
    }
}
