/*
 * Shared no-op callback that VaultContent substitutes for onBack when bit 0x2 of its defaults mask
 * is set.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class EmptyBackAction extends Lambda implements Function0 {
    public static final EmptyBackAction INSTANCE = new EmptyBackAction();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    EmptyBackAction() {
        super(0);
    }
}
