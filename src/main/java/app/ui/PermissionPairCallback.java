/*
 * Wraps a two-string callback as a Kotlin lambda that insists both arguments are non-null before
 * forwarding them.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class PermissionPairCallback extends Lambda implements Function2 {
    private Function2<? super String, ? super String, Unit> callback;

    PermissionPairCallback(Function2<? super String, ? super String, Unit> callback2) {
        super(2);
        this.callback = callback2;
    }

    @Override
    public final Object invoke(Object firstArg, Object secondArg) {
        String first = (String) firstArg;
        String second = (String) secondArg;
        // A null in either argument throws here, so the wrapped callback never sees a null.
        Intrinsics.checkNotNullParameter(first, "");
        Intrinsics.checkNotNullParameter(second, "");
        this.callback.invoke(first, second);
        return Unit.INSTANCE;
    }
}
