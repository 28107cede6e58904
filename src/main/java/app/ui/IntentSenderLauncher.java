/*
 * Abstraction for launching an IntentSender with the given flags.
 */
package app.ui;

import android.content.IntentSender;

public interface IntentSenderLauncher {

  void launchIntentSender(IntentSender intentSender, int flags);
}
