/*
 * Creates a ConnectionStatusFlow for Koin by resolving AppSettings from the given scope, by type
 * with no qualifier or parameters. It passes that together with ActionSource.defaultDispatcher()
 * to the constructor, so every call returns a new object.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;

final class PairWithOptionalResultFactory extends Lambda<ConnectionStatusFlow> implements Function2<Scope, ParametersHolder, ConnectionStatusFlow> {
    public static final PairWithOptionalResultFactory INSTANCE = new PairWithOptionalResultFactory();

    PairWithOptionalResultFactory() {
        // Arity 2 matches the (scope, parameters) signature of Function2.
        super(2);
    }

    @Override
    public final ConnectionStatusFlow invoke(Scope serviceLocator, ParametersHolder componentArgs) {
        Preconditions.checkNotNull(serviceLocator, "");
        Preconditions.checkNotNull(componentArgs, "");
        KClass keyOf = ClassReference.keyOf(AppSettings.class);
        return new ConnectionStatusFlow((AppSettings) serviceLocator.get(keyOf, null, null), ActionSource.defaultDispatcher());
    }
}
