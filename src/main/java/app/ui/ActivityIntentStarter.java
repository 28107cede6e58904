/*
 * Holds an intent, an activity and a request code; start launches the intent for a result through
 * that activity under that code.
 */
package app.ui;

import android.app.Activity;
import android.content.Intent;

final class ActivityIntentStarter extends DialogClickListenerFactory {
    final Intent intent;
    final Activity activity;
    final int requestCode;

    ActivityIntentStarter(Intent intent, Activity activity, int requestCode) {
        this.intent = intent;
        this.activity = activity;
        this.requestCode = requestCode;
    }

    @Override
    public final void start() {
        Intent intent = this.intent;
        // A null intent makes start a no-op.
        if (intent != null) {
            activity.startActivityForResult(intent, requestCode);
        }
    }
}
