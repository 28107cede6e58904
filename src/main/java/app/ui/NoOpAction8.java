/*
 * Does nothing and returns Unit; PassportScreen uses its single INSTANCE as onDismissError when
 * defaults has bit 8 set.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoOpAction8 extends Lambda implements Function0 {
    public static final NoOpAction8 INSTANCE = new NoOpAction8();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    NoOpAction8() {
        super(0);
    }
}
