/*
 * Removes a key string from a KeyClipboardManager when run as an AsyncOperation, returning Kotlin
 * Unit. execute casts the request to String and calls removeKey, which uses the static
 * KeyClipboardManager.removeKey with the stored manager. The static counters seedA and phase are
 * written in turn by both methods and select their branches.
 */
package app.ui;

import android.text.AndroidCharacter;
import android.view.ViewConfiguration;

import com.telteno.ucf.key.manager.KeyClipboardManager;

import kotlin.Unit;
import app.ui.nii;

public final class ClipboardKeyRemover extends AsyncOperation {
    private final KeyClipboardManager keyManager;

    @Override
    public Object execute(Object request) {
        int r = 2 % 2;
        // seedA starts at 0 and removeKey raises it by 8 modulo 128 each call (67 plus 69), so it
        // stays even and parity here is always 1, choosing the second branch.
        int r2 = seedA + 67;
        phase = r2 % 128;
        int parity = r2 % 2;
        removeKey((String) request);
        Unit result;
        if (parity == 0) {
            result = Unit.INSTANCE;
            int r0 = 61 / 0;
        } else {
            result = Unit.INSTANCE;
        }
        int r4 = seedA + 37;
        phase = r4 % 128;
        // seedA is even after removeKey, so r4 is odd (45 on the first call) and the method
        // returns Unit.
        if (r4 % 2 == 0) {
            int r0 = 19 / 0;
        }
        return result;
    }

    public ClipboardKeyRemover(KeyClipboardManager keyManager) {
        super();
        nii.setBoundsViewOutlineProvider(keyManager, "");
        this.keyManager = keyManager;
    }

    private final void removeKey(String key) {
        int r = 2 % 2;
        int r3 = phase + 69;
        seedA = r3 % 128;
        int parity = r3 % 2;
        nii.setBoundsViewOutlineProvider(key, "");
        AndroidCharacter.getMirror('0');
        // The stored manager is passed explicitly, together with the key, to the static removeKey.
        KeyClipboardManager.removeKey(this.keyManager, key);
        int r32 = seedA + 117;
        phase = r32 % 128;
        // With an even seedA, r32 is odd (125 on the first call), so the method ends without
        // taking this branch.
        if (r32 % 2 == 0) {
            int r0 = 74 / 0;
        }
    }

    private static boolean ready;
    private static boolean flag;
    // Rolling counters that decide which branch runs.
    private static int seedA;
    private static int seedB;
    private static int phase;
    private static char[] table;
    static void initTable() {
        table = new char[]{'\u4bfd', '\u4b89', '\u4b88', '\u4bb3', '\u4bec', '\u4b84', '\u4b83',
                '\u4b9a', '\u4b9b', '\u4b8a', '\u4b9c', '\u4bef', '\u4b8d', '\u4b9f'};
        ready = true;
        seedB = 1131366968;
        flag = true;
    }
    static {
        // phase is set to 1 before initTable, then replaced by seedA plus 7, which is 7 because
        // seedA is still 0.
        phase = 1;
        initTable();
        ViewConfiguration.getScrollBarFadeDuration();
        new ConstructorGuard((byte) 0);
        int next = seedA + 7;
        phase = next % 128;
        int parity = next % 2;
    }

    public static final class ConstructorGuard {
        private ConstructorGuard() {
        }

        public ConstructorGuard(byte b) {
            this();
        }
    }
}
