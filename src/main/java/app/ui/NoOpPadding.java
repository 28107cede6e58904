/*
 * Shared zero-argument lambda returning Unit with no effect; ImportLogBodyContent uses it when
 * onTryAgain is defaulted.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class NoOpPadding extends Lambda implements Function0 {
    public static final NoOpPadding INSTANCE = new NoOpPadding();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    NoOpPadding() {
        super(0);
    }
}
