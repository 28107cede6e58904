/*
 * Stateless singleton one-argument function that ignores its argument and returns Unit, doing
 * nothing else.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class RowBinder extends Lambda implements Function1 {
    public static final RowBinder INSTANCE = new RowBinder();

    @Override
    public final Object invoke(Object obj) {
        return Unit.INSTANCE;
    }

    RowBinder() {
        super(1);
    }
}
