/*
 * Shared one-argument callback: invoke casts the value to String, throws if it is null, and
 * otherwise does nothing; EditScreenContent uses INSTANCE as its onTitle default.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class DiscardTextAction extends Lambda implements Function1 {
    public static final DiscardTextAction INSTANCE = new DiscardTextAction();

    DiscardTextAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        Intrinsics.checkNotNullParameter((String) value, "");
        return Unit.INSTANCE;
    }
}
