/*
 * Holds the packages it was given, keyed by package name, and answers two queries for
 * AppInfoBridge's worker thread. collectAppInfo puts the attributes of every package except this
 * app's own into one AttributeMap and returns it as a string. getAppLabel returns the label for a
 * single package name. The map is filled once in the constructor and only read afterwards. The
 * static counters are advanced on each step and their parity selects branches.
 */
package app.ui;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

final class AppInfoCollector {
    private static char[] charTable;
    private static long charTableKey;
    // Counters driving the control-flow checks.
    private static int index;
    /**
     * Both counters stay in 0..127 because each update stores a sum modulo 128.
     */
    private static int seed;
    private final Context context;
    private final Map<String, AppInfo> appInfos;

    static {
        seed = 1;
        initCharTable();
        KeyEvent.normalizeMetaState(0);
        ExpandableListView.getPackedPositionType(0L);
        ViewConfiguration.getFadingEdgeLength();
        int i = index + 41;
        seed = i % 128;
        if (i % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    AppInfoCollector(Context context2, List<PackageInfo> list) {
        this.context = context2;
        this.appInfos = new HashMap<>();
        int i = 2 % 2;
        // A later PackageInfo with the same packageName replaces the earlier one, so each package
        // name appears once. An empty list leaves the map empty.
        for (PackageInfo next : list) {
            this.appInfos.put(next.packageName, new AppInfo(next, this.context));
            int i1 = index + 3;
            seed = i1 % 128;
            int i2 = i1 % 2;
        }
    }

    // Collects the attributes of every package except this app's own.
    final String collectAppInfo() {
        int i = 2 % 2;
        // Entries are compared to the app's own package by map key, so this app never appears in
        // the output.
        String packageName = this.context.getPackageName();
        AttributeMap attributeMap = new AttributeMap();
        Iterator<Map.Entry<String, AppInfo>> iterator = this.appInfos.entrySet().iterator();
        while (iterator.hasNext()) {
            int i1 = index + 85;
            seed = i1 % 128;
            if (i1 % 2 == 0) {
                iterator.next().getKey().equals(packageName);
                ((Object) null).hashCode();
                throw null;
            }
            Map.Entry<String, AppInfo> next = iterator.next();
            if (!next.getKey().equals(packageName)) {
                Object[] objArr = new Object[1];
                AppInfo value = next.getValue();
                objArr[0] = value;
                // The output key comes from AppInfo.keyOf for this entry, not from the package
                // name used as the map key.
                String key = (String) AppInfo.keyOf(objArr, 1532470813, -1532470813, System.identityHashCode(value));
                AttributeMap attributes = value.getAttributes();
                attributeMap.entries.put(key, attributes);
                int i2 = index + 85;
                seed = i2 % 128;
                int i3 = i2 % 2;
            }
        }
        // With no other packages, the string is that of an empty AttributeMap.
        return attributeMap.toString();
    }

    /**
     * Returns null when str was not among the packages given to the constructor. Otherwise it
     * returns that AppInfo's label.
     */
    final String getAppLabel(String str) {
        int i = 2 % 2;
        int i1 = index + 1;
        seed = i1 % 128;
        int i2 = i1 % 2;
        String label = null;
        AppInfo appInfo;
        if (i2 == 0) {
            appInfo = this.appInfos.get(str);
            int i3 = 82 / 0;
            if (appInfo == null) {
                return label;
            }
        } else {
            appInfo = this.appInfos.get(str);
            if (appInfo == null) {
                return label;
            }
        }
        int i3 = index + 43;
        seed = i3 % 128;
        if (i3 % 2 == 0) {
            appInfo.getLabel();
            ((Object) null).hashCode();
            throw null;
        }
        label = appInfo.getLabel();
        return label;
    }

    static void initCharTable() {
        charTable = new char[]{'\ub2c6', '\u0914', '\uc533', '\u8154', '\u5d7b', '\u199e', '\ud5a1', '\u91ea',
                '\u6de0', '\u280b', '\ue427', '\ua007', '\u7c40', '\u387e', '\uf48a', '\ub0b2', '\u0cc2', '\uc8e0',
                '\u8712'};
        charTableKey = 6269369310968807360L;
    }
}
