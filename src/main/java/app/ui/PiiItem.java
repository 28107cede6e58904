/*
 * Two Gson-mapped item shapes share one abstract base. EmailItem holds an address with
 * confirmation, monitoring and primary-contact flags plus a list of action strings. OtherPiiItem
 * covers any other kind, tagged by an ItemType and shown through a display string. PiiItem
 * declares no members of its own, so it only serves as the common type. Each subclass compares,
 * hashes and prints all its fields in declaration order: strings and lists go through
 * nii.dispatchDisplayHint, while primitives and the type are compared with !=.
 */
package app.ui;

import java.util.List;

import com.google.gson.annotations.SerializedName;
import app.ui.nii;

public abstract class PiiItem {
    /**
     * An email-address item; unlike OtherPiiItem it carries no type field, because the subclass
     * itself marks the kind.
     */
    public static final class EmailItem
    extends PiiItem {
        @SerializedName(value = "ref")
        private String ref;

        @SerializedName(value = "confirmed")
        private boolean confirmed;

        @SerializedName(value = "created")
        private long created;

        @SerializedName(value = "email_addr")
        private String emailAddr;

        @SerializedName(value = "monitored")
        private boolean monitored;

        @SerializedName(value = "is_primary_contact")
        private boolean isPrimaryContact;

        /**
         * Serialized as a JSON array of strings; it takes part in equals and hashCode like every
         * other field.
         */
        @SerializedName(value = "actions_taken")
        private List<String> actionsTaken;

        @Override
        public final String toString() {
            return "EmailItem(ref=" + this.ref + ", confirmed=" + this.confirmed + ", created=" + this.created + ", emailAddr=" + this.emailAddr + ", monitored=" + this.monitored + ", isPrimaryContact=" + this.isPrimaryContact + ", actionsTaken=" + this.actionsTaken + ')';
        }

        @Override
        public final int hashCode() {
            // ref, emailAddr and actionsTaken are dereferenced with no null check, so an item
            // missing any of them throws NullPointerException here.
            int refHash = this.ref.hashCode();
            // Each boolean contributes 1 when true and 0 when false; the following if leaves that
            // value as it is.
            int confirmedFlag = this.confirmed ? 1 : 0;
            if (confirmedFlag != 0) {
                confirmedFlag = 1;
            }
            int confirmedHash = confirmedFlag;
            // Long.hashCode XORs the high and low 32 bits, so a created value of 5 hashes to 5.
            int createdHash = Long.hashCode(this.created);
            int emailAddrHash = this.emailAddr.hashCode();
            int monitoredFlag = this.monitored ? 1 : 0;
            if (monitoredFlag != 0) {
                monitoredFlag = 1;
            }
            int monitoredHash = monitoredFlag;
            int primaryContactFlag = this.isPrimaryContact ? 1 : 0;
            if (primaryContactFlag != 0) {
                primaryContactFlag = 1;
            }
            // With refHash 2 and confirmed true, the fold starts at 2*31+1 = 63; each later term
            // multiplies the running value by 31 and adds its own hash, and int overflow simply
            // wraps.
            return (((((refHash * 31 + confirmedHash) * 31 + createdHash) * 31 + emailAddrHash) * 31 + monitoredHash) * 31 + primaryContactFlag) * 31 + this.actionsTaken.hashCode();
        }

        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof EmailItem)) {
                return false;
            }
            EmailItem emailItem = (EmailItem)object;
            // Fields are checked in declaration order, and the method returns false at the first
            // mismatch.
            if (!nii.dispatchDisplayHint((Object)this.ref, (Object)emailItem.ref)) {
                return false;
            }
            if (this.confirmed != emailItem.confirmed) {
                return false;
            }
            if (this.created != emailItem.created) {
                return false;
            }
            if (!nii.dispatchDisplayHint((Object)this.emailAddr, (Object)emailItem.emailAddr)) {
                return false;
            }
            if (this.monitored != emailItem.monitored) {
                return false;
            }
            if (this.isPrimaryContact != emailItem.isPrimaryContact) {
                return false;
            }
            return nii.dispatchDisplayHint(this.actionsTaken, emailItem.actionsTaken);
        }
    }

    /**
     * Any non-email item; type says which kind it is, and display holds the text shown for it.
     */
    public static final class OtherPiiItem
    extends PiiItem {
        @SerializedName(value = "ref")
        private String ref;

        @SerializedName(value = "confirmed")
        private boolean confirmed;

        @SerializedName(value = "created")
        private long created;

        @SerializedName(value = "type")
        private ItemType type;

        @SerializedName(value = "display")
        private String display;

        @Override
        public final String toString() {
            return "OtherPiiItem(ref=" + this.ref + ", confirmed=" + this.confirmed + ", created=" + this.created + ", type=" + this.type + ", display=" + this.display + ')';
        }

        @Override
        public final int hashCode() {
            // Every object field here, ref, type and display, is dereferenced without a null
            // check.
            int refHash = this.ref.hashCode();
            int confirmedFlag = this.confirmed ? 1 : 0;
            if (confirmedFlag != 0) {
                confirmedFlag = 1;
            }
            int confirmedHash = confirmedFlag;
            int createdHash = Long.hashCode(this.created);
            int typeHash = this.type.hashCode();
            int displayHash = this.display.hashCode();
            return (((refHash * 31 + confirmedHash) * 31 + createdHash) * 31 + typeHash) * 31 + displayHash;
        }

        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof OtherPiiItem)) {
                return false;
            }
            OtherPiiItem otherPiiItem = (OtherPiiItem)object;
            if (!nii.dispatchDisplayHint((Object)this.ref, (Object)otherPiiItem.ref)) {
                return false;
            }
            if (this.confirmed != otherPiiItem.confirmed) {
                return false;
            }
            if (this.created != otherPiiItem.created) {
                return false;
            }
            // type is compared by reference, so two items match only when they hold the very same
            // ItemType object.
            if (this.type != otherPiiItem.type) {
                return false;
            }
            // Reached only when ref, the flag, the timestamp and the type all matched.
            return nii.dispatchDisplayHint((Object)this.display, (Object)otherPiiItem.display);
        }
    }
}
