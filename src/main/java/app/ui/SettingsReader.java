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
}
