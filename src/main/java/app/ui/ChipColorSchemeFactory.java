package app.ui;

import app.ui.nhe;
import app.ui.nih;
import app.ui.nii;
import app.ui.pew;
import app.ui.pfe;

final class ChipColorSchemeFactory
extends nih
implements nhe {
    public static final ChipColorSchemeFactory INSTANCE;

    static {
        INSTANCE = new ChipColorSchemeFactory();
    }

    ChipColorSchemeFactory() {
        super(2);
    }

    /**
     * Returns a new ProtectionDialogFactory on each call. Neither the scope nor the parameters
     * supply anything to it.
     */
    @Override
    public final Object invoke(Object scopeObject, Object keyContainer) {
        nii.setBoundsViewOutlineProvider((pfe)scopeObject, "");
        nii.setBoundsViewOutlineProvider((pew)keyContainer, "");
        return new ProtectionDialogFactory();
    }
}
