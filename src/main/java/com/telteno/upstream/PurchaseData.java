/*
 * Holds static state that is set once when the class loads, plus an exception type with no members
 * of its own.
 */
package com.telteno.upstream;

import android.text.TextUtils;

public final class PurchaseData {
    private static int state = 0;
    private static int seed = 1;
    private static int[] table = null;
    // Fills the lookup table and advances the state counter.
    static {
        initTable();
        TextUtils.getCapsMode("", 0, 0);
        int temp = seed + 69;
        // Static fields initialize in textual order, so seed is 1 here and state becomes (1 + 69)
        // % 128 = 70.
        state = temp % 128;
        if ((temp % 2) == 0) {
        }
    }
    static void initTable() {
        table = new int[]{-1017846870, 473599545, 1982542723, -539049721, -1879730857, -1044787958, -1681928437, -1290375628, 936229222, 1191128012, 1420996639, -47240272, 917281638, -1668787367, 154874685, 293179039, 1524396831, 1610528445};
    }

    public static class PurchaseException extends Exception {
    }
}
