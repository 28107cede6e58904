/*
 * Wires the provider graph that ends in a SplitManagerApi. One context provider feeds providers
 * for app info, the module store, the local testing directory and others, and these are combined
 * into state and install factories, then a manager factory, then the type factory whose result
 * get() returns. Most providers are wrapped in ScopedProvider; the context and manifest parser
 * providers are not.
 */
package app.ui;

// 分割管理器组件，用于依赖注入
final class SplitManagerComponent implements SplitManagerProvider {

    private final Provider contextProvider;
    private final Provider scopedAppInfoProvider;
    private final Provider scopedProvidedObjectFactory;
    private final Provider scopedSplitContextProvider;
    private final Provider scopedContextModuleProvider;
    private final Provider scopedSplitStateFactory;
    private final Provider scopedLocalTestingDirProvider;
    private final Provider manifestParserProvider;
    private final Provider scopedSplitInstallFactory;
    private final Provider scopedSplitManagerFactory;
    private final Provider scopedProvidedTypeFactory;

    private final SplitManagerComponent self = this;

    // 构造函数，初始化各个提供者
    SplitManagerComponent(ContextHolder2 contextHolder) {
        // Construction order matters: each provider is passed to its consumers' constructors, so
        // it must be assigned first, or a field read too early would be passed as null.
        contextProvider = new ContextProvider(contextHolder);
        AppInfoProvider appInfoProvider = new AppInfoProvider(contextProvider);
        scopedAppInfoProvider = new ScopedProvider(appInfoProvider);
        // ProvidedObjectFactory and ProvidedTypeFactory take the raw holder, not the context
        // provider.
        ProvidedObjectFactory providedObjectFactory = new ProvidedObjectFactory(contextHolder);
        scopedProvidedObjectFactory = new ScopedProvider(providedObjectFactory);
        SplitContextProvider splitContextProvider = new SplitContextProvider(contextProvider);
        scopedSplitContextProvider = new ScopedProvider(splitContextProvider);
        ContextModuleProvider contextModuleProvider = new ContextModuleProvider(contextProvider);
        scopedContextModuleProvider = new ScopedProvider(contextModuleProvider);
        SplitStateFactory splitStateFactory = new SplitStateFactory(
                scopedAppInfoProvider, scopedProvidedObjectFactory,
                scopedSplitContextProvider, scopedContextModuleProvider);
        scopedSplitStateFactory = new ScopedProvider(splitStateFactory);
        LocalTestingDirProvider localTestingDirProvider = new LocalTestingDirProvider(contextProvider);
        scopedLocalTestingDirProvider = new ScopedProvider(localTestingDirProvider);
        // Left unwrapped, unlike its neighbours, and used only by SplitInstallFactory.
        manifestParserProvider = new ManifestParserProvider(scopedLocalTestingDirProvider);
        SplitInstallFactory splitInstallFactory = new SplitInstallFactory(
                contextProvider, scopedLocalTestingDirProvider,
                scopedSplitContextProvider, manifestParserProvider);
        scopedSplitInstallFactory = new ScopedProvider(splitInstallFactory);
        // Each ScopedProvider passed here is also a Lazy, so SplitManagerFactory hands all three
        // to the delegate unchanged.
        SplitManagerFactory splitManagerFactory = new SplitManagerFactory(
                scopedSplitStateFactory, scopedSplitInstallFactory,
                scopedLocalTestingDirProvider);
        scopedSplitManagerFactory = new ScopedProvider(splitManagerFactory);
        ProvidedTypeFactory providedTypeFactory = new ProvidedTypeFactory(
                contextHolder, scopedSplitManagerFactory);
        scopedProvidedTypeFactory = new ScopedProvider(providedTypeFactory);
    }

    @Override
    public final SplitManagerApi get() {
        return (SplitManagerApi) scopedProvidedTypeFactory.get();
    }
}
