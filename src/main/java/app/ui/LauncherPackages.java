/*
 * Finds the apps that can serve as the home screen by asking the package manager which activities
 * handle a MAIN intent in the HOME category, and builds such an intent for launching.
 * isHomePackage reuses homePackages, so each check queries the package manager again.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class LauncherPackages
{
    private static char[] charTable = null;
    // Call counters, stepped on every call.
    private static int stateA = 1;
    private static int stateB = (stateA + 83) % 128;

    static {
        initChars();
        if (stateB % 2 != 0) {
            int i = 1 / 0;
        }
    }

    public static List<String> homePackages(Context context) {
        List<String> list = new ArrayList<>();
        Intent intent = new Intent("android.intent.action.MAIN");
        intent.addCategory("android.intent.category.HOME");
        // Flags 0 applies no extra filter. The names are added once per resolved activity, so a
        // package with several home activities appears more than once.
        Iterator<ResolveInfo> it = context.getPackageManager().queryIntentActivities(intent, 0).iterator();
        stateB = (stateA + 69) % 128;
        while (it.hasNext()) {
            stateB = (stateA + 27) % 128;
            ResolveInfo next = it.next();
            String packageName = next.activityInfo.packageName;
            list.add(next.activityInfo.packageName);
        }
        stateA = (stateB + 57) % 128;
        if (stateA % 2 == 0) {
            throw null;
        }
        return list;
    }

    /**
     * Uses the same action and category as the query in homePackages, so it matches the activities
     * that method lists, with launch flags added.
     */
    public static Intent createHomeIntent() {
        Intent intent = new Intent("android.intent.action.MAIN");
        intent.addCategory("android.intent.category.HOME");
        intent.addFlags(346030080);
        stateB = (stateA + 35) % 128;
        if (stateB % 2 != 0) {
            throw null;
        }
        return intent;
    }

    public static boolean isHomePackage(Context context, String str) {
        stateA = (stateB + 45) % 128;
        Iterator<String> it = homePackages(context).iterator();
        while (it.hasNext()) {
            // Exact, case-sensitive match. A null name or an empty package list gives false.
            if (it.next().equals(str)) {
                stateB = (stateA + 107) % 128;
                return true;
            }
        }
        return false;
    }

    static void initChars() {
        charTable = new char[]{'\uc854', '\uc806', '\uc809', '\uc80b', '\uc802', '\uc81f',
                '\uc81d', '\uc80c', '\uc832', '\uc807', '\uc807', '\uc836', '\uc836', '\uc804', '\uc808', '\uc806',
                '\uc807', '\uc836', '\uc831', '\uc804', '\uc803', '\uc836'};
    }
}
