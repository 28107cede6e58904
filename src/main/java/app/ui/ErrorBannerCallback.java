/*
 * Default onValue for ErrorBanner: one shared function object that throws on a null or non-String
 * argument and otherwise does nothing.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class ErrorBannerCallback extends Lambda
        implements Function1 {
    public static final ErrorBannerCallback INSTANCE = new ErrorBannerCallback();

    @Override
    public final Object invoke(Object o) {
        Intrinsics.checkNotNullParameter((String) o, "");
        return Unit.INSTANCE;
    }

    ErrorBannerCallback() {
        // Arity 1 tells the Lambda base class it takes one argument.
        super(1);
    }
}
