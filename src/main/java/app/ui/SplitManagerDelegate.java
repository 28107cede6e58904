/*
 * Forwards every SplitManagerApi call to one of two managers. The emulated one is used when the
 * local testing directory provider yields a non-null value, and the regular one otherwise. The
 * check repeats on each call, so successive calls can reach different managers if that value
 * changes.
 */
package app.ui;

import java.util.Set;
import com.google.android.gms.tasks.Task;

// SplitManager 的委托类，用于处理实际分割管理操作
final class SplitManagerDelegate implements SplitManagerApi {
    private final Lazy splitManager;
    private final Lazy emulatedSplitManager;
    private final Lazy localTestingDirProvider;

    // 获取当前使用的分割管理器：存在本地测试目录时使用模拟实现
    private SplitManagerApi delegate() {
        if (localTestingDirProvider.get() != null) {
            return (SplitManagerApi) emulatedSplitManager.get();
        }
        return (SplitManagerApi) splitManager.get();
    }

    @Override
    public final Set<String> getInstalledModules() {
        return this.delegate().getInstalledModules();
    }

    @Override
    public final void registerListener(SessionListener adaptedV5ToWaitingLegacyListener) {
        this.delegate().registerListener(adaptedV5ToWaitingLegacyListener);
    }

    @Override
    public final Task<Integer> startInstall(SplitInstallRequest splitInstallRequest) {
        return this.delegate().startInstall(splitInstallRequest);
    }

    @Override
    public final void unregisterListener(SessionListener adaptedV5ToWaitingLegacyListener) {
        this.delegate().unregisterListener(adaptedV5ToWaitingLegacyListener);
    }

    @Override
    public final boolean launchConfirmationDialog(SessionState streamingSessionState,
                                                  IntentSenderLauncher intentSenderLauncher,
                                                  int i) {
        return this.delegate().launchConfirmationDialog(streamingSessionState, intentSenderLauncher, i);
    }

    /**
     * Argument order decides which manager is regular and which is emulated; SplitManagerFactory
     * fills these slots from the state and install factories respectively.
     */
    SplitManagerDelegate(Lazy splitManager, Lazy emulatedSplitManager, Lazy localTestingDirProvider) {
        this.splitManager = splitManager;
        this.emulatedSplitManager = emulatedSplitManager;
        this.localTestingDirProvider = localTestingDirProvider;
    }
}
