/*
 * Carries a person's identifying details as ten strings: email, name parts, postal address, phone
 * number and date of birth. Gson reads and writes the private fields directly, using the JSON key
 * that each SerializedName annotation gives. toString, hashCode and equals all cover the ten
 * fields in declaration order. This makes two requests with the same values interchangeable as map
 * keys or in sets.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

public final class PersonalDataCleanupUserInfoRequest {
    /**
     * Each JSON key equals its field name, but the annotation fixes the key, so renaming a Java
     * field leaves the JSON format unchanged only while the annotation stays.
     */
    @SerializedName(value = "email")
    private String email;
    @SerializedName(value = "firstName")
    private String firstName;
    @SerializedName(value = "middleName")
    private String middleName;
    @SerializedName(value = "lastName")
    private String lastName;
    @SerializedName(value = "streetAddress")
    private String streetAddress;
    @SerializedName(value = "city")
    private String city;
    @SerializedName(value = "state")
    private String state;
    @SerializedName(value = "zipCode")
    private String zipCode;
    @SerializedName(value = "phoneNumber")
    private String phoneNumber;
    @SerializedName(value = "dateOfBirth")
    private String dateOfBirth;

    /**
     * Every field appears under its own name, in declaration order; a null field prints as null.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("PersonalDataCleanupUserInfoRequest(email=");
        sb.append(this.email);
        sb.append(", firstName=");
        sb.append(this.firstName);
        sb.append(", middleName=");
        sb.append(this.middleName);
        sb.append(", lastName=");
        sb.append(this.lastName);
        sb.append(", streetAddress=");
        sb.append(this.streetAddress);
        sb.append(", city=");
        sb.append(this.city);
        sb.append(", state=");
        sb.append(this.state);
        sb.append(", zipCode=");
        sb.append(this.zipCode);
        sb.append(", phoneNumber=");
        sb.append(this.phoneNumber);
        sb.append(", dateOfBirth=");
        sb.append(this.dateOfBirth);
        sb.append(')');
        return sb.toString();
    }

    /**
     * Only middleName and phoneNumber are null-checked. A null in any of the other eight fields
     * makes this throw NullPointerException, so those fields must be filled before an instance is
     * hashed.
     */
    public final int hashCode() {
        int hashCode = this.email.hashCode();
        int hashCode2 = this.firstName.hashCode();
        String str = this.middleName;
        int hashCode3 = str == null ? 0 : str.hashCode();
        // Folds the fields with multiplier 31 in declaration order. For example, the first step
        // gives email.hashCode() * 31 + firstName.hashCode(), and that total is multiplied by 31
        // before middleName's hash is added. Int overflow simply wraps around.
        return ((((((((((((((((hashCode * 31) + hashCode2) * 31) + hashCode3) * 31) + this.lastName.hashCode()) * 31) + this.streetAddress.hashCode()) * 31) + this.city.hashCode()) * 31) + this.state.hashCode()) * 31) + this.zipCode.hashCode()) * 31) + (this.phoneNumber != null ? this.phoneNumber.hashCode() : 0)) * 31 + this.dateOfBirth.hashCode();
    }

    /**
     * Compares the fields in the same order as hashCode and stops at the first one that differs.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A PersonalDataCleanupUserInfoResponse with identical values still fails this check,
        // because the two are separate classes.
        if (!(obj instanceof PersonalDataCleanupUserInfoRequest)) {
            return false;
        }
        PersonalDataCleanupUserInfoRequest personalDataCleanupUserInfoRequest = (PersonalDataCleanupUserInfoRequest) obj;
        if (!Preconditions2.areEqual((Object) this.email, (Object) personalDataCleanupUserInfoRequest.email)) {
            return false;
        }
        if (!Preconditions2.areEqual((Object) this.firstName, (Object) personalDataCleanupUserInfoRequest.firstName)) {
            return false;
        }
        if (!Preconditions2.areEqual((Object) this.middleName, (Object) personalDataCleanupUserInfoRequest.middleName)) {
            return false;
        }
        if (!Preconditions2.areEqual((Object) this.lastName, (Object) personalDataCleanupUserInfoRequest.lastName)) {
            return false;
        }
        if (!Preconditions2.areEqual((Object) this.streetAddress, (Object) personalDataCleanupUserInfoRequest.streetAddress)) {
            return false;
        }
        if (!Preconditions2.areEqual((Object) this.city, (Object) personalDataCleanupUserInfoRequest.city)) {
            return false;
        }
        if (!Preconditions2.areEqual((Object) this.state, (Object) personalDataCleanupUserInfoRequest.state)) {
            return false;
        }
        if (!Preconditions2.areEqual((Object) this.zipCode, (Object) personalDataCleanupUserInfoRequest.zipCode)) {
            return false;
        }
        if (!Preconditions2.areEqual((Object) this.phoneNumber, (Object) personalDataCleanupUserInfoRequest.phoneNumber)) {
            return false;
        }
        return Preconditions2.areEqual((Object) this.dateOfBirth, (Object) personalDataCleanupUserInfoRequest.dateOfBirth);
    }
}
