/*
 * Does nothing and returns Unit; PassportScreen uses its single INSTANCE as onPositiveDiscard when
 * defaults has bit 8192 set.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoOpAction6 extends Lambda implements Function0 {
    public static final NoOpAction6 INSTANCE = new NoOpAction6();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    NoOpAction6() {
        super(0);
    }
}
