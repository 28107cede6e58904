/*
 * Adapts an optional two-argument content lambda into a three-argument lambda that receives a
 * LayoutScope. The scope is only checked, and content is invoked with one flag group from the
 * captured bits.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

final class ColumnWrapper extends Lambda implements Function3 {
    private Function2<Composer, Integer, Unit> content;
    private int changedBits;

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        LayoutScope layoutScope = (LayoutScope) scope;
        Composer composer = (Composer) composerArg;
        int i = ((Number) changedArg).intValue();
        // The scope goes through Preconditions2 before any composing and is not used after that.
        Preconditions2.checkNotNullParameter(layoutScope, "");
        // The whole group is skipped when the incoming flags masked with 81 equal 16 and the
        // composer is skipping.
        if ((i & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Function2<Composer, Integer, Unit> function2 = this.content;
        // A null content leaves the slot empty and still returns Unit.
        if (function2 != null) {
            // Bits from 15 upward, masked with 14, are forwarded; a captured 2 << 15 arrives as 2.
            function2.invoke(composer, this.changedBits >> 15 & 14);
        }
        return Unit.INSTANCE;
    }

    ColumnWrapper(Function2<? super Composer, ? super Integer, Unit> function2, int i) {
        super(3);
        this.content = (Function2<Composer, Integer, Unit>) function2;
        this.changedBits = i;
    }
}
