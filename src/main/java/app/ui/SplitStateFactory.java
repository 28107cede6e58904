/*
 * Builds a new SplitInstallCoordinator on each get() call. It draws app info, registry, config and
 * emulated module store from four providers, in that order.
 */
package app.ui;

public final class SplitStateFactory implements Provider {
    private final Provider appInfoProvider;
    private final Provider registryProvider;
    private final Provider configProvider;
    private final Provider emulatedModuleStoreProvider;

    @Override
    public final Object get() {
        // Kept as Object until construction, where it is cast to AppInfo3; a provider of any other
        // type throws ClassCastException there.
        Object appInfo = this.appInfoProvider.get();
        SplitInstallRegistry registry = (SplitInstallRegistry) this.registryProvider.get();
        SplitInstallConfig config = (SplitInstallConfig) this.configProvider.get();
        EmulatedModuleStore emulatedModuleStore = (EmulatedModuleStore) this.emulatedModuleStoreProvider.get();
        return new SplitInstallCoordinator(
                (AppInfo3) appInfo,
                registry,
                config,
                emulatedModuleStore);
    }


    public SplitStateFactory(Provider appInfoProvider, Provider registryProvider, Provider configProvider, Provider emulatedModuleStoreProvider) {
        this.appInfoProvider = appInfoProvider;
        this.registryProvider = registryProvider;
        this.configProvider = configProvider;
        this.emulatedModuleStoreProvider = emulatedModuleStoreProvider;
    }
}
