/*
 * Immutable named group of PrivacySite entries, holding an id, a display name and the list of
 * sites. All three are passed to Preconditions2.checkNotNullParameter and all three take part in
 * value-based equality and hashing.
 */
package app.ui;

import java.util.List;

public final class SiteGroup {
    public final String id;
    public final List<PrivacySite> sites;
    public final String displayName;

    public SiteGroup(final String id, final String displayName, final List<PrivacySite> sites) {
        super();
        Preconditions2.checkNotNullParameter(id, "");
        Preconditions2.checkNotNullParameter(displayName, "");
        Preconditions2.checkNotNullParameter(sites, "");
        this.id = id;
        this.displayName = displayName;
        // The list is stored as given, not copied.
        this.sites = sites;
    }

    @Override
    public String toString() {
        return "SiteGroup(id=" + this.id + ", displayName=" + this.displayName + ", sites=" + (Object)this.sites + ')';
    }

    @Override
    public int hashCode() {
        // Hashes id, then displayName, then the list, multiplying by 31 at each step.
        // List.hashCode depends on element order and on each PrivacySite's own hash.
        return (this.id.hashCode() * 31 + this.displayName.hashCode()) * 31 + this.sites.hashCode();
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SiteGroup)) {
            return false;
        }
        final SiteGroup siteGroup = (SiteGroup) o;
        if (Preconditions2.areEqual(this.id, siteGroup.id) == false) {
            return false;
        }
        if (Preconditions2.areEqual(this.displayName, siteGroup.displayName) == false) {
            return false;
        }
        if (Preconditions2.areEqual(this.sites, siteGroup.sites) == false) {
            return false;
        }
        return true;
    }
}
