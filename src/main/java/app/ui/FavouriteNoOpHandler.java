/*
 * A shared one-argument handler that casts its argument to Boolean and returns Unit;
 * EntryEditContent uses it when defaults bit 256 is set.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class FavouriteNoOpHandler extends Lambda implements Function1 {
    public static final FavouriteNoOpHandler instance = new FavouriteNoOpHandler();

    @Override
    public final Object invoke(Object value) {
        Boolean flag = (Boolean) value;
        return Unit.INSTANCE;
    }

    FavouriteNoOpHandler() {
        super(1);
    }
}
