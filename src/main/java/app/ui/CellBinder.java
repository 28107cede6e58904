/*
 * Shared, stateless one-argument function that ignores its argument and returns Unit, usable
 * wherever such a callback is needed.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class CellBinder extends Lambda implements Function1 {
    public static final CellBinder INSTANCE = new CellBinder();

    @Override
    public final Object invoke(Object obj) {
        return Unit.INSTANCE;
    }

    CellBinder() {
        super(1);
    }
}
