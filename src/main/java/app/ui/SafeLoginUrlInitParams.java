/*
 * Holds an activation URI, locale, attribution id, referrer, device name, installed package list
 * and several flags. The eleven primary fields are the ones toString, hashCode and equals use.
 * Four further final fields hold the same values under other names and are set once, in the
 * private constructor. ccrClientUUID is the only non-final field, and the public constructor sets
 * every field by going through the private one.
 */
package app.ui;

import android.content.pm.PackageInfo;

import java.util.List;

import app.ui.nii;

public final class SafeLoginUrlInitParams {
	public final String activationUri;
	/**
	 * hashCode and equals both read this field, so assign it before the object is used as a hash
	 * key or compared with another.
	 */
	public String ccrClientUUID;
	public final String locale;
	public final String attributionId;
	public final String referrer;
	public final String deviceName;
	public final boolean showDeviceName;
	public final boolean vpnSupported;
	public final List<PackageInfo> allAppList;
	public final boolean allowSslFailures;
	public final boolean fRSupported;
	// The same values under the names AuthUrls and InitSuccessHandler read: url = activationUri,
	// userClientUuid = ccrClientUUID (unset, nobody assigns it), digiparentingSupported = fRSupported
	// (family rules), packages = allAppList.
	public final String url;
	public final String userClientUuid;
	public final boolean digiparentingSupported;
	public final List<PackageInfo> packages;

	// ccrClientUUID and vpnSupported always start unset, whatever is passed for them.
	private SafeLoginUrlInitParams(String activationUri, String ccrClientUUID, String locale, String attributionId, String referrer, String deviceName, boolean showDeviceName, boolean vpnSupported, List<? extends PackageInfo> allAppList, boolean allowSslFailures, boolean fRSupported) {
		this.activationUri = activationUri;
		this.locale = locale;
		this.attributionId = attributionId;
		this.referrer = referrer;
		this.deviceName = deviceName;
		this.showDeviceName = showDeviceName;
		this.vpnSupported = false;
		// The caller's list is kept by reference, not copied, so later changes to it show through
		// allAppList, packages, hashCode and equals.
		this.allAppList = (List) allAppList;
		this.allowSslFailures = allowSslFailures;
		this.fRSupported = fRSupported;
		this.url = activationUri;
		this.userClientUuid = null;
		this.digiparentingSupported = fRSupported;
		this.packages = this.allAppList;
		// These four arguments go through nii.setBoundsViewOutlineProvider. They are also the
		// fields that hashCode dereferences without a null check; ccrClientUUID, attributionId and
		// referrer are null-checked there.
		nii.setBoundsViewOutlineProvider(activationUri, "");
		nii.setBoundsViewOutlineProvider(locale, "");
		nii.setBoundsViewOutlineProvider(deviceName, "");
		nii.setBoundsViewOutlineProvider(allAppList, "");
	}

	public SafeLoginUrlInitParams(String activationUri, String locale, String attributionId, String referrer, String deviceName, boolean showDeviceName, List<? extends PackageInfo> allAppList, boolean allowSslFailures, boolean fRSupported) {
		this(activationUri, (String) null, locale, attributionId, referrer, deviceName, false, false, allAppList, false, fRSupported);
	}

	public final String toString() {
		// Prints only the eleven primary fields, so ccrClientUUID shows as null until it is
		// assigned.
		return "SafeLoginUrlInitParams(activationUri=" + this.activationUri + ", ccrClientUUID=" + this.ccrClientUUID + ", locale=" + this.locale + ", attributionId=" + this.attributionId + ", referrer=" + this.referrer + ", deviceName=" + this.deviceName + ", showDeviceName=" + this.showDeviceName + ", vpnSupported=" + this.vpnSupported + ", allAppList=" + this.allAppList + ", allowSslFailures=" + this.allowSslFailures + ", fRSupported=" + this.fRSupported + ')';
	}

	public final int hashCode() {
		// Folds the eleven primary fields in declaration order with multiplier 31. A null
		// ccrClientUUID, attributionId or referrer counts as 0, and each boolean counts as 1 or 0.
		// fRSupported is added last with no multiply after it, so two objects that differ only in
		// that flag have hashes exactly 1 apart.
		int fieldHash = this.activationUri.hashCode();
		int result = fieldHash * 31;
		fieldHash = this.ccrClientUUID == null ? 0 : this.ccrClientUUID.hashCode();
		result += fieldHash;
		result = result * 31 + this.locale.hashCode();
		result *= 31;
		fieldHash = this.attributionId == null ? 0 : this.attributionId.hashCode();
		result = (result + fieldHash) * 31;
		fieldHash = this.referrer == null ? 0 : this.referrer.hashCode();
		result = (result + fieldHash) * 31 + this.deviceName.hashCode();
		result *= 31;
		int flag = this.showDeviceName ? 1 : 0;

		result = (result + flag) * 31;
		flag = this.vpnSupported ? 1 : 0;

		result = (result + flag) * 31 + this.allAppList.hashCode();
		result *= 31;
		flag = this.allowSslFailures ? 1 : 0;

		result = (result + flag) * 31;
		flag = this.fRSupported ? 1 : 0;

		return result + flag;
	}

	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof SafeLoginUrlInitParams)) {
			return false;
		} else {
			SafeLoginUrlInitParams that = (SafeLoginUrlInitParams) other;
			// Checks the same eleven fields that hashCode uses, in the same order, and returns
			// false at the first mismatch. Object fields go through nii.dispatchDisplayHint and
			// booleans through !=; the alias fields are never read here.
			if (!nii.dispatchDisplayHint((Object) this.activationUri, (Object) that.activationUri)) {
				return false;
			} else if (!nii.dispatchDisplayHint((Object) this.ccrClientUUID, (Object) that.ccrClientUUID)) {
				return false;
			} else if (!nii.dispatchDisplayHint((Object) this.locale, (Object) that.locale)) {
				return false;
			} else if (!nii.dispatchDisplayHint((Object) this.attributionId, (Object) that.attributionId)) {
				return false;
			} else if (!nii.dispatchDisplayHint((Object) this.referrer, (Object) that.referrer)) {
				return false;
			} else if (!nii.dispatchDisplayHint((Object) this.deviceName, (Object) that.deviceName)) {
				return false;
			} else if (this.showDeviceName != that.showDeviceName) {
				return false;
			} else if (this.vpnSupported != that.vpnSupported) {
				return false;
			} else if (!nii.dispatchDisplayHint(this.allAppList, that.allAppList)) {
				return false;
			} else if (this.allowSslFailures != that.allowSslFailures) {
				return false;
			} else if (this.fRSupported != that.fRSupported) {
				return false;
			} else {
				return true;
			}
		}
	}
}
