/*
 * A shared no-op callback that ScreenHostContent passes as the back action to
 * BackHandlerKt.BackHandler whenever its body runs.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class ScreenHostEmptyLambdaOther extends Lambda implements Function0 {
    public static final ScreenHostEmptyLambdaOther INSTANCE = new ScreenHostEmptyLambdaOther();

    ScreenHostEmptyLambdaOther() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
