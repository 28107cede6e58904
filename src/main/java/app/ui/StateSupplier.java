/*
 * Singleton zero-argument function that returns the result of naz.cancel() on every call and does
 * nothing else.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.ui.naz;

final class StateSupplier extends Lambda implements Function0 {
    public static final StateSupplier INSTANCE = new StateSupplier();

    StateSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return naz.cancel();
    }
}
