package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niw;
import app.ui.pew;
import app.ui.pfe;

/**
 * Builds a ScanRequestHandler whose only dependency is ThemeFactory from scope; parameters
 * supplies nothing.
 */
final class ServiceBundleFactory4 extends Lambda implements Function2<pfe, pew, ScanRequestHandler> {
    public static final ServiceBundleFactory4 INSTANCE = new ServiceBundleFactory4();

    ServiceBundleFactory4() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final ScanRequestHandler invoke(pfe scope, pew parameters) {
        nii.setBoundsViewOutlineProvider(scope, "");
        nii.setBoundsViewOutlineProvider(parameters, "");
        return new ScanRequestHandler((ThemeFactory) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(ThemeFactory.class), null, null));
    }
}
