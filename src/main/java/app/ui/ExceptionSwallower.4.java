/*
 * Failure callback that takes an Exception, rejects null with an exception, and otherwise returns
 * Unit, so a failure handed to it is dropped silently.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ExceptionSwallower extends Lambda implements Function1 {
    public static final ExceptionSwallower INSTANCE = new ExceptionSwallower();
    @Override
    public final Object invoke(Object arg) {
        Exception e = (Exception) arg;
        Intrinsics.checkNotNullParameter(e, "");
        return Unit.INSTANCE;
    }
    ExceptionSwallower() {
        super(1);
    }
}
