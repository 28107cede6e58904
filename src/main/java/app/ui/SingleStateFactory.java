/*
 * Koin definition lambda producing a DateFormatUseCase from the SettingsReader resolved in the
 * calling scope; call-time parameters are null-checked and otherwise ignored.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class SingleStateFactory extends Lambda<DateFormatUseCase> implements Function2<Scope, ParametersHolder, DateFormatUseCase> {
    public static final SingleStateFactory INSTANCE = new SingleStateFactory();

    SingleStateFactory() {
        // Arity 2 matches invoke's Scope and ParametersHolder arguments.
        super(2);
    }

    @Override
    public final DateFormatUseCase invoke(Scope scope, ParametersHolder parametersHolder) {
        Preconditions2.checkNotNull(scope, "");
        Preconditions2.checkNotNull(parametersHolder, "");
        return new DateFormatUseCase((SettingsReader) scope.get(ClassReference.keyOf(SettingsReader.class), null, null));
    }
}
