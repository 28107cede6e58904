/*
 * Provides the app's Koin wiring: a module and two helpers for named SharedPreferences files. Each
 * helper gets a Context from a Koin Scope through pdl.setBoundsViewOutlineProvider and opens one
 * file in mode 0, which is Context.MODE_PRIVATE. InactivityLockFactory and MigrationFactory call
 * these helpers when they build their stores. The static initializer builds the module once, when
 * the class loads, by running RouteInitializer over a fresh Module, and getRequestQueue returns
 * that same instance.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.ui.nii;
import app.ui.pdl;
import org.koin.core.module.Module;
import org.koin.core.scope.Scope;

public final class AppPreferences2 {

    public static final SharedPreferences inactivityLockPreferences(Scope scope) {
        Context context = pdl.setBoundsViewOutlineProvider(scope);
        // This file is separate from the "migration" file, so keys in the two never clash.
        return context.getSharedPreferences("inactivity_lock", 0);
    }

    public static final SharedPreferences migrationPreferences(Scope scope) {
        Context context = pdl.setBoundsViewOutlineProvider(scope);
        return context.getSharedPreferences("migration", 0);
    }

    public static final Module getRequestQueue() {
        return requestQueue;
    }

    private static final Module requestQueue;

    static {
        // The initializer must fill the module before it is stored in requestQueue, so no caller
        // ever sees an empty module.
        Function1<Module, Unit> initializer = (Function1) RouteInitializer.INSTANCE;
        nii.setBoundsViewOutlineProvider(initializer, "");
        Module module = new Module(false);
        initializer.invoke(module);
        requestQueue = module;
    }
}
