/*
 * Click listener that ignores the clicked view and sends every click to
 * VpnUnlockFragment.onCancelClicked for the fragment it was built with.
 */
package app.ui;

import android.view.View;

public final class CancelClickListener2 implements View.OnClickListener {
    private VpnUnlockFragment fragment;

    @Override
    public final void onClick(View view) {
        VpnUnlockFragment.onCancelClicked(fragment);
    }

    public CancelClickListener2(VpnUnlockFragment fragment) {
        this.fragment = fragment;
    }
}
