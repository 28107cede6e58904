/*
 * No-op callback returning Unit that MasterPasswordContent puts in place of its back callback when
 * bit 0 of its defaults argument is set.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class DefaultBackCallback extends Lambda implements Function0 {

    public static final DefaultBackCallback INSTANCE = new DefaultBackCallback();

    DefaultBackCallback() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
