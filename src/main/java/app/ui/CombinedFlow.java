package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The flow of two combined flows (AutofillTaskRunner): each time either emits, transform gets the
 * latest value of both. Hands on to kotlinx.coroutines.flow.FlowKt.combine.
 */
final class CombinedFlow<T1, T2, R> implements Flow<R> {
    private final Flow<R> combined;

    CombinedFlow(Flow<? extends T1> first, Flow<? extends T2> second, Function3<? super T1, ? super T2, ? super Continuation<? super R>, ? extends Object> transform) {
        this.combined = FlowKt.combine(first, second, transform);
    }

    @Override
    public Object collect(FlowCollector<? super R> collector, Continuation<? super Unit> continuation) {
        return combined.collect(collector, continuation);
    }
}
