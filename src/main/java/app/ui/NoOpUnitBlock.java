/*
 * Stateless no-op returning Unit; its shared INSTANCE is the fallback when onConfirm is omitted.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoOpUnitBlock extends Lambda implements Function0 {
    public static final NoOpUnitBlock INSTANCE = new NoOpUnitBlock();

    NoOpUnitBlock() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
