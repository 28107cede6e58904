/*
 * A Callable that readies the service's AppContext and then returns a zzam wrapping the bundle
 * that AppContext yields for appInfo's getAbbrMonthDayFormat value.
 */
package app.ui;

import com.google.android.gms.measurement.internal.zzam;
import com.google.android.gms.measurement.internal.zzo;

import java.util.concurrent.Callable;

final class AppIdCallable implements Callable {
    private final ServiceManager consentService;
    private final zzo appInfo;

    AppIdCallable(ServiceManager consentService, zzo appInfo) {
        this.consentService = consentService;
        this.appInfo = appInfo;
    }

    @Override
    public final Object call() {
        // prepare() runs before the lookup, so getBundle always works on a readied context;
        // getAppContext is fetched again afterwards rather than reused.
        ServiceManager.getAppContext(this.consentService).prepare();
        ServiceManager consentService = this.consentService;
        AppContext appContext = ServiceManager.getAppContext(consentService);
        String packageName = this.appInfo.getAbbrMonthDayFormat;
        return new zzam(appContext.getBundle(packageName));
    }
}
