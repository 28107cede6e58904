/*
 * Turns an optional content lambda into a three-argument lambda that receives a LayoutScope. It
 * checks the scope, applies the skip rule for three parameters, and forwards one flag group to
 * content.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

final class ConditionalContent extends Lambda implements Function3 {
    private Function2<Composer, Integer, Unit> content;
    private int changedBits;

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        LayoutScope layoutScope = (LayoutScope) scope;
        Composer composer = (Composer) composerArg;
        int changed3 = ((Number) changedArg).intValue();
        // The scope is validated through Preconditions2 and then ignored.
        Preconditions2.checkNotNullParameter(layoutScope, "");
        // When flags masked with 81 equal 16 and the composer is skipping, the group is skipped
        // and content is not called.
        if ((changed3 & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Function2<Composer, Integer, Unit> function2 = this.content;
        // A null content is allowed and simply yields an empty slot.
        if (function2 != null) {
            // The group starting at bit 15 is masked with 14; for example, 4 << 15 arrives as 4.
            function2.invoke(composer, this.changedBits >> 15 & 14);
        }
        return Unit.INSTANCE;
    }

    ConditionalContent(Function2<? super Composer, ? super Integer, Unit> function2, int i) {
        super(3);
        this.content = (Function2<Composer, Integer, Unit>) function2;
        this.changedBits = i;
    }
}
