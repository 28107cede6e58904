/*
 * Koin definition lambda producing a KeyDispatchHandler from the FeatureFlagSource resolved in the
 * calling scope; the ParametersHolder is null-checked but contributes nothing to the result.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class MediaNodeFactory extends Lambda<KeyDispatchHandler> implements Function2<Scope, ParametersHolder, KeyDispatchHandler> {
    public static final MediaNodeFactory INSTANCE = new MediaNodeFactory();

    MediaNodeFactory() {
        // Arity 2 matches invoke's Scope and ParametersHolder arguments.
        super(2);
    }

    @Override
    public final KeyDispatchHandler invoke(Scope scope, ParametersHolder parametersHolder) {
        Preconditions2.checkNotNull(scope, "");
        Preconditions2.checkNotNull(parametersHolder, "");
        return new KeyDispatchHandler((FeatureFlagSource) scope.get(ClassReference.keyOf(FeatureFlagSource.class), null, null));
    }
}
