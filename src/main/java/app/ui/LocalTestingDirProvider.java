/*
 * Finds an optional local testing directory. It reads the app's "local_testing_dir" manifest
 * meta-data entry and returns that name as a File under the external files directory. It returns
 * null when the entry or the meta-data is missing.
 */
package app.ui;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

import java.io.File;

public final class LocalTestingDirProvider implements Provider {
    private final Provider contextProvider;

    @Override
    public final Object get() {
        // Reads the holder field directly, so contextProvider must be a ContextProvider or this
        // cast throws ClassCastException.
        Context context = ((ContextProvider) this.contextProvider).contextHolder.context;
        if (context == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        Bundle metaData;
        try {
            // 128 = PackageManager.GET_META_DATA
            metaData = context.getPackageManager().getApplicationInfo(context.getPackageName(), 128).metaData;
            // No meta-data at all means no testing directory.
            if (metaData == null) return null;
        } catch (PackageManager.NameNotFoundException e) {
            // An unknown package name is also treated as having no testing directory.
            return null;
        }
        String string = metaData.getString("local_testing_dir");
        if (string == null) {
            return null;
        } else {
            // For a value "tests" the result is <external files dir>/tests; if getExternalFilesDir
            // returns null, File treats the name as a path on its own.
            return new File(context.getExternalFilesDir(null), string);
        }
    }


    public LocalTestingDirProvider(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }
}
