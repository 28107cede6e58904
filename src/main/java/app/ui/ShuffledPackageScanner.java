/*
 * An installed app scanner built with true whose prepare shuffles the package list after the base
 * class fills it, so targets come out in random order; its type code is 6.
 */
package app.ui;

import android.widget.ExpandableListView;

import java.util.Collections;
import java.util.Random;

/**
 * A version of the InstalledAppScanner which shuffles the packages.
 */
public final class ShuffledPackageScanner extends InstalledAppScanner {
    private static int counterB;
    private static char[] charsA;
    private static int valueA;
    private static int counterA;
    private static boolean flagA;
    private static boolean flagB;

    static {
        counterB = 1;
        initTables();
        ExpandableListView.getPackedPositionChild(0L);
        final int v0 = counterA + 71;
        counterB = v0 % 128;
        int v3 = v0 % 2;
    }

    protected ShuffledPackageScanner(final long optionsA) {
        super(optionsA, true);
    }

    @Override
    public final boolean prepare() {
        int v1 = 2 % 2;
        // The base class builds the list only on its first call, but the shuffle below runs on
        // every call, so prepare should be called once, before targets are taken, or the order
        // changes under the current index.
        boolean completed = super.prepare();
        Collections.shuffle(packageNames, new Random());
        final int v2 = counterA + 89;
        counterB = v2 % 128;
        if (v2 % 2 == 0) {
            int v3 = 88 / 0;
        }

        return completed;
    }

    static void initTables() {
        charsA = new char[]{'\u4a70', '\u4a60', '\u4a67', '\u4a62', '\u4a63', '\u4a12', '\u4a6b', '\u4a46', '\u4a6d', '\u4a10', '\u4a13', '\u4a7e', '\u4a4f', '\u4a68', '\u4a64', '\u4a49', '\u4a6c', '\u4a61'};
        flagA = true;
        valueA = 1131367071;
        flagB = true;
    }

    @Override
    public final int getType() {
        int v1 = 2 % 2;
        final int v2 = counterB + 5;
        counterA = v2 % 128;
        int v4 = v2 % 2;
        final int v3 = counterA + 77;
        counterB = v3 % 128;
        if (v3 % 2 == 0) {
            int v5 = 36 / 0;
        }

        return 6;
    }
}
