/*
 * Supplies module names by returning whatever the manager's getInstalledModules returns.
 */
package app.ui;

import java.util.Set;

final class SplitModuleNamesProvider implements ModuleNamesProvider {
    private SplitManager manager;

    SplitModuleNamesProvider(SplitManager splitManager) {
        this.manager = splitManager;
    }

    @Override // app.ui.ModuleNamesProvider
    public final Set getModuleNames() {
        return this.manager.getInstalledModules();
    }
}
