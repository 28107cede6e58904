/*
 * Builds a ScanRequestHandler for Koin, needing only a ThemeFactory from the scope.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niw;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ServiceBundleFactory4 extends Lambda<ScanRequestHandler> implements Function2<Scope, ParametersHolder, ScanRequestHandler> {
    public static final ServiceBundleFactory4 INSTANCE = new ServiceBundleFactory4();

    ServiceBundleFactory4() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final ScanRequestHandler invoke(Scope scope, ParametersHolder parameters) {
        nii.setBoundsViewOutlineProvider(scope, "");
        nii.setBoundsViewOutlineProvider(parameters, "");
        // The ThemeFactory is requested by type alone, without a qualifier or parameters, so
        // whichever ThemeFactory the scope binds is the one handed over. Each call still
        // constructs a fresh handler.
        return new ScanRequestHandler((ThemeFactory) scope.get(niw.getAbbrMonthDayFormat(ThemeFactory.class), null, null));
    }
}
