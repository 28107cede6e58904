package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

/**
 * Builds a SyncCodeViewModel (the class the first commit names SetupPresenter here). Its six dependencies are resolved left to right in the constructor's
 * parameter order, and no runtime arguments are used.
 */
final class ServiceDefinition24 extends Lambda implements Function2 {
    public static final ServiceDefinition24 INSTANCE = new ServiceDefinition24();

    ServiceDefinition24() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope serviceLocator2 = (Scope) obj;
        ParametersHolder componentArgs = (ParametersHolder) obj2;
        Preconditions2.checkNotNullParameter(serviceLocator2, "");
        Preconditions2.checkNotNullParameter(componentArgs, "");
        return new SyncCodeViewModel((FlowProducer) serviceLocator2.get(ClassReference.classOf(FlowProducer.class), null, null), (VaultStatusTask) serviceLocator2.get(ClassReference.classOf(VaultStatusTask.class), null, null), (StringFlowSource) serviceLocator2.get(ClassReference.classOf(StringFlowSource.class), null, null), (TelemetryLogger) serviceLocator2.get(ClassReference.classOf(TelemetryLogger.class), null, null), (EsuFlowSource) serviceLocator2.get(ClassReference.classOf(EsuFlowSource.class), null, null), (BooleanForwarder2) serviceLocator2.get(ClassReference.classOf(BooleanForwarder2.class), null, null));
    }
}
