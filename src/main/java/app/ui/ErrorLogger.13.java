/*
 * Singleton exception callback that only checks that its argument is non-null and returns Unit.
 * ResultCheckOperation passes failed checks to it, so they go no further than this.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ErrorLogger extends Lambda implements Function1<Exception, Unit> {
    public static final ErrorLogger INSTANCE = new ErrorLogger();

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(Exception exception) {
        Intrinsics.checkNotNullParameter(exception, "");
        return Unit.INSTANCE;
    }

    ErrorLogger() {
        super(1);
    }
}
