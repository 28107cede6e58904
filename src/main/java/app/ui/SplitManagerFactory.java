/*
 * Creates a fresh SplitManagerDelegate on every get(), passing its three providers as Lazy values
 * and wrapping any that are not already Lazy in a ScopedProvider.
 */
package app.ui;

// 工厂类，用于创建 SplitManagerDelegate
public final class SplitManagerFactory implements Provider {
    private final Provider splitStateFactory;
    private final Provider splitInstallFactory;
    private final Provider localTestingDirProvider;

    @Override
    public final Object get() {
        Provider splitStateFactory = this.splitStateFactory;
        Provider splitInstallFactory;
        Provider localTestingDirProvider;
        // 返回新的 SplitManagerDelegate 实例
        return new SplitManagerDelegate(splitStateFactory instanceof Lazy ? (Lazy) splitStateFactory : new ScopedProvider(splitStateFactory),
                (splitInstallFactory = this.splitInstallFactory) instanceof Lazy ? (Lazy) splitInstallFactory : new ScopedProvider(splitInstallFactory),
                (localTestingDirProvider = this.localTestingDirProvider) instanceof Lazy ? (Lazy) localTestingDirProvider : new ScopedProvider(localTestingDirProvider));
    }

    // 构造函数，用于初始化工厂
    public SplitManagerFactory(Provider splitStateFactory, Provider splitInstallFactory, Provider localTestingDirProvider) {
        this.splitStateFactory = splitStateFactory;
        this.splitInstallFactory = splitInstallFactory;
        this.localTestingDirProvider = localTestingDirProvider;
    }
}
