/*
 * Shared no-op callback that VaultContent substitutes for importData when bit 0x10 of its defaults
 * mask is set.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class EmptyImportAction extends Lambda implements Function0 {
    public static final EmptyImportAction INSTANCE = new EmptyImportAction();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    EmptyImportAction() {
        super(0);
    }
}
