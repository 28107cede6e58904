/*
 * Supplies one Fragment as a zero-argument function, and each invoke returns the fragment given to
 * the constructor, unchanged.
 */
package app.ui;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentHolder extends Lambda implements Function0 {
    private Fragment fragment;

    public FragmentHolder(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
