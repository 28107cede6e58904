/*
 * Value type pairing an optional icon id with its TextData, with equality and hashing over both
 * fields.
 */
package app.ui;

import app.ui.nii;

public final class Step {
    final Integer icon;
    final TextData textData;

    /**
     * A step without an icon, which hashes as if the icon were 0.
     */
    public Step(TextData textData) {
        this((Integer) null, textData);
    }

    @Override
    public final String toString() {
        return "Step(icon=" + this.icon + ", textData=" + this.textData + ')';
    }

    @Override
    public final int hashCode() {
        Integer icon = this.icon;
        // A null icon counts as 0; icon 7 gives 7 * 31 + textData.hashCode(). textData is
        // dereferenced directly.
        return ((icon == null ? 0 : icon.hashCode()) * 31) + this.textData.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Step)) {
            return false;
        }
        Step step = (Step) obj;
        // After the instanceof check, icon is compared first, and a mismatch returns before
        // textData is checked.
        if (!nii.dispatchDisplayHint(this.icon, step.icon)) {
            return false;
        }
        if (!nii.dispatchDisplayHint(this.textData, step.textData)) {
            return false;
        }
        return true;
    }

    public Step(Integer icon, TextData textData) {
        nii.setBoundsViewOutlineProvider(textData, "");
        this.icon = icon;
        this.textData = textData;
    }
}
