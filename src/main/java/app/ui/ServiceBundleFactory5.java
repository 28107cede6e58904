/*
 * Builds a StatusController for Koin from a FeatureTaskSource, a SmartTaskListUseCase and a
 * SmartTaskDialogFactory, each fetched from the scope by type.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niw;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ServiceBundleFactory5 extends Lambda<StatusController> implements Function2<Scope, ParametersHolder, StatusController> {
    public static final ServiceBundleFactory5 INSTANCE = new ServiceBundleFactory5();

    ServiceBundleFactory5() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final StatusController invoke(Scope scope, ParametersHolder parameters) {
        nii.setBoundsViewOutlineProvider(scope, "");
        nii.setBoundsViewOutlineProvider(parameters, "");
        // Fetched first but passed second. The constructor expects SmartTaskListUseCase first, so
        // the arguments below are reordered relative to these lookups.
        FeatureTaskSource featureTaskSource = (FeatureTaskSource) scope.get(niw.getAbbrMonthDayFormat(FeatureTaskSource.class), null, null);
        SmartTaskListUseCase smartTaskListUseCase = (SmartTaskListUseCase) scope.get(niw.getAbbrMonthDayFormat(SmartTaskListUseCase.class), null, null);
        SmartTaskDialogFactory smartTaskDialogFactory = (SmartTaskDialogFactory) scope.get(niw.getAbbrMonthDayFormat(SmartTaskDialogFactory.class), null, null);
        // A new StatusController is built on each call; nothing is cached in this object.
        return new StatusController(smartTaskListUseCase, featureTaskSource, smartTaskDialogFactory);
    }
}
