/*
 * Builds argument bundles for LicenseFragment from string resources, each tagged with the screen
 * name eula_details_view. Both methods pass the eula_title string as the second argument. They
 * differ only in the first argument: the notagain_eula_item text in one and an empty string in the
 * other.
 */
package app.ui;

import android.content.res.Resources;
import android.os.Bundle;

import app.ui.nii;

public final class EulaBundles {
    /**
     * getString throws Resources.NotFoundException if a resource id cannot be found.
     */
    public static final Bundle createEulaDetailsBundle(final Resources $this$createEulaDetailsBundle) {
        nii.setBoundsViewOutlineProvider($this$createEulaDetailsBundle, "");
        LicenseFragment.Companion companion = LicenseFragment.Companion;
        String string = $this$createEulaDetailsBundle.getString(R.string.notagain_eula_item);
        nii.isCompatVectorFromResourcesEnabled(string, "");
        String string2 = $this$createEulaDetailsBundle.getString(R.string.eula_title);
        nii.isCompatVectorFromResourcesEnabled(string2, "");
        // createArgs receives the item text first, then the title, then the screen name, in that
        // order.
        return companion.createArgs(string, string2, "eula_details_view");
    }

    public static final Bundle createEulaDetailsBundleNoTitle(final Resources $this$createEulaDetailsBundleNoTitle) {
        nii.setBoundsViewOutlineProvider($this$createEulaDetailsBundleNoTitle, "");
        LicenseFragment.Companion companion = LicenseFragment.Companion;
        // The empty first argument leaves the item text out while keeping the same title and
        // screen name.
        String string = "";
        nii.isCompatVectorFromResourcesEnabled(string, "");
        String string2 = $this$createEulaDetailsBundleNoTitle.getString(R.string.eula_title);
        nii.isCompatVectorFromResourcesEnabled(string2, "");
        return companion.createArgs(string, string2, "eula_details_view");
    }
}
