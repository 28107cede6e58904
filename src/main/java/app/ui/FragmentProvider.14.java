package app.ui;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Always returns the same fragment, so view models go into that fragment's own store.
 */
public final class FragmentProvider extends Lambda implements Function0<Fragment> {
    private final Fragment fragment;
    public FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Fragment invoke() {
        return this.fragment;
    }
}
