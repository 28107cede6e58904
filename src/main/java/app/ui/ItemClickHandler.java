/*
 * Shared no-op add-entry callback that VaultContent uses for addEntry when bit 0x8 of defaults is
 * set. It only rejects a null document type.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class ItemClickHandler extends Lambda implements Function1 {
    public static final ItemClickHandler INSTANCE = new ItemClickHandler();

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((DocumentType) obj, "");
        return Unit.INSTANCE;
    }

    ItemClickHandler() {
        super(1);
    }
}
