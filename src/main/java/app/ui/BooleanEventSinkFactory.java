/*
 * Koin definition lambda that returns a new BooleanEventSink on every call and uses neither the
 * scope nor the parameters.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;

final class BooleanEventSinkFactory extends Lambda implements Function2 {
    public static final BooleanEventSinkFactory INSTANCE = new BooleanEventSinkFactory();
    BooleanEventSinkFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object params) {
        ((Scope) obj).getClass();
        return new BooleanEventSink();
    }
}
