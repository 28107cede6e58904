/*
 * Value object holding a link label, an enabled flag and a click callback. The two-argument
 * constructor passes true for enabled. equals and hashCode both cover all three fields in the
 * order label, enabled, onClick.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.ui.nii;

public final class BannerLink {
    final boolean enabled;
    final String label;
    final Function0<Unit> onClick;

    public BannerLink(String label2, Function0<Unit> onClick2) {
        this(label2, true, onClick2);
    }

    public BannerLink(String label2, boolean enabled2, Function0<Unit> onClick2) {
        nii.setBoundsViewOutlineProvider(label2, "");
        nii.setBoundsViewOutlineProvider(onClick2, "");
        this.label = label2;
        this.enabled = enabled2;
        this.onClick = onClick2;
    }

    @Override
    public String toString() {
        return "BannerLink(label=" + this.label + ", enabled=" + this.enabled + ", onClick=" + this.onClick + ')';
    }

    @Override
    public int hashCode() {
        // With label hash h, enabled false and callback hash g, this gives (h*31+0)*31+g; here the
        // enabled term sits in the middle, unlike in BannerButton.
        return (((this.label.hashCode() * 31) + (this.enabled ? 1 : 0)) * 31) + this.onClick.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BannerLink)) {
            return false;
        }
        BannerLink bannerLink = (BannerLink) other;
        if (!nii.dispatchDisplayHint((Object) this.label, (Object) bannerLink.label)) {
            return false;
        }
        if (this.enabled != bannerLink.enabled) {
            return false;
        }
        return nii.dispatchDisplayHint((Object) this.onClick, (Object) bannerLink.onClick);
    }
}
