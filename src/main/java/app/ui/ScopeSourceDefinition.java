/*
 * A Koin definition lambda that gets the resolving scope and the lookup parameters and returns a
 * new, empty ScopeSource on each call. Neither argument is used beyond its null check.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * GraphBuilder's definition of ScopeSource (MISSING in the first commit, like the type it builds).
 */
final class ScopeSourceDefinition extends Lambda<ScopeSource> implements Function2<Scope, ParametersHolder, ScopeSource> {
    /**
     * The lambda keeps no state, so this one shared object serves every lookup.
     */
    public static final ScopeSourceDefinition INSTANCE = new ScopeSourceDefinition();

    ScopeSourceDefinition() {
        // Arity 2 matches the two arguments that invoke takes.
        super(2);
    }

    @Override
    public final ScopeSource invoke(Scope scope, ParametersHolder parametersHolder) {
        Preconditions2.checkNotNull(scope, "");
        Preconditions2.checkNotNull(parametersHolder, "");
        return new ScopeSource();
    }
}
