/*
 * Shared no-op callback that VaultContent substitutes for onSettings when bit 0x40 of its defaults
 * mask is set.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class EmptySettingsAction extends Lambda implements Function0 {
    public static final EmptySettingsAction INSTANCE = new EmptySettingsAction();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    EmptySettingsAction() {
        super(0);
    }
}
