/*
 * Publishes the hint integers of ProtectionScreen on this command's output. The observer is a
 * HintIntListener created during field initialization; execute casts its argument to Unit, and
 * sendUnit passes protectionScreen.getHint() and that listener to output.observe. Each hint
 * returns through onHint to emitHint, which posts it as Result.Success. The static counters seqA
 * and seqB are shared by all instances and changed on every call.
 */
package app.ui;

import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import kotlin.Unit;
import androidx.lifecycle.Observer;

public final class HintSender extends AsyncCommand {
    private static long keyLong;
    private static char[] keys;
    private static int seqB;
    /**
     * Runs before the constructor body assigns protectionScreen; the listener only keeps this
     * reference, and protectionScreen is first read in sendUnit.
     */
    private final Observer<Integer> observer = new HintIntListener(this);
    private final ProtectionScreen protectionScreen;
    /**
     * Initialized to 1 in textual order, before the static block reads it.
     */
    private static int seqA = 1;

    private final void sendUnit(Unit Unit) {
        int i = 2 % 2;
        int seq = seqB + 121;
        seqA = seq % 128;
        // Both branches make the same calls except the last argument to getCapsMode; the
        // registration below runs after either branch.
        if (seq % 2 == 0) {
            Preconditions2.checkNotNull(Unit, "");
            SystemClock.currentThreadTimeMillis();
            SystemClock.elapsedRealtimeNanos();
            TextUtils.getCapsMode("", 0, 1);
        } else {
            Preconditions2.checkNotNull(Unit, "");
            SystemClock.currentThreadTimeMillis();
            SystemClock.elapsedRealtimeNanos();
            TextUtils.getCapsMode("", 0, 0);
        }
        output.observe(protectionScreen.getHint(), this.observer);
        int seq2 = seqA + 67;
        seqB = seq2 % 128;
        if (seq2 % 2 != 0) {
            int i3 = 65 / 0;
        }
    }

    private static final void emitHint(HintSender this$0, int hint) {
        int i = 2 % 2;
        Preconditions2.checkNotNull(this$0, "");
        // Integer.valueOf boxes the hint so Result.Success holds an object.
        Result.Success success = new Result.Success(Integer.valueOf(hint));
        this$0.output.post(success);
        int seq = seqB + 101;
        seqA = seq % 128;
        int i2 = seq % 2;
    }

    public HintSender(ProtectionScreen protectionScreen2) {
        super();
        Preconditions2.checkNotNull(protectionScreen2, "");
        this.protectionScreen = protectionScreen2;
    }

    /**
     * Public so HintIntListener, a separate class, can deliver hints into this sender.
     */
    public static void onHint(HintSender hintSender, int i) {
        int i2 = 2 % 2;
        int seq = seqB + 45;
        seqA = seq % 128;
        int i3 = seq % 2;
        emitHint(hintSender, i);
        if (i3 == 0) {
            int i4 = 23 / 0;
        }
    }

    static void initKeys() {
        keys = new char[]{};
        keyLong = -2709262129367938573L;
    }

    public static final class Token {
        private Token() {}

        public Token(byte b) {
            this();
        }
    }

    @Override
    public final void execute(Object obj) {
        int i = 2 % 2;
        int seq = seqB + 7;
        seqA = seq % 128;
        int i1 = seq % 2;
        // Any argument that is not a Unit fails here with ClassCastException.
        sendUnit((Unit) obj);
        int seq2 = seqB + 95;
        seqA = seq2 % 128;
        int i2 = seq2 % 2;
    }

    static {
        initKeys();
        TextUtils.indexOf("", "", 0);
        KeyEvent.getMaxKeyCode();
        ViewConfiguration.getScrollBarFadeDuration();
        new Token((byte) 0);
        int seq = seqA + 105;
        seqB = seq % 128;
        if (seq % 2 != 0) {
            int i = 14 / 0;
        }
    }
}
