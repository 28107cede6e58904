/*
 * Notified of each logged event with its package, name, parameters and timestamp.
 */
package app.ui;

import android.os.Bundle;

public interface EventSink2 {
    void onEventLogged(String packageName, String eventName, Bundle params, long timestampMillis);
}
