/*
 * Holds the same ten personal-data strings as PersonalDataCleanupUserInfoRequest, under identical
 * JSON keys, so Gson can map the same JSON body onto either class. toString, hashCode and equals
 * cover every field in declaration order. Since this is its own type, its instances never equal
 * request instances.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

public final class PersonalDataCleanupUserInfoResponse {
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
        StringBuilder sb = new StringBuilder("PersonalDataCleanupUserInfoResponse(email=");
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
     * makes this throw NullPointerException, so a response missing one of those keys cannot be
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
        // A request with identical values fails this check, because the two are separate classes.
        if (!(obj instanceof PersonalDataCleanupUserInfoResponse)) {
            return false;
        }
        PersonalDataCleanupUserInfoResponse personalDataCleanupUserInfoResponse = (PersonalDataCleanupUserInfoResponse) obj;
        if (!Preconditions2.areEqual((Object) this.email, (Object) personalDataCleanupUserInfoResponse.email)) {
            return false;
        }
        if (!Preconditions2.areEqual((Object) this.firstName, (Object) personalDataCleanupUserInfoResponse.firstName)) {
            return false;
        }
        if (!Preconditions2.areEqual((Object) this.middleName, (Object) personalDataCleanupUserInfoResponse.middleName)) {
            return false;
        }
        if (!Preconditions2.areEqual((Object) this.lastName, (Object) personalDataCleanupUserInfoResponse.lastName)) {
            return false;
        }
        if (!Preconditions2.areEqual((Object) this.streetAddress, (Object) personalDataCleanupUserInfoResponse.streetAddress)) {
            return false;
        }
        if (!Preconditions2.areEqual((Object) this.city, (Object) personalDataCleanupUserInfoResponse.city)) {
            return false;
        }
        if (!Preconditions2.areEqual((Object) this.state, (Object) personalDataCleanupUserInfoResponse.state)) {
            return false;
        }
        if (!Preconditions2.areEqual((Object) this.zipCode, (Object) personalDataCleanupUserInfoResponse.zipCode)) {
            return false;
        }
        if (!Preconditions2.areEqual((Object) this.phoneNumber, (Object) personalDataCleanupUserInfoResponse.phoneNumber)) {
            return false;
        }
        return Preconditions2.areEqual((Object) this.dateOfBirth, (Object) personalDataCleanupUserInfoResponse.dateOfBirth);
    }
}
