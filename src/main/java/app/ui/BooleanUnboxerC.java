/*
 * Singleton Kotlin one-argument function returning its Boolean argument reboxed;
 * PermissionTaskPolicy uses it as the success callback for the sourceRegistrationChecker check.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class BooleanUnboxerC extends Lambda implements Function1 {
    public static final BooleanUnboxerC INSTANCE = new BooleanUnboxerC();

    @Override
    public final Object invoke(Object obj) {
        // A null argument throws NullPointerException, and a non-Boolean argument throws
        // ClassCastException.
        return Boolean.valueOf(((Boolean) obj).booleanValue());
    }

    BooleanUnboxerC() {
        super(1);
    }
}
