/*
 * Returns the fragment's host activity when invoked, serving as the ViewModelStore owner producer
 * for PasswordEntryFragment's view model.
 */
package app.ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityProvider extends Lambda implements Function0 {

    private Fragment fragment;

    public ActivityProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Throws if the fragment is not attached.
        FragmentActivity requireActivity = this.fragment.requireActivity();
        return requireActivity;
    }
}
