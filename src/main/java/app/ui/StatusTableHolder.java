/*
 * Holds a five-entry static char table and two counters stepped modulo 128; loading the class
 * fills the table and sets markCounter to (1 + 105) % 128 = 106.
 */
package app.ui;

public final class StatusTableHolder {
    private static int counter = 1;
    private static int markCounter = 0;
    private static char[] charTable;

    static void initCharTable() {
        charTable = new char[]{'\uc853', '\uc804', '\uc80a', '\uc818', '\uc80d'};
    }

    public static void advanceCounter() {
        int zero = 2 % 2;

        int next = markCounter + 107;
        counter = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    static {
        initCharTable();
        int next = counter + 105;
        markCounter = next % 128;
        int parity = next % 2;
    }
}
