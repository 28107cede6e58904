package app.ui;

import kotlin.Unit;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.subjects.PublishSubject;

/**
 * Vault state toggles, with observers for counts, deletions, keys and saves.
 * (The safe browser's connection: SafeBrowsingPresenter implements it, WebReputationImpl sends the reputation requests through it.)
 */
public interface VaultRepository {
    void setSafeBrowsingEnabled(boolean enabled);

    void setSafeSearchEnabled(boolean enabled);

    void setExtraOptionEnabled(boolean enabled);

    void observeTracker(Observer4<Result<Integer>> observer);

    void observeSettingsChanges(Observer4<Result<Unit>> observer);

    void observeNotifications(Observer4<Result<String>> observer);

    void observeLaunchMainActivity(Observer4<Result<Unit>> observer);

    PublishSubject<Result<ReputationRequest>> getReputationEvents();

    /** getReputationEvents, as WebReputationImpl names it: the requests go in through its observer side. */
    default Observer<Result<ReputationRequest>> getRequestObserver() {
        return getReputationEvents();
    }

    Dispatcher<Boolean> visibilityState();

    void enableSafeBrowsing();

    /** observeNotifications, as SyncCommand names it (its one Observer4<Result<String>> member). */
    default void subscribe(Observer4<Result<String>> observer) {
        observeNotifications(observer);
    }

    /** visibilityState (the safe browser's state), as AppBootstrap follows it for app control. */
    default Dispatcher<Boolean> stateChanges() {
        return visibilityState();
    }

    /** The banking protection state that AppBootstrap hands on: the browser's first flag. */
    default void setItemState(boolean enabled) {
        setSafeBrowsingEnabled(enabled);
    }

    /** Whether tracking is allowed (IsTrackingAllowedUseCase), as AppBootstrap hands it on: the browser's third flag. */
    default void setTrackingAllowed(Boolean allowed) {
        setExtraOptionEnabled(allowed.booleanValue());
    }
}
