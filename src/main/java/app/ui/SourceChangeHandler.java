/*
 * Shared one-argument no-op; ImportSteps uses it as onSource when its defaults bit 4 is set.
 * invoke only rejects a null ImportSource before returning Unit.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class SourceChangeHandler extends Lambda implements Function1 {
    public static final SourceChangeHandler INSTANCE = new SourceChangeHandler();

    @Override
    public final Object invoke(Object p0) {
        Intrinsics.checkNotNullParameter((ImportSource) p0, "");
        return Unit.INSTANCE;
    }

    SourceChangeHandler() {
        super(1);
    }
}
