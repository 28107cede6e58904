/*
 * Gson-mapped alert record in which each field is filled from the JSON key named in its
 * SerializedName annotation. toString, hashCode and equals all cover the same eight fields in
 * declaration order. equals compares the two ints directly and passes each String pair to
 * nii.dispatchDisplayHint, so String equality rests on that helper's result. hashCode folds the
 * same fields with the multiplier 31.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;
import app.ui.nii;

public final class AlertData {
    @SerializedName(value = "id")
    private int id;
    @SerializedName(value = "network")
    private String network;
    @SerializedName(value = "alert_type")
    private String alertType;
    @SerializedName(value = "offending_content_url")
    private String offendingContentUrl;
    @SerializedName(value = "severity")
    private int severity;
    @SerializedName(value = "rule_name")
    private String ruleName;
    @SerializedName(value = "group_name")
    private String groupName;
    @SerializedName(value = "created_at")
    private String createdAt;

    /**
     * Builds one line such as Alerts(id=3, network=..., createdAt=...); the label is Alerts, not
     * the class name, and a null String field prints as the text null.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Alerts(id=");
        sb.append(this.id);
        sb.append(", network=");
        sb.append(this.network);
        sb.append(", alertType=");
        sb.append(this.alertType);
        sb.append(", offendingContentUrl=");
        sb.append(this.offendingContentUrl);
        sb.append(", severity=");
        sb.append(this.severity);
        sb.append(", ruleName=");
        sb.append(this.ruleName);
        sb.append(", groupName=");
        sb.append(this.groupName);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(')');
        String text = sb.toString();
        return text;
    }

    @Override
    public final int hashCode() {
        // Only ruleName is null-guarded in this fold, so network, alertType, offendingContentUrl,
        // groupName and createdAt must be non-null or hashCode throws NullPointerException.
        int idHash = Integer.hashCode(this.id);
        int networkHash = this.network.hashCode();
        int alertTypeHash = this.alertType.hashCode();
        int urlHash = this.offendingContentUrl.hashCode();
        int severityHash = Integer.hashCode(this.severity);
        // Standard 31-multiplier fold in field order: if every term is 0 except createdAt's hash
        // h, the result is h. A change in an earlier field is scaled by a higher power of 31, and
        // int overflow wraps silently.
        return ((((((idHash * 31 + networkHash) * 31 + alertTypeHash) * 31 + urlHash) * 31 + severityHash) * 31
                + ((this.ruleName == null) ? 0 : this.ruleName.hashCode())) * 31 + this.groupName.hashCode()) * 31
                + this.createdAt.hashCode();
    }

    @Override
    public final boolean equals(Object p0) {
        // Identity check returns early before any field comparison.
        if (this == p0) {
            return true;
        }
        if (!(p0 instanceof AlertData)) {
            return false;
        }
        AlertData other = (AlertData) p0;
        // Checks run in declaration order and return false at the first mismatch. The ints use ==,
        // and every String pair goes through nii.dispatchDisplayHint.
        if (!(this.id == other.id)) {
            return false;
        }
        if (!nii.dispatchDisplayHint((Object) this.network, (Object) other.network)) {
            return false;
        }
        if (!nii.dispatchDisplayHint((Object) this.alertType, (Object) other.alertType)) {
            return false;
        }
        if (!nii.dispatchDisplayHint((Object) this.offendingContentUrl, (Object) other.offendingContentUrl)) {
            return false;
        }
        if (!(this.severity == other.severity)) {
            return false;
        }
        if (!nii.dispatchDisplayHint((Object) this.ruleName, (Object) other.ruleName)) {
            return false;
        }
        if (!nii.dispatchDisplayHint((Object) this.groupName, (Object) other.groupName)) {
            return false;
        }
        if (!nii.dispatchDisplayHint((Object) this.createdAt, (Object) other.createdAt)) {
            return false;
        }
        return true;
    }
}
