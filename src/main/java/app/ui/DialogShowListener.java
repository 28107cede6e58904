/*
 * Once the dialog it is attached to is shown, this calls MainNavigationActivity.handleDialogShown
 * with the activity and ValueRef.Holder given at construction. The DialogInterface passed in is
 * not used.
 */
package app.ui;

import android.content.DialogInterface;

import com.telteno.ui.main.MainNavigationActivity;

public final class DialogShowListener implements DialogInterface.OnShowListener {
    private MainNavigationActivity activity;
    private ValueRef.Holder callback;

    @Override // android.content.DialogInterface.OnShowListener
    public final void onShow(DialogInterface dialogInterface) {
        MainNavigationActivity.handleDialogShown(this.activity, this.callback);
    }

    public DialogShowListener(MainNavigationActivity mainNavigationActivity, ValueRef.Holder callback2) {
        this.activity = mainNavigationActivity;
        this.callback = callback2;
    }
}
