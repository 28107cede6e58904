/*
 * Adapts a Kotlin Function1 to ddq: ddq's setBoundsViewOutlineProvider forwards each value to the
 * wrapped function. hashCode is the function's own. equals requires the other object to be both
 * ddq and FunctionAdapter, then defers to nii.dispatchDisplayHint on the two function delegates.
 */
package app.ui;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import app.ui.ddq;
import app.ui.nii;

final class SubscriberWrapper implements ddq, FunctionAdapter {
    private final Function1 function;

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof ddq) && (obj instanceof FunctionAdapter) && nii.dispatchDisplayHint((Function) function, ((FunctionAdapter) obj).getFunctionDelegate());
    }

    @Override
    public final int hashCode() {
        return function.hashCode();
    }

    @Override
    public final void setBoundsViewOutlineProvider(Object obj) {
        function.invoke(obj);
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return (Function<?>) function;
    }

    SubscriberWrapper(Function1 function1) {
        nii.setBoundsViewOutlineProvider(function1, "");
        function = function1;
    }
}
