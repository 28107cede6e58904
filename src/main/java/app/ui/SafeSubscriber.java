package app.ui;

import kotlin.Unit;
import unnamed.AuthIntentFactory;

/**
 * Opens the app's main screen when the safe browser asks for it (VaultRepository is the safe
 * browser's connection: observeLaunchMainActivity). The first commit has only its factory
 * (SafeSubscriberFunction: VaultRepository, UriCallback) and App's use of it; this body is written
 * from those. App runs it at start.
 */
public final class SafeSubscriber extends AsyncCommand<Unit, Unit> {
    private final VaultRepository vaultRepository;
    private final UriCallback uriCallback;
    private Observer4<Result<Unit>> launchObserver;

    public SafeSubscriber(VaultRepository vaultRepository, UriCallback uriCallback) {
        Preconditions2.checkNotNull(vaultRepository, "");
        Preconditions2.checkNotNull(uriCallback, "");
        this.vaultRepository = vaultRepository;
        this.uriCallback = uriCallback;
    }

    @Override
    public void execute(Unit unit) {
        Preconditions2.checkNotNull(unit, "");
        if (launchObserver != null) {
            launchObserver.dispose();
        }
        launchObserver = new Observer4<Result<Unit>>() {
            @Override
            public void onNext(Result<Unit> value) {
                if (value instanceof Result.Success) {
                    uriCallback.onIntentTarget(AuthIntentFactory.IntentTarget.TARGET_MAIN_STATUS_VIEW);
                }
            }

            @Override
            public void onError(Throwable error) {
            }

            @Override
            public void onComplete() {
            }
        };
        vaultRepository.observeLaunchMainActivity(launchObserver);
        result.setValue(new Result.Success(Unit.INSTANCE));
    }

    @Override
    public void dispose() {
        if (launchObserver != null) {
            launchObserver.dispose();
        }
    }
}
