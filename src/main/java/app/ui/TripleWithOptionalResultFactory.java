/*
 * Builds a FlowCombiner from AppSettings and Refreshable, both resolved by type from the supplied
 * Koin scope. It also passes ActionSource.defaultDispatcher(), which comes from a static call
 * rather than from the scope.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;

final class TripleWithOptionalResultFactory extends Lambda<FlowCombiner> implements Function2<Scope, ParametersHolder, FlowCombiner> {
    public static final TripleWithOptionalResultFactory INSTANCE = new TripleWithOptionalResultFactory();

    TripleWithOptionalResultFactory() {
        super(2);
    }

    @Override
    public final FlowCombiner invoke(Scope serviceLocator, ParametersHolder componentArgs) {
        Preconditions.checkNotNull(serviceLocator, "");
        Preconditions.checkNotNull(componentArgs, "");
        KClass keyOf = ClassReference.keyOf(AppSettings.class);
        AppSettings appSettings = (AppSettings) serviceLocator.get(keyOf, null, null);
        KClass keyOf2 = ClassReference.keyOf(Refreshable.class);
        // Refreshable is resolved inside the argument list, after AppSettings, so a missing
        // AppSettings definition fails before Refreshable is looked up.
        return new FlowCombiner(appSettings, (Refreshable) serviceLocator.get(keyOf2, null, null), ActionSource.defaultDispatcher());
    }
}
