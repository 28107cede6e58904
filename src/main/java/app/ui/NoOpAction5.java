/*
 * Does nothing and returns Unit; PassportScreen uses its single INSTANCE as onDismissDiscard when
 * defaults has bit 16384 set.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoOpAction5 extends Lambda implements Function0 {
    public static final NoOpAction5 INSTANCE = new NoOpAction5();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    NoOpAction5() {
        super(0);
    }
}
