/*
 * Formats a long color as "#" followed by six uppercase characters: positions 2 to 7 of the string
 * that ncs builds from color and nlz.dispatchDisplayHint(16).
 */
package app.ui;

import java.util.Locale;

import app.ui.ncs;
import app.ui.nii;
import app.ui.nlz;

public final class ColorHex {
    public static final String toHex(long color) {
        String upperCase = ncs.setBoundsViewOutlineProvider(color, nlz.dispatchDisplayHint(16)).toUpperCase(Locale.ROOT);
        nii.isCompatVectorFromResourcesEnabled(upperCase, "");
        // substring(2, 8) needs at least eight characters, or it throws
        // StringIndexOutOfBoundsException.
        String substring = upperCase.substring(2, 8);
        nii.isCompatVectorFromResourcesEnabled(substring, "");
        return "#" + substring;
    }
}
