/*
 * Gson-mapped account record in which each field takes the JSON key named in its SerializedName
 * annotation. toString prints every field, and hashCode folds all eleven in the same order with
 * the multiplier 31. equals checks the same order, comparing the int and boolean directly and each
 * String pair through nii.dispatchDisplayHint, and it stops at the first mismatch.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;
import app.ui.nii;

public final class SocialMediaAccountResponseData {
    @SerializedName(value = "account_number")
    private String accountNumber;
    @SerializedName(value = "account_url")
    private String accountUrl;
    @SerializedName(value = "authenticated")
    private boolean authenticated;
    @SerializedName(value = "background_image_url")
    private String backgroundImageUrl;
    @SerializedName(value = "connected_at")
    private String connectedAt;
    @SerializedName(value = "display_name")
    private String displayName;
    @SerializedName(value = "id")
    private int id;
    @SerializedName(value = "network")
    private String network;
    @SerializedName(value = "profile_image")
    private String profileImage;
    @SerializedName(value = "token_expiration")
    private String tokenExpiration;
    @SerializedName(value = "username")
    private String username;

    @Override
    public final String toString() {
        // Prints id and network first and the rest in a different order from their declaration. A
        // null field appears as the text null, because appending a null Object writes that word.
        StringBuilder sb = new StringBuilder();
        sb.append("SocialMediaAccountResponseData(id=");
        sb.append(this.id);
        sb.append(", network=");
        sb.append(this.network);
        sb.append(", accountNumber=");
        sb.append((Object) this.accountNumber);
        sb.append(", accountUrl=");
        sb.append((Object) this.accountUrl);
        sb.append(", username=");
        sb.append((Object) this.username);
        sb.append(", profileImage=");
        sb.append((Object) this.profileImage);
        sb.append(", displayName=");
        sb.append((Object) this.displayName);
        sb.append(", backgroundImageUrl=");
        sb.append(this.backgroundImageUrl);
        sb.append(", authenticated=");
        sb.append(this.authenticated);
        sb.append(", connectedAt=");
        sb.append(this.connectedAt);
        sb.append(", tokenExpiration=");
        sb.append((Object) this.tokenExpiration);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        int accountNumberHash;
        int accountUrlHash;
        // The fold starts from id and network, and network is not null-checked, so it must be
        // non-null.
        int hashCode = (Integer.hashCode(this.id) * 31 + this.network.hashCode()) * 31;
        String accountNumber = this.accountNumber;
        // accountNumber, and accountUrl below, may be null and then contribute 0.
        if (accountNumber == null) {
            accountNumberHash = 0;
        } else {
            accountNumberHash = accountNumber.hashCode();
        }
        String accountUrl = this.accountUrl;
        if (accountUrl == null) {
            accountUrlHash = 0;
        } else {
            accountUrlHash = accountUrl.hashCode();
        }
        // The fold continues in toString order. username, profileImage, displayName and
        // tokenExpiration are null-safe and contribute 0 when null, but backgroundImageUrl and
        // connectedAt must be non-null. authenticated contributes 1 or 0 and is then multiplied by
        // 31 twice, so two records that differ only in that flag have hashes 961 apart (mod 2^32).
        int result = ((((((((hashCode + accountNumberHash) * 31 + accountUrlHash) * 31 + (this.username == null ? 0 : this.username.hashCode())) * 31 + (this.profileImage == null ? 0 : this.profileImage.hashCode())) * 31 + (this.displayName == null ? 0 : this.displayName.hashCode())) * 31 + this.backgroundImageUrl.hashCode()) * 31 + (this.authenticated ? 1 : 0)) * 31 + this.connectedAt.hashCode()) * 31 + (this.tokenExpiration != null ? this.tokenExpiration.hashCode() : 0);
        return result;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SocialMediaAccountResponseData)) {
            return false;
        }
        SocialMediaAccountResponseData socialMediaAccountResponseData = (SocialMediaAccountResponseData) obj;
        // Compares id first, then the Strings in toString order, with authenticated checked
        // between backgroundImageUrl and connectedAt. && stops at the first unequal pair.
        return this.id == socialMediaAccountResponseData.id && nii.dispatchDisplayHint((Object) this.network, (Object) socialMediaAccountResponseData.network) && nii.dispatchDisplayHint((Object) this.accountNumber, (Object) socialMediaAccountResponseData.accountNumber) && nii.dispatchDisplayHint((Object) this.accountUrl, (Object) socialMediaAccountResponseData.accountUrl) && nii.dispatchDisplayHint((Object) this.username, (Object) socialMediaAccountResponseData.username) && nii.dispatchDisplayHint((Object) this.profileImage, (Object) socialMediaAccountResponseData.profileImage) && nii.dispatchDisplayHint((Object) this.displayName, (Object) socialMediaAccountResponseData.displayName) && nii.dispatchDisplayHint((Object) this.backgroundImageUrl, (Object) socialMediaAccountResponseData.backgroundImageUrl) && this.authenticated == socialMediaAccountResponseData.authenticated && nii.dispatchDisplayHint((Object) this.connectedAt, (Object) socialMediaAccountResponseData.connectedAt) && nii.dispatchDisplayHint((Object) this.tokenExpiration, (Object) socialMediaAccountResponseData.tokenExpiration);
    }
}
