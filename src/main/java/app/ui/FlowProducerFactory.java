/*
 * A Koin definition lambda. Each invocation resolves its dependencies from the given scope and
 * returns a new FlowProducer.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.coroutines.CoroutineContext;

/**
 * Builds a FlowProducer from the locator's StepRouter and ActionSource.context(); the
 * ComponentArgs are checked for null but otherwise unused.
 */
final class FlowProducerFactory extends Lambda implements Function2 {
    public static final FlowProducerFactory INSTANCE = new FlowProducerFactory();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope serviceLocator2 = (Scope) obj;
        ParametersHolder componentArgs = (ParametersHolder) obj2;
        Preconditions2.checkParameterIsNotNull(serviceLocator2, "");
        Preconditions2.checkParameterIsNotNull(componentArgs, "");
        // StepRouter is fetched with no qualifier and no parameters, so the scope must hold an
        // unqualified StepRouter definition, or Koin's get throws. The coroutine context comes
        // from ActionSource, not from the scope.
        return new FlowProducer((StepRouter) serviceLocator2.get(ClassReference.getOrCreateKotlinClass(StepRouter.class), null, null), (CoroutineContext) ActionSource.context());
    }

    FlowProducerFactory() {
        super(2);
    }
}
