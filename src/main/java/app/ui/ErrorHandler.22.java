/*
 * One-argument Kotlin function that takes an Exception and returns Unit with no other effect; its
 * shared INSTANCE is passed to ResultKt2.combine alongside the success handler.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ErrorHandler extends Lambda implements Function1 {
    public static final ErrorHandler INSTANCE = new ErrorHandler();

    ErrorHandler() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        Intrinsics.checkNotNullParameter((Exception) o, "");
        return Unit.INSTANCE;
    }
}
