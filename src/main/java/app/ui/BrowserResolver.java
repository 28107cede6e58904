/*
 * Decides whether the user still has to pick a default browser, and opens the matching screen.
 * resolveBrowser asks the PackageManager which activity would handle a plain https VIEW intent. It
 * returns that activity's name and label, or null when only a system chooser would answer.
 * isRequired and launch each call it again, so the answer follows the device's current settings.
 * The static counters are rewritten on each call and are shared by all instances.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;

public final class BrowserResolver implements Lockable {

    /**
     * Both counters start in 0..127, and each update takes a non-negative sum modulo 128, so they
     * stay in that range.
     */
    private static int counterE;
    private static int counterF = 1;
    private static char[] charTable;
    static void initCharTable() {
        charTable = new char[]{
                '\uc854', '\uc818', '\uc81e', '\uc81d', '\uc837', '\uc836', '\uc81d', '\uc81d',
                '\uc806', '\uc80e', '\uc808', '\uc839', '\uc836', '\uc806', '\uc80b', '\uc809',
                '\uc80a', '\uc80a', '\uc83a', '\uc833', '\uc807', '\uc807', '\uc836', '\uc830',
                '\uc806'
        }; 
    }
    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }
    static {
        initCharTable();
        var step = new Marker((byte) 0);
        int secret = counterE + 17;
        counterF = secret % 128;
        int parity = secret % 2;
    }

    /**
     * This is compared with the resolved activity class name, not with a package name, so it must
     * hold the full activity name to match.
     */
    private final String expectedPackage;
    private final Context context;


    /**
     * Both arguments are checked before assignment, so a null context or name fails here instead
     * of later inside resolveBrowser.
     */
    public BrowserResolver(Context context, String expectedPackage) {
        Preconditions2.checkNotNullParameter(context, "");
        Preconditions2.checkNotNullParameter(expectedPackage, "");
        this.context = context;
        this.expectedPackage = expectedPackage;
    }

    private BrowserPackageInfo resolveBrowser() {
        try {
            int mod = 2 % 2;
            Intent browserIntent = new Intent("android.intent.action.VIEW", Uri.parse("https://www.google.com"));
            PackageManager pm = context.getPackageManager();
            // MATCH_DEFAULT_ONLY (65536) limits matches to activities that accept the default
            // category. The result is then the default handler, or the chooser when several apps
            // qualify and none is default.
            ResolveInfo info = pm.resolveActivity(browserIntent, 65536);
            if (info != null) {
                String actual = info.activityInfo.name;
                Markers.Sentinel obj = Markers.SENTINEL;
                // Class.forName throws if the chooser class is absent, and the catch passes that
                // throwable on unchanged through sneakyThrow.
                String arrayOfByte = Class.forName("com.android.internal.app.ResolverActivity").getName();
                Preconditions2.checkNotNullValue(arrayOfByte, "");
                // A system chooser (stock or Huawei) means no default browser is set
                boolean condition = Preconditions2.areEqual((Object) actual, (Object) arrayOfByte);
                if (!condition) {
                    int next = counterE + 23;
                    counterF = next % 128;
                    int check = next % 2;
                    String oldName = info.activityInfo.name;
                    // The second check covers a vendor chooser class, so a device with that
                    // resolver also counts as having no default.
                    boolean holder = Preconditions2.areEqual((Object) oldName, (Object) "com.huawei.android.internal.app.HwResolverActivity");
                    if (!holder) {
                        // The label comes from the owning application's info, not from the
                        // activity.
                        CharSequence label = pm.getApplicationLabel(info.activityInfo.applicationInfo);
                        Preconditions2.checkNotNullValue(label, "");
                        String target = info.activityInfo.name;
                        Preconditions2.checkNotNullValue(target, "");
                        return new BrowserPackageInfo(target, label);
                    }
                }
            }
            short s = 69;
            int removed = counterE;
            int updated = s + removed;
            counterF = updated % 128;
            updated %= 2;
            // Reached when nothing resolves or when either chooser answered.
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns true whenever no handler resolves or its activity name differs from expectedPackage;
     * only a match can yield false.
     */
    @Override
    public final boolean isRequired() {
        boolean managed = true;
        int mod = 2 % 2;
        int total = counterF + 5;
        counterE = total % 128;
        int parity = total % 2;
        BrowserPackageInfo browser = resolveBrowser();
        if (browser != null) {
            String current = browser.activityName;
        }
        if (browser != null) {
        	 String id = expectedPackage;
             String browserId = browser.activityName;
             boolean holder = Preconditions2.areEqual((Object) id, (Object) browserId);
             if (holder) {
                  int temp = counterE + 33;
                  counterF = temp % 128;
                  if (temp % 2 != 0) {
                   managed = false;
                }
            }
        }
        int result = counterE + 35;
        counterF = result % 128;
        int hashed = result % 2;
        return managed;
    }

    @Override
    public final void launch() {
       int mod = 2 % 2;
        short delta =  83;
        int store = counterE;
        int fresh = delta + store;
        counterF = fresh % 128;
        int divisor = fresh % 2;
        BrowserPackageInfo localObject = resolveBrowser();
        if (localObject != null) {
        	
        	String left = expectedPackage;
        	Preconditions2.areEqual((Object) left, (Object) localObject.activityName);
            int denom = counterF + 33;
            counterE = denom % 128;
            boolean valid = denom % 2 == 0;
        }
        // With no default handler, the same https VIEW intent is fired, and the system answers it
        // with its chooser.
        if (localObject == null) {
           
            var request = new Intent("android.intent.action.VIEW", Uri.parse("https://www.google.com"));
            // FLAG_ACTIVITY_NEW_TASK is needed because the stored context need not be an Activity.
            request.addFlags(268435456);
            context.startActivity(request);
            return;
        }
        // A default handler already exists, so the general settings screen opens instead.
        Intent local = new Intent("android.settings.SETTINGS");
        local.addFlags(268435456);
        context.startActivity(local);
    }

    // Rethrows any throwable, checked ones included, without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
