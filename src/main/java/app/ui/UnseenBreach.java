/*
 * One breach record as Gson maps it from JSON. The private fields have no setters here, so they
 * are filled through the SerializedName keys. toString, hashCode and equals each cover the same
 * eight fields in declaration order.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

public final class UnseenBreach {

    @SerializedName(value = "archived")
    private boolean archived;

    @SerializedName(value = "date_of_breach")
    private String dateOfBreach;

    /**
     * The JSON key is "email_Sent" with a capital S. Gson matches keys by exact case, so
     * "email_sent" would not fill this field.
     */
    @SerializedName(value = "email_Sent")
    private boolean emailSent;

    @SerializedName(value = "item_type")
    private ItemType itemType;

    @SerializedName(value = "ref")
    private String ref;

    @SerializedName(value = "scan_read")
    private boolean scanRead;

    @SerializedName(value = "seen")
    private boolean seen;

    @SerializedName(value = "source_uuid")
    private String sourceUuid;

    public String toString() {
        return "UnseenBreach(archived=" + this.archived + ", dateOfBreach=" + this.dateOfBreach + ", emailSent=" + this.emailSent + ", itemType=" + this.itemType + ", ref=" + this.ref + ", scanRead=" + this.scanRead + ", seen=" + this.seen + ", sourceUuid=" + this.sourceUuid + ")";
    }

    /**
     * Each boolean counts as 1 or 0, and the fields are folded with 31 in declaration order. Two
     * records that differ only in seen hash 31 apart, because seenHash is multiplied by 31 once
     * before sourceUuid's hash is added.
     */
    public int hashCode() {
        int archivedHash = this.archived ? 1 : 0;
        int emailSentHash = this.emailSent ? 1 : 0;
        int scanReadHash = this.scanRead ? 1 : 0;
        int seenHash = this.seen ? 1 : 0;
        return ((((((archivedHash * 31 + this.dateOfBreach.hashCode()) * 31 + emailSentHash) * 31
                + this.itemType.hashCode()) * 31 + this.ref.hashCode()) * 31 + scanReadHash) * 31 + seenHash) * 31
                + this.sourceUuid.hashCode();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnseenBreach)) {
            return false;
        }
        UnseenBreach unseenBreach = (UnseenBreach) obj;
        if (this.archived != unseenBreach.archived) {
            return false;
        }
        if (!Preconditions2.equal((Object) this.dateOfBreach, (Object) unseenBreach.dateOfBreach)) {
            return false;
        }
        if (this.emailSent != unseenBreach.emailSent) {
            return false;
        }
        // itemType is compared by reference with !=, while the three strings go through
        // Preconditions2.equal.
        if (this.itemType != unseenBreach.itemType) {
            return false;
        }
        if (!Preconditions2.equal((Object) this.ref, (Object) unseenBreach.ref)) {
            return false;
        }
        if (this.scanRead != unseenBreach.scanRead) {
            return false;
        }
        if (this.seen != unseenBreach.seen) {
            return false;
        }
        return Preconditions2.equal((Object) this.sourceUuid, (Object) unseenBreach.sourceUuid);
    }
}
