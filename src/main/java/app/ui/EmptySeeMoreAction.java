/*
 * Shared no-op callback that VaultContent substitutes for seeMore when bit 0x4 of its defaults
 * mask is set.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class EmptySeeMoreAction extends Lambda implements Function0 {
    public static final EmptySeeMoreAction INSTANCE = new EmptySeeMoreAction();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    EmptySeeMoreAction() {
        super(0);
    }
}
