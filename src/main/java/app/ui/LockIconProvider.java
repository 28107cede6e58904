/*
 * A shared zero-argument function whose invoke only returns Unit.INSTANCE; it is passed as the
 * action when the lock suggestion data is built.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class LockIconProvider extends Lambda implements Function0 {
    public final static LockIconProvider INSTANCE = new LockIconProvider();

    LockIconProvider() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
