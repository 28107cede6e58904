package app.ui;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

/** Wrapper for an activity that tells support and plain Activity objects apart. */
public final class ActivityWrapper {
    /**
     * Stored as Object; the type tests below decide which getter is valid.
     */
    private final Object object;

    public ActivityWrapper(Activity activity) {
        // Rejecting null means isActivity() is true for every instance built here.
        if (activity == null) {
            throw new NullPointerException("Activity must not be null");
        }
        object = activity;
    }

    /**
     * A FragmentActivity also passes isActivity(), so test this first.
     */
    public final boolean isFragmentActivity() {
        return object instanceof FragmentActivity;
    }

    public final boolean isActivity() {
        return object instanceof Activity;
    }

    /** Casts without checking; call {@link #isFragmentActivity()} first. */
    public final FragmentActivity getFragmentActivity() {
        return (FragmentActivity) object;
    }

    /** Casts without checking; call {@link #isActivity()} first. */
    public final Activity getActivity() {
        return (Activity) object;
    }

}
