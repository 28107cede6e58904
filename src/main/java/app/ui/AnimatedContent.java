/*
 * Wraps a content lambda so it can be called as a two-argument composable, passing along the
 * composer and one flag group taken from the captured bits.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

final class AnimatedContent extends Lambda implements Function2 {
    private Function2<Composer, Integer, Unit> content;
    private int changedBits;

    AnimatedContent(Function2<? super Composer, ? super Integer, Unit> function2, int i) {
        super(2);
        this.content = (Function2<Composer, Integer, Unit>) function2;
        this.changedBits = i;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The content runs unless the incoming flags masked with 11 equal 2 and the composer
        // reports skipping; in that case skipToGroupEnd is called instead.
        if ((((Number) changedArg).intValue() & 11) != 2 || !composer.getSkipping()) {
            // The shift by 21 and mask 14 keep bits 1 to 3 of that group, so a captured value of 6
            // << 21 becomes 6.
            this.content.invoke(composer, this.changedBits >> 21 & 14);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
