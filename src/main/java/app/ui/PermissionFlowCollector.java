/*
 * Observes installFunction's results for subscribeState and skips null values. Each Result goes to
 * ResultKt2.handle with a BatteryFeatureHandler that carries hasPermission and the view model,
 * FlowErrorLogCallback for errors and UnitSupplierNoOp as the third callback.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class PermissionFlowCollector extends Lambda implements Function1 {
    private boolean hasPermission;
    private BatteryOptimizationViewModel viewModel;

    @Override
    public final Object invoke(Object value) {
        Result it = (Result)value;
        if(it != null) {
            ResultKt2.handle(it, (Function1)(new BatteryFeatureHandler(hasPermission, viewModel)), (Function1)(FlowErrorLogCallback.INSTANCE), (Function0)(UnitSupplierNoOp.INSTANCE));
        }

        return Unit.INSTANCE;
    }

    PermissionFlowCollector(boolean hasPermission, BatteryOptimizationViewModel viewModel) {
        super(1);
        this.hasPermission = hasPermission;
        this.viewModel = viewModel;
    }
}
