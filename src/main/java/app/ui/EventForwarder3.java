/*
 * Receives an event's two strings, its data bundle and a timestamp.
 */
package app.ui;

import android.os.Bundle;

public interface EventForwarder3 {
  void forwardEvent(String string, String string2, Bundle data, long timestamp);
}
