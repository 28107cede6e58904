/*
 * Koin factory lambda that builds a ComplianceCheckPredicate from a DeviceComplianceChecker and a
 * SettingsStore2 taken from the scope it is called with.
 */
package app.ui;

import com.telteno.ucf.utils.DeviceComplianceChecker;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niw;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ComplianceCheckPredicateFactory extends Lambda implements Function2 {
    public static final ComplianceCheckPredicateFactory INSTANCE = new ComplianceCheckPredicateFactory();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope serviceLocator2 = (Scope) obj;
        // The parameters holder never reaches the constructor; only scope-resolved values do.
        ParametersHolder componentArgs = (ParametersHolder) obj2;
        nii.setBoundsViewOutlineProvider(serviceLocator2, "");
        nii.setBoundsViewOutlineProvider(componentArgs, "");
        // Each get passes no qualifier and no parameters, and Koin throws if either type has no
        // definition.
        return new ComplianceCheckPredicate((DeviceComplianceChecker) serviceLocator2.get(niw.getAbbrMonthDayFormat(DeviceComplianceChecker.class), null, null), (SettingsStore2) serviceLocator2.get(niw.getAbbrMonthDayFormat(SettingsStore2.class), null, null));
    }

    ComplianceCheckPredicateFactory() {
        // Arity 2 matches Function2: the scope and the parameters holder.
        super(2);
    }
}
