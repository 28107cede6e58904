/*
 * Singleton no-argument callback that does nothing and returns Unit, for use wherever a Function0
 * handler must be supplied.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class VpnConnectionManager$4$2 extends Lambda implements Function0 {
    public static final VpnConnectionManager$4$2 INSTANCE = new VpnConnectionManager$4$2();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    VpnConnectionManager$4$2() {
        super(0);
    }
}
