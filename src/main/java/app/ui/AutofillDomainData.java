/*
 * Pairs an application id with a domain as a value object whose equality and hash cover both
 * fields.
 */
package app.ui;

public final class AutofillDomainData {

    private  String applicationId;
    private  String domain;

    @Override
    public final String toString() {
        return "AutofillDomainData(applicationId=" + this.applicationId + ", domain=" + this.domain + ')';
    }

    @Override
    public final int hashCode() {
        int hashCode = this.applicationId.hashCode();
        String str = this.domain;
        // The result is the applicationId hash times 31, plus the domain hash. A null domain
        // counts as 0, so an id with no domain still hashes consistently.
        return ((hashCode) * 31) + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AutofillDomainData)) {
            return false;
        }
        AutofillDomainData other = (AutofillDomainData) obj;
        if (!Preconditions2.areEqual((Object) this.applicationId, (Object) other.applicationId)) {
            return false;
        }
        return Preconditions2.areEqual((Object) this.domain, (Object) other.domain);
    }
}
