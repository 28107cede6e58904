/*
 * Default onFavourite callback for FormContent: it casts its argument to Boolean, ignores it and
 * returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class BooleanSink extends Lambda implements Function1 {
    public static final BooleanSink INSTANCE = new BooleanSink();

    BooleanSink() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        Boolean flag = (Boolean) value;
        return Unit.INSTANCE;
    }
}
