/*
 * Factory lambda that resolves a StringUseCase from the calling scope and wraps it in a new
 * PlaybackController on every call; SchemaBuilderStep4 registers its INSTANCE for the
 * PlaybackController type.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class OneFieldBuilder extends Lambda implements Function2 {
    public static final OneFieldBuilder INSTANCE = new OneFieldBuilder();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope locator = (Scope) obj;
        ParametersHolder args = (ParametersHolder) obj2;
        Preconditions2.checkNotNullParameter(locator, "");
        Preconditions2.checkNotNullParameter(args, "");
        StringUseCase dependency = (StringUseCase) locator.get(ClassReference.typeKeyOf(StringUseCase.class), null, null);
        return new PlaybackController(dependency);
    }

    OneFieldBuilder() {
        // Arity 2 matches the scope and parameters arguments that invoke receives.
        super(2);
    }
}
