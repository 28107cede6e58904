package app.ui;

import io.reactivex.rxjava3.observers.DisposableObserver;
import kotlin.Unit;

/**
 * The VPN SDK's errors as a command (ViewStateHolderFactory looks it up; VpnUnlockFragment runs it
 * as its activation action): execute starts following Animators.observeLayoutEvent, and each
 * error arrives on result as a success holding the LayoutEvent (ActivationResultHandler then
 * raises the setup-failed flag).
 */
public final class ErrorStateSource extends AsyncCommand<Unit, LayoutEvent> {
    private final Animators animators;
    private DisposableObserver<Result<LayoutEvent>> observer;

    public ErrorStateSource(Animators animators) {
        Preconditions2.checkNotNull(animators, "");
        this.animators = animators;
    }

    @Override
    public void execute(Unit unit) {
        Preconditions2.checkNotNull(unit, "");
        dispose();
        observer = new DisposableObserver<Result<LayoutEvent>>() {
            @Override
            public void onNext(Result<LayoutEvent> value) {
                result.post(value);
            }

            @Override
            public void onError(Throwable error) {
                result.post(new Result.Error(error instanceof Exception ? (Exception) error : new Exception(error)));
            }

            @Override
            public void onComplete() {
            }
        };
        animators.observeLayoutEvent(observer);
    }

    @Override
    public void dispose() {
        if (observer != null) {
            observer.dispose();
            observer = null;
        }
    }
}
