package app.ui;

import com.telteno.ucf.utils.DeviceComplianceChecker;
import app.ui.nhe;
import app.ui.nih;
import app.ui.nii;
import app.ui.niw;
import app.ui.pew;
import app.ui.pfe;

final class ComplianceCheckPredicateFactory extends nih implements nhe {
    public static final ComplianceCheckPredicateFactory INSTANCE = new ComplianceCheckPredicateFactory();

    /**
     * Builds a new ComplianceCheckPredicate on each call, looking up DeviceComplianceChecker and
     * then SettingsStore2 in constructor order. Either argument of the wrong type throws
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        pfe serviceLocator2 = (pfe) obj;
        pew componentArgs = (pew) obj2;
        nii.setBoundsViewOutlineProvider(serviceLocator2, "");
        nii.setBoundsViewOutlineProvider(componentArgs, "");
        return new ComplianceCheckPredicate((DeviceComplianceChecker) serviceLocator2.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(DeviceComplianceChecker.class), null, null), (SettingsStore2) serviceLocator2.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(SettingsStore2.class), null, null));
    }

    ComplianceCheckPredicateFactory() {
        super(2);
    }
}
