/*
 * Single shared one-argument function that discards its input and returns Unit, with no side
 * effect.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class StringBinder extends Lambda implements Function1 {
    public static final StringBinder INSTANCE = new StringBinder();

    @Override
    public final Object invoke(Object obj) {
        return Unit.INSTANCE;
    }

    StringBinder() {
        super(1);
    }
}
