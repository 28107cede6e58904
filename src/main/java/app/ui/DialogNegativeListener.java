/*
 * Binds a push message and the activity that showed it to a dialog's negative button. A click
 * hands both to MainNavigationActivity.handlePushMessageNegativeClick, and the dialog and button
 * index passed in are ignored.
 */
package app.ui;

import android.content.DialogInterface;

import com.telteno.ucf.interfaces.inapppushmessaging.PushNotificationMessage;
import com.telteno.ui.main.MainNavigationActivity;

public final class DialogNegativeListener implements DialogInterface.OnClickListener {
    private MainNavigationActivity activity;
    private PushNotificationMessage message;

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Both values were fixed at construction, so the message handled is the one this listener
        // was created with.
        MainNavigationActivity.handlePushMessageNegativeClick(this.activity, this.message);
    }

    public DialogNegativeListener(MainNavigationActivity mainNavigationActivity, PushNotificationMessage pushNotificationMessage) {
        this.activity = mainNavigationActivity;
        this.message = pushNotificationMessage;
    }
}
