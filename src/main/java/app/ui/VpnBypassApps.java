/*
 * Value type pairing a list of AppInfo entries with a set of strings, with equality, hashing and
 * toString based on those two fields. Each AppInfo is built from a PackageManager and an
 * ApplicationInfo, reading the package name and display label and recording a selected flag. The
 * apps and names fields hold the same references as selectableApps and selectedApps.
 */
package app.ui;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import java.util.List;
import java.util.Set;

public final class VpnBypassApps {
    public final List<AppInfo> selectableApps;
    public final Set<String> selectedApps;
    /** selectableApps and selectedApps, as ItemsTagsStore reads them. */
    public final List<AppInfo> apps;
    /**
     * names is the same Set reference as selectedApps, and apps the same List as selectableApps.
     * Neither alias is read by equals, hashCode or toString.
     */
    public final Set<String> names;

    @Override
    public final String toString() {
        return "VpnBypassApps(selectableApps=" + this.selectableApps + ", selectedApps=" + this.selectedApps + ')';
    }

    @Override
    public final int hashCode() {
        List<AppInfo> apps = this.selectableApps;
        // selectableApps may be null and then hashes as 0. An empty list hashes to 1 and an empty
        // set to 0, so the result is 1 * 31 + 0 = 31.
        int appsHash = apps == null ? 0 : apps.hashCode();
        return appsHash * 0x1F + this.selectedApps.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VpnBypassApps)) {
            return false;
        }
        VpnBypassApps that = (VpnBypassApps) other;
        if (!Preconditions2.areEqual(this.selectableApps, that.selectableApps)) {
            return false;
        }
        if (!Preconditions2.areEqual(this.selectedApps, that.selectedApps)) {
            return false;
        }
        return true;
    }

    public VpnBypassApps(List<AppInfo> selectableApps, Set<String> selectedApps) {
        super();
        // Only selectedApps is checked, so selectableApps is allowed to be null.
        Preconditions2.checkNotNull(selectedApps, "");
        this.selectableApps = selectableApps;
        this.selectedApps = selectedApps;
        this.apps = selectableApps;
        this.names = selectedApps;
    }

    public static final class AppInfo {
        public final String label;
        public final String packageName;
        /**
         * Passed in by the caller and read through isEnabled. It is part of equals and hashCode,
         * so two entries for the same package with different flags are unequal.
         */
        final boolean initiallySelected;

        @Override
        public final String toString() {
            return "AppInfo(packageName=" + this.packageName + ", label=" + this.label + ", initiallySelected=" + this.initiallySelected + ')';
        }

        @Override
        public final int hashCode() {
            int hash = this.packageName.hashCode();
            // Fields are folded in the same order equals compares them: packageName, then label,
            // then the flag as 1 or 0.
            hash = (hash * 0x1F + this.label.hashCode()) * 0x1F + (this.initiallySelected ? 1 : 0);
            return hash;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof AppInfo)) {
                return false;
            }
            AppInfo that = (AppInfo) other;
            if (!Preconditions2.areEqual((Object) this.packageName, (Object) that.packageName)) {
                return false;
            }
            if (!Preconditions2.areEqual((Object) this.label, (Object) that.label)) {
                return false;
            }
            return this.initiallySelected == that.initiallySelected;
        }

        /** Whether the app is one of the configured packages (EnabledFirstComparator sorts these first). */
        public final boolean isEnabled() {
            return this.initiallySelected;
        }

        /**
         * Takes the already resolved strings; both must be non-null because hashCode calls
         * hashCode on them without a null check.
         */
        private AppInfo(String packageName, String label, boolean initiallySelected) {
            Preconditions2.checkNotNull(packageName, "");
            Preconditions2.checkNotNull(label, "");
            this.packageName = packageName;
            this.label = label;
            this.initiallySelected = initiallySelected;
        }

        public AppInfo(PackageManager pm, ApplicationInfo app, boolean initiallySelected) {
            // Java evaluates arguments left to right, so packageNameOf checks pm and app before
            // getApplicationLabel is called. getApplicationLabel returns a CharSequence, hence the
            // toString.
            this(packageNameOf(pm, app), pm.getApplicationLabel(app).toString(), initiallySelected);
        }

        // Validates the arguments before the package name is read, as the delegating constructor must come first.
        private static String packageNameOf(PackageManager pm, ApplicationInfo app) {
            Preconditions2.checkNotNull(pm, "");
            Preconditions2.checkNotNull(app, "");
            String packageName = app.packageName;
            // ApplicationInfo.packageName is a public String field that can hold null, so the
            // value itself is checked as well as the objects.
            Preconditions2.checkNotNullValue(packageName, "");
            return packageName;
        }
    }
}
