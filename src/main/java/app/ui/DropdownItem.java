/*
 * Pairs a dropdown entry's title with its click callback in final fields, and builds the string
 * form, hash code and equality from both fields.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.ui.nii;

public final class DropdownItem {
    final String title;
    final Function0<Unit> onClick;

    public DropdownItem(String title, Function0<Unit> onClick) {
        nii.setBoundsViewOutlineProvider(title, "");
        nii.setBoundsViewOutlineProvider(onClick, "");
        this.title = title;
        this.onClick = onClick;
    }

    @Override
    public final String toString() {
        return "DropdownItem(title=" + title + ", onClick=" + onClick + ')';
    }

    @Override
    public final int hashCode() {
        // Example: a title hash of 2 and an onClick hash of 5 give 2 * 31 + 5 = 67.
        return (title.hashCode() * 31) + onClick.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DropdownItem)) {
            return false;
        }
        DropdownItem dropdownItem = (DropdownItem) obj;
        // Titles are compared first, and a mismatch there returns false without checking onClick.
        if (!nii.dispatchDisplayHint(title, dropdownItem.title)) {
            return false;
        }
        return nii.dispatchDisplayHint(onClick, dropdownItem.onClick);
    }
}
