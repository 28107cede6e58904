/*
 * Immutable value object holding a status text id and level, the banner severity, title and body
 * ids, last-connected text and enabled flag, with field-by-field toString, hashCode and equals.
 */
package app.ui;

import app.ui.nii;

public final class SafeWiFiStatusResources {
    public final int bannerBodyText;
    public final String bannerLastConnectedText;
    public final Severity bannerType;
    public final int bannerTitleText;
    public final boolean isSafeWiFiEnabled;
    public final int statusTextId;
    public final StatusLevel statusTextType;

    /**
     * The three reference arguments go to nii.setBoundsViewOutlineProvider with an empty label
     * before any field is stored; the int and boolean arguments are stored as given.
     */
    public SafeWiFiStatusResources(int statusTextId, StatusLevel statusLevel, Severity smartTaskBadge, int bannerTitleText, int bannerBodyText, String bannerLastConnectedText, boolean isSafeWiFiEnabled) {
        nii.setBoundsViewOutlineProvider(statusLevel, "");
        nii.setBoundsViewOutlineProvider(smartTaskBadge, "");
        nii.setBoundsViewOutlineProvider(bannerLastConnectedText, "");
        this.statusTextId = statusTextId;
        this.statusTextType = statusLevel;
        this.bannerType = smartTaskBadge;
        this.bannerTitleText = bannerTitleText;
        this.bannerBodyText = bannerBodyText;
        this.bannerLastConnectedText = bannerLastConnectedText;
        this.isSafeWiFiEnabled = isSafeWiFiEnabled;
    }

    public String toString() {
        return "SafeWiFiStatusResources(statusTextId=" + this.statusTextId + ", statusTextType=" + this.statusTextType + ", bannerType=" + this.bannerType + ", bannerTitleText=" + this.bannerTitleText + ", bannerBodyText=" + this.bannerBodyText + ", bannerLastConnectedText=" + this.bannerLastConnectedText + ", isSafeWiFiEnabled=" + this.isSafeWiFiEnabled + ')';
    }

    /**
     * Folds the fields in constructor order with multiplier 31 and ends by adding 1 or 0 for the
     * flag, so two objects that differ only in isSafeWiFiEnabled hash exactly 1 apart.
     */
    public int hashCode() {
        int hashCode = Integer.hashCode(this.statusTextId);
        int hashCode2 = this.statusTextType.hashCode();
        int hashCode3 = this.bannerType.hashCode();
        int hashCode4 = Integer.hashCode(this.bannerTitleText);
        int hashCode5 = Integer.hashCode(this.bannerBodyText);
        int hashCode6 = this.bannerLastConnectedText.hashCode();
        int enabledHash = this.isSafeWiFiEnabled ? 1 : 0;
        return ((((((hashCode * 31 + hashCode2) * 31 + hashCode3) * 31 + hashCode4) * 31 + hashCode5) * 31 + hashCode6) * 31) + enabledHash;
    }

    /**
     * Ints and the boolean compare with ==, statusTextType and bannerType by reference, and
     * bannerLastConnectedText through nii.dispatchDisplayHint; the first mismatch ends the chain.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SafeWiFiStatusResources) {
            SafeWiFiStatusResources safeWiFiStatusResources = (SafeWiFiStatusResources) obj;
            if (this.statusTextId == safeWiFiStatusResources.statusTextId && this.statusTextType == safeWiFiStatusResources.statusTextType && this.bannerType == safeWiFiStatusResources.bannerType && this.bannerTitleText == safeWiFiStatusResources.bannerTitleText && this.bannerBodyText == safeWiFiStatusResources.bannerBodyText && nii.dispatchDisplayHint((Object) this.bannerLastConnectedText, (Object) safeWiFiStatusResources.bannerLastConnectedText) && this.isSafeWiFiEnabled == safeWiFiStatusResources.isSafeWiFiEnabled) {
                return true;
            }
            return false;
        }
        return false;
    }
}
