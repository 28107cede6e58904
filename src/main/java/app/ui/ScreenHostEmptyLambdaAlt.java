/*
 * A shared no-op callback that ScreenHostContent substitutes for onCopyKey when defaultBits has
 * its 2 bit set.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class ScreenHostEmptyLambdaAlt extends Lambda implements Function0 {
    public static final ScreenHostEmptyLambdaAlt INSTANCE = new ScreenHostEmptyLambdaAlt();

    ScreenHostEmptyLambdaAlt() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
