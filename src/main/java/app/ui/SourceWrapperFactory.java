/*
 * Creates an UpdatePayloadSource from the scope's PayloadSource and a value from
 * ActionSource.source().
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class SourceWrapperFactory extends Lambda<Object> implements Function2<Scope, ParametersHolder, Object> {
    public static final SourceWrapperFactory INSTANCE = new SourceWrapperFactory();

    SourceWrapperFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Scope serviceLocator2, ParametersHolder componentArgs) {
        Scope serviceLocator22 = serviceLocator2;
        ParametersHolder componentArgs2 = componentArgs;
        Preconditions2.checkNotNull(serviceLocator22, "");
        Preconditions2.checkNotNull(componentArgs2, "");
        // Only the PayloadSource comes from the container. The second argument comes from a direct
        // static call on each invoke, so container bindings have no effect on it.
        return new UpdatePayloadSource((PayloadSource) serviceLocator22.get(ClassReference.typeKey(PayloadSource.class), null, null), ActionSource.source());
    }
}
