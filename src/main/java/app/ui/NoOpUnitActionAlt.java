/*
 * Singleton used as the default onBack of ExportPasswordContent; invoking it does nothing and
 * returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoOpUnitActionAlt extends Lambda implements Function0 {
    public static final NoOpUnitActionAlt INSTANCE = new NoOpUnitActionAlt();

    NoOpUnitActionAlt() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
