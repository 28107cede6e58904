package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niw;
import app.ui.pew;
import app.ui.pfe;

/**
 * Builds a StatusController from three scope lookups.
 */
final class ServiceBundleFactory5 extends Lambda implements Function2<pfe, pew, StatusController> {
    public static final ServiceBundleFactory5 INSTANCE = new ServiceBundleFactory5();

    ServiceBundleFactory5() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final StatusController invoke(pfe scope, pew parameters) {
        nii.setBoundsViewOutlineProvider(scope, "");
        nii.setBoundsViewOutlineProvider(parameters, "");
        FeatureTaskSource featureTaskSource = (FeatureTaskSource) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(FeatureTaskSource.class), null, null);
        SmartTaskListUseCase smartTaskListUseCase = (SmartTaskListUseCase) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(SmartTaskListUseCase.class), null, null);
        SmartTaskDialogFactory smartTaskDialogFactory = (SmartTaskDialogFactory) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(SmartTaskDialogFactory.class), null, null);
        // Constructor order differs from lookup order, with SmartTaskListUseCase first and
        // FeatureTaskSource second. All three types differ, so a swap would not compile.
        return new StatusController(smartTaskListUseCase, featureTaskSource, smartTaskDialogFactory);
    }
}
