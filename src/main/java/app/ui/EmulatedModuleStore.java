/*
 * Reads the set of module names stored under one key of a private shared-preferences file, and
 * falls back to an empty set when it cannot.
 */
package app.ui;

import android.content.Context;

import java.util.HashSet;
import java.util.Set;

public final class EmulatedModuleStore {
    public final Set getModulesToUninstall() {
        Set<String> set;
        // Locking on the class object serializes these reads across every instance, not just this
        // one.
        synchronized (EmulatedModuleStore.class) {
            try {
                // Mode 0 is the private mode; an absent key yields the empty default set.
                set = context.getSharedPreferences("playcore_split_install_internal", 0)
                        .getStringSet("modules_to_uninstall_if_emulated", new HashSet<>());
                if (set == null) {
                    set = new HashSet<>();
                }
            } catch (Exception e) {
                set = new HashSet<>();
            }
        }
        return set;
    }

    public EmulatedModuleStore(Context context) {
        this.context = context;
    }

    public final Context context;
}
