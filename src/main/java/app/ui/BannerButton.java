/*
 * Value object holding a button label, a click callback and an enabled flag, with equals and
 * hashCode over all three fields. The two-argument constructor passes true for enabled. Both
 * constructors hand the label and the callback to nii.setBoundsViewOutlineProvider before storing
 * them, and equals compares label and callback through nii.dispatchDisplayHint.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.ui.nii;

public final class BannerButton {
    final String buttonText;
    final boolean enabled;
    final Function0<Unit> onClick;

    public BannerButton(String buttonText2, Function0<Unit> onClick2) {
        this(buttonText2, onClick2, true);
    }

    public BannerButton(String buttonText2, Function0<Unit> onClick2, boolean enabled2) {
        nii.setBoundsViewOutlineProvider(buttonText2, "");
        nii.setBoundsViewOutlineProvider(onClick2, "");
        this.buttonText = buttonText2;
        this.onClick = onClick2;
        this.enabled = enabled2;
    }

    @Override
    public String toString() {
        return "BannerButton(buttonText=" + this.buttonText + ", onClick=" + this.onClick + ", enabled=" + this.enabled + ')';
    }

    @Override
    public int hashCode() {
        // Folds the fields in the order text, callback, enabled with multiplier 31, the same
        // fields equals compares. For label hash h, callback hash g and enabled true it gives
        // (h*31+g)*31+1.
        return (((this.buttonText.hashCode() * 31) + this.onClick.hashCode()) * 31) + (this.enabled ? 1 : 0);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BannerButton)) {
            return false;
        }
        BannerButton bannerButton = (BannerButton) other;
        if (!nii.dispatchDisplayHint((Object) this.buttonText, (Object) bannerButton.buttonText)) {
            return false;
        }
        if (!nii.dispatchDisplayHint((Object) this.onClick, (Object) bannerButton.onClick)) {
            return false;
        }
        return this.enabled == bannerButton.enabled;
    }
}
