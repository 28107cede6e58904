/*
 * Koin definition lambda producing a TouchSlopHandler around the FeatureFlagSource resolved in the
 * calling scope; call-time parameters are null-checked and then ignored.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class MediaSingleFactory extends Lambda<TouchSlopHandler> implements Function2<Scope, ParametersHolder, TouchSlopHandler> {
    public static final MediaSingleFactory INSTANCE = new MediaSingleFactory();

    MediaSingleFactory() {
        // Arity 2 matches invoke's Scope and ParametersHolder arguments, as Kotlin's Lambda base
        // expects.
        super(2);
    }

    @Override
    public final TouchSlopHandler invoke(Scope scope, ParametersHolder parametersHolder) {
        Preconditions2.checkNotNull(scope, "");
        Preconditions2.checkNotNull(parametersHolder, "");
        return new TouchSlopHandler((FeatureFlagSource) scope.get(ClassReference.keyOf(FeatureFlagSource.class), null, null));
    }
}
