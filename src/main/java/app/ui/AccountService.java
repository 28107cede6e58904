package app.ui;

import android.content.pm.PackageInfo;

import java.util.Date;
import java.util.List;
import io.reactivex.rxjava3.core.Observer;

/**
 * Account and app-control state. Queries return Dispatcher values, while the subscribe methods
 * push Result updates to an observer.
 */
public interface AccountService extends FeatureToggles {
    Dispatcher<AppControlAppStats> fetchAppStats();

    Dispatcher<Boolean> fetchLockStatus();

    Dispatcher<AppControlTimeStats> fetchTimeStats();

    void clearLocalCache();

    Date getLastCheck();

    Date getNextCheck();

    /**
     * Returns PackageInfo entries from the platform package API types.
     */
    List<PackageInfo> getInstalledPackages();

    int getRetryCount();

    int getStatus();

    Dispatcher<Boolean> isNotificationsEnabled();

    Dispatcher<Boolean> isProtectionEnabled();

    Dispatcher<Boolean> isSyncEnabled();

    void refreshAccount();

    void resetState();

    void setAppStatsEnabled(boolean enabled);

    void setAutoUpdate(boolean enabled);

    /**
     * Paired with getLastCheck, as setNextCheck pairs with getNextCheck.
     */
    void setLastCheck(Date date);

    void setNextCheck(Date date);

    void setNotificationsEnabled(boolean enabled);

    void setRetryEnabled(boolean enabled);

    void setStatusEnabled(boolean enabled);

    void setSyncEnabled(boolean enabled);

    void subscribeAppStats(Observer<Result<AppControlBlockInfo>> observer);

    void subscribeBlockInfo(Observer<Result<AppControlBlockInfo>> observer);

    void subscribeProtection(Observer<Result<AppControlBlockInfo>> observer);

    void subscribeTimeStats(Observer<Result<AppControlBlockInfo>> observer);

    /** The enabled flag (ConnectionRetrier, ComplianceResultCheck): the one boolean setter. */
    default void setEnabled(boolean enabled) {
        setSourceRegistrationRequest(enabled);
    }

    // The names SplitScreenBlock gives these members (assumed pairing: the block state is the
    // protection flag; the bedtime warning date is the last check, the screen time one the next).
    default Dispatcher<AppControlTimeStats> timeStats() {
        return fetchTimeStats();
    }

    default Dispatcher<Boolean> blockEnabled() {
        return isProtectionEnabled();
    }

    default void observeBlockInfo(Observer<Result<AppControlBlockInfo>> observer) {
        subscribeBlockInfo(observer);
    }

    default Date getLimitWarningDate() {
        return getLastCheck();
    }

    default void setLimitWarningDate(long time) {
        setLastCheck(new Date(time));
    }

    default Date getScreenTimeWarningDate() {
        return getNextCheck();
    }

    default void setScreenTimeWarningDate(long time) {
        setNextCheck(new Date(time));
    }

    /** The accessibility events that app control ignored, reported and reset by the heartbeat. */
    int getIgnoredSystemUiEventCount();

    int getIgnoredCocktailBarServiceEventCount();

    void resetIgnoredSystemUiEventCount();

    void resetIgnoredCocktailBarServiceEventCount();

    /** ViewStateUpdater sets the flag back that ComplianceResultCheck cleared: setEnabled under its name. */
    default void setActive(boolean active) {
        setEnabled(active);
    }

    // The family-rules flags that ChildAccountPresenter and its subscribers follow (named by their
    // callers; which rule each one is is not told by the first commit, so no default is given).
    Dispatcher<Boolean> observeEnabled();

    Dispatcher<Boolean> resourceFlag();

    Dispatcher<Boolean> sourceFlag();

    Dispatcher<Boolean> childRuleFlag();

    /** The flags and the one step of the family-rules pieces that GraphBuilder binds (BoolStateEmitter, BooleanPublisher,
     *  StatusResolver, WorkCancelWrapper; named by their callers; abstract: which member each is is not told). */
    Dispatcher<Boolean> flagState();

    Dispatcher<Boolean> publishedFlag();

    Dispatcher<Boolean> activeData();

    Dispatcher<Boolean> enabledData();

    boolean isProvisioned();

    void execute();

    // The states of the other features that AppBootstrap hands on to app control: the safe
    // browser's (VaultRepository.stateChanges), the privacy VPN's (Animators.animationStates) and
    // the device administrator's (Navigator.navigationStates). Named by AppBootstrap; abstract:
    // which of AppControlManager's setters each one is is not told.
    void setVaultState(boolean state);

    void setAnimationState(boolean state);

    void setNavigationState(boolean state);
}
