package app.ui;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The short name under which the files combine flows; hands on to kotlinx.coroutines.flow.FlowKt.combine.
 */
public final class ntc {
    private ntc() {
    }

    /** FlowKt.combine of two flows. */
    public static Flow isCompatVectorFromResourcesEnabled(Flow first, Flow second, Function3 transform) {
        return FlowKt.combine(first, second, transform);
    }

    /** FlowKt.combine of three flows. */
    public static Flow isCompatVectorFromResourcesEnabled(Flow first, Flow second, Flow third, Function4 transform) {
        return FlowKt.combine(first, second, third, transform);
    }
}
