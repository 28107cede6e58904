/*
 * Shared no-op used for onBack when bit 2 of ChangeMasterPasswordContent's defaults is set, so the
 * back handler and back navigation then do nothing.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class DefaultUnitAction extends Lambda implements Function0 {
    public static final DefaultUnitAction INSTANCE = new DefaultUnitAction();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    DefaultUnitAction() {
        super(0);
    }
}
