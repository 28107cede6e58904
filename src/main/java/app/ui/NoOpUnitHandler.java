/*
 * No-op returning Unit; the enum overload substitutes its shared INSTANCE when onConfirm is not
 * supplied.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoOpUnitHandler extends Lambda implements Function0 {
    public static final NoOpUnitHandler INSTANCE = new NoOpUnitHandler();

    NoOpUnitHandler() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
