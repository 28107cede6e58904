/*
 * A Runnable that readies the service's AppContext and then either sets or removes a property for
 * appInfo, depending on the payload.
 */
package app.ui;

import com.google.android.gms.measurement.internal.zzmz;
import com.google.android.gms.measurement.internal.zzo;

final class ConsentDispatchTask implements Runnable {
    private final ServiceManager consentService;
    private final zzmz payload;
    private final zzo appInfo;

    ConsentDispatchTask(ServiceManager consentService, zzmz payload, zzo appInfo) {
        this.consentService = consentService;
        this.payload = payload;
        this.appInfo = appInfo;
    }

    @Override
    public final void run() {
        ServiceManager.getAppContext(this.consentService).prepare();
        // A null dispatchDisplayHint() selects removal, keyed only by the payload's
        // setBoundsViewOutlineProvider field; any non-null result passes the whole payload to
        // setProperty instead.
        if (this.payload.dispatchDisplayHint() == null) {
            ServiceManager.getAppContext(this.consentService).removeProperty(this.payload.setBoundsViewOutlineProvider, this.appInfo);
        } else {
            ServiceManager.getAppContext(this.consentService).setProperty(this.payload, this.appInfo);
        }
    }
}
