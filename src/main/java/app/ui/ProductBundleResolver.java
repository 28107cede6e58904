/*
 * Koin definition lambda that builds ResultDispatcher2 from three scope lookups:
 * ConsentSubscriber, SettingsReader and ServiceStateFlow. ProviderRegistrar registers INSTANCE as
 * the root-scope factory for ResultDispatcher2. Each request for a dispatcher therefore runs
 * invoke and gets a newly constructed one.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ProductBundleResolver extends Lambda implements Function2 {
    public static final ProductBundleResolver INSTANCE = new ProductBundleResolver();

    ProductBundleResolver() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object params) {
        Scope requestScope = (Scope) scope;
        ParametersHolder parametersHolder = (ParametersHolder) params;
        Intrinsics.checkNotNullParameter(requestScope, "");
        Intrinsics.checkNotNullParameter(parametersHolder, "");

        ConsentSubscriber subscriber = (ConsentSubscriber) requestScope.get(
                Reflection.getOrCreateKotlinClass(ConsentSubscriber.class),
                null, null);
        SettingsReader reader = (SettingsReader) requestScope.get(
                Reflection.getOrCreateKotlinClass(SettingsReader.class),
                null, null);
        ServiceStateFlow flow = (ServiceStateFlow) requestScope.get(
                Reflection.getOrCreateKotlinClass(ServiceStateFlow.class),
                null, null);

        // The constructor takes its arguments by position, in the order they were resolved:
        // subscriber, reader, flow.
        return new ResultDispatcher2(subscriber, reader, flow);
    }
}
