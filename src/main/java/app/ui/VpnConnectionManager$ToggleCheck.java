package app.ui;

import app.ui.myg;
import app.ui.myo;
import app.ui.myu;
import app.ui.mzh;
import app.ui.mzw;
import app.ui.mzx;
import app.ui.ngt;
import app.ui.nih;
import app.ui.nii;

final class VpnConnectionManager$ToggleCheck extends nih implements ngt {
    private VpnConnectionManager owner;

    @Override
    public final Object invoke(Object obj) {
        Boolean enabled = (Boolean) obj;
        nii.setBoundsViewOutlineProvider(enabled, "");
        myg result;
        // When enabled, each toggle state emission maps to its isEnabled value. When disabled, the
        // result is built from FALSE alone and observeToggleState is never called.
        if (enabled.booleanValue()) {
            myg states = VpnConnectionManager.getToggleSource(this.owner).observeToggleState();
            ngt function1 = (ngt) VpnConnectionManager$ToggleCheck$5.INSTANCE;
            myu mapper = value -> {
                nii.setBoundsViewOutlineProvider(function1, "");
                return (Boolean) function1.invoke(value);
            };
            mzh.cancel(mapper, "mapper is null");
            result = new mzw<>(states, mapper);
        } else {
            Boolean enabled2 = Boolean.FALSE;
            mzh.cancel(enabled2, "item is null");
            result = new mzx<>(enabled2);
        }
        return (myo) result;
    }

    VpnConnectionManager$ToggleCheck(VpnConnectionManager owner) {
        this.owner = owner;
        super(1);
    }
}
