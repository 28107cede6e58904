package app.ui;

import app.ui.mkc;
import app.ui.nhe;
import app.ui.nih;
import app.ui.niw;
import app.ui.pfa;
import app.ui.pfb;
import app.ui.pfe;

/**
 * Builds MitmConfigParser from the mkc instance registered under the mitm_config_gson name.
 */
final class MitmConfigGsonFactory extends nih implements nhe {
    public static final MitmConfigGsonFactory INSTANCE = new MitmConfigGsonFactory();

    MitmConfigGsonFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeObject, Object parameters) {
        pfe scope = (pfe) scopeObject;
        // Must match the name AuxBindingsFactory gives the mkc binding.
        pfb qualifier = (pfb) new pfa("mitm_config_gson");
        mkc gson = (mkc) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(mkc.class), qualifier, null);
        return new MitmConfigParser(gson);
    }
}
