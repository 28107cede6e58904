/*
 * No-op callback returning Unit that MasterPasswordContent puts in place of its continue callback
 * when bit 1 of its defaults argument is set.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class DefaultContinueCallback extends Lambda implements Function0 {

    public static final DefaultContinueCallback INSTANCE = new DefaultContinueCallback();

    DefaultContinueCallback() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
