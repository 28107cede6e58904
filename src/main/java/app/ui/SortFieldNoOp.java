/*
 * Shared one-argument callback that ignores its ClickEvent beyond a parameter check. sortMenu
 * substitutes it when bit 8 of defaultMask is set.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class SortFieldNoOp extends Lambda implements Function1 {
    public static final SortFieldNoOp INSTANCE = new SortFieldNoOp();

    @Override
    public final Object invoke(Object clickEvent) {
        Preconditions2.checkNotNullParameter((ItemEvent.ClickEvent) clickEvent, "");
        return Unit.INSTANCE;
    }

    SortFieldNoOp() {
        super(1);
    }
}
