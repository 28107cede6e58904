package app.ui;

import android.net.Uri;

import unnamed.AuthIntentFactory;

/**
 * Listener for a flow that reports URIs, messages, and block, cancel and reset states.
 */
public interface UriCallback {
    void onBlocked(BlockScreen.BlockReason blockReason, boolean blocked);

    void onCancel();

    /** Opens the battery optimisation settings (VisibilityHandler; ActivityLauncher.openBatterySettings). */
    void onVisibilityChanged(boolean visible);

    void onCancelled(boolean cancelled);

    void onIntentTarget(AuthIntentFactory.IntentTarget intentTarget);

    void onMessage(String message);

    void onReset();

    void onResetMessage(String message);

    void onShow();

    void onShowMessage(String message);

    void onUpdate();

    /**
     * onUriReceived delivers a text together with its Uri.
     */
    void onUriReceived(String text, Uri uri);

    /** Opens Chrome (ActivityLauncher.launchChrome; SeedTask, the Chrome Lite mode screen's settings action). */
    void start();

    /** Opens the phone maker's power manager (ActivityLauncher.openPowerManager; KeyedTask, the power savings screen). */
    void stop();

    /** Opens a link in the app's own secure browser (ActivityLauncher.openInBrowser; CacheLookupAction, UrlLoadAction). */
    void evict(String url);

    /** Opens a link with the device's default handler (ActivityLauncher.openUrl; CacheLookupAction, UrlLoadAction). */
    void save(String url);

    /**
     * Opens a link in the app's secure browser with its settings shown (ActivityLauncher.openInBrowserWithSettings,
     * the one String member of ActivityLauncher not mapped yet; ComponentRegistry2).
     */
    void handleUri(String url);

    /**
     * Run once when Chrome protection has both the overlay and the accessibility permission (VisibilityUpdater,
     * ProtectionPresenter). Which ActivityLauncher member it is, is not known: of those not mapped yet,
     * openAboutSecureBrowsing or updateOverlay.
     */
    void launch();
}
