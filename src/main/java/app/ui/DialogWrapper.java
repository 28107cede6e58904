/*
 * Adapts an optional content lambda into a three-argument lambda that receives a LayoutScope. It
 * applies the scope check and skip rule, then forwards the flag group at bit 18 to content.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

final class DialogWrapper extends Lambda implements Function3 {
    private Function2<Composer, Integer, Unit> content;
    private int changedBits;

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        LayoutScope layoutScope = (LayoutScope) scope;
        Composer composer = (Composer) composerArg;
        int i = ((Number) changedArg).intValue();
        // The scope is only passed to Preconditions2; nothing else reads it.
        Preconditions2.checkNotNullParameter(layoutScope, "");
        // Flags masked with 81 equal to 16, while the composer is skipping, end the group early.
        if ((i & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Function2<Composer, Integer, Unit> function2 = this.content;
        // A null content leaves the slot empty.
        if (function2 != null) {
            // The shift by 18 and mask 14 mean a captured 6 << 18 arrives as 6.
            function2.invoke(composer, this.changedBits >> 18 & 14);
        }
        return Unit.INSTANCE;
    }

    DialogWrapper(Function2<? super Composer, ? super Integer, Unit> function2, int i) {
        super(3);
        this.content = (Function2<Composer, Integer, Unit>) function2;
        this.changedBits = i;
    }
}
