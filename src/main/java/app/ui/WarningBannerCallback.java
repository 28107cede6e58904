/*
 * Default onValue for WarningBanner: one shared function object that throws on a null or
 * non-String argument and otherwise does nothing.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class WarningBannerCallback extends Lambda
        implements Function1 {
    public static final WarningBannerCallback INSTANCE = new WarningBannerCallback();

    @Override
    public final Object invoke(Object o) {
        Intrinsics.checkNotNullParameter((String) o, "");
        return Unit.INSTANCE;
    }

    WarningBannerCallback() {
        // Arity 1 tells the Lambda base class it takes one argument.
        super(1);
    }
}
