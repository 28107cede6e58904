/*
 * Single-argument handler that casts its input to Exception, fails on null, and otherwise just
 * returns Unit, so the failure has no effect.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ExceptionIgnorer extends Lambda implements Function1 {
    public static final ExceptionIgnorer INSTANCE = new ExceptionIgnorer();

    @Override
    public final Object invoke(Object obj) {
        Exception e = (Exception) obj;
        Intrinsics.checkNotNullParameter(e, "");
        return Unit.INSTANCE;
    }
    ExceptionIgnorer() {
        super(1);
    }
}
