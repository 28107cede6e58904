/*
 * Shared no-op document click that VaultContent uses for onDetail when bit 0x20 of its defaults
 * mask is set. It only rejects a null document.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class DocumentClickHandler extends Lambda implements Function1 {
    public static final DocumentClickHandler INSTANCE = new DocumentClickHandler();

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((VaultDocument) obj, "");
        return Unit.INSTANCE;
    }

    DocumentClickHandler() {
        super(1);
    }
}
