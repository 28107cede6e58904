/*
 * Returns Unit from a no-argument invoke and keeps no state, so the single INSTANCE can be shared
 * as an empty-case callback.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class EmptyStateProvider extends Lambda implements Function0 {
    public static final EmptyStateProvider INSTANCE = new EmptyStateProvider();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
    EmptyStateProvider() {
        super(0);
    }
}
