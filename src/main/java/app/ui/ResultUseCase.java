package app.ui;

/**
 * Results are published on the result subject; reset does nothing unless overridden.
 */
public abstract class ResultUseCase<P, R> {
    public final Subject<Result<R>> result = new Subject<>();

    public abstract void execute(P parameter);

    public void reset() {
    }

    /** The same subject, as VisibilityGate and StatusResolver (GraphBuilder) name it. */
    public final Subject<Result<R>> resultData = result;

    /** The same subject, as AutofillStateHolder publishes to it. */
    public final Subject<Result<R>> subject = result;

    /** The same subject, as KeySyncCodeRequest follows it. */
    public final Subject<Result<R>> stateData = result;

    /** execute, as KeySyncCodeRequest calls it. */
    public void refresh(P parameter) {
        execute(parameter);
    }
}
