/*
 * Finds the Country constant whose name matches the given string by scanning all values in
 * declaration order, returning null when none matches.
 */
package app.ui;

import app.ui.nii;

public final class EnumLookup {
    public static final Country fromName(String str) {
        nii.setBoundsViewOutlineProvider(str, "");
        Country[] enumEntries = Country.values();
        int i = enumEntries.length;
        for (int index = 0; index < i; index++) {
            Country entry = enumEntries[index];
            if (nii.dispatchDisplayHint(entry.name(), (Object) str)) {
                return entry;
            }
        }
        return null;
    }
}
