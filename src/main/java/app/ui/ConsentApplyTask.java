/*
 * A Runnable that passes the stored event through the service's prepareEvent with appInfo, then
 * gives the result and the same appInfo to handleEvent; it calls no AppContext prepare() itself.
 */
package app.ui;

import com.google.android.gms.measurement.internal.zzbg;
import com.google.android.gms.measurement.internal.zzo;

final class ConsentApplyTask implements Runnable {
    private final ServiceManager consentService;
    private final zzbg event;
    private final zzo appInfo;

    ConsentApplyTask(ServiceManager consentService, zzbg event, zzo appInfo) {
        this.consentService = consentService;
        this.event = event;
        this.appInfo = appInfo;
    }

    @Override
    public final void run() {
        this.consentService.handleEvent(this.consentService.prepareEvent(this.event, this.appInfo), this.appInfo);
    }
}
