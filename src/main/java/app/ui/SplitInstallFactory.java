/*
 * Builds a SplitInstallFileStore from a context, a local testing directory, a config and a
 * registry. Each is read from its provider on every get() call. The registry is passed as a Lazy,
 * not as a resolved value.
 */
package app.ui;

import android.content.Context;

import java.io.File;
import kotlin.Lazy;

public final class SplitInstallFactory implements Provider {
    private final Provider contextProvider;
    private final Provider localTestingDirProvider;
    private final Provider configProvider;
    private final Provider registryProvider;

    @Override
    public final Object get() {
        // Reads the holder field directly, so contextProvider must be a ContextProvider; a null
        // context throws before any other provider is touched.
        Context context = ((ContextProvider) this.contextProvider).contextHolder.context;
        if (context == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        } else {
            // Only cast, not checked, so a null directory is passed on to the store unchanged.
            File localTestingDir = (File) this.localTestingDirProvider.get();
            SplitInstallConfig config = (SplitInstallConfig) this.configProvider.get();
            Provider registryProvider = this.registryProvider;
            // Reuse the provider if it is already lazy, otherwise wrap it
            Lazy registry = registryProvider instanceof Lazy ? (Lazy) registryProvider : new ProviderLazyValue(registryProvider);
            return new SplitInstallFileStore(context, localTestingDir, config, registry);
        }
    }


    public SplitInstallFactory(Provider contextProvider, Provider localTestingDirProvider, Provider configProvider, Provider registryProvider) {
        this.contextProvider = contextProvider;
        this.localTestingDirProvider = localTestingDirProvider;
        this.configProvider = configProvider;
        this.registryProvider = registryProvider;
    }
}
