/*
 * Static holder that assigns four fixed char constants at class load and derives index from
 * counter modulo 128.
 */
package app.ui;

import android.view.View;

public final class CharTable {
    private static char charA;
    private static char charB;
    private static char charC;
    private static char charD;
    private static int counter = 1;
    private static int index;

    public static final class Empty {
        private Empty() {
        }

        public Empty(byte b) {
            this();
        }
    }

    static {
        initChars();
        View.MeasureSpec.getMode(0);
        new Empty((byte) 0);
        // With counter starting at 1, next is 26, so index becomes 26 and the odd-value branch
        // below is not taken.
        int next = counter + 25;
        index = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    static void initChars() {
        charC = '\u0a6b';
        charB = '\ub8fc';
        charD = '\u3114';
        charA = '\ua512';
    }
}
