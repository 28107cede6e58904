/*
 * Exception branch for ResultToBoolean: it ignores the exception and answers false, so a failed
 * result maps to false; a null argument throws.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ExceptionFalse extends Lambda implements Function1 {
    public static final ExceptionFalse INSTANCE = new ExceptionFalse();

    ExceptionFalse() {
        super(1);
    }

    @Override
    public final Object invoke(Object exception) {
        Intrinsics.checkNotNullParameter((Exception) exception, "");
        return Boolean.FALSE;
    }
}
