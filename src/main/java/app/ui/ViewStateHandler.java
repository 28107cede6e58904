/*
 * Passes a visibility flag to the settings store's setViewState. invoke unboxes its Boolean
 * argument and calls applyState. Both methods step the static counters seq and counter modulo 128,
 * which the static block seeds.
 */
package app.ui;

import android.text.TextUtils;
import android.widget.ExpandableListView;
import kotlin.Unit;

public final class ViewStateHandler extends AppFeatureBase {
    private final SettingsStore2 config;

    static {
        counter = 1; // the field initialiser below runs first in the compiled class
        initKeys();
        ExpandableListView.getPackedPositionForGroup(0);
        android.os.Process.getGidForName("");
        new Guard((byte) 0);
        // counter is 1, so next is 8 and seq starts even.
        int next = ViewStateHandler.counter + 7;
        seq = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public ViewStateHandler(SettingsStore2 config) {
        super();
        Preconditions.checkNotNull(config, "");
        this.config = config;
    }

    @Override
    public final Object invoke(Object input) {
        int zero = 2 % 2;
        // seq stays even between calls, so next is odd, parity is 1 and the returning path is
        // taken. applyState then sets seq to odd counter plus 67, which is even. For example, seq
        // 8 gives counter 15, seq 82 and counter 113.
        int next = seq + 7;
        counter = next % 128;
        int parity = next % 2;
        // Unboxing here means a null input throws NullPointerException before applyState runs.
        boolean visible = (Boolean) input;
        if (parity == 0) {
            this.applyState(visible);
            Unit result = Unit.INSTANCE;
            throw null;
        }
        this.applyState(visible);
        Unit result = Unit.INSTANCE;
        int after = seq + 31;
        counter = after % 128;
        int afterParity = after % 2;
        return result;
    }

    private void applyState(boolean visible) {
        int zero = 2 % 2;
        int next = counter + 67;
        seq = next % 128;
        int searchChar;
        int fromIndex;
        // counter is odd on entry, so next is even and the else branch with 48 and 0 is taken.
        if (next % 2 != 0) {
            android.os.Process.getElapsedCpuTime();
            searchChar = 65;
            fromIndex = 1;
        } else {
            android.os.Process.getElapsedCpuTime();
            searchChar = 48;
            fromIndex = 0;
        }

        TextUtils.lastIndexOf("", (char) searchChar, fromIndex);
        this.config.setViewState(visible);
    }

    static void initKeys() {
        ViewStateHandler.stringKey = -5536684822077994167L;
        ViewStateHandler.stringSeed = 717130569;
        ViewStateHandler.stringChar = '\u3c6b';
    }

    public static final class Guard {
        private Guard() {
        }

        public Guard(byte b) {
            this();
        }
    }

    // Branch counters, updated on every call.
    private static int seq;
    private static int counter = 1;
    private static long stringKey;
    private static int stringSeed;
    private static char stringChar;
}
