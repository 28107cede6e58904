package app.ui;

import java.util.Map;

/**
 * Read-only settings. isCompatEnabled has an overload taking one Feature2, and getFeatureMap gives
 * the inclusion of each feature.
 */
public interface SettingsReader {
    Map<Feature2, FeatureIncluded> getFeatureMap();

    String getInputMerger();

    String getLabel();

    String getUninstallUrl();

    boolean hasChild();

    boolean isAnimatorEnabled();

    boolean isAssistContentEnabled();

    boolean isDoubleTapListenerEnabled();

    boolean isEnabled();

    boolean isMotionStrategyEnabled();

    boolean isSetEnabled();

    boolean isSourceRegistrationRequired();

    boolean isTrackHeightEnabled();

    String getValue();

    boolean hasIconSize();

    boolean isCompatEnabled();

    String getObbPath();

    boolean shouldSendInstall();

    String getAutofillValue();

    boolean isEnabled(Feature2 feature2);

    String getMaxEms();

    String getSafeBrowsingValue();

    String getExitInfo();

    String getIndicatorPadding();

    String getEditAnimator();

    String getDrawable();

    /** Whether this installation has been activated (App adds the activated-only use cases). */
    boolean isActivated();

    /** The application id App hands to pre-init. */
    String getAppId();

    /** The API key App hands to pre-init. */
    String getApiKey();

    // What the callers read (the declarations above have no callers).
    /** Same as isEnabled(Feature2): whether this build includes the feature. */
    default boolean isFeatureEnabled(Feature2 feature) { return isEnabled(feature); }
    boolean isFeatureEnabled();
    Boolean read();
    String readValue();
    String readPrimary();
    String readSecondary();
    String getUsername();
    String getToken();
    String getDefaultCode();
    String getDefaultSecondaryCode();
    boolean hasOutline();
    boolean needsUltralightChannel();
    String getDateFormat();
    boolean isInstallEnabled();
    /** Billing credentials: empty, billing is an outside service that answers unpaid. */
    String getBillingKey();
    String getBillingSecret();
    boolean isEulaAccepted();
    boolean isHeightCheckEnabled();
    String getPrimaryValue();
    String getSecondaryValue();
    boolean getFlag();
    boolean isScanEnabled();

    /** The app's name and version (UserAgentFactory) and the support address the feedback e-mail goes to (ActionCallback2Factory). */
    String getAppName();
    String getAppVersion();
    String getSupportEmail();

    /** getAppVersion, as ServiceFactory34 names it (the version HeartbeatReporter reports). */
    default String getVersion() { return getAppVersion(); }

    /** The path of the maker's family-rules (FREA) backend that ProductFactory hands BackendClient: not part of the sources. */
    default String getCosmosPath() { return ""; }

    /** Whether a feature is part of this build, as CrashLogHandler's report names them (the password vault is KEY, KeyStore2's feature). */
    default boolean isAntivirusIncluded() { return isEnabled(Feature2.ANTIVIRUS); }
    default boolean isPasswordVaultIncluded() { return isEnabled(Feature2.KEY); }
    default boolean getIdMonitoringStatus() { return isEnabled(Feature2.IDP); }
}
