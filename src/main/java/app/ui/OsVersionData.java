/*
 * Immutable snapshot of the device's OS version details, built by OsVersionProvider: API level,
 * release string, incremental build, security patch and build fingerprint. Equality, hashing and
 * the string form cover exactly those five constructor values. The three alias fields copy
 * constructor arguments, so they never disagree with the fields they mirror.
 */
package app.ui;

public final class OsVersionData {
    /**
     * Boxed and nullable; hashCode and equals both accept null here.
     */
    public final Integer apiLevel;
    public final String baseVersion;
    /**
     * Private, but readable through versionDetail, which holds the same value.
     */
    private final String incrementBuild;
    public final String securityPatchDate;
    public final String fingerprint;
    /** The release, the incremental build and the fingerprint under the names the about screen's mappers read. */
    public final String versionName;
    public final String versionDetail;
    public final String versionNumber;

    public OsVersionData(Integer num, String str, String str2, String str3, String str4) {
        this.apiLevel = num;
        this.baseVersion = str;
        this.incrementBuild = str2;
        this.securityPatchDate = str3;
        this.fingerprint = str4;
        this.versionName = str;
        this.versionDetail = str2;
        this.versionNumber = str4;
    }

    @Override
    public final String toString() {
        return "OSVersionData(apiLevel=" + this.apiLevel + ", baseVersion=" + this.baseVersion + ", incrementBuild=" + this.incrementBuild + ", securityPatchDate=" + this.securityPatchDate + ", fingerprint=" + this.fingerprint + ')';
    }

    @Override
    public final int hashCode() {
        Integer num = this.apiLevel;
        // Each null field hashes as 0, and the fields are combined in constructor order with
        // multiplier 31. With all five null the result is 0; with only apiLevel 30 set it is
        // 30·31⁴ = 27705630.
        int iHashCode = num == null ? 0 : num.hashCode();
        String str = this.baseVersion;
        int iHashCode2 = str == null ? 0 : str.hashCode();
        String str2 = this.incrementBuild;
        int iHashCode3 = str2 == null ? 0 : str2.hashCode();
        String str3 = this.securityPatchDate;
        int iHashCode4 = str3 == null ? 0 : str3.hashCode();
        String str4 = this.fingerprint;
        return (((((((iHashCode * 31) + iHashCode2) * 31) + iHashCode3) * 31) + iHashCode4) * 31) + (str4 != null ? str4.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OsVersionData)) {
            return false;
        }
        OsVersionData osVersionData = (OsVersionData) obj;
        // Fields are compared in the same order as hashCode; the alias fields are left out because
        // they always equal baseVersion, incrementBuild and fingerprint.
        return Preconditions2.areEqual(this.apiLevel, osVersionData.apiLevel) && Preconditions2.areEqual((Object) this.baseVersion, (Object) osVersionData.baseVersion) && Preconditions2.areEqual((Object) this.incrementBuild, (Object) osVersionData.incrementBuild) && Preconditions2.areEqual((Object) this.securityPatchDate, (Object) osVersionData.securityPatchDate) && Preconditions2.areEqual((Object) this.fingerprint, (Object) osVersionData.fingerprint);
    }
}
