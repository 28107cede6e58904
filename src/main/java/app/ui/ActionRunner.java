/*
 * Runs one action on the RequestManager supplied at construction. execute casts its argument to
 * Unit and calls request, which calls requestManager2.run(). It then returns Unit.INSTANCE, so the
 * result carries no value of its own. The static counters slot and cursor are stepped modulo 128
 * on each pass and shared by all instances.
 */
package app.ui;

import android.os.SystemClock;
import android.view.ViewConfiguration;

import kotlin.Unit;
import app.ui.nii;

public final class ActionRunner extends AsyncOperation {
    private static int slot = 1;
    private static char[] setBoundsChars;
    private static int cursor;
    private static boolean flag2;
    private static int magic;
    private static boolean flag1;
    private final RequestManager requestManager2;

    static { initStatics(); ViewConfiguration.getScrollFriction(); new Factory((byte) 0); { int i3 = slot + 21; cursor = i3 % 128; if (i3 % 2 != 0) { int x = 99 / 0; } } }

    public ActionRunner(RequestManager requestManager2) {
        super();
        nii.setBoundsViewOutlineProvider(requestManager2, "");
        this.requestManager2 = requestManager2;
    }

    @Override
    public final Object execute(Object obj) {
        int i = 2 % 2;
        int i3 = slot + 63; cursor = i3 % 128; int i2 = i3 % 2;
        request((Unit) obj);
        Unit result = Unit.INSTANCE;
        if (i2 != 0) { Object z = null; z.hashCode(); throw null; }
        return result;
    }

    public static final class Factory {
        private Factory() {
        }

        public Factory(byte b) {
            this();
        }
    }

    static void initStatics() { setBoundsChars = new char[]{}; flag2 = true; magic = 1131367142; flag1 = true; }

    /**
     * The Unit argument carries no data for the action; only requestManager2.run() acts on
     * anything outside this class.
     */
    private final void request(Unit unit) {
        { int i3 = slot + 25; cursor = i3 % 128; if (i3 % 2 == 0) { } }
        nii.setBoundsViewOutlineProvider(unit, "");
        SystemClock.currentThreadTimeMillis();
        requestManager2.run();
        { int i3 = slot + 101; cursor = i3 % 128; if (i3 % 2 != 0) { throw null; } }
    }
}
