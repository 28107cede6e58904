package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

import app.ui.nco;
import app.ui.ngt;
import app.ui.nii;
import app.ui.pdl;
import app.ui.pes;
import app.ui.pfe;

public final class AppPreferences2 {

    public static final SharedPreferences inactivityLockPreferences(pfe scope) {
        Context context = pdl.setBoundsViewOutlineProvider(scope);
        // Mode 0 is Context.MODE_PRIVATE.
        return context.getSharedPreferences("inactivity_lock", 0);
    }

    public static final SharedPreferences migrationPreferences(pfe scope) {
        Context context = pdl.setBoundsViewOutlineProvider(scope);
        return context.getSharedPreferences("migration", 0);
    }

    public static final pes getRequestQueue() {
        return requestQueue;
    }

    private static final pes requestQueue;

    static {
        // Runs once at class load. The initializer configures the module before it is stored, so
        // getRequestQueue always returns the configured instance.
        ngt<pes, nco> initializer = (ngt) RouteInitializer.INSTANCE;
        nii.setBoundsViewOutlineProvider(initializer, "");
        pes module = new pes(false);
        initializer.invoke(module);
        requestQueue = module;
    }
}
