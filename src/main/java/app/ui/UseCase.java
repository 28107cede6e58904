package app.ui;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import kotlin.coroutines.CoroutineContext;

public abstract class UseCase<P, R> {
    private final CoroutineContext context;

    /** The use case itself: a flow of outcomes (Outcome2 of the result or the error) for one input. */
    public abstract Flow execute(P p);

    public UseCase(CoroutineContext coroutineContext) {
        Preconditions2.checkNotNullParameter(coroutineContext, "");
        this.context = coroutineContext;
    }

    /**
     * Builds the flow from execute and applies the context given to the constructor to it, so
     * subclasses write execute without choosing a context.
     */
    public final Flow invoke(P p) {
        return FlowKt.flowOn(execute(p), (CoroutineContext) this.context);
    }
}
