/*
 * Koin factory lambda that returns a new SuggestionsListState on each resolution. It needs nothing
 * from the scope and only checks the arguments it is given.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

final class PlainFactory extends Lambda implements Function2 {
    public static final PlainFactory instance = new PlainFactory();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope serviceLocator = (Scope) obj;
        ParametersHolder componentArgs = (ParametersHolder) obj2;
        NullChecks.checkParameter(serviceLocator, "");
        NullChecks.checkParameter(componentArgs, "");
        // Registered with Kind.Factory, so each caller gets its own instance.
        return new SuggestionsListState();
    }

    PlainFactory() {
        super(2);
    }
}
