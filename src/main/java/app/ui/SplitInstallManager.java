/*
 * Declares starting a module install as a Task, listing installed module names, registering
 * session listeners and starting a confirmation with a launcher and request code.
 */
package app.ui;

import java.util.Set;
import com.google.android.gms.tasks.Task;

public interface SplitInstallManager {
    Set<String> getInstalledModuleNames();

    void registerListener(SessionListener sessionListener);

    boolean startConfirmation(SessionState sessionState, IntentSenderLauncher intentSenderLauncher, int requestCode);

    Task<Integer> startInstall(SplitInstallRequest splitInstallRequest);

    void unregisterListener(SessionListener sessionListener);
}
