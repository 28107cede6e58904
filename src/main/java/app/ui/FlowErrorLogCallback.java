/*
 * Error callback for installFunction results in PermissionFlowCollector; it checks the Exception
 * and discards it, returning Unit without logging or changing state.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class FlowErrorLogCallback extends Lambda implements Function1 {
    public static final FlowErrorLogCallback INSTANCE = new FlowErrorLogCallback();

    @Override
    public final Object invoke(Object value) {
        Exception it = (Exception)value;
        Preconditions2.checkNotNullParameter(it, "");
        return Unit.INSTANCE;
    }

    FlowErrorLogCallback() {
        super(1);
    }
}
