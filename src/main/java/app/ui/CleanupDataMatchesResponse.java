/*
 * Holds nine boolean flags that Gson reads from JSON, one flag for each key named in
 * @SerializedName, and gives the object value semantics: two instances are equal and hash alike
 * exactly when every flag agrees. Gson fills the private fields reflectively, and no other code in
 * the class writes them. equals and hashCode walk the flags in the same fixed declaration order,
 * which keeps the two methods consistent with each other.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

public final class CleanupDataMatchesResponse {
    /**
     * Each key maps to a primitive boolean, so a key that is absent from the JSON leaves its field
     * at false.
     */
    @SerializedName(value = "firstName")
    private boolean firstName;
    @SerializedName(value = "lastName")
    private boolean lastName;
    @SerializedName(value = "middleName")
    private boolean middleName;
    @SerializedName(value = "phoneNumber")
    private boolean phoneNumber;
    @SerializedName(value = "dateOfBirth")
    private boolean dateOfBirth;
    @SerializedName(value = "city")
    private boolean city;
    @SerializedName(value = "state")
    private boolean state;
    @SerializedName(value = "streetAddress")
    private boolean streetAddress;
    @SerializedName(value = "zipCode")
    private boolean zipCode;

    /**
     * The output starts with PersonalDataCleanupDataMatchesResponse rather than the class name, so
     * log searches must use that prefix.
     */
    public String toString() {
        return "PersonalDataCleanupDataMatchesResponse(firstName=" + this.firstName + ", lastName=" + this.lastName + ", middleName=" + this.middleName + ", phoneNumber=" + this.phoneNumber + ", dateOfBirth=" + this.dateOfBirth + ", city=" + this.city + ", state=" + this.state + ", streetAddress=" + this.streetAddress + ", zipCode=" + this.zipCode + ')';
    }

    public int hashCode() {
        // Each flag becomes 1 when true and 0 when false; the if that follows leaves that value
        // unchanged.
        int firstName = this.firstName ? 1 : 0;
        if (firstName != 0) {
            firstName = 1;
        }
        int lastName = this.lastName ? 1 : 0;
        if (lastName != 0) {
            lastName = 1;
        }
        int middleName = this.middleName ? 1 : 0;
        if (middleName != 0) {
            middleName = 1;
        }
        int phoneNumber = this.phoneNumber ? 1 : 0;
        if (phoneNumber != 0) {
            phoneNumber = 1;
        }
        int dateOfBirth = this.dateOfBirth ? 1 : 0;
        if (dateOfBirth != 0) {
            dateOfBirth = 1;
        }
        int city = this.city ? 1 : 0;
        if (city != 0) {
            city = 1;
        }
        int state = this.state ? 1 : 0;
        if (state != 0) {
            state = 1;
        }
        int streetAddress = this.streetAddress ? 1 : 0;
        if (streetAddress != 0) {
            streetAddress = 1;
        }
        int zipCode = this.zipCode ? 1 : 0;
        if (zipCode != 0) {
            zipCode = 1;
        }
        // Folds the nine 0/1 values from left to right with multiplier 31, so later flags carry
        // lower weight. Only zipCode true gives 1, only streetAddress true gives 31, both true
        // gives 32, and all false gives 0.
        return (((((((firstName * 31 + lastName) * 31 + middleName) * 31 + phoneNumber) * 31 + dateOfBirth) * 31 + city) * 31 + state) * 31 + streetAddress) * 31 + zipCode;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CleanupDataMatchesResponse)) {
            return false;
        } else {
            CleanupDataMatchesResponse cleanupDataMatchesResponse = (CleanupDataMatchesResponse) other;
            // Compares the flags in declaration order and returns false at the first mismatch;
            // once the first eight agree, the last line decides on zipCode alone.
            if (this.firstName != cleanupDataMatchesResponse.firstName) {
                return false;
            } else if (this.lastName != cleanupDataMatchesResponse.lastName) {
                return false;
            } else if (this.middleName != cleanupDataMatchesResponse.middleName) {
                return false;
            } else if (this.phoneNumber != cleanupDataMatchesResponse.phoneNumber) {
                return false;
            } else if (this.dateOfBirth != cleanupDataMatchesResponse.dateOfBirth) {
                return false;
            } else if (this.city != cleanupDataMatchesResponse.city) {
                return false;
            } else if (this.state != cleanupDataMatchesResponse.state) {
                return false;
            } else if (this.streetAddress != cleanupDataMatchesResponse.streetAddress) {
                return false;
            } else {
                return this.zipCode == cleanupDataMatchesResponse.zipCode;
            }
        }
    }
}
