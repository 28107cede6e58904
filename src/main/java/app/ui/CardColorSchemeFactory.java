/*
 * Koin definition lambda that ModuleRegistryInit registers under the CardColorScheme type as a
 * factory. Each call null-checks the scope and parameters, uses neither, and returns a new
 * DialogPresenter, so every resolution gets a separate instance.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class CardColorSchemeFactory extends Lambda implements Function2 {
    public static final CardColorSchemeFactory INSTANCE = new CardColorSchemeFactory();

    CardColorSchemeFactory() {
        super(2);
    }
    @Override //  kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        Scope $this$single = (Scope) p1;
        ParametersHolder it = (ParametersHolder) p2;
        Intrinsics.checkNotNullParameter($this$single, "");
        Intrinsics.checkNotNullParameter(it, "");
        return new DialogPresenter();
    }
}
