package app.ui;

public abstract class AsyncCommand<P, R> {
    /**
     * Callers observe the outcome through this subject. execute only takes the parameter, and
     * dispose does nothing unless overridden.
     */
    public final Subject<Result<R>> result = new Subject<>();

    /** The same subject; about half of the subclasses call it output. */
    public final Subject<Result<R>> output = result;

    public abstract void execute(P p);

    public void dispose() {
    }
}
