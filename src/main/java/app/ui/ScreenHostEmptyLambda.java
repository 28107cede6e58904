/*
 * A shared no-op callback that ScreenHostContent substitutes for onContinue when defaultBits has
 * its 4 bit set.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class ScreenHostEmptyLambda extends Lambda implements Function0 {
    public static final ScreenHostEmptyLambda INSTANCE = new ScreenHostEmptyLambda();

    ScreenHostEmptyLambda() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
