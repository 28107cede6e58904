/*
 * Keeps an Android Context for a ContextBound implementation and adds no behaviour of its own. The
 * constructor rejects a null context. The static block sets fixed static values once, when the
 * class loads, before any instance exists.
 */
package app.ui;

import android.content.Context;
import android.os.SystemClock;
import android.view.View;

public final class ViewHelper implements ContextBound {

    private static int counterC = 1;
    private static int counterD;
    private static long key;
    private static int keyInt;
    private static char keyChar;
    static void initValues() {
        key = -6395936531000816171L;
        keyInt = 717130569;
        keyChar = '\u8B49';
    }
    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }
    static {
        initValues();
        long mark = SystemClock.currentThreadTimeMillis();
        int sentinel = View.MeasureSpec.getMode(0);
        var obj2 = new Marker((byte) 0);
        int i = counterD + 105;
        counterC = i % 128;
        if (i % 2 == 0) {
            int j = 68 / 0;
        }
    }

    private final Context context;


    /**
     * Fails fast on a null context, so the stored field is never null.
     */
    public ViewHelper(Context context) {
        Preconditions2.checkNotNullParameter(context, "");
        this.context = context;
    }

}
