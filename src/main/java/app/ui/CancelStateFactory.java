/*
 * Koin definition lambda that builds a VisibilityChecker each time one is requested, resolving its
 * single SettingsReader dependency from the requesting scope; ItemRequestBuilder registers it
 * under the VisibilityChecker type.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class CancelStateFactory extends Lambda<VisibilityChecker> implements Function2<Scope, ParametersHolder, VisibilityChecker> {
    public static final CancelStateFactory INSTANCE = new CancelStateFactory();

    CancelStateFactory() {
        // Arity 2 matches the Scope and ParametersHolder arguments of invoke.
        super(2);
    }

    @Override
    public final VisibilityChecker invoke(Scope scope, ParametersHolder parametersHolder) {
        Preconditions2.checkNotNull(scope, "");
        Preconditions2.checkNotNull(parametersHolder, "");
        return new VisibilityChecker((SettingsReader) scope.get(ClassReference.keyOf(SettingsReader.class), null, null));
    }
}
