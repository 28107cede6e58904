/*
 * Click listener that holds a LicenseFragment and a Handler. On each click it passes both to
 * LicenseViewFactory.onLoadingRequested, ignoring the clicked view.
 */
package app.ui;

import android.os.Handler;
import android.view.View;

public final class HandlerClickListener implements View.OnClickListener {
    private LicenseFragment fragment;
    private Handler handler;

    public HandlerClickListener(final LicenseFragment fragment, final Handler handler) {
        this.fragment = fragment;
        this.handler = handler;
    }

    @Override
    public final void onClick(final View view) {
        LicenseViewFactory.onLoadingRequested(this.fragment, this.handler);
    }
}
