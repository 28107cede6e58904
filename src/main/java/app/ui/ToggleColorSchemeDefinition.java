/*
 * Supplies the ToggleColorScheme binding with a new TaskDispatcher2 on every call. Neither the
 * scope nor the parameters are used beyond the Preconditions2 calls, so the result needs no
 * dependencies.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ToggleColorSchemeDefinition extends Lambda<ToggleColorScheme> implements Function2<Scope, ParametersHolder, ToggleColorScheme> {
    public static final ToggleColorSchemeDefinition INSTANCE = new ToggleColorSchemeDefinition();

    ToggleColorSchemeDefinition() {
        super(2);
    }

    @Override
    public final ToggleColorScheme invoke(Scope scope, ParametersHolder params) {
        Preconditions2.checkNotNullParameter(scope, "");
        Preconditions2.checkNotNullParameter(params, "");
        return new TaskDispatcher2();
    }
}
