/*
 * Stateless Function1 singleton that MonthDropdown uses as its default year callback; invoke casts
 * its argument to Number, discards it and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class IndexNoOp extends Lambda implements Function1 {
    public static final IndexNoOp INSTANCE = new IndexNoOp();

    public final Object invoke(Object obj) {
        obj = (Number) obj;
        return Unit.INSTANCE;
    }

    IndexNoOp() {
        super(1);
    }
}
