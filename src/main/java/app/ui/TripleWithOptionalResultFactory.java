package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.internal.Lambda;

/**
 * Builds a FlowCombiner from two locator-resolved dependencies plus a dispatcher.
 */
final class TripleWithOptionalResultFactory extends Lambda<FlowCombiner> implements Function22<Scope, ParametersHolder, FlowCombiner> {
    public static final TripleWithOptionalResultFactory INSTANCE = new TripleWithOptionalResultFactory();

    TripleWithOptionalResultFactory() {
        super(2);
    }

    @Override
    public final FlowCombiner invoke(Scope serviceLocator, ParametersHolder componentArgs) {
        Preconditions.checkNotNull(serviceLocator, "");
        Preconditions.checkNotNull(componentArgs, "");
        TypeKey keyOf = ClassReference.keyOf(AppSettings.class);
        AppSettings appSettings = (AppSettings) serviceLocator.get(keyOf, null, null);
        TypeKey keyOf2 = ClassReference.keyOf(Refreshable.class);
        // The dispatcher comes from ActionSource.defaultDispatcher(), not the locator, so
        // rebinding cannot replace it.
        return new FlowCombiner(appSettings, (Refreshable) serviceLocator.get(keyOf2, null, null), ActionSource.defaultDispatcher());
    }
}
