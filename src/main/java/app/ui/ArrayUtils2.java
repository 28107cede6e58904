/*
 * Null-tolerant linear membership tests for int arrays and object arrays, where a null array
 * contains nothing.
 */
package app.ui;

public final class ArrayUtils2 {

    public static boolean containsInt(int[] iArr, int i) {
        if (iArr == null) {
            return false;
        }
        for (int i2 : iArr) {
            if (i2 == i) {
                return true;
            }
        }
        return false;
    }

    public static <T> boolean containsItem(T[] tArr, T obj) {
        int length = tArr != null ? tArr.length : 0;
        for (int i = 0; i < length; i++) {
            // Compares by identity first and then by equals, so a null element matches a null
            // query.
            if (tArr[i] == obj || (tArr[i] != null && tArr[i].equals(obj))) {
                if (i >= 0) {
                    return true;
                }
            }
        }
        return false;
    }
}
