/*
 * Fallback for the user-profile fold that yields UserType.UNKNOWN, so that outcome never passes
 * the USER test.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class UnknownStateSupplier extends Lambda implements Function0 {
    public static final UnknownStateSupplier INSTANCE = new UnknownStateSupplier();

    UnknownStateSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return UserType.UNKNOWN;
    }
}
