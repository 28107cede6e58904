/*
 * Gson-mapped response holding three strings, expires, token and url, each read from the JSON key
 * of the same name. toString, hashCode and equals all cover the three fields in that order.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;
import app.ui.nii;

public final class AuthenticationUrlResponseData {
    @SerializedName(value = "expires")
    private String expires;
    @SerializedName(value = "token")
    private String token;
    @SerializedName(value = "url")
    private String url;

    @Override
    public final String toString() {
        return "AuthenticationUrlResponseData(expires=" + this.expires + ", token=" + this.token + ", url=" + this.url + ')';
    }

    @Override
    public final int hashCode() {
        // Nothing here is null-guarded, so all three fields must be non-null or this throws
        // NullPointerException. The fold is (expires*31 + token)*31 + url.
        return (this.expires.hashCode() * 31 + this.token.hashCode()) * 31 + this.url.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthenticationUrlResponseData)) {
            return false;
        }
        AuthenticationUrlResponseData authenticationUrlResponseData = (AuthenticationUrlResponseData) obj;
        // && stops at the first field pair that nii.dispatchDisplayHint rejects.
        return nii.dispatchDisplayHint((Object) this.expires, (Object) authenticationUrlResponseData.expires) && nii.dispatchDisplayHint((Object) this.token, (Object) authenticationUrlResponseData.token) && nii.dispatchDisplayHint((Object) this.url, (Object) authenticationUrlResponseData.url);
    }
}
