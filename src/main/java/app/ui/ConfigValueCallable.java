/*
 * A Callable that readies the service's AppContext and then returns, untyped, whatever its store's
 * lookup gives for the key fixed at construction.
 */
package app.ui;

import java.util.concurrent.Callable;

final class ConfigValueCallable implements Callable {
    private final ServiceManager consentService;
    private final String key;

    ConfigValueCallable(ServiceManager consentService, String key) {
        this.consentService = consentService;
        this.key = key;
    }

    @Override
    public final Object call() {
        ServiceManager.getAppContext(this.consentService).prepare();
        return ServiceManager.getAppContext(this.consentService).getStore().lookup(this.key);
    }
}
