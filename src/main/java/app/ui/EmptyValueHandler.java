/*
 * A shared no-op, one-argument handler that InputField uses when its callback is omitted.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class EmptyValueHandler extends Lambda<Unit> implements Function1<String, Unit> {
    public static final EmptyValueHandler INSTANCE = new EmptyValueHandler();

    EmptyValueHandler() {
        super(1);
    }

    @Override
    public final Unit invoke(String str) {
        // Even though nothing else happens, a null string still throws here.
        Intrinsics.checkNotNullParameter(str, "");
        return Unit.INSTANCE;
    }
}
