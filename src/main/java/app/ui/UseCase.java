package app.ui;

import kotlinx.coroutines.flow.Flow;

import kotlin.coroutines.CoroutineContext;

public abstract class UseCase<P, R, E> {
    private final CoroutineContext context;

    protected abstract Flow<Outcome2<R, E>> create(P p);

    public UseCase(CoroutineContext coroutineContext) {
        Preconditions2.checkNotNullParameter(coroutineContext, "");
        this.context = coroutineContext;
    }

    /**
     * Builds the flow from create and applies the context given to the constructor to it, so
     * subclasses write create without choosing a context.
     */
    public final Flow<Outcome2<R, E>> execute(P p) {
        return Observables.flowOn(create(p), (CoroutineContext) this.context);
    }
}
