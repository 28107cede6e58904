/*
 * Decides whether the app's own accessibility service is running by combining three sources: the
 * colon-separated secure setting of enabled services, the AccessibilityManager's list of enabled
 * services, and the global accessibility_enabled secure setting. isAccessibilityEnabled runs both
 * list checks first and then reads the global flag. Both lists are compared against the flattened
 * ComponentName of FsAccessibilityService in the caller's package. The class keeps no per-context
 * state, so its methods can be called in any order and from any Context of the app.
 */
package app.ui;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.content.ComponentName;
import android.content.Context;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.view.accessibility.AccessibilityManager;

import com.telteno.ms.accessibility.FsAccessibilityService;

import java.util.Iterator;

/**
 * Helper class that checks the status of Accessibility service
 */
public final class AccessibilityStatus {

    /**
     * Volatile, so a write made on one thread is visible to reads on other threads without
     * locking.
     */
    public static volatile boolean active = true;
    private static char firstGlyph;
    private static char secondGlyph;
    private static char thirdGlyph;
    private static char fourthGlyph;
    private static int branchCounter = 1;
    private static int branchState;

    static {
        initGlyphs();
        KeyEvent.keyCodeFromString("");
        int next = branchCounter + 27;
        branchState = next % 128;
        int parity = next % 2;
    }

    /**
     * Checks if Accessibility service is properly activated and enabled
     *
     * @param context current context
     * @return true if Accessibility is enabled
     */
    public static boolean isAccessibilityEnabled(Context context) {
        int zero = 2 % 2;
        // Both list checks run before the global flag is read, so their results are also available
        // to the catch branch.
        boolean serviceListed = isServiceListed(context);
        boolean serviceEnabled = isServiceEnabled(context);
        ViewConfiguration.getScrollDefaultDelay();
        boolean accessibilityEnabled = false;
        try {
            // Without a default value, getInt throws SettingNotFoundException when the key is
            // absent, which sends control to the catch block.
            int setting = Settings.Secure.getInt(context.getContentResolver(), "accessibility_enabled");
            int settingOn;
            // Only the exact value 1 counts as on; any other number, such as 0 or 2, leaves
            // settingOn at 0.
            if (setting == 1) {
                settingOn = 1;
            } else {
                int next = branchCounter + 41;
                branchState = next % 128;
                int parity = next % 2;
                settingOn = 0;
            }
            ImageFormat.getBitsPerPixel(0);
            // (settingOn ^ 1) == 0 holds only when settingOn is 1. With listed=false, enabled=true
            // and setting=1 the result is true; with listed=true and setting=0 it stays false,
            // because the global switch overrides the lists.
            if ((serviceListed || serviceEnabled) && (settingOn ^ 1) == 0) {
                int next = branchState + 49;
                branchCounter = next % 128;
                int parity = next % 2;
                accessibilityEnabled = true;
            }
            int next = branchState + 87;
            branchCounter = next % 128;
            if (next % 2 == 0) {
                throw null;
            }
            return accessibilityEnabled;
        } catch (Settings.SettingNotFoundException e) {
            AudioTrack.getMaxVolume();
            e.getMessage();
            // When the global flag is missing, the list checks alone decide: either one being true
            // gives true, otherwise accessibilityEnabled is still false.
            return serviceListed || serviceEnabled ? true : accessibilityEnabled;
        }
    }

    /**
     * Tests whether the app's Accessibility service is in the secure setting of enabled Accessibility services
     *
     * @param context current context
     * @return true if specific Accessibility is in the list
     */
    private static boolean isServiceListed(Context context) {
        int zero = 2 % 2;
        // flattenToString joins package and class name with a slash, the same form the system
        // stores for each entry in enabled_accessibility_services.
        String service = new ComponentName(context.getPackageName(), FsAccessibilityService.class.getName()).flattenToString();
        String enabledServices = Settings.Secure.getString(context.getContentResolver(), "enabled_accessibility_services");
        // The setting is null when it has never been written, so there is no list to split.
        if (enabledServices == null) {
            int next = branchCounter + 27;
            branchState = next % 128;
            return next % 2 != 0;
        }
        ViewConfiguration.getEdgeSlop();
        // Entries are separated by ':'; each flattened name is compared in turn, and the first
        // exact, case-sensitive match ends the search with true.
        TextUtils.SimpleStringSplitter splitter = new TextUtils.SimpleStringSplitter(':');
        splitter.setString(enabledServices);
        while (splitter.hasNext()) {
            int next = branchCounter + 65;
            branchState = next % 128;
            int parity = next % 2;
            if (service.equals(splitter.next())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Tests whether the app's Accessibility service is among the enabled services reported by the AccessibilityManager
     *
     * @param context current context
     * @return true if specific Accessibility is in the list
     */
    private static boolean isServiceEnabled(Context context) {
        int zero = 2 % 2;
        String service = new ComponentName(context.getPackageName(), FsAccessibilityService.class.getName()).flattenToString();
        // The argument is a feedback-type mask, so only enabled services registered with a
        // matching feedback type are returned.
        Iterator<AccessibilityServiceInfo> iterator = ((AccessibilityManager) context.getSystemService("accessibility"))
                .getEnabledAccessibilityServiceList(16).iterator();
        int next = branchCounter + 53;
        branchState = next % 128;
        if (next % 2 != 0) {
            int remainder = 4 % 2;
        }
        // AccessibilityServiceInfo.getId returns the flattened component name, so it compares
        // directly with service.
        while (iterator.hasNext()) {
            int step = branchCounter + 81;
            branchState = step % 128;
            if (step % 2 != 0) {
                boolean matches = service.equals(iterator.next().getId());
                int quotient = 53 / 0;
                if (!matches) {
                    continue;
                }
            } else if (!service.equals(iterator.next().getId())) {
                continue;
            }
            int found = branchState + 1;
            branchCounter = found % 128;
            return found % 2 != 0;
        }
        // Reached when no enabled service matches, including when the list is empty.
        return false;
    }

    /**
     * Called from the static initializer, before any other method of the class runs, to set the
     * four glyph fields.
     */
    static void initGlyphs() {
        firstGlyph = 17352;
        secondGlyph = 19028;
        thirdGlyph = 23753;
        fourthGlyph = 63919;
    }
}
