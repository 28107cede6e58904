/*
 * Holds the result of a URL scan under the JSON keys url, verdict, categories, trustworthiness,
 * final and detail, with toString, hashCode and equals over all six fields. The key final is bound
 * to isFinal because final is a Java keyword. Every field is a nullable reference type, so the
 * hash and equality code guards each one for null.
 */
package app.ui;

import java.util.List;
import com.google.gson.annotations.SerializedName;

public final class ScanUrlResponse {
    @SerializedName(value = "url")
    final String url = null;
    @SerializedName(value = "verdict")
    final Verdict3 verdict = null;
    @SerializedName(value = "categories")
    final List<String> categories;
    @SerializedName(value = "trustworthiness")
    final Integer trustworthiness;
    @SerializedName(value = "final")
    final Boolean isFinal;
    @SerializedName(value = "detail")
    final String detail;

    private ScanUrlResponse(byte marker) {
        // The no-argument path passes ndu.setBoundsViewOutlineProvider as categories, so a default
        // instance holds that list there instead of null.
        this(null, null, (List) ndu.setBoundsViewOutlineProvider, null, null, null);
    }

    /**
     * Only categories is taken from the arguments. trustworthiness, isFinal and detail are set to
     * null, and url and verdict keep their null initializers, so a constructed instance carries
     * just the categories list.
     */
    private ScanUrlResponse(String url, Verdict3 verdict, List<String> categories, Integer trustworthiness,
            Boolean isFinal, String detail) {
        this.categories = categories;
        this.trustworthiness = null;
        this.isFinal = null;
        this.detail = null;
    }

    public final String toString() {
        String url = this.url;
        Verdict3 verdict = this.verdict;
        List<String> categories = this.categories;
        Integer trustworthiness = this.trustworthiness;
        Boolean isFinal = this.isFinal;
        String detail = this.detail;
        StringBuilder sb = new StringBuilder();
        sb.append("ScanUrlResponse(url=");
        sb.append(url);
        sb.append(", verdict=");
        sb.append(verdict);
        sb.append(", categories=");
        sb.append(categories);
        sb.append(", trustworthiness=");
        sb.append(trustworthiness);
        sb.append(", final=");
        sb.append(isFinal);
        sb.append(", detail=");
        sb.append(detail);
        sb.append(')');
        return sb.toString();
    }

    public final int hashCode() {
        String url = this.url;
        int hashCode = url == null ? 0 : url.hashCode();
        Verdict3 verdict = this.verdict;
        int hashCode2 = verdict == null ? 0 : verdict.hashCode();
        List<String> categories = this.categories;
        int hashCode3 = categories == null ? 0 : categories.hashCode();
        Integer trustworthiness = this.trustworthiness;
        int hashCode4 = trustworthiness == null ? 0 : trustworthiness.hashCode();
        Boolean isFinal = this.isFinal;
        int hashCode5 = isFinal == null ? 0 : isFinal.hashCode();
        String detail = this.detail;
        // Each null field counts as 0 and each step multiplies by 31 before adding, so an instance
        // with all six fields null hashes to 0.
        return (((((((((hashCode * 31) + hashCode2) * 31) + hashCode3) * 31) + hashCode4) * 31) + hashCode5) * 31) + (detail != null ? detail.hashCode() : 0);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScanUrlResponse)) {
            return false;
        }
        ScanUrlResponse scanUrlResponse = (ScanUrlResponse) obj;
        // Compares the six fields in declaration order through nii.dispatchDisplayHint and returns
        // false at the first one that differs.
        if (!nii.dispatchDisplayHint((Object) this.url, (Object) scanUrlResponse.url)) {
            return false;
        }
        if (!nii.dispatchDisplayHint(this.verdict, scanUrlResponse.verdict)) {
            return false;
        }
        if (!nii.dispatchDisplayHint(this.categories, scanUrlResponse.categories)) {
            return false;
        }
        if (!nii.dispatchDisplayHint(this.trustworthiness, scanUrlResponse.trustworthiness)) {
            return false;
        }
        if (!nii.dispatchDisplayHint(this.isFinal, scanUrlResponse.isFinal)) {
            return false;
        }
        return nii.dispatchDisplayHint((Object) this.detail, (Object) scanUrlResponse.detail);
    }

    /**
     * The byte argument only selects the private constructor, and its value is not used.
     */
    public ScanUrlResponse() {
        this((byte) 0);
    }
}
