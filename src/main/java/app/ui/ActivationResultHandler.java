package app.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

/**
 * Observer of VpnUnlockFragment's activation action (its result subject): the fold of
 * FlowCollector, whose success raises the view model's setup-failed (retryRequested) flag.
 */
final class ActivationResultHandler extends Lambda implements Function1 {
    private final FlowCollector collector;

    ActivationResultHandler(ViewStateHolder3 viewStateHolder3) {
        super(1);
        this.collector = new FlowCollector(viewStateHolder3);
    }

    @Override
    public final Object invoke(Object obj) {
        return collector.invoke(obj);
    }
}
