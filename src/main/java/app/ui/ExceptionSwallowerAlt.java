/*
 * Failure branch for the VPN result fold in ConfigSync. It only rejects a null exception and
 * returns Unit, so a failed VPN result leaves the stored flag and the telemetry unchanged.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class ExceptionSwallowerAlt extends Lambda implements Function1 {
    public static final ExceptionSwallowerAlt INSTANCE = new ExceptionSwallowerAlt();

    ExceptionSwallowerAlt() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Exception exc = (Exception) obj;
        Preconditions2.checkNotNull(exc, "");
        return Unit.INSTANCE;
    }
}
