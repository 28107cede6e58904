/*
 * Ignores its Boolean argument and returns Unit; PassportScreen uses the shared INSTANCE as
 * onFavourite when defaults has bit 1024 set.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class NoOpBooleanAction extends Lambda implements Function1 {
    public static final NoOpBooleanAction INSTANCE = new NoOpBooleanAction();

    @Override
    public final Object invoke(Object obj) {
        Boolean value = (Boolean) obj;
        return Unit.INSTANCE;
    }

    NoOpBooleanAction() {
        super(1);
    }
}
