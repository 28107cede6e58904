/*
 * Creates a SafeFlowHolder from the AppSettings resolved by type in the supplied Koin scope and
 * the value of ActionSource.defaultDispatcher(). Each invocation constructs a separate holder.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;

final class PairWithOptionalResultFactoryEight extends Lambda<SafeFlowHolder> implements Function2<Scope, ParametersHolder, SafeFlowHolder> {
    public static final PairWithOptionalResultFactoryEight INSTANCE = new PairWithOptionalResultFactoryEight();

    PairWithOptionalResultFactoryEight() {
        super(2);
    }

    @Override
    public final SafeFlowHolder invoke(Scope serviceLocator, ParametersHolder componentArgs) {
        Preconditions.checkNotNull(serviceLocator, "");
        // The parameters holder goes only to Preconditions.checkNotNull; nothing is read from it
        // or forwarded.
        Preconditions.checkNotNull(componentArgs, "");
        KClass keyOf = ClassReference.keyOf(AppSettings.class);
        return new SafeFlowHolder((AppSettings) serviceLocator.get(keyOf, null, null), ActionSource.defaultDispatcher());
    }
}
