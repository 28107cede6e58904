/*
 * Success branch of FlowCollector's fold. The layout event is ignored, and each success sets the
 * holder's retryRequested subject to true, which the holder also exposes as setupFailed.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class FlowSuccessHandler extends Lambda implements Function1 {
    private ViewStateHolder3 viewModel;

    @Override
    public final Object invoke(Object obj) {
        LayoutEvent layoutEvent = (LayoutEvent) obj;
        viewModel.retryRequested.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    FlowSuccessHandler(ViewStateHolder3 viewStateHolder3) {
        super(1);
        viewModel = viewStateHolder3;
    }

}
