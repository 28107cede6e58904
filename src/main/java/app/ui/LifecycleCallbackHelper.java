package app.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.io.FileDescriptor;
import java.io.PrintWriter;

/** Base class with empty lifecycle hooks for an activity's {@link ClientConnectionInfo}. */
public class LifecycleCallbackHelper {

    protected final ClientConnectionInfo lifecycleFragment;

    /**
     * ActivityWrapper throws NullPointerException for a null activity.
     */
    public static ClientConnectionInfo getFragment(Activity activity) {
        return getFragment(new ActivityWrapper(activity));
    }

    protected LifecycleCallbackHelper(ClientConnectionInfo clientConnectionInfo) {
        lifecycleFragment = clientConnectionInfo;
    }

    /** Gets the activity for the underlying fragment. */
    public Activity getActivity() {
        Activity activity = lifecycleFragment.getHostActivity();
        // Throws if the fragment has no host activity instead of returning null.
        Preconditions.checkNotNull(activity);
        return activity;
    }

    /** Handles results of activities started for a result. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {}

    /** Called when the underlying fragment is starting. */
    public void onStart() {}

    /** Called when the underlying fragment is stopping. */
    public void onStop() {}

    /** Called to dump the in-memory state. */
    public void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {}

    /** Called by the underlying fragment when it is being created. */
    public void onCreate(Bundle savedInstanceState) {}

    /** Called by the underlying fragment when it is being destroyed. */
    public void onDestroy() {}

    /** Called when the object is resumed. */
    public void onResume() {}

    /** Hook to save the state of the object. */
    public void onSaveInstanceState(Bundle out) {}

    protected static ClientConnectionInfo getFragment(ActivityWrapper activityWrapper) {
        // FragmentActivity is checked first because it is also an Activity. Reversing the order
        // would send support activities to ConnectionTracker.
        if (activityWrapper.isFragmentActivity()) {
            return StateTracker.getInstance(activityWrapper.getFragmentActivity());
        }

        if (activityWrapper.isActivity()) {
            return ConnectionTracker.getInstance(activityWrapper.getActivity());
        }

        // ActivityWrapper's constructor accepts only a non-null Activity, so a wrapper built there
        // always passes isActivity().
        throw new IllegalArgumentException("Can't get fragment for unexpected activity.");
    }
}
