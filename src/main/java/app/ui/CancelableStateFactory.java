/*
 * Koin definition lambda that produces a TextEmptyCheck from the SettingsReader resolved in the
 * calling scope plus the context from ActionSource.defaultContext(). Call-time parameters are
 * checked but not read, so the result depends only on what the scope binds.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class CancelableStateFactory extends Lambda<TextEmptyCheck> implements Function2<Scope, ParametersHolder, TextEmptyCheck> {
    public static final CancelableStateFactory INSTANCE = new CancelableStateFactory();

    CancelableStateFactory() {
        // Arity 2: invoke takes a Scope and a ParametersHolder.
        super(2);
    }

    @Override
    public final TextEmptyCheck invoke(Scope scope, ParametersHolder parametersHolder) {
        Preconditions2.checkNotNull(scope, "");
        Preconditions2.checkNotNull(parametersHolder, "");
        return new TextEmptyCheck((SettingsReader) scope.get(ClassReference.keyOf(SettingsReader.class), null, null),
                ActionSource.defaultContext());
    }
}
