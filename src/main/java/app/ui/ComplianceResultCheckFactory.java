/*
 * Builds a ComplianceResultCheck on demand for Koin, pairing the DeviceComplianceChecker with the
 * AccountService resolved from the calling scope.
 */
package app.ui;

import com.telteno.ucf.utils.DeviceComplianceChecker;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niw;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ComplianceResultCheckFactory extends Lambda implements Function2 {
    public static final ComplianceResultCheckFactory INSTANCE = new ComplianceResultCheckFactory();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope serviceLocator2 = (Scope) obj;
        ParametersHolder componentArgs = (ParametersHolder) obj2;
        nii.setBoundsViewOutlineProvider(serviceLocator2, "");
        nii.setBoundsViewOutlineProvider(componentArgs, "");
        // Dependencies are resolved in argument order, checker first, so if the AccountService
        // lookup throws, the checker has already been obtained but no result is built.
        return new ComplianceResultCheck((DeviceComplianceChecker) serviceLocator2.get(niw.getAbbrMonthDayFormat(DeviceComplianceChecker.class), null, null), (AccountService) serviceLocator2.get(niw.getAbbrMonthDayFormat(AccountService.class), null, null));
    }

    ComplianceResultCheckFactory() {
        // Arity 2 tells Kotlin this lambda takes two arguments.
        super(2);
    }
}
