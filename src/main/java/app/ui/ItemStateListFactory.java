/*
 * Koin definition lambda that ItemRequestBuilder registers for CancelHandler; each call builds a
 * CancelHandler from the SettingsReader resolved in the calling scope, with call-time parameters
 * only null-checked.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ItemStateListFactory extends Lambda<CancelHandler> implements Function2<Scope, ParametersHolder, CancelHandler> {
    public static final ItemStateListFactory INSTANCE = new ItemStateListFactory();

    ItemStateListFactory() {
        // Arity 2 matches invoke's Scope and ParametersHolder.
        super(2);
    }

    @Override
    public final CancelHandler invoke(Scope scope, ParametersHolder parametersHolder) {
        Preconditions2.checkNotNull(scope, "");
        Preconditions2.checkNotNull(parametersHolder, "");
        return new CancelHandler((SettingsReader) scope.get(ClassReference.keyOf(SettingsReader.class), null, null));
    }
}
