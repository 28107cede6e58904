/*
 * Function0 that returns the fragment given at construction; the details fragment uses it as the
 * owner producer for its view model.
 */
package app.ui;

import androidx.fragment.app.Fragment;

public final class FragmentProvider extends Lambda implements Function0 {
    private Fragment fragment;

    @Override
    public final Object invoke() {
        return fragment;
    }

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
