/*
 * Holds three keyword lists, used for phone, first-name and last-name matching, as a value object
 * whose equality and hashing cover all three lists. The no-argument constructor chains through the
 * byte overload, which fills every list with the same ndu.setBoundsViewOutlineProvider reference.
 */
package app.ui;

import java.util.List;

import app.ui.ndu;

public final class AdditionalDefaultKeywords {
    public static final Marker marker = new Marker((byte) 0);
    /**
     * Each list is stored by reference exactly as passed in. The constructor rejects null but
     * makes no copy.
     */
    final List<String> phone;
    final List<String> firstName;
    final List<String> lastName;

    public AdditionalDefaultKeywords(List<String> phone, List<String> firstName, List<String> lastName) {
        // The null checks all run before any field is assigned, so a failed check never leaves a
        // partly built object.
        Preconditions2.checkNotNull(phone, "");
        Preconditions2.checkNotNull(firstName, "");
        Preconditions2.checkNotNull(lastName, "");
        this.phone = phone;
        this.firstName = firstName;
        this.lastName = lastName;
    }

    @Override
    public final String toString() {
        return "AdditionalDefaultKeywords(phone=" + this.phone + ", firstName=" + this.firstName + ", lastName=" + this.lastName + ')';
    }

    @Override
    public final int hashCode() {
        // Folds the list hashes as (phone*31 + firstName)*31 + lastName, which is the same order
        // that equals compares them in. For example, hashes 1, 2 and 3 give (31+2)*31+3 = 1026.
        return this.lastName.hashCode() + (((this.phone.hashCode() * 31) + this.firstName.hashCode()) * 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdditionalDefaultKeywords)) {
            return false;
        }
        AdditionalDefaultKeywords other = (AdditionalDefaultKeywords) obj;

        if (!Preconditions2.areEqual(this.phone, other.phone)) {
            return false;
        }
        if (!Preconditions2.areEqual(this.firstName, other.firstName)) {
            return false;
        }
        if (!Preconditions2.areEqual(this.lastName, other.lastName)) {
            return false;
        }
        return true;
    }

    public AdditionalDefaultKeywords() {
        this((byte) 0);
    }

    public AdditionalDefaultKeywords(byte b) {
        // The byte argument is ignored. All three fields receive the one shared reference, cast to
        // a raw List.
        this((List) ndu.setBoundsViewOutlineProvider, (List) ndu.setBoundsViewOutlineProvider, (List) ndu.setBoundsViewOutlineProvider);
    }

    public static final class Marker {

        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }
}
