package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Builds DeviceAdminStateCommand from the scope's Navigator (DeviceAdminPresenter2,
 * StringResourceServiceFactory6), for the modules that bind it (ExtendedServiceFactory and
 * FeedItemMapperC resolve it).
 */
final class DeviceAdminStateCommandFactory extends Lambda<DeviceAdminStateCommand> implements Function2<Scope, ParametersHolder, DeviceAdminStateCommand> {
    public static final DeviceAdminStateCommandFactory INSTANCE = new DeviceAdminStateCommandFactory();

    DeviceAdminStateCommandFactory() {
        super(2);
    }

    @Override
    public final DeviceAdminStateCommand invoke(Scope scope, ParametersHolder parametersHolder) {
        Preconditions2.checkNotNull(scope, "");
        Preconditions2.checkNotNull(parametersHolder, "");
        return new DeviceAdminStateCommand((Navigator) scope.get(ClassReference.keyOf(Navigator.class), null, null));
    }
}
