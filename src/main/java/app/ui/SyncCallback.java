package app.ui;

import android.net.Uri;

import unnamed.AuthIntentFactory;

/**
 * The launcher's own names for UriCallback's members (ActivityLauncher implements it): it opens the
 * app's screens, the block page, the secure browser, Chrome and system settings. Each UriCallback
 * member that the callers use hands on to the launcher member of the same shape and use.
 */
public interface SyncCallback extends UriCallback {
    void launch(AuthIntentFactory.IntentTarget target);

    void launchBlock(BlockScreen.BlockReason pendingType, boolean fromForeground);

    void updateOverlay();

    void openBatterySettings(boolean value);

    void startAction(String action, Uri uri);

    void openPowerManager();

    void launchChrome();

    void openUrl(String url);

    void openAboutSecureBrowsing();

    void openInBrowser(String url);

    void openInBrowserWithSettings(String url);

    @Override
    default void onIntentTarget(AuthIntentFactory.IntentTarget intentTarget) {
        launch(intentTarget);
    }

    @Override
    default void onBlocked(BlockScreen.BlockReason blockReason, boolean blocked) {
        launchBlock(blockReason, blocked);
    }

    @Override
    default void onVisibilityChanged(boolean visible) {
        openBatterySettings(visible);
    }

    /** The first commit's name of the one boolean member (no caller uses it). */
    @Override
    default void onCancelled(boolean cancelled) {
        openBatterySettings(cancelled);
    }

    @Override
    default void onUriReceived(String text, Uri uri) {
        startAction(text, uri);
    }

    @Override
    default void start() {
        launchChrome();
    }

    @Override
    default void stop() {
        openPowerManager();
    }

    @Override
    default void evict(String url) {
        openInBrowser(url);
    }

    @Override
    default void save(String url) {
        openUrl(url);
    }

    @Override
    default void handleUri(String url) {
        openInBrowserWithSettings(url);
    }

    /** GUESS: the one-time action after Chrome protection is set up is the secure browsing page. */
    @Override
    default void launch() {
        openAboutSecureBrowsing();
    }

    /** GUESS: updateOverlay shows the protection overlay (ProtectionOverlayManager.show). */
    @Override
    default void onShow() {
        updateOverlay();
    }

    // The first commit's other names (no caller uses them): each is one of the members above, which
    // one is not known, so they are not handed on.
    @Override
    default void onCancel() {
        throw new UnsupportedOperationException("onCancel: launcher member not known");
    }

    @Override
    default void onReset() {
        throw new UnsupportedOperationException("onReset: launcher member not known");
    }

    @Override
    default void onUpdate() {
        throw new UnsupportedOperationException("onUpdate: launcher member not known");
    }

    @Override
    default void onMessage(String message) {
        throw new UnsupportedOperationException("onMessage: launcher member not known");
    }

    @Override
    default void onResetMessage(String message) {
        throw new UnsupportedOperationException("onResetMessage: launcher member not known");
    }

    @Override
    default void onShowMessage(String message) {
        throw new UnsupportedOperationException("onShowMessage: launcher member not known");
    }
}
