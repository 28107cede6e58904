/*
 * A Runnable that readies the service's AppContext and then calls refreshApp for the stored
 * appInfo, the same refresh that ConsentSettingTask triggers on newly denied consent.
 */
package app.ui;

import com.google.android.gms.measurement.internal.zzo;

final class ConsentSyncTask implements Runnable {
    private final ServiceManager consentService;
    private final zzo appInfo;

    ConsentSyncTask(ServiceManager consentService, zzo appInfo) {
        this.consentService = consentService;
        this.appInfo = appInfo;
    }

    @Override
    public final void run() {
        ServiceManager.getAppContext(this.consentService).prepare();
        ServiceManager.getAppContext(this.consentService).refreshApp(this.appInfo);
    }
}
