/*
 * Shared one-argument callback that ConfirmContent gives to MasterPasswordField for text; it
 * discards the text.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ConfirmContentOnText extends Lambda implements Function1 {
    public static final ConfirmContentOnText INSTANCE;

    static {
        ConfirmContentOnText confirmContentOnText;
        confirmContentOnText = new ConfirmContentOnText();
        INSTANCE = confirmContentOnText;
    }

    ConfirmContentOnText() {
        super(1);
    }

    @Override
    public final Object invoke(Object str) {
        // A non-String argument fails the cast with ClassCastException and the Kotlin null check
        // throws on null, so only a non-null string gets through.
        Intrinsics.checkNotNullParameter((String) str, "");
        return Unit.INSTANCE;
    }
}
