/*
 * Click listener that ignores the view and calls ProtectedModeFragment.openSettings with the
 * fragment given at construction.
 */
package app.ui;

import android.view.View;

public final class ProtectedModeOpenSettingsListener implements View.OnClickListener {
    private ProtectedModeFragment fragment;

    public ProtectedModeOpenSettingsListener(ProtectedModeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        ProtectedModeFragment.openSettings(fragment);
    }
}
