package app.ui;

import android.content.Context;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.Map;

/**
 * The product configuration of this build, the SettingsReader that both processes read. The
 * features are the ones whose parts the sources and the manifest hold; a feature whose modules the
 * sources lack (VAULT's storage and backup, PRIVACY_ADVISOR) or that nothing starts is left out.
 * Nothing here grants a licence: the installation is not activated and billing has no credentials,
 * so features behind a purchase stay unpaid until the outside services say otherwise.
 */
public final class ProductInfoProvider implements SettingsReader {
    private static final EnumSet<Feature2> INCLUDED = EnumSet.of(
            Feature2.UCF_CORE, Feature2.ANTIVIRUS, Feature2.FAMILY_RULES, Feature2.CHROME_PROTECTION,
            Feature2.BROWSING_PROTECTION, Feature2.BANKING_PROTECTION, Feature2.IDP, Feature2.PRIVACY,
            Feature2.KEY, Feature2.SCAM_PROTECTION, Feature2.SAFE_WIFI);

    private final Context context;

    public ProductInfoProvider(Context context) {
        this.context = context;
    }

    public Map<Feature2, FeatureIncluded> getFeatureMap() {
        Map<Feature2, FeatureIncluded> map = new EnumMap<>(Feature2.class);
        for (Feature2 feature : Feature2.values()) {
            map.put(feature, new FeatureIncluded(INCLUDED.contains(feature)));
        }
        return map;
    }

    public boolean isEnabled(Feature2 feature) {
        return INCLUDED.contains(feature);
    }

    public boolean isActivated() {
        return false;
    }

    public String getAppId() {
        return context.getPackageName();
    }

    /** The maker's server key is not part of the sources. */
    public String getApiKey() {
        return "";
    }

    public boolean isScanEnabled() {
        return isEnabled(Feature2.ANTIVIRUS);
    }

    /** The scanning engine's (UltralightService) notification channel comes with the antivirus. */
    public boolean needsUltralightChannel() {
        return isEnabled(Feature2.ANTIVIRUS);
    }

    /** The device's short date pattern. */
    public String getDateFormat() {
        DateFormat format = DateFormat.getDateInstance(DateFormat.SHORT);
        return format instanceof SimpleDateFormat ? ((SimpleDateFormat) format).toPattern() : "";
    }

    public String getBillingKey() { return ""; }
    public String getBillingSecret() { return ""; }
    public boolean isEulaAccepted() { return false; }

    // Product values this build does not set: empty or off.
    public boolean isFeatureEnabled() { return false; }
    public Boolean read() { return Boolean.FALSE; }
    public String readValue() { return ""; }
    public String readPrimary() { return ""; }
    public String readSecondary() { return ""; }
    public String getUsername() { return ""; }
    public String getToken() { return ""; }
    public String getDefaultCode() { return ""; }
    public String getDefaultSecondaryCode() { return ""; }
    public boolean hasOutline() { return false; }
    public boolean isInstallEnabled() { return false; }
    public boolean isHeightCheckEnabled() { return false; }
    public String getPrimaryValue() { return ""; }
    public String getSecondaryValue() { return ""; }
    public boolean getFlag() { return false; }
    public String getValue() { return ""; }
    public boolean hasIconSize() { return false; }
    public boolean isEnabled() { return false; }

    // The interface's other declarations (no callers).
    public String getInputMerger() { return ""; }
    public String getLabel() { return ""; }
    public String getUninstallUrl() { return ""; }
    public boolean hasChild() { return false; }
    public boolean isAnimatorEnabled() { return false; }
    public boolean isAssistContentEnabled() { return false; }
    public boolean isDoubleTapListenerEnabled() { return false; }
    public boolean isMotionStrategyEnabled() { return false; }
    public boolean isSetEnabled() { return false; }
    public boolean isSourceRegistrationRequired() { return false; }
    public boolean isTrackHeightEnabled() { return false; }
    public boolean isCompatEnabled() { return false; }
    public String getObbPath() { return ""; }
    public boolean shouldSendInstall() { return false; }
    public String getAutofillValue() { return ""; }
    public String getMaxEms() { return ""; }
    public String getSafeBrowsingValue() { return ""; }
    public String getExitInfo() { return ""; }
    public String getIndicatorPadding() { return ""; }
    public String getEditAnimator() { return ""; }
    public String getDrawable() { return ""; }

    /** The application's label. */
    public String getAppName() {
        return context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
    }

    /** The package's version name ("" when the package can't be read). */
    public String getAppVersion() {
        return PackageInfoHelper.getVersionName(context);
    }

    /** The maker's support address is not in the sources. */
    public String getSupportEmail() {
        return "";
    }
}
