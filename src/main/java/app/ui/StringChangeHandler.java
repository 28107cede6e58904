/*
 * Shared one-argument no-op; PasswordStep uses it as onPassword when its defaults bit 8 is set.
 * invoke only rejects a null String before returning Unit.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class StringChangeHandler extends Lambda implements Function1 {
    public static final StringChangeHandler INSTANCE = new StringChangeHandler();

    @Override
    public final Object invoke(Object p0) {
        Intrinsics.checkNotNullParameter((String) p0, "");
        return Unit.INSTANCE;
    }

    StringChangeHandler() {
        super(1);
    }
}
