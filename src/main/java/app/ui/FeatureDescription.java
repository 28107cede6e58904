/*
 * Value object with a title and an optional description, either of which may be null. The
 * one-argument constructor leaves the description null, and equals compares both fields through
 * nii.dispatchDisplayHint.
 */
package app.ui;

import app.ui.nii;

public final class FeatureDescription {
    final String descriptionText;
    final String titleText;

    public FeatureDescription(String titleText2) {
        this(titleText2, (String) null);
    }

    public FeatureDescription(String titleText2, String descriptionText2) {
        this.titleText = titleText2;
        this.descriptionText = descriptionText2;
    }

    @Override
    public String toString() {
        return "FeatureDescription(titleText=" + this.titleText + ", descriptionText=" + this.descriptionText + ')';
    }

    @Override
    public int hashCode() {
        // A null field contributes 0, so title "A" with no description hashes to 65*31+0 = 2015.
        int hashCode;
        String str = this.titleText;
        int i = 0;
        if (str == null) {
            hashCode = 0;
        } else {
            hashCode = str.hashCode();
        }
        int hashCode2 = hashCode * 31;
        String str2 = this.descriptionText;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FeatureDescription)) {
            return false;
        }
        FeatureDescription featureDescription = (FeatureDescription) other;
        if (!nii.dispatchDisplayHint((Object) this.titleText, (Object) featureDescription.titleText)) {
            return false;
        }
        return nii.dispatchDisplayHint((Object) this.descriptionText, (Object) featureDescription.descriptionText);
    }
}
