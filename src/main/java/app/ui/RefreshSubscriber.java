/*
 * Receives a Result from the session controller and passes it to fold together with the success
 * handler, the error handler and the no-op provider. It disposes itself once that first item has
 * been handled.
 */
package app.ui;

public final class RefreshSubscriber extends Observer4 {
    private EulaRefreshHandler handler;

    RefreshSubscriber(EulaRefreshHandler handler) {
        super();
        this.handler = handler;
    }

    @Override
    public final void onError(Throwable throwable) {
        // Errors from the source are not forwarded anywhere; only the non-null check runs.
        Preconditions2.checkNotNull(throwable, "");
    }

    @Override
    public final void onComplete() {
    }

    @Override
    public final void onNext(Object item) {
        Result result = (Result) item;
        Preconditions2.checkNotNull(result, "");
        ResultKt2.fold(
                result,
                new EulaRefreshHandler$RefreshSuccessHandler(this.handler),
                new EulaRefreshHandler$RefreshErrorHandler(this.handler),
                EmptyProvider.INSTANCE
        );
        dispose();
    }
}
