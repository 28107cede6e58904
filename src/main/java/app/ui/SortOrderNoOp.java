/*
 * Shared one-argument callback that ignores its DragEvent beyond a parameter check. sortMenu
 * substitutes it when bit 16 of defaultMask is set.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class SortOrderNoOp extends Lambda implements Function1 {
    public static final SortOrderNoOp INSTANCE = new SortOrderNoOp();

    @Override
    public final Object invoke(Object dragEvent) {
        Preconditions2.checkNotNullParameter((ItemEvent.DragEvent) dragEvent, "");
        return Unit.INSTANCE;
    }

    SortOrderNoOp() {
        super(1);
    }
}
