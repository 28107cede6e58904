/*
 * Holds an SdkDatabase opened under the name auto-fill-storage for the given Android context,
 * after rejecting a null context.
 */
package app.ui;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

public final class AutofillStorage {
    public SdkDatabase database;

    static {
        new Companion((byte) 0);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }

    public AutofillStorage(Context context) {
        // The context is checked before the database is opened, so a null context fails here
        // rather than inside SdkDatabase.
        Intrinsics.checkNotNullParameter(context, "");
        this.database = new SdkDatabase(context, "auto-fill-storage");
    }
}
