/*
 * Default for an omitted onEmailAddress in EditScreen: it only checks that the String argument is
 * not null, throwing NullPointerException if it is, and otherwise does nothing.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class StringArgCallback extends Lambda implements Function1 {
    public static final StringArgCallback INSTANCE = new StringArgCallback();

    StringArgCallback() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((String) obj, "");
        return Unit.INSTANCE;
    }
}
