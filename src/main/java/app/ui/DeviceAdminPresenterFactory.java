package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Factory for DeviceAdminPresenter (App's start step, element 11), registered by StepRegistryInit:
 * no module of the first commit binds it. It takes nothing from the scope.
 */
final class DeviceAdminPresenterFactory extends Lambda<DeviceAdminPresenter> implements Function2<Scope, ParametersHolder, DeviceAdminPresenter> {
    public static final DeviceAdminPresenterFactory INSTANCE = new DeviceAdminPresenterFactory();

    DeviceAdminPresenterFactory() {
        super(2);
    }

    @Override
    public final DeviceAdminPresenter invoke(Scope scope, ParametersHolder params) {
        Preconditions2.checkNotNullParameter(scope, "");
        Preconditions2.checkNotNullParameter(params, "");
        return new DeviceAdminPresenter();
    }
}
