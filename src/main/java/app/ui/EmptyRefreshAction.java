/*
 * Shared no-op callback that VaultContent substitutes for onRefresh when bit 0x80 of its defaults
 * mask is set.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class EmptyRefreshAction extends Lambda implements Function0 {
    public static final EmptyRefreshAction INSTANCE = new EmptyRefreshAction();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    EmptyRefreshAction() {
        super(0);
    }
}
