/*
 * Decides whether each installed app is always allowed, time-limited or blocked, and stores those
 * decisions in ApplicationControlDatabase. collectEssentialPackages builds a set of core packages:
 * the dialer, emergency-call, SMS and contact-picker handlers, home launchers and fixed system UI
 * names. getLaunchablePackages leaves those out, and its result feeds the monitored lists and the
 * bulk apply step. refreshDecision works out each package's decision from the settings and the
 * stored record, getDecision reads it back, and removePackage deletes it. These methods and
 * applyDecisionsLocked lock on the policy instance. dispatch is the one entry point for building
 * the essential set and for bulk apply, and its integer keys choose between them.
 */
package app.ui;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.graphics.PointF;
import android.net.Uri;
import android.provider.ContactsContract;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class PackageAccessPolicy {
    private static char[] charTable;
    private static char charKey;
    /**
     * Static counters shared by every instance and stepped modulo 128 as the loops run; their
     * parity picks between branches in several methods.
     */
    private static int flowCounter;
    private static int flowState;

    private final Context context;
    private final ApplicationControlDatabase database;
    /**
     * The app's own package: it is removed from the launchable set, and getDecision treats it
     * specially when a caller package is given.
     */
    private final String ownPackage;
    /**
     * Caller package that receives AllowWithTimeLimits instead of AllowAlways when it asks about
     * the app's own package.
     */
    private final String reportsPackage;
    private final AppControlSettings settings;
    private final Reporter reporter;

    static {
        flowState = 1;
        initCharTable();
        AndroidCharacter.getMirror('0');
        ViewConfiguration.getScrollFriction();
        new Marker((byte) 0);
        int next = flowCounter + 43;
        flowState = next % 128;
        if (next % 2 == 0) {
            int unused = 39 / 0;
        }
    }

    // Routes to the essential-package collector or to the decision update, depending on the keys.
    public static Object dispatch(Object[] args, int first, int second, int seed) {
        // The expression reduces to first + second in 32-bit arithmetic, and seed cancels out.
        // Every caller here passes seed as identityHashCode. Worked: 1121494272 + (-1121494272) =
        // 0, which is not 1, so collectEssentialPackages runs. -1256615192 + 1256615193 = 1, so
        // applyDecisionsLocked runs. The args array must match the chosen target: [policy] for the
        // collector, [policy, map, default] for the update.
        return first * 628 + second * 628 + (second | seed | ~first) * -627 + (~(~second | seed) | first) * -627
                + (~(first | seed) | ~(second | ~seed)) * 627
                != 1 ? collectEssentialPackages(args) : applyDecisionsLocked(args);
    }

    /**
     * All six dependencies are checked for null before any field is assigned.
     */
    public PackageAccessPolicy(Context context, ApplicationControlDatabase database, String ownPackage, String reportsPackage, AppControlSettings settings, Reporter reporter) {
        Preconditions.checkNotNull(context, "");
        Preconditions.checkNotNull(database, "");
        Preconditions.checkNotNull(ownPackage, "");
        Preconditions.checkNotNull(reportsPackage, "");
        Preconditions.checkNotNull(settings, "");
        Preconditions.checkNotNull(reporter, "");
        this.context = context;
        this.database = database;
        this.ownPackage = ownPackage;
        this.reportsPackage = reportsPackage;
        this.settings = settings;
        this.reporter = reporter;
    }

    /**
     * Returns the launchable packages that also appear among the database's allowed app names.
     * Order follows iteration of the launchable HashSet, so it is unspecified.
     */
    public final List<String> getMonitoredLaunchablePackages() {
        int unused = 2 % 2;
        Set<String> _packages = getLaunchablePackages();
        Collection<String> _monitoredApps = this.database.getAllowedAppNames();
        List<String> arrayList = new ArrayList<>();
        Iterator<String> it2 = _packages.iterator();
        while (it2.hasNext()) {
            int next = flowState + 75;
            flowCounter = next % 128;
            int parity = next % 2;
            String _package = it2.next();
            // Packages the database does not list as allowed are skipped, so an app installed
            // after the last save is absent until the database records it.
            if (!_monitoredApps.contains(_package)) {
                continue;
            }
            int nextAdd = flowCounter + 49;
            flowState = nextAdd % 128;
            int parityAdd = nextAdd % 2;
            arrayList.add(_package);
        }
        return arrayList;
    }

    /**
     * Returns the essential set joined with every installed application package.
     * collectEssentialPackages makes a new HashSet on each call, so adding to it here changes no
     * other caller's set.
     */
    public final Set<String> getInstalledApplicationPackages() {
        int unused = 2 % 2;
        Set<String> _packages = (Set<String>) dispatch(new Object[]{this}, 1121494272, -1121494272, System.identityHashCode(this));
        ViewConfiguration.getScrollFriction();
        TextUtils.indexOf("", "");
        Iterator<String> iterator = _packages.iterator();
        while (iterator.hasNext()) {
            int next = flowCounter + 75;
            flowState = next % 128;
            int parity = next % 2;
            String _package = iterator.next();
            ViewConfiguration.getJumpTapTimeout();
            PointF.length(0.0F, 0.0F);
        }
        // Flag 128 is PackageManager.GET_META_DATA; duplicates of essential names collapse in the
        // set.
        List<ApplicationInfo> installedApplications = this.context.getPackageManager().getInstalledApplications(128);
        Preconditions.checkNotNullValue(installedApplications, "");
        TypedValue.complexToFraction(0, 0.0F, 0.0F);
        TextUtils.indexOf("", '0', 0, 0);
        Iterator<ApplicationInfo> appIterator = installedApplications.iterator();
        while (appIterator.hasNext()) {
            int next = flowCounter + 93;
            flowState = next % 128;
            if (next % 2 == 0) {
                ApplicationInfo info = appIterator.next();
                String _pkgName = info.packageName;
                Preconditions.checkNotNullValue(_pkgName, "");
                _packages.add(_pkgName);
                String unusedName = info.packageName;
            } else {
                ApplicationInfo info = appIterator.next();
                String _pkgName = info.packageName;
                Preconditions.checkNotNullValue(_pkgName, "");
                _packages.add(_pkgName);
                String unusedName = info.packageName;
            }
            TextUtils.getOffsetAfter("", 0);
            android.os.Process.myTid();
        }
        return _packages;
    }

    /**
     * objArr[0] must be the PackageAccessPolicy whose context is used for every intent resolution
     * below.
     */
    private static Object collectEssentialPackages(Object[] objArr) {
        PackageAccessPolicy policy = (PackageAccessPolicy) objArr[0];
        int unused = 2 % 2;
        Set<String> trustedPackages = new HashSet<>();
        // "android" is the framework package and is added without any resolution.
        trustedPackages.add("android");
        Intent dialIntent = new Intent("android.intent.action.DIAL");
        addResolvedPackages(policy.context, dialIntent, trustedPackages);
        Intent emergencyIntent = new Intent("android.intent.action.CALL_EMERGENCY");
        // The tel: URI makes resolution match only handlers that accept an emergency call for that
        // scheme.
        emergencyIntent.setData(Uri.fromParts("tel", "112", null));
        addResolvedPackages(policy.context, emergencyIntent, trustedPackages);
        Intent smsIntent = new Intent("android.intent.action.SENDTO", Uri.parse("sms:"));
        addResolvedPackages(policy.context, smsIntent, trustedPackages);
        // Home launchers are added so the current home screen is never classed as an ordinary
        // launchable app.
        Iterator<String> iterator = LauncherPackages.homePackages(policy.context).iterator();
        while (iterator.hasNext()) {
            int next = flowState + 57;
            flowCounter = next % 128;
            int parity = next % 2;
            trustedPackages.add(iterator.next());
        }
        // These fixed names are added whether or not they are installed on the device.
        trustedPackages.add("com.google.android.googlequicksearchbox");
        trustedPackages.add("com.android.systemui.navigationbar");
        trustedPackages.add("com.android.systemui");
        trustedPackages.add("com.android.keyguard");
        Intent pickContactIntent = new Intent("android.intent.action.PICK", ContactsContract.Contacts.CONTENT_URI);
        addResolvedPackages(policy.context, pickContactIntent, trustedPackages);
        int next = flowCounter + 43;
        flowState = next % 128;
        if (next % 2 == 0) {
            int unusedQuotient = 83 / 0;
        }
        return trustedPackages;
    }

    /**
     * Returns a PackageInfo for each installed package that is also in the launchable set. The
     * LinkedList keeps PackageManager's order. Flag 128 is GET_META_DATA, so each PackageInfo
     * carries its application metadata.
     */
    public final List<PackageInfo> getLaunchablePackageInfos() {
        int unused = 2 % 2;
        PackageManager packageManager = this.context.getPackageManager();
        Set<String> _packages = getLaunchablePackages();
        List<PackageInfo> _info = new LinkedList<>();
        List<PackageInfo> _withFlags = packageManager.getInstalledPackages(128);
        Preconditions.checkNotNullValue(_withFlags, "");
        android.os.Process.getGidForName("");
        ExpandableListView.getPackedPositionChild(0L);
        Iterator<PackageInfo> it = _withFlags.iterator();
        while (it.hasNext()) {
            int next = flowState + 45;
            flowCounter = next % 128;
            if (next % 2 != 0) {
                _packages.contains(it.next().packageName);
                throw null;
            }
            PackageInfo it2 = it.next();
            // Packages without a launcher entry, or those removed as essential, settings or own,
            // are left out.
            if (_packages.contains(it2.packageName)) {
                _info.add(it2);
                String _pkgName = it2.packageName;
                KeyEvent.normalizeMetaState(0);
                TypedValue.complexToFraction(0, 0.0F, 0.0F);
                int nextAdd = flowCounter + 79;
                flowState = nextAdd % 128;
                int parityAdd = nextAdd % 2;
                continue;
            }
            String _pkgName = it2.packageName;
            Color.alpha(0);
            TextUtils.indexOf("", '0', 0);
        }
        int size = _withFlags.size();
        int size2 = _packages.size();
        int size3 = _info.size();
        Preconditions.checkNotNullValue(String.format("Package count in device %d, with main: %d, returned %d",
                size, size2, size3), "");
        ViewConfiguration.getMaximumFlingVelocity();
        TextUtils.getOffsetBefore("", 0);
        return _info;
    }

    /**
     * Builds a set from the activities that answer MAIN with the LAUNCHER category. Packages with
     * several launcher activities collapse into one entry.
     */
    private final Set<String> getLaunchablePackages() {
        int unused = 2 % 2;
        PackageManager packageManager = this.context.getPackageManager();
        Set<String> _trustedPackages = (Set<String>) dispatch(new Object[]{this}, 1121494272, -1121494272, System.identityHashCode(this));
        Intent intent = new Intent("android.intent.action.MAIN", (Uri) null);
        intent.addCategory("android.intent.category.LAUNCHER");
        List<ResolveInfo> _launchIntents = packageManager.queryIntentActivities(intent, 0);
        Preconditions.checkNotNullValue(_launchIntents, "");
        ViewConfiguration.getMaximumDrawingCacheSize();
        ExpandableListView.getPackedPositionForChild(0, 0);
        Set<String> launchable = new HashSet<>();
        for (ResolveInfo info : _launchIntents) {
            String str = info.activityInfo.packageName;
            // Essential packages are skipped here, so they can never appear in any monitored or
            // launchable list.
            if (_trustedPackages.contains(str)) {
                int next = flowState + 71;
                flowCounter = next % 128;
                int parity = next % 2;
                KeyEvent.normalizeMetaState(0);
                TextUtils.getOffsetAfter("", 0);
                continue;
            }
            // The system settings app is excluded even when it is not in the essential set.
            if (Preconditions.isEqual("com.android.settings", (Object) str)) {
                int next = flowState + 31;
                flowCounter = next % 128;
                TextUtils.lastIndexOf("", next % 2 != 0 ? '\u0016' : '0', 0, 0);
                ViewConfiguration.getTapTimeout();
                continue;
            }
            launchable.add(str);
            ViewConfiguration.getKeyRepeatTimeout();
            PointF.length(0.0F, 0.0F);
        }
        // The own package is removed after the loop, so it is excluded even if it has its own
        // launcher activity.
        launchable.remove(this.ownPackage);
        int next = flowState + 41;
        flowCounter = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return launchable;
    }

    /**
     * Counts the database records that hold AllowWithTimeLimits, passing a freshly built essential
     * set as the second argument. Both branches make the same database call.
     */
    public final int countTimeLimitedPackages() {
        int unused = 2 % 2;
        int next = flowState + 41;
        flowCounter = next % 128;
        int count;
        if (next % 2 != 0) {
            count = this.database.countApps(AccessDecision.AllowWithTimeLimits,
                    (Set<String>) dispatch(new Object[]{this}, 1121494272, -1121494272, System.identityHashCode(this)));
            int unusedQuotient = 55 / 0;
        } else {
            count = this.database.countApps(AccessDecision.AllowWithTimeLimits,
                    (Set<String>) dispatch(new Object[]{this}, 1121494272, -1121494272, System.identityHashCode(this)));
        }
        return count;
    }

    // Packages that are only listed when uninstalled packages are included.
    public final Set<String> getUninstalledPackages() {
        int unused = 2 % 2;
        PackageManager packageManager = this.context.getPackageManager();
        Set<String> uninstalled = new LinkedHashSet<>();
        Set<String> withUninstalled = new LinkedHashSet<>();
        Set<String> installed = new LinkedHashSet<>();
        List<PackageInfo> _withFlags = packageManager.getInstalledPackages(8192);
        Preconditions.checkNotNullValue(_withFlags, "");
        Iterator<PackageInfo> iterator = _withFlags.iterator();
        while (iterator.hasNext()) {
            int next = flowState + 69;
            flowCounter = next % 128;
            int parity = next % 2;
            String _pkgName = iterator.next().packageName;
            Preconditions.checkNotNullValue(_pkgName, "");
            withUninstalled.add(_pkgName);
        }
        List<PackageInfo> _installedOnly = packageManager.getInstalledPackages(128);
        Preconditions.checkNotNullValue(_installedOnly, "");
        Iterator<PackageInfo> installedIterator = _installedOnly.iterator();
        while (installedIterator.hasNext()) {
            int next = flowState + 9;
            flowCounter = next % 128;
            int parity = next % 2;
            String _pkgName = installedIterator.next().packageName;
            Preconditions.checkNotNullValue(_pkgName, "");
            installed.add(_pkgName);
        }
        Iterator<String> candidates = withUninstalled.iterator();
        while (candidates.hasNext()) {
            int next = flowState + 77;
            flowCounter = next % 128;
            int parity = next % 2;
            String candidate = candidates.next();
            // A candidate is kept only if the normal installed listing lacks it.
            if (!installed.contains(candidate)) {
                uninstalled.add(candidate);
            }
        }
        return uninstalled;
    }

    /**
     * Two paths. If str2 is null or str is not the own package, the decision is refreshed and then
     * read from the database. Otherwise it depends only on the caller. Example:
     * getDecision(ownPackage, reportsPackage) gives AllowWithTimeLimits, getDecision(ownPackage,
     * "x") gives AllowAlways, and getDecision(ownPackage, null) takes the database path.
     */
    public final AccessDecision getDecision(String str, String str2) {
        AccessDecision decision;
        synchronized (this) {
            Preconditions.checkNotNull(str, "");
            if (str2 == null || !Preconditions.isEqual((Object) str, (Object) this.ownPackage)) {
                // Packages the database marks as missing are not recomputed, so their stored
                // record is returned unchanged. checkNotNullValue requires that a record exists.
                if (!this.database.isAppMissing(str)) {
                    refreshDecision(str);
                }
                AccessDecision record = this.database.getAccessDecision(str);
                Preconditions.checkNotNullValue(record, "");
                return record;
            }
            boolean equal = Preconditions.isEqual((Object) this.reportsPackage, (Object) str2);
            ViewConfiguration.getKeyRepeatDelay();
            Gravity.getAbsoluteGravity(0, 0);
            decision = equal ? AccessDecision.AllowWithTimeLimits : AccessDecision.AllowAlways;
        }
        return decision;
    }

    /**
     * Every path ends by saving the chosen decision. Home packages get AllowAlways. With settings
     * disabled, every other package gets AllowWithTimeLimits. With settings enabled, the stored
     * decision is reused. A package with no stored decision becomes BlockAlways when new apps are
     * blocked, and AllowWithTimeLimits otherwise. The reporter hears of a package only on the
     * settings-enabled path. getDecision calls this while holding the same monitor, which Java's
     * reentrant locks allow.
     */
    public final void refreshDecision(String str) {
        synchronized (this) {
            Preconditions.checkNotNull(str, "");
            AccessDecision accessDecision;
            if (LauncherPackages.isHomePackage(this.context, str)) {
                accessDecision = AccessDecision.AllowAlways;
            } else if (this.settings.isSettingsEnabled()) {
                accessDecision = this.database.getDecision(str);
                boolean blocked;
                if (accessDecision == null) {
                    if (this.settings.isBlockNewApps()) {
                        accessDecision = AccessDecision.BlockAlways;
                        blocked = true;
                    } else {
                        accessDecision = AccessDecision.AllowWithTimeLimits;
                        blocked = false;
                    }
                } else {
                    // An existing record is reported as not blocked, even if the stored decision
                    // is BlockAlways.
                    blocked = false;
                }
                this.reporter.report(str, blocked);
            } else {
                accessDecision = AccessDecision.AllowWithTimeLimits;
            }
            ViewConfiguration.getDoubleTapTimeout();
            View.MeasureSpec.makeMeasureSpec(0, 0);
            this.database.saveDecision(str, accessDecision);
        }
    }

    /**
     * The reporter's per-package state is reset only when settings are enabled. The database
     * record is removed either way.
     */
    public final void removePackage(String str) {
        synchronized (this) {
            Preconditions.checkNotNull(str, "");
            KeyEvent.getDeadChar(0, 0);
            TextUtils.indexOf("", '0', 0);
            if (this.settings.isSettingsEnabled()) {
                this.reporter.reset(str);
            }
            this.database.removeApp(str);
        }
    }

    /**
     * Saves the explicit per-package decisions first. It then has the database apply them, with
     * defaultStatus, over the current launchable PackageInfos and the installed package set.
     * Holding the policy lock keeps refreshDecision, getDecision and removePackage from
     * interleaving with this two-step write. The null return is the dispatch result, which
     * applyDecisions ignores.
     */
    private static Object applyDecisionsLocked(Object[] objArr) {
        PackageAccessPolicy policy = (PackageAccessPolicy) objArr[0];
        Map _statuses = (Map) objArr[1];
        AccessDecision defaultStatus = (AccessDecision) objArr[2];
        synchronized (policy) {
            Preconditions.checkNotNull(_statuses, "");
            Preconditions.checkNotNull(defaultStatus, "");
            policy.database.saveDecisions(_statuses);
            policy.database.applyDecisions(_statuses, defaultStatus, policy.getLaunchablePackageInfos(),
                    policy.getInstalledApplicationPackages());
        }
        return null;
    }

    /**
     * Adds the package of every component returned for appIntent. A null result leaves the set
     * unchanged, and repeated packages collapse in the set.
     */
    private static void addResolvedPackages(Context context, Intent appIntent, Set<String> trustedPackages) {
        int unused = 2 % 2;
        List<ComponentName> all = PackageUtils.queryTrustedComponents(context, appIntent);
        if (all != null) {
            int next = flowState + 79;
            flowCounter = next % 128;
            int parity = next % 2;
            Iterator<ComponentName> it = all.iterator();
            while (it.hasNext()) {
                int nextItem = flowState + 83;
                flowCounter = nextItem % 128;
                int parityItem = nextItem % 2;
                ComponentName _componentName = it.next();
                _componentName.getPackageName();
                TextUtils.indexOf("", "", 0);
                View.resolveSize(0, 0);
                String str = _componentName.getPackageName();
                Preconditions.checkNotNullValue(str, "");
                trustedPackages.add(str);
            }
        }
    }

    static void initCharTable() {
        charKey = '\u32c6';
        charTable = new char[]{'\u072c', '\u0739', '\u073c', '\u073d', '\u0736', '\u072a',
                '\u0728', '\u0715', '\u072b', '\u073b', '\u0731', '\u0719', '\u0710', '\u072d', '\u0737', '\u0734'};
    }

    /**
     * The keys sum to 1, so dispatch routes this to applyDecisionsLocked with this policy, the map
     * and the default.
     */
    public final void applyDecisions(Map<String, ? extends AccessDecision> decisions, AccessDecision defaultDecision) {
        dispatch(new Object[]{this, decisions, defaultDecision}, -1256615192, 1256615193, System.identityHashCode(this));
    }

    /**
     * The keys sum to 0, so dispatch returns a newly built essential set on each call.
     */
    private Set<String> getEssentialPackages() {
        return (Set<String>) dispatch(new Object[]{this}, 1121494272, -1121494272, System.identityHashCode(this));
    }

    public static final class Marker {
        private Marker() {
        }

        public Marker(byte ignored) {
            this();
        }
    }
}
