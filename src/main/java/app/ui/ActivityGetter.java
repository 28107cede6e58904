/*
 * Supplies the fragment's hosting activity on demand. invoke calls requireActivity on the stored
 * fragment, which throws if the fragment is not attached, checks the result is non-null, and
 * returns it as a plain Object.
 */
package app.ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityGetter extends Lambda implements Function0 {
    private Fragment fragment;

    @Override
    public final Object invoke() {
        FragmentActivity requireActivity = this.fragment.requireActivity();
        Preconditions2.checkNotNullExpressionValue(requireActivity, "");
        return requireActivity;
    }

    public ActivityGetter(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
