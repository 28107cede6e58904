/*
 * Shared no-op callback that VaultContent substitutes for onToggleSheet when bit 0x100 of its
 * defaults mask is set.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class EmptyToggleSheetAction extends Lambda implements Function0 {
    public static final EmptyToggleSheetAction INSTANCE = new EmptyToggleSheetAction();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    EmptyToggleSheetAction() {
        super(0);
    }
}
