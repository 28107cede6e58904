package app.ui;

import app.ui.nhe;
import app.ui.nih;
import app.ui.nii;
import app.ui.niw;
import app.ui.nkr;
import app.ui.pew;
import app.ui.pfe;

/**
 * Builds a BrowsingRestrictionGate from a SettingsReader and an ActiveVpnProvider. Both are
 * resolved by class, in constructor order.
 */
final class BrowsingRestrictionGateFunction extends nih implements nhe {
    public static final BrowsingRestrictionGateFunction INSTANCE = new BrowsingRestrictionGateFunction();

    @Override
    public final BrowsingRestrictionGate invoke(Object requestScope, Object parametersHolder) {
        pfe requestScope2 = (pfe) requestScope;
        pew parametersHolder2 = (pew) parametersHolder;
        nii.setBoundsViewOutlineProvider(requestScope2, "");
        nii.setBoundsViewOutlineProvider(parametersHolder2, "");
        nkr orCreateKotlinClass = niw.getAbbrMonthDayFormat(SettingsReader.class);
        Object resolve = requestScope2.setBoundsViewOutlineProvider(orCreateKotlinClass, null, null);
        // If the scope returns some other type, this cast throws ClassCastException and the
        // constructor is never reached.
        SettingsReader settingsReader = (SettingsReader) resolve;
        nkr orCreateKotlinClass2 = niw.getAbbrMonthDayFormat(ActiveVpnProvider.class);
        Object resolve2 = requestScope2.setBoundsViewOutlineProvider(orCreateKotlinClass2, null, null);
        return new BrowsingRestrictionGate(settingsReader, (ActiveVpnProvider) resolve2);
    }

    BrowsingRestrictionGateFunction() {
        super(2);
    }
}
