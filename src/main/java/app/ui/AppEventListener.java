package app.ui;

import android.os.Bundle;

// App event listener interface - callback for logged events
interface AppEventListener {
    /**
     * EventLogListener drops the event when appId is null or empty.
     */
    void onEvent(String appId, String eventName, Bundle params);
}
