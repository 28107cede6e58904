/*
 * Innermost Compose lambda: unless the composer allows skipping, it calls the stored content with
 * the same composer, then returns Unit.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

final class ComposeNestedLambda extends Lambda implements Function2 {
    private Function2<Composer, Integer, Unit> content;

    @Override
    public final Object invoke(Object composer, Object num) {
        Composer composer2 = (Composer) composer;
        if ((((Number) num).intValue() & 11) == 2 && composer2.getSkipping()) {
            composer2.skipCurrentGroup();
        } else {
            // The content always gets 0 as its integer argument, whatever flags arrived in num.
            this.content.invoke(composer2, 0);
        }
        return Unit.INSTANCE;
    }

    ComposeNestedLambda(Function2<? super Composer, ? super Integer, Unit> function2) {
        super(2);
        this.content = (Function2<Composer, Integer, Unit>) function2;
    }
}
