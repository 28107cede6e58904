/*
 * Koin definition lambda producing a LongPressHandler from the FeatureFlagSource in the calling
 * scope; like MediaNodeFactory, MediaSingleFactory and MediaWrapperFactory, it passes that one
 * dependency straight to the constructor.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class MediaHintFactory extends Lambda<LongPressHandler> implements Function2<Scope, ParametersHolder, LongPressHandler> {
    public static final MediaHintFactory INSTANCE = new MediaHintFactory();

    MediaHintFactory() {
        // Arity 2: Scope and ParametersHolder.
        super(2);
    }

    @Override
    public final LongPressHandler invoke(Scope scope, ParametersHolder parametersHolder) {
        Preconditions2.checkNotNull(scope, "");
        Preconditions2.checkNotNull(parametersHolder, "");
        return new LongPressHandler((FeatureFlagSource) scope.get(ClassReference.keyOf(FeatureFlagSource.class), null, null));
    }
}
