/*
 * Does nothing and returns Unit; PassportScreen uses its single INSTANCE as onDatePickerDismiss
 * when defaults has bit 4096 set.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoOpAction4 extends Lambda implements Function0 {
    public static final NoOpAction4 INSTANCE = new NoOpAction4();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    NoOpAction4() {
        super(0);
    }
}
