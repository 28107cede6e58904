/*
 * Default password callback for UnlockContent. It casts its argument to String and passes it
 * through Kotlin's non-null parameter check, which throws on null; otherwise it returns Unit with
 * no other effect.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class PasswordChangeLambda extends Lambda implements Function1 {
    public static final PasswordChangeLambda INSTANCE = new PasswordChangeLambda();

    @Override
    public final Object invoke(Object p0) {
        Intrinsics.checkNotNullParameter((String) p0, "");
        return Unit.INSTANCE;
    }

    PasswordChangeLambda() {
        super(1);
    }
}
