/*
 * A SettingsStore of Identifiable values opened under one fixed string key that keeps the Context
 * it was built with. Its static block creates a single discarded ConstructorMarker when the class
 * loads.
 */
package app.ui;

import android.content.Context;

import app.ui.nii;

public final class NetworkStateStore extends SettingsStore<Identifiable> {

    static {
        new ConstructorMarker((byte) 0);
    }

    private final Context context;

    public NetworkStateStore(Context context) {
        super(context, "1ae6af2b-4bd1-427e-b2b4-6bf019403dcd");
        nii.setBoundsViewOutlineProvider(context, "");
        this.context = context;
    }

    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }
}
