/*
 * Holds an intent, a fragment and a request code; start launches the intent for a result through
 * that fragment under that code.
 */
package app.ui;

import android.content.Intent;

import androidx.fragment.app.Fragment;

final class FragmentIntentStarter extends DialogClickListenerFactory {
    final Intent intent;
    final Fragment fragment;
    final int requestCode;

    FragmentIntentStarter(Intent intent, Fragment fragment, int requestCode) {
        this.intent = intent;
        this.fragment = fragment;
        this.requestCode = requestCode;
    }

    @Override
    public final void start() {
        Intent intent = this.intent;
        // A null intent makes start a no-op.
        if (intent != null) {
            fragment.startActivityForResult(intent, requestCode);
        }
    }
}
