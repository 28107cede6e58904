/*
 * A zero-argument Kotlin function that, when invoked, hands its stored manager and false to
 * BrowsingProtectionManager.invokeSafely, then returns Unit.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class DefaultResultProvider extends Lambda implements Function0 {
    private BrowsingProtectionManager manager;

    @Override
    public final Object invoke() {
        // The final argument is the current millisecond time cast to int.
        BrowsingProtectionManager.invokeSafely(new Object[]{manager, Boolean.FALSE}, -445449881, 445449882,
                (int) System.currentTimeMillis());
        return Unit.INSTANCE;
    }

    DefaultResultProvider(BrowsingProtectionManager manager) {
        // Arity 0 matches Function0.
        super(0);
        this.manager = manager;
    }
}
