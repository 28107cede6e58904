/*
 * Immutable description of one site: an id, the id of its group, four display-name strings, a flag
 * id and a latitude/longitude pair. Every string passes through
 * Preconditions2.checkNotNullParameter, and hashCode dereferences each one directly, so they are
 * treated as non-null. Equality and hashing cover all nine fields, so two sites with identical
 * data are interchangeable in sets and maps.
 */
package app.ui;

public final class PrivacySite {
    private final double latitude;
    private final double longitude;
    public final String id;
    public final String groupId;
    public final String displayNameShort;
    public final String displayNameLong;
    public final String displayNameLine1;
    public final String displayNameLine2;
    public final String flagId;

    /**
     * Parameters arrive in the same order in which the fields are hashed, printed and compared:
     * the seven strings, then latitude and longitude.
     */
    public PrivacySite(final String id, final String groupId, final String displayNameShort, final String displayNameLong, final String displayNameLine1, final String displayNameLine2, final String flagId, final double latitude, final double longitude) {
        super();
        Preconditions2.checkNotNullParameter(id, "");
        Preconditions2.checkNotNullParameter(groupId, "");
        Preconditions2.checkNotNullParameter(displayNameShort, "");
        Preconditions2.checkNotNullParameter(displayNameLong, "");
        Preconditions2.checkNotNullParameter(displayNameLine1, "");
        Preconditions2.checkNotNullParameter(displayNameLine2, "");
        Preconditions2.checkNotNullParameter(flagId, "");
        this.id = id;
        this.groupId = groupId;
        this.displayNameShort = displayNameShort;
        this.displayNameLong = displayNameLong;
        this.displayNameLine1 = displayNameLine1;
        this.displayNameLine2 = displayNameLine2;
        this.flagId = flagId;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public String toString() {
        return "PrivacySite(id=" + this.id + ", groupId=" + this.groupId + ", displayNameShort=" + this.displayNameShort + ", displayNameLong=" + this.displayNameLong + ", displayNameLine1=" + this.displayNameLine1 + ", displayNameLine2=" + this.displayNameLine2 + ", flagId=" + this.flagId + ", latitude=" + this.latitude + ", longitude=" + this.longitude + ')';
    }

    @Override
    public int hashCode() {
        // Chains the nine field hashes with the multiplier 31 in constructor order. The doubles go
        // through Double.hashCode, which hashes the bit pattern, so 0.0 and -0.0 hash differently.
        return (((((((this.id.hashCode() * 31 + this.groupId.hashCode()) * 31 + this.displayNameShort.hashCode()) * 31 + this.displayNameLong.hashCode()) * 31 + this.displayNameLine1.hashCode()) * 31 + this.displayNameLine2.hashCode()) * 31 + this.flagId.hashCode()) * 31 + Double.hashCode(this.latitude)) * 31 + Double.hashCode(this.longitude);
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PrivacySite)) {
            return false;
        }
        final PrivacySite privacySite = (PrivacySite) o;
        // id is compared first, so sites with different ids return false without their display
        // names being looked at.
        if (Preconditions2.areEqual(this.id, privacySite.id) == false) {
            return false;
        }
        if (Preconditions2.areEqual(this.groupId, privacySite.groupId) == false) {
            return false;
        }
        if (Preconditions2.areEqual(this.displayNameShort, privacySite.displayNameShort) == false) {
            return false;
        }
        if (Preconditions2.areEqual(this.displayNameLong, privacySite.displayNameLong) == false) {
            return false;
        }
        if (Preconditions2.areEqual(this.displayNameLine1, privacySite.displayNameLine1) == false) {
            return false;
        }
        if (Preconditions2.areEqual(this.displayNameLine2, privacySite.displayNameLine2) == false) {
            return false;
        }
        if (Preconditions2.areEqual(this.flagId, privacySite.flagId) == false) {
            return false;
        }
        // Double.compare, rather than ==, keeps equals in step with Double.hashCode: NaN equals
        // NaN, while 0.0 and -0.0 count as different.
        if (Double.compare(this.latitude, privacySite.latitude) != 0) {
            return false;
        }
        return Double.compare(this.longitude, privacySite.longitude) == 0;
    }
}
