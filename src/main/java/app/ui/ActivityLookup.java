/*
 * Supplies a fragment's hosting activity as a no-argument function, so the subscription fragment's
 * lazy view model can look up the activity only when it is first needed.
 */
package app.ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityLookup extends Lambda implements Function0 {
    @Override
    public final Object invoke() {
        // requireActivity throws IllegalStateException if the fragment is not attached, so this
        // must run only while it is attached.
        FragmentActivity requireActivity = this.fragment.requireActivity();
        return requireActivity;
    }
    public ActivityLookup(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
    private Fragment fragment;
}
