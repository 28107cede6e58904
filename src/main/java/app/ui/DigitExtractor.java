/*
 * Reduces a string to its digit characters and passes the result, with a fixed number (16, 4 or
 * 6), to nmg.isCompatVectorFromResourcesEnabled; the three methods differ only in that number.
 */
package app.ui;

import app.ui.nmg;

public final class DigitExtractor {
    /**
     * A null str throws NullPointerException at the length() call.
     */
    public static final String extractDigits16(String str) {
        StringBuilder stringBuilder = new StringBuilder();
        CharSequence charSequence = str;
        int length = charSequence.length();
        int i = 0;
        while (i < length) {
            char charAt = charSequence.charAt(i);
            // Character.isDigit also accepts non-ASCII decimal digits; for example "12-34 ab5"
            // yields "12345", and input with no digits yields an empty string.
            if (Character.isDigit(charAt)) {
                stringBuilder.append(charAt);
            }
            i++;
        }
        String digits = stringBuilder.toString();
        // The digit string is passed on even when empty, and the returned string is whatever nmg
        // produces.
        return nmg.isCompatVectorFromResourcesEnabled(digits, 16);
    }

    public static final String extractDigits4(String str) {
        StringBuilder stringBuilder = new StringBuilder();
        CharSequence charSequence = str;
        int length = charSequence.length();
        int i = 0;
        while (i < length) {
            char charAt = charSequence.charAt(i);
            if (Character.isDigit(charAt)) {
                stringBuilder.append(charAt);
            }
            i++;
        }
        String digits = stringBuilder.toString();
        return nmg.isCompatVectorFromResourcesEnabled(digits, 4);
    }

    public static final String extractDigits6(String str) {
        StringBuilder stringBuilder = new StringBuilder();
        CharSequence charSequence = str;
        int length = charSequence.length();
        int i = 0;
        while (i < length) {
            char charAt = charSequence.charAt(i);
            if (Character.isDigit(charAt)) {
                stringBuilder.append(charAt);
            }
            i++;
        }
        String digits = stringBuilder.toString();
        return nmg.isCompatVectorFromResourcesEnabled(digits, 6);
    }
}
