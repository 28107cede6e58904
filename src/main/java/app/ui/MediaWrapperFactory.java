/*
 * Koin definition lambda producing a GravityCenterHandler around the FeatureFlagSource resolved in
 * the calling scope; the ParametersHolder is null-checked but not used.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class MediaWrapperFactory extends Lambda<GravityCenterHandler> implements Function2<Scope, ParametersHolder, GravityCenterHandler> {
    public static final MediaWrapperFactory INSTANCE = new MediaWrapperFactory();

    MediaWrapperFactory() {
        // Arity 2 matches invoke's Scope and ParametersHolder arguments.
        super(2);
    }

    @Override
    public final GravityCenterHandler invoke(Scope scope, ParametersHolder parametersHolder) {
        Preconditions2.checkNotNull(scope, "");
        Preconditions2.checkNotNull(parametersHolder, "");
        return new GravityCenterHandler((FeatureFlagSource) scope.get(ClassReference.keyOf(FeatureFlagSource.class), null, null));
    }
}
