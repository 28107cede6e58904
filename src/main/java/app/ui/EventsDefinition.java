/*
 * Koin factory body that takes nothing from its scope or parameters and returns a new
 * InfectionDetailsFactory, typed as ButtonColorScheme, on each invoke.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class EventsDefinition extends Lambda implements Function2 {
    /**
     * Holds no state, so one shared instance can serve as the definition.
     */
    public static final EventsDefinition INSTANCE = new EventsDefinition();

    EventsDefinition() {
        // Arity 2 matches the scope and parameters arguments of invoke.
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object params) {
        Scope $this$factory = (Scope) scope;
        ParametersHolder it = (ParametersHolder) params;
        Preconditions2.checkNotNullParameter($this$factory, "");
        Preconditions2.checkNotNullParameter(it, "");

        return (ButtonColorScheme) new InfectionDetailsFactory();
    }
}
