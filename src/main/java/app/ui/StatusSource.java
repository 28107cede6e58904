package app.ui;

/**
 * The status source that ResetTask stops when the application is reset (ServiceBundleFactory
 * resolves it from Koin as StatusSource): cancel stops what it is loading.
 */
public interface StatusSource {
    void cancel();
}
