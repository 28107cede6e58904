/*
 * Exception handler that ignores its argument and returns Unit; the restriction subscriber passes
 * INSTANCE as fold's error branch.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ErrorLogger extends Lambda<Unit> implements Function1<Exception, Unit> {
    @Override
    public Unit invoke(Exception intent) {
        return Unit.INSTANCE;
    }

    public static final ErrorLogger INSTANCE = new ErrorLogger();

    ErrorLogger() {
        super(1);
    }
}
