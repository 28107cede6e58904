/*
 * Returns whatever the injected SettingsReader's read method yields, on every call.
 */
package app.ui;

import kotlin.Unit;
import app.ui.nii;

public final class ChildIndexProvider extends AsyncOperation {

    private final SettingsReader reader;

    static {
        new Companion((byte) 0);
    }

    public ChildIndexProvider(SettingsReader reader) {
        nii.setBoundsViewOutlineProvider(reader, "");
        this.reader = reader;
    }

    @Override
    public final Object execute(Object value) {
        // The input is only cast to Unit and passed to nii.setBoundsViewOutlineProvider; it has no
        // effect on the returned value.
        nii.setBoundsViewOutlineProvider((Unit) value, "");
        return reader.read();
    }

    public static final class Companion {
        private Companion() {}

        public Companion(byte marker) {
            this();
        }
    }
}
