/*
 * Does nothing and returns Unit; PassportScreen uses its single INSTANCE as onExpiryDate when
 * defaults has bit 128 set.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoOpAction1 extends Lambda implements Function0 {
    public static final NoOpAction1 INSTANCE = new NoOpAction1();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    NoOpAction1() {
        super(0);
    }
}
