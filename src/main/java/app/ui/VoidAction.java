/*
 * Shared zero-argument function; invoking it returns Unit and does nothing else.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class VoidAction extends Lambda implements Function0 {
    public static final VoidAction INSTANCE = new VoidAction();

    VoidAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
