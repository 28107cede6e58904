/*
 * Default for an omitted onNotes in EditScreen: it only checks that the String argument is not
 * null, throwing NullPointerException if it is, and otherwise does nothing.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class StringArgCallbackC extends Lambda implements Function1 {
    public static final StringArgCallbackC INSTANCE = new StringArgCallbackC();

    StringArgCallbackC() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((String) obj, "");
        return Unit.INSTANCE;
    }
}
