/*
 * ContentObserver that, on any change notification, sets the Gservices refresh flag so the next
 * getString discards its caches.
 */
package app.ui;

import android.database.ContentObserver;
import android.os.Handler;

final class GservicesObserver extends ContentObserver {
    GservicesObserver(Handler handler) {
        super(null);
    }

    @Override
    public final void onChange(boolean selfChange) {
        Gservices.getRefreshFlag().set(true);
    }
}
