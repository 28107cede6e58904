/*
 * A singleton zero-argument callback that is given to the Weak MasterPasswordScreen. Invoking it
 * does nothing and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class WeakNoArgCallback extends Lambda implements Function0 {
    public static final WeakNoArgCallback INSTANCE = new WeakNoArgCallback();

    WeakNoArgCallback() { super(0); }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
