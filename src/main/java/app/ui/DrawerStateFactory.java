/*
 * Koin definition lambda that DrawerRequestBuilder registers for ToggleConverter; it wraps the
 * MessageChannel resolved in the calling scope, and ViewBundleFactory requests a ToggleConverter
 * that this binding can supply.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class DrawerStateFactory extends Lambda implements Function2<Scope, ParametersHolder, ToggleConverter> {
    public static final DrawerStateFactory INSTANCE = new DrawerStateFactory();

    DrawerStateFactory() {
        // Arity 2: a Scope and a ParametersHolder.
        super(2);
    }

    @Override
    public final ToggleConverter invoke(Scope scope, ParametersHolder parametersHolder) {
        Preconditions2.checkNotNull(scope, "");
        Preconditions2.checkNotNull(parametersHolder, "");
        return new ToggleConverter((MessageChannel) scope.get(ClassReference.keyOf(MessageChannel.class), null, null));
    }
}
