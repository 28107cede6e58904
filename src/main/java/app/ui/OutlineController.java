package app.ui;

import io.reactivex.rxjava3.observers.DisposableObserver;
import kotlin.Unit;

/**
 * The VPN's current location (site) as a command (OutlineControllerDefinition builds it from the
 * VPN facade; the dashboard's VPN card shows the site's name while connected): execute follows
 * Animators.loadSite, and each site arrives on result. Absent from the first commit; written from
 * its callers.
 */
public final class OutlineController extends AsyncCommand<Unit, PrivacySite> {
    private final Animators animators;
    private DisposableObserver<Result<PrivacySite>> observer;

    public OutlineController(Animators animators) {
        Preconditions2.checkNotNull(animators, "");
        this.animators = animators;
    }

    @Override
    public void execute(Unit unit) {
        Preconditions2.checkNotNull(unit, "");
        dispose();
        observer = new DisposableObserver<Result<PrivacySite>>() {
            @Override
            public void onNext(Result<PrivacySite> value) {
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
        animators.loadSite(observer);
    }

    @Override
    public void dispose() {
        if (observer != null) {
            observer.dispose();
            observer = null;
        }
    }
}
