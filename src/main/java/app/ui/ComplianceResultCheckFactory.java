package app.ui;

import com.telteno.ucf.utils.DeviceComplianceChecker;
import app.ui.nhe;
import app.ui.nih;
import app.ui.nii;
import app.ui.niw;
import app.ui.pew;
import app.ui.pfe;

final class ComplianceResultCheckFactory extends nih implements nhe {
    public static final ComplianceResultCheckFactory INSTANCE = new ComplianceResultCheckFactory();

    /**
     * Creates a fresh ComplianceResultCheck on each call from two lookups on the first argument,
     * DeviceComplianceChecker and then AccountService, in constructor order. Both arguments must
     * match their cast types.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        pfe serviceLocator2 = (pfe) obj;
        pew componentArgs = (pew) obj2;
        nii.setBoundsViewOutlineProvider(serviceLocator2, "");
        nii.setBoundsViewOutlineProvider(componentArgs, "");
        return new ComplianceResultCheck((DeviceComplianceChecker) serviceLocator2.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(DeviceComplianceChecker.class), null, null), (AccountService) serviceLocator2.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(AccountService.class), null, null));
    }

    ComplianceResultCheckFactory() {
        super(2);
    }
}
