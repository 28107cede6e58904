/*
 * Shared one-argument callback used when no password handler is passed. It passes the text through
 * a not-null check and otherwise does nothing.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class PasswordChangeNoOp extends Lambda implements Function1 {
    public static final PasswordChangeNoOp INSTANCE = new PasswordChangeNoOp();

    PasswordChangeNoOp() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Preconditions2.checkNotNullParameter((String) obj, "");
        return Unit.INSTANCE;
    }
}
