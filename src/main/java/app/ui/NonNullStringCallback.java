/*
 * Wraps a one-argument string callback as a Kotlin lambda that passes on only non-null values.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class NonNullStringCallback extends Lambda implements Function1 {
    private Function1<? super String, Unit> callback;

    NonNullStringCallback(Function1<? super String, Unit> callback2) {
        super(1);
        this.callback = callback2;
    }

    @Override
    public final Object invoke(Object valueArg) {
        String queryArg = (String) valueArg;
        // A null argument is dropped silently, and Unit is returned either way.
        if (queryArg != null) {
            this.callback.invoke(queryArg);
        }
        return Unit.INSTANCE;
    }
}
