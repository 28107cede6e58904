/*
 * Zero-argument function that returns the one Fragment given at construction, the same instance on
 * every call.
 */
package app.ui;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentHolderLambda extends Lambda implements Function0 {
    private Fragment fragment;

    @Override
    public final Object invoke() {
        return this.fragment;
    }

    public FragmentHolderLambda(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
