/*
 * A Koin factory function that builds a ResourceKeyFlow. invoke checks that the scope and
 * parameters are not null, takes a dispatch context from ActionSource, and resolves KeyStore2 from
 * the scope with no qualifier or parameters.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.coroutines.CoroutineContext;

final class ResourceKeyFlowFactory extends Lambda implements Function2 {
    public static final ResourceKeyFlowFactory INSTANCE = new ResourceKeyFlowFactory();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope serviceLocator2 = (Scope) obj;
        ParametersHolder componentArgs = (ParametersHolder) obj2;
        Preconditions2.checkParameterIsNotNull(serviceLocator2, "");
        Preconditions2.checkParameterIsNotNull(componentArgs, "");
        // Unlike the FlowProducer factory, this uses ActionSource.defaultContext() rather than
        // context(), and fetches it before resolving KeyStore2.
        CoroutineContext dispatchContext = ActionSource.defaultContext();
        // A resolution failure in the scope propagates out of invoke; by then the dispatch context
        // has already been fetched.
        return new ResourceKeyFlow((KeyStore2) serviceLocator2.get(ClassReference.getOrCreateKotlinClass(KeyStore2.class), null, null), dispatchContext);
    }

    ResourceKeyFlowFactory() {
        super(2);
    }
}
