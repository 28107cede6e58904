/*
 * Produces a ChangePasswordViewModel from a KeyValidator, a FlowProducer and a HintDispatcher3,
 * resolved from the scope in that order as inline constructor arguments. The caller's
 * ParametersHolder is validated but never read, so the view model depends only on what the scope
 * provides.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

final class ServiceDefinition25 extends Lambda implements Function2 {
    public static final ServiceDefinition25 INSTANCE = new ServiceDefinition25();

    ServiceDefinition25() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope serviceLocator2 = (Scope) obj;
        ParametersHolder componentArgs = (ParametersHolder) obj2;
        Preconditions2.checkNotNullParameter(serviceLocator2, "");
        Preconditions2.checkNotNullParameter(componentArgs, "");
        return new ChangePasswordViewModel((KeyValidator) serviceLocator2.get(ClassReference.classOf(KeyValidator.class), null, null), (FlowProducer) serviceLocator2.get(ClassReference.classOf(FlowProducer.class), null, null), (HintDispatcher3) serviceLocator2.get(ClassReference.classOf(HintDispatcher3.class), null, null));
    }
}
