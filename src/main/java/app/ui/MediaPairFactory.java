/*
 * Koin definition lambda producing a TimestampController from two scope lookups, Animators first
 * and then FeatureFlagSource, matching the constructor's argument order; both types must be
 * resolvable or the call fails.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class MediaPairFactory extends Lambda<TimestampController> implements Function2<Scope, ParametersHolder, TimestampController> {
    public static final MediaPairFactory INSTANCE = new MediaPairFactory();

    MediaPairFactory() {
        // Arity 2 matches invoke's Scope and ParametersHolder arguments.
        super(2);
    }

    @Override
    public final TimestampController invoke(Scope scope, ParametersHolder parametersHolder) {
        Preconditions2.checkNotNull(scope, "");
        Preconditions2.checkNotNull(parametersHolder, "");
        return new TimestampController((Animators) scope.get(ClassReference.keyOf(Animators.class), null, null),
                (FeatureFlagSource) scope.get(ClassReference.keyOf(FeatureFlagSource.class), null, null));
    }
}
