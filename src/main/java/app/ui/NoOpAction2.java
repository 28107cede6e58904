/*
 * Does nothing and returns Unit; PassportScreen uses its single INSTANCE as onIssueDate when
 * defaults has bit 256 set.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoOpAction2 extends Lambda implements Function0 {
    public static final NoOpAction2 INSTANCE = new NoOpAction2();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    NoOpAction2() {
        super(0);
    }
}
