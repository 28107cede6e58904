/*
 * Shared one-argument lambda that only checks that its String argument is non-null, throwing if it
 * is null, and returns Unit; UnlockContent uses it as the default password callback.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class NonNullStringCheck extends Lambda implements Function1 {
    public static final NonNullStringCheck INSTANCE = new NonNullStringCheck();

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((String) obj, "");
        return Unit.INSTANCE;
    }

    NonNullStringCheck() {
        super(1);
    }
}
