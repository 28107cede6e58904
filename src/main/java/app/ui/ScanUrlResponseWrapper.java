/*
 * Pairs a ScanUrlResponse with its transactionId and a maxAge number under those JSON keys.
 * toString, hashCode and equals cover all three fields.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

public final class ScanUrlResponseWrapper {
    @SerializedName(value = "response")
    final ScanUrlResponse response;
    @SerializedName(value = "transactionId")
    final String transactionId;
    @SerializedName(value = "maxAge")
    public final long maxAge;

    public ScanUrlResponseWrapper(ScanUrlResponse response, String transactionId, long maxAge) {
        // response and transactionId pass through this nii call, but maxAge, a primitive long,
        // does not.
        nii.setBoundsViewOutlineProvider(response, "");
        nii.setBoundsViewOutlineProvider(transactionId, "");
        this.response = response;
        this.transactionId = transactionId;
        this.maxAge = maxAge;
    }

    public final String toString() {
        ScanUrlResponse response = this.response;
        String transactionId = this.transactionId;
        long maxAge = this.maxAge;
        StringBuilder sb = new StringBuilder();
        sb.append("ScanUrlResponseWrapper(response=");
        sb.append(response);
        sb.append(", transactionId=");
        sb.append(transactionId);
        sb.append(", maxAge=");
        sb.append(maxAge);
        sb.append(')');
        return sb.toString();
    }

    public final int hashCode() {
        // response and transactionId are hashed directly, and Long.hashCode XORs maxAge's high and
        // low 32 bits; for example, maxAge 5 contributes 5.
        return (((this.response.hashCode() * 31) + this.transactionId.hashCode()) * 31) + Long.hashCode(this.maxAge);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScanUrlResponseWrapper)) {
            return false;
        }
        ScanUrlResponseWrapper scanUrlResponseWrapper = (ScanUrlResponseWrapper) obj;
        if (!nii.dispatchDisplayHint(this.response, scanUrlResponseWrapper.response)) {
            return false;
        }
        if (!nii.dispatchDisplayHint((Object) this.transactionId, (Object) scanUrlResponseWrapper.transactionId)) {
            return false;
        }
        // maxAge is compared as a primitive with ==, and only after both object fields have
        // matched.
        return this.maxAge == scanUrlResponseWrapper.maxAge;
    }
}
