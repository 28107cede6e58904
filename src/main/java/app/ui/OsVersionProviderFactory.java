package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Builds a new OsVersionProvider on each call, with no lookups. The first commit has no factory
 * for it, though QuadFactory (UpdateTaskFactory) and AboutViewModelFactory ask the locator for
 * one; SubscriptionSetupAction binds it.
 */
final class OsVersionProviderFactory extends Lambda<Object> implements Function2<Scope, ParametersHolder, Object> {
    public static final OsVersionProviderFactory INSTANCE = new OsVersionProviderFactory();

    OsVersionProviderFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Scope scope, ParametersHolder parameters) {
        Preconditions2.checkNotNull(scope, "");
        Preconditions2.checkNotNull(parameters, "");
        return new OsVersionProvider();
    }
}
