/*
 * Reports whether the FAMILY_RULES feature is enabled, as read through the SettingsReader supplied
 * at construction. execute casts its argument to Unit and calls checkRules. checkRules returns
 * settingsReader.isEnabled(Feature2.FAMILY_RULES) as the Boolean result. The static counters slot
 * and cursor are stepped modulo 128 on each call and shared by all instances.
 */
package app.ui;

import android.graphics.Color;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewConfiguration;

import kotlin.Unit;
import app.ui.nii;

public final class RuleChecker extends AsyncOperation {
    private static int slot = 1;
    private static long seed;
    private static int cursor;
    private static char[] emptyChars;
    private final SettingsReader settingsReader;

    static { initStatics(); ViewConfiguration.getKeyRepeatDelay(); View.MeasureSpec.getSize(0); Color.green(0); new Helper((byte) 0); { int i3 = cursor + 99; slot = i3 % 128; if (i3 % 2 == 0) { } } }

    public RuleChecker(SettingsReader settingsReader) {
        super();
        nii.setBoundsViewOutlineProvider(settingsReader, "");
        this.settingsReader = settingsReader;
    }

    @Override
    public final Object execute(Object obj) {
        int i = 2 % 2;
        int i3 = slot + 59; cursor = i3 % 128;
        Unit p = (Unit) obj;
        if (i3 % 2 != 0) { checkRules(p); throw null; }
        return checkRules(p);
    }

    public static final class Helper {
        private Helper() { }
        public Helper(byte b) { this(); }
    }

    private Boolean checkRules(Unit unit) {
        { int i3 = cursor + 107; slot = i3 % 128; if (i3 % 2 != 0) { } }
        nii.setBoundsViewOutlineProvider(unit, "");
        ViewConfiguration.getKeyRepeatDelay();
        SystemClock.elapsedRealtime();
        ViewConfiguration.getMaximumFlingVelocity();
        // The Unit argument plays no part in the answer; this single setting lookup decides it.
        Boolean res = settingsReader.isEnabled(Feature2.FAMILY_RULES);
        { int i3 = cursor + 39; slot = i3 % 128; if (i3 % 2 != 0) { } }
        return res;
    }

    static void initStatics() {
        emptyChars = new char[]{};
        seed = -8064241010391573962L;
    }
}
