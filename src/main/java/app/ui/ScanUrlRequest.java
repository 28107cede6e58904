/*
 * Immutable request body that names a URL by host, scheme and path under those JSON keys. Equality
 * and hashing cover all three fields, and only path is treated as possibly null.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

public final class ScanUrlRequest {
    @SerializedName(value = "host")
    public final String host;
    @SerializedName(value = "scheme")
    public final String scheme;
    @SerializedName(value = "path")
    public final String path;

    public ScanUrlRequest(String host, String scheme, String path) {
        // Only host and scheme go through this nii call, and path skips it.
        nii.setBoundsViewOutlineProvider(host, "");
        nii.setBoundsViewOutlineProvider(scheme, "");
        this.host = host;
        this.scheme = scheme;
        this.path = path;
    }

    public final String toString() {
        String host = this.host;
        String scheme = this.scheme;
        String path = this.path;
        StringBuilder sb = new StringBuilder();
        sb.append("ScanUrlRequest(host=");
        sb.append(host);
        sb.append(", scheme=");
        sb.append(scheme);
        sb.append(", path=");
        sb.append(path);
        sb.append(')');
        return sb.toString();
    }

    public final int hashCode() {
        // host and scheme are hashed directly, while a null path counts as 0; for example, a null
        // path gives (host hash × 31 + scheme hash) × 31.
        int hashCode = this.host.hashCode();
        int hashCode2 = this.scheme.hashCode();
        String path = this.path;
        return (((hashCode * 31) + hashCode2) * 31) + (path == null ? 0 : path.hashCode());
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScanUrlRequest)) {
            return false;
        }
        ScanUrlRequest scanUrlRequest = (ScanUrlRequest) obj;
        // Fields are compared in the order host, scheme, path, and the method returns false at the
        // first mismatch.
        if (!nii.dispatchDisplayHint((Object) this.host, (Object) scanUrlRequest.host)) {
            return false;
        }
        if (!nii.dispatchDisplayHint((Object) this.scheme, (Object) scanUrlRequest.scheme)) {
            return false;
        }
        return nii.dispatchDisplayHint((Object) this.path, (Object) scanUrlRequest.path);
    }
}
