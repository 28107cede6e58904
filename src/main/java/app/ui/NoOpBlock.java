/*
 * A zero-argument function that does nothing and returns Unit. bindMigrationState uses the shared
 * instance as its default dismiss action.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

final class NoOpBlock extends Lambda implements Function0 {
    public static final NoOpBlock INSTANCE = new NoOpBlock();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    NoOpBlock() {
        super(0);
    }
}
