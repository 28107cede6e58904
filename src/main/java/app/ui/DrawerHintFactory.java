/*
 * Koin definition lambda that DrawerRequestBuilder registers for MalwareInfoLoader; each call
 * builds a new loader around the MessageChannel resolved in the calling scope.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class DrawerHintFactory extends Lambda implements Function2<Scope, ParametersHolder, MalwareInfoLoader> {
    public static final DrawerHintFactory INSTANCE = new DrawerHintFactory();

    DrawerHintFactory() {
        // Arity 2 matches invoke's Scope and ParametersHolder; parameters are null-checked but not
        // read.
        super(2);
    }

    @Override
    public final MalwareInfoLoader invoke(Scope scope, ParametersHolder parametersHolder) {
        Preconditions2.checkNotNull(scope, "");
        Preconditions2.checkNotNull(parametersHolder, "");
        return new MalwareInfoLoader((MessageChannel) scope.get(ClassReference.keyOf(MessageChannel.class), null, null));
    }
}
