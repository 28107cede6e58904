/*
 * Supplies the fragment's host activity as the ViewModelStore owner for EditViewModelFactory.
 * requireActivity throws IllegalStateException if the fragment is not attached when the view model
 * is first read.
 */
package app.ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentActivityProvider extends Lambda implements Function0 {
    private Fragment fragment;

    @Override
    public final Object invoke() {
        FragmentActivity requireActivity = this.fragment.requireActivity();
        Checks.checkValue(requireActivity, "");
        return requireActivity;
    }

    public FragmentActivityProvider(Fragment fragment) {
        this.fragment = fragment;
        super(0);
    }
}
