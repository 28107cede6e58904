/*
 * Immutable value holding a file name, a suffix and the content, all checked in the constructor
 * and stored as given.
 */
package app.ui;

import app.ui.nii;

public final class FileOverview {
    public final String fileName;

    public FileOverview(String fileName, String suffix, String content) {
        nii.setBoundsViewOutlineProvider(fileName, "");
        nii.setBoundsViewOutlineProvider(suffix, "");
        nii.setBoundsViewOutlineProvider(content, "");
        this.fileName = fileName;
        this.suffix = suffix;
        this.content = content;
    }

    public final String suffix;

    public final String content;

    @Override
    public java.lang.String toString() {
        // The label is LoadFileOverview, not the class name, so any log search or test that
        // matches this text must use that prefix.
        return "LoadFileOverview(fileName=" + this.fileName + ", suffix=" + this.suffix + ", content=" + this.content + ")";
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier fold over all three fields: with field hashes a, b and c the
        // result is (a*31 + b)*31 + c, and int overflow simply wraps.
        int result = this.fileName.hashCode();
        result = 31 * result + this.suffix.hashCode();
        result = 31 * result + this.content.hashCode();
        return result;
    }

    @Override
    public boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FileOverview)) {
            return false;
        } else {
            FileOverview that = (FileOverview) other;
            // Compares the same three fields that hashCode uses, in the same order, so two objects
            // that are equal always give equal hash codes.
            if (!nii.dispatchDisplayHint(this.fileName, that.fileName)) {
                return false;
            } else if (!nii.dispatchDisplayHint(this.suffix, that.suffix)) {
                return false;
            } else {
                if (!nii.dispatchDisplayHint(this.content, that.content)) {
                    return false;
                }
                return true;
            }
        }
    }
}
