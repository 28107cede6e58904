/*
 * Passes a set of module names to the manager's updateModules when run, discarding any Exception
 * so the executing thread continues.
 */
package app.ui;

import java.util.Set;

final class ModulesUpdateTask implements Runnable {
    private SplitManager manager;
    private Set modules;

    ModulesUpdateTask(SplitManager splitManager, Set set) {
        this.manager = splitManager;
        this.modules = set;
    }

    @Override // java.lang.Runnable
    public final void run() {
        try {
            this.manager.updateModules(this.modules);
        } catch (Exception e) {
        }
    }
}
