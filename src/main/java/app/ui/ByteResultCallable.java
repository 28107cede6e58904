/*
 * A Callable that readies the service's AppContext and then returns the bytes that its event
 * encoder produces for the stored event and package name.
 */
package app.ui;

import com.google.android.gms.measurement.internal.zzbg;

import java.util.concurrent.Callable;

final class ByteResultCallable implements Callable<byte[]> {
    private final ServiceManager consentService;
    private final zzbg event;
    private final String packageName;

    ByteResultCallable(ServiceManager consentService, zzbg event, String packageName) {
        this.consentService = consentService;
        this.event = event;
        this.packageName = packageName;
    }

    @Override
    public final byte[] call() {
        // Because preparation comes first, encode() only ever runs on a readied context.
        ServiceManager.getAppContext(this.consentService).prepare();
        return ServiceManager.getAppContext(this.consentService).getEventEncoder().encode(this.event, this.packageName);
    }
}
