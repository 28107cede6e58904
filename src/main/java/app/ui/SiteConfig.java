/*
 * Immutable value combining a list of site groups, a site count and an optional default site, with
 * equality and hashing over all three fields.
 */
package app.ui;

import java.util.List;

public final class SiteConfig {
   /**
    * Stored by reference after the non-null check, not copied.
    */
   public final List<SiteGroup> siteGroups;
   public final int siteCount;
   public final PrivacySite defaultSite;

   public SiteConfig(List<SiteGroup> siteGroups, int siteCount, PrivacySite defaultSite) {
      Preconditions.checkNotNull(siteGroups, "");
      this.siteGroups = siteGroups;
      this.siteCount = siteCount;
      this.defaultSite = defaultSite;
   }

   public String toString() {
      return "SiteConfig(siteGroups=" + this.siteGroups + ", siteCount=" + this.siteCount + ", defaultSite=" + this.defaultSite + ')';
   }

   public int hashCode() {
      int siteGroupsHash = this.siteGroups.hashCode();
      int siteCountHash = Integer.hashCode(this.siteCount);
      PrivacySite defaultSite = this.defaultSite;
      // Fields are combined with 31 in declaration order, and a null default site hashes to 0; an
      // empty group list (hash 1), a count of 2 and no default give (1 * 31 + 2) * 31 + 0 = 1023.
      return (siteGroupsHash * 31 + siteCountHash) * 31 + (defaultSite == null?0:defaultSite.hashCode());
   }

   public boolean equals(Object object) {
      if(this == object) {
         return true;
      } else if(!(object instanceof SiteConfig)) {
         return false;
      } else {
         SiteConfig that = (SiteConfig)object;
         if(!Preconditions.equal(this.siteGroups, that.siteGroups)) {
            return false;
         } else if(this.siteCount != that.siteCount) {
            return false;
         } else if(!Preconditions.equal(this.defaultSite, that.defaultSite)) {
            return false;
         } else {
            return true;
         }
      }
   }
}
