package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niw;
import app.ui.pew;
import app.ui.pfe;

/**
 * Builds a TaskFragmentController from FeatureTaskSource and SmartTaskDialogFactory.
 */
final class ServiceBundleFactory2 extends Lambda implements Function2<pfe, pew, TaskFragmentController> {
    @Override
    public final TaskFragmentController invoke(pfe scope, pew parameters) {
        nii.setBoundsViewOutlineProvider(scope, "");
        nii.setBoundsViewOutlineProvider(parameters, "");
        return new TaskFragmentController((FeatureTaskSource) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(FeatureTaskSource.class), null, null), (SmartTaskDialogFactory) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(SmartTaskDialogFactory.class), null, null));
    }

    /**
     * Declared after invoke, but static initialization still creates it when the class loads.
     */
    public static final ServiceBundleFactory2 INSTANCE = new ServiceBundleFactory2();
    ServiceBundleFactory2() {
        super(2);
    }

}
