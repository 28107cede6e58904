/*
 * An immutable pair of an activity name and a package label. The constructor passes both through
 * Preconditions2.checkParameterNotNull before storing them. toString, hashCode and equals all read
 * the same two fields, so objects that are equal also hash alike.
 */
package app.ui;

public final class BrowserPackageInfo {

    public final String activityName;

    private final CharSequence packageLabel;

    public BrowserPackageInfo(String activityName, CharSequence packageLabel) {
        Preconditions2.checkParameterNotNull(activityName, "");
        Preconditions2.checkParameterNotNull(packageLabel, "");
        this.activityName = activityName;
        this.packageLabel = packageLabel;
    }

    public String toString() {
        return "BrowserPackageInfo(activityName=" + this.activityName + ", packageLabel=" + this.packageLabel + ")";
    }

    /**
     * The activity name's hash is weighted by 31 before the label's hash is added. Swapping the
     * two strings therefore usually changes the result.
     */
    public int hashCode() {
        return (this.activityName.hashCode() * 31) + this.packageLabel.hashCode();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BrowserPackageInfo)) {
            return false;
        }
        BrowserPackageInfo browserPackageInfo = (BrowserPackageInfo) obj;
        if (!Preconditions2.equal((Object) this.activityName, (Object) browserPackageInfo.activityName)) {
            return false;
        }
        return Preconditions2.equal(this.packageLabel, browserPackageInfo.packageLabel);
    }
}
