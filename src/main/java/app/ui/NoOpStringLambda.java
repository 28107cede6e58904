/*
 * A stateless singleton Function1 that checks its String argument is not null, throwing if it is,
 * and otherwise ignores it and returns Unit.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class NoOpStringLambda extends Lambda implements Function1 {
    public static final NoOpStringLambda INSTANCE = new NoOpStringLambda();

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((String) obj, "");
        return Unit.INSTANCE;
    }

    NoOpStringLambda() {
        super(1);
    }
}
