/*
 * Forwards every click to the static ProtectedModeFragment.handleClick for the fragment given at
 * construction; the clicked view itself is not used.
 */
package app.ui;

import android.view.View;

public final class ViewClickListener implements View.OnClickListener {
    private ProtectedModeFragment protectedModeFragment;

    @Override
    public final void onClick(View view) {
        ProtectedModeFragment.handleClick(this.protectedModeFragment);
    }

    public ViewClickListener(ProtectedModeFragment protectedModeFragment) {
        this.protectedModeFragment = protectedModeFragment;
    }
}
