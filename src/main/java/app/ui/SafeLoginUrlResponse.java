/*
 * Immutable record of twelve login values: two flags plus user, client, license, profile, device,
 * privacy and tenant strings. It only stores them and derives toString, hashCode and equals from
 * all twelve in the same field order, so a field added to the constructor must also be added to
 * those three methods.
 */
package app.ui;

public final class SafeLoginUrlResponse {
    public final boolean hasAppControlConsent;
    public final String userClientUuid;
    public final String userClientSecret;
    public final String userUuid;
    public final String licenseUuid;
    public final String safeProfileName;
    public final boolean userProfileTypeChild;
    public final String deviceName;
    /**
     * privacySecret and privacyUuid are private, so outside this class they surface only through
     * toString, equals and hashCode.
     */
    private final String privacySecret;
    private final String privacyUuid;
    public final String tenantName;
    public final String tenantId;

    /**
     * Arguments are positional and ten of them are Strings, so two swapped string arguments still
     * compile; no argument is null-checked.
     */
    public SafeLoginUrlResponse(boolean hasAppControlConsent, String userClientUuid, String userClientSecret, String userUuid, String licenseUuid, String safeProfileName, boolean userProfileTypeChild, String deviceName, String privacySecret, String privacyUuid, String tenantName, String tenantId) {
        this.hasAppControlConsent = hasAppControlConsent;
        this.userClientUuid = userClientUuid;
        this.userClientSecret = userClientSecret;
        this.userUuid = userUuid;
        this.licenseUuid = licenseUuid;
        this.safeProfileName = safeProfileName;
        this.userProfileTypeChild = userProfileTypeChild;
        this.deviceName = deviceName;
        this.privacySecret = privacySecret;
        this.privacyUuid = privacyUuid;
        this.tenantName = tenantName;
        this.tenantId = tenantId;
    }

    /**
     * Every field, including userClientSecret and privacySecret, is written verbatim, and a null
     * string appears as the text null.
     */
    public final String toString() {
        StringBuilder value = new StringBuilder("SafeLoginUrlResponse(hasAppControlConsent=");
        value.append(this.hasAppControlConsent);
        value.append(", userClientUuid=");
        value.append(this.userClientUuid);
        value.append(", userClientSecret=");
        value.append(this.userClientSecret);
        value.append(", userUuid=");
        value.append(this.userUuid);
        value.append(", licenseUuid=");
        value.append(this.licenseUuid);
        value.append(", safeProfileName=");
        value.append(this.safeProfileName);
        value.append(", userProfileTypeChild=");
        value.append(this.userProfileTypeChild);
        value.append(", deviceName=");
        value.append(this.deviceName);
        value.append(", privacySecret=");
        value.append(this.privacySecret);
        value.append(", privacyUuid=");
        value.append(this.privacyUuid);
        value.append(", tenantName=");
        value.append(this.tenantName);
        value.append(", tenantId=");
        value.append(this.tenantId);
        value.append(')');
        return value.toString();
    }

    /**
     * A 31-multiplier fold over all twelve fields in declaration order: booleans add 1 for true
     * and 0 for false, null strings add 0, and int overflow simply wraps. With every string null
     * and both flags false the result is 0, and with only tenantId set to hash h it is h.
     */
    public final int hashCode() {
        int result = this.hasAppControlConsent ? 1 : 0;
        if (result != 0) {
            result = 1;
        }
        result *= 31;
        result += (this.userClientUuid == null ? 0 : this.userClientUuid.hashCode());
        result *= 31;
        result += (this.userClientSecret == null ? 0 : this.userClientSecret.hashCode());
        result *= 31;
        result += (this.userUuid == null ? 0 : this.userUuid.hashCode());
        result *= 31;
        result += (this.licenseUuid == null ? 0 : this.licenseUuid.hashCode());
        result *= 31;
        result += (this.safeProfileName == null ? 0 : this.safeProfileName.hashCode());
        // userProfileTypeChild is folded in inline as 0 or 1, keeping its place between
        // safeProfileName and deviceName so the order matches equals.
        result = (result * 31) + (this.userProfileTypeChild ? 1 : 0);
        result *= 31;
        result += (this.deviceName == null ? 0 : this.deviceName.hashCode());
        result *= 31;
        result += (this.privacySecret == null ? 0 : this.privacySecret.hashCode());
        result *= 31;
        result += (this.privacyUuid == null ? 0 : this.privacyUuid.hashCode());
        result *= 31;
        result += (this.tenantName == null ? 0 : this.tenantName.hashCode());
        result *= 31;
        return result + (this.tenantId != null ? this.tenantId.hashCode() : 0);
    }

    /**
     * Flags are compared with != and each string through Preconditions2.objectsEqual, returning
     * false at the first difference in declaration order; null or another type also gives false.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SafeLoginUrlResponse)) {
            return false;
        }
        if (this.hasAppControlConsent != ((SafeLoginUrlResponse) other).hasAppControlConsent) {
            return false;
        }
        if (!Preconditions2.objectsEqual(this.userClientUuid, ((SafeLoginUrlResponse) other).userClientUuid)) {
            return false;
        }
        if (!Preconditions2.objectsEqual(this.userClientSecret, ((SafeLoginUrlResponse) other).userClientSecret)) {
            return false;
        }
        if (!Preconditions2.objectsEqual(this.userUuid, ((SafeLoginUrlResponse) other).userUuid)) {
            return false;
        }
        if (!Preconditions2.objectsEqual(this.licenseUuid, ((SafeLoginUrlResponse) other).licenseUuid)) {
            return false;
        }
        if (!Preconditions2.objectsEqual(this.safeProfileName, ((SafeLoginUrlResponse) other).safeProfileName)) {
            return false;
        }
        if (this.userProfileTypeChild != ((SafeLoginUrlResponse) other).userProfileTypeChild) {
            return false;
        }
        if (!Preconditions2.objectsEqual(this.deviceName, ((SafeLoginUrlResponse) other).deviceName)) {
            return false;
        }
        if (!Preconditions2.objectsEqual(this.privacySecret, ((SafeLoginUrlResponse) other).privacySecret)) {
            return false;
        }
        if (!Preconditions2.objectsEqual(this.privacyUuid, ((SafeLoginUrlResponse) other).privacyUuid)) {
            return false;
        }
        if (!Preconditions2.objectsEqual(this.tenantName, ((SafeLoginUrlResponse) other).tenantName)) {
            return false;
        }
        if (!Preconditions2.objectsEqual(this.tenantId, ((SafeLoginUrlResponse) other).tenantId)) {
            return false;
        }
        return true;
    }
}
