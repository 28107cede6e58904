/*
 * Compose content wrapper: unless the composer lets it skip, it hands the stored content, wrapped
 * in a ComposeNestedLambda keyed to this composer, to AppTheme.apply, and it returns Unit either
 * way.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

final class ComposeContentLambda extends Lambda implements Function2 {
    private Function2<Composer, Integer, Unit> content;

    @Override
    public final Object invoke(Object composer, Object num) {
        Composer composer2 = (Composer) composer;
        // Skips this group when the composer reports nothing changed.
        if ((((Number) num).intValue() & 11) == 2 && composer2.getSkipping()) {
            composer2.skipCurrentGroup();
        } else {
            // The content is not called here; it is reached only through the ComposeNestedLambda
            // passed as the function argument of AppTheme.apply.
            AppTheme.apply(null, false, (Function2) ComposableLambdaKt.createLambdaForComposer(composer2, -1419040157, new ComposeNestedLambda(this.content)), composer2, 384, 3);
        }
        return Unit.INSTANCE;
    }

    ComposeContentLambda(Function2<? super Composer, ? super Integer, Unit> function2) {
        super(2);
        this.content = (Function2<Composer, Integer, Unit>) function2;
    }
}
