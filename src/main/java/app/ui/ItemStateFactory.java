/*
 * Koin definition lambda that ItemRequestBuilder registers for BooleanMapper; each request creates
 * a BooleanMapper around the SettingsReader resolved in the calling scope, ignoring any call-time
 * parameters.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ItemStateFactory extends Lambda<BooleanMapper> implements Function2<Scope, ParametersHolder, BooleanMapper> {
    public static final ItemStateFactory INSTANCE = new ItemStateFactory();

    ItemStateFactory() {
        // Arity 2 matches invoke's Scope and ParametersHolder.
        super(2);
    }

    @Override
    public final BooleanMapper invoke(Scope scope, ParametersHolder parametersHolder) {
        Preconditions2.checkNotNull(scope, "");
        Preconditions2.checkNotNull(parametersHolder, "");
        return new BooleanMapper((SettingsReader) scope.get(ClassReference.keyOf(SettingsReader.class), null, null));
    }
}
