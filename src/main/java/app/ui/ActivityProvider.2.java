/*
 * Wraps a Fragment so that calling isCompatVectorFromResourcesEnabled returns the fragment's
 * hosting FragmentActivity from requireActivity, which throws IllegalStateException when the
 * fragment is not attached.
 */
package app.ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.ui.ngr;
import app.ui.nih;
import app.ui.nii;

public final class ActivityProvider extends nih implements ngr {
    private final Fragment fragment;

    public ActivityProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        FragmentActivity requireActivity = this.fragment.requireActivity();
        nii.isCompatVectorFromResourcesEnabled(requireActivity, "");
        return requireActivity;
    }
}
