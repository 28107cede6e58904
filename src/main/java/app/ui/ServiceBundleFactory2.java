/*
 * Builds a TaskFragmentController for Koin from a FeatureTaskSource and a SmartTaskDialogFactory,
 * both fetched from the scope by type.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niw;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ServiceBundleFactory2 extends Lambda<TaskFragmentController> implements Function2<Scope, ParametersHolder, TaskFragmentController> {
    @Override
    public final TaskFragmentController invoke(Scope scope, ParametersHolder parameters) {
        nii.setBoundsViewOutlineProvider(scope, "");
        nii.setBoundsViewOutlineProvider(parameters, "");
        return new TaskFragmentController((FeatureTaskSource) scope.get(niw.getAbbrMonthDayFormat(FeatureTaskSource.class), null, null), (SmartTaskDialogFactory) scope.get(niw.getAbbrMonthDayFormat(SmartTaskDialogFactory.class), null, null));
    }

    /**
     * Declared after invoke but still initialised when the class loads; member order in the file
     * has no effect on behaviour.
     */
    public static final ServiceBundleFactory2 INSTANCE = new ServiceBundleFactory2();
    ServiceBundleFactory2() {
        super(2);
    }

}
