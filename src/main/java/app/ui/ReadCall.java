/*
 * Callable that prepares the ServiceManager's engine and returns the engine store's fetch result
 * for its three strings in constructor order; the raw Callable type yields a plain Object.
 */
package app.ui;

import java.util.concurrent.Callable;

final class ReadCall implements Callable {
    private final ServiceManager serviceManager;
    private final String arg1;
    private final String arg2;
    private final String arg3;

    @Override
    public final Object call() {
        ServiceManager.getEngine(serviceManager).prepare();
        return ServiceManager.getEngine(serviceManager).getStore().fetch(this.arg1, this.arg2, this.arg3);
    }

    ReadCall(ServiceManager measurement, String arg1, String arg2, String arg3) {
        this.serviceManager = measurement;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

}
