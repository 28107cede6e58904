/*
 * Click listener that ignores the clicked view and sends every click to
 * VpnUnlockFragment.onLaterClicked for the fragment it was built with.
 */
package app.ui;

import android.view.View;

public final class LaterClickListener implements View.OnClickListener {
    private VpnUnlockFragment fragment;

    @Override
    public final void onClick(View view) {
        VpnUnlockFragment.onLaterClicked(fragment);
    }

    public LaterClickListener(VpnUnlockFragment fragment) {
        this.fragment = fragment;
    }
}
