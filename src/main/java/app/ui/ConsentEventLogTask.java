/*
 * A Runnable that readies the service's AppContext and then forwards the context, the stored event
 * and the string value to AppContext.dispatch.
 */
package app.ui;

import com.google.android.gms.measurement.internal.zzbg;

final class ConsentEventLogTask implements Runnable {
    private final ServiceManager consentService;
    private final zzbg event;
    private final String value;

    ConsentEventLogTask(ServiceManager consentService, zzbg event, String value) {
        this.consentService = consentService;
        this.event = event;
        this.value = value;
    }

    @Override
    public final void run() {
        ServiceManager.getAppContext(this.consentService).prepare();
        ServiceManager consentService = this.consentService;
        AppContext appContext = ServiceManager.getAppContext(consentService);
        zzbg event = this.event;
        String str = this.value;
        // dispatch receives the argument array, two fixed integers and the context's identity
        // hash, and works out inside AppContext what to do with them.
        int hashCode = System.identityHashCode(appContext);
        AppContext.dispatch(new Object[]{appContext, event, str}, 2112860572, -2112860558, hashCode);
    }
}
