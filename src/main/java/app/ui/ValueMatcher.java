/*
 * Returns the entry of {1, 2, 3} that is one more than the argument, or 1 when none matches; for
 * example, 1 gives 2 and 7 gives 1.
 */
package app.ui;

public final class ValueMatcher {

    public static int findMatchingValue(int i) {
        int[] iArr = new int[]{1, 2, 3};
        for (int i2 = 0; i2 < 3; i2++) {
            int i3 = iArr[i2];
            if (i3 == 0) {
                throw null;
            } else if (i3 - 1 == i) {
                return iArr[i2];
            }
        }
        return 1;
    }

}
