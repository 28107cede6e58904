/*
 * Zero-argument function that returns the fragment passed to its constructor. ScanHistoryFragment
 * gives it itself and hands it to ScanStatusViewModelLazy.
 */
package app.ui;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ParentFragmentHolder extends Lambda implements Function0 {
    private Fragment fragment;

    public ParentFragmentHolder(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
