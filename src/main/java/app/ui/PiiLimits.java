/*
 * Holds nine PiiLimit entries, one for each kind of personal data (emails, ssn, cc_number, phone,
 * passport_number, bank_number, drivers_license, username, health_insurance_id), each bound to its
 * JSON key by Gson's SerializedName. Every field is declared final and initialised to null.
 * toString, hashCode and equals visit the nine fields in the same fixed order, so a new field has
 * to be added in the same position in all three. Any field may be null, and each of the three
 * methods handles null without failing.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

public final class PiiLimits {
    @SerializedName(value = "emails")
    private final PiiLimit emails = null;

    @SerializedName(value = "ssn")
    private final PiiLimit ssn = null;

    @SerializedName(value = "cc_number")
    private final PiiLimit ccNumber = null;

    @SerializedName(value = "phone")
    private final PiiLimit phone = null;

    @SerializedName(value = "passport_number")
    private final PiiLimit passportNumber = null;

    @SerializedName(value = "bank_number")
    private final PiiLimit bankNumber = null;

    @SerializedName(value = "drivers_license")
    private final PiiLimit driversLicense = null;

    @SerializedName(value = "username")
    private final PiiLimit username = null;

    @SerializedName(value = "health_insurance_id")
    private final PiiLimit healthInsuranceId = null;

    /**
     * Passes nine nulls to the private constructor, so the resulting instance has every limit
     * null.
     */
    public PiiLimits(byte b) {
        this(null, null, null, null, null, null, null, null, null);
    }

    /**
     * The parameter order follows the field order: emails first, healthInsuranceId last.
     */
    private PiiLimits(PiiLimit piiLimit, PiiLimit piiLimit2, PiiLimit piiLimit3, PiiLimit piiLimit4, PiiLimit piiLimit5, PiiLimit piiLimit6, PiiLimit piiLimit7, PiiLimit piiLimit8, PiiLimit piiLimit9) {
    }

    @Override
    public final String toString() {
        // Builds the text one field at a time in declaration order. A null field appends as "null"
        // through StringBuilder.append.
        StringBuilder sb = new StringBuilder("PIILimits(emails=");
        sb.append(this.emails);
        sb.append(", ssn=");
        sb.append(this.ssn);
        sb.append(", ccNumber=");
        sb.append(this.ccNumber);
        sb.append(", phone=");
        sb.append(this.phone);
        sb.append(", passportNumber=");
        sb.append(this.passportNumber);
        sb.append(", bankNumber=");
        sb.append(this.bankNumber);
        sb.append(", driversLicense=");
        sb.append(this.driversLicense);
        sb.append(", username=");
        sb.append(this.username);
        sb.append(", healthInsuranceId=");
        sb.append(this.healthInsuranceId);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        PiiLimit piiLimit = this.emails;
        // i is the accumulator reused for the last field; it stays 0 when healthInsuranceId is
        // null.
        int i = 0;
        // Each of the first eight fields adds 0 when null and its own hash otherwise, so an
        // all-null instance hashes to 0.
        int hashCode = piiLimit == null ? 0 : piiLimit.hashCode();
        PiiLimit piiLimit2 = this.ssn;
        int hashCode2 = piiLimit2 == null ? 0 : piiLimit2.hashCode();
        PiiLimit piiLimit3 = this.ccNumber;
        int hashCode3 = piiLimit3 == null ? 0 : piiLimit3.hashCode();
        PiiLimit piiLimit4 = this.phone;
        int hashCode4 = piiLimit4 == null ? 0 : piiLimit4.hashCode();
        PiiLimit piiLimit5 = this.passportNumber;
        int hashCode5 = piiLimit5 == null ? 0 : piiLimit5.hashCode();
        PiiLimit piiLimit6 = this.bankNumber;
        int hashCode6 = piiLimit6 == null ? 0 : piiLimit6.hashCode();
        PiiLimit piiLimit7 = this.driversLicense;
        int hashCode7 = piiLimit7 == null ? 0 : piiLimit7.hashCode();
        PiiLimit piiLimit8 = this.username;
        int hashCode8 = piiLimit8 == null ? 0 : piiLimit8.hashCode();
        PiiLimit piiLimit9 = this.healthInsuranceId;
        if (piiLimit9 != null) {
            i = piiLimit9.hashCode();
        }
        // Nine-step fold with multiplier 31, where each earlier field is multiplied once more. For
        // example, with only username set to a hash of 2, the result is 2*31+0 = 62. Early fields
        // such as emails are multiplied eight times, so their contribution wraps in int
        // arithmetic.
        return (((((((((((((((hashCode * 31) + hashCode2) * 31) + hashCode3) * 31) + hashCode4) * 31) + hashCode5) * 31) + hashCode6) * 31) + hashCode7) * 31) + hashCode8) * 31) + i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PiiLimits)) {
            return false;
        }
        PiiLimits piiLimits = (PiiLimits) obj;
        // Compares the fields in declaration order and returns false at the first one that
        // differs. Two all-null instances therefore reach the final true.
        if (!Preconditions2.areEqual(this.emails, piiLimits.emails)) {
            return false;
        }
        if (!Preconditions2.areEqual(this.ssn, piiLimits.ssn)) {
            return false;
        }
        if (!Preconditions2.areEqual(this.ccNumber, piiLimits.ccNumber)) {
            return false;
        }
        if (!Preconditions2.areEqual(this.phone, piiLimits.phone)) {
            return false;
        }
        if (!Preconditions2.areEqual(this.passportNumber, piiLimits.passportNumber)) {
            return false;
        }
        if (!Preconditions2.areEqual(this.bankNumber, piiLimits.bankNumber)) {
            return false;
        }
        if (!Preconditions2.areEqual(this.driversLicense, piiLimits.driversLicense)) {
            return false;
        }
        if (!Preconditions2.areEqual(this.username, piiLimits.username)) {
            return false;
        }
        if (!Preconditions2.areEqual(this.healthInsuranceId, piiLimits.healthInsuranceId)) {
            return false;
        }
        return true;
    }

    /**
     * Chains through the byte overload with 0, so both public constructors give the same all-null
     * instance.
     */
    public PiiLimits() {
        this((byte) 0);
    }
}
