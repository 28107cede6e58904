/*
 * Bridges the enabled-state stream of ProtectionScreen into this command's output. execute casts
 * its argument to Unit and hands it to sendUnit, which passes that stream and the stored observer
 * to output.observe. Each Boolean the observer receives goes to sendFlag, which wraps it in
 * Result.Success and posts it to output. The static counters seqA and seqB are shared by every
 * instance and rewritten on each call, kept in 0..127 by the modulo.
 */
package app.ui;

import android.os.SystemClock;
import android.view.ViewConfiguration;
import kotlin.Unit;
import androidx.lifecycle.Observer;

public final class BooleanSender extends AsyncCommand {
    private static long keyLong;
    private static int seqA = 1;
    private static int seqB;
    /**
     * Built once in the constructor, so every call to sendUnit registers this same observer
     * instance.
     */
    private final Observer<Boolean> observer;
    private final ProtectionScreen protectionScreen;

    private final void sendUnit(Unit Unit) {
        int i = 2 % 2;
        int seq = seqA + 47;
        // With seqA at its initial 1, seqB becomes (1 + 47) % 128 = 48.
        seqB = seq % 128;
        int i2 = seq % 2;
        Preconditions2.checkNotNull(Unit, "");
        ViewConfiguration.getEdgeSlop();
        // A second execute call passes the same observer and source to output.observe again.
        output.observe((Dispatcher) protectionScreen.getEnabledState(), this.observer);
        int seq2 = seqA + 123;
        seqB = seq2 % 128;
        if (seq2 % 2 != 0) {
            throw null;
        }
    }

    private static final void sendFlag(BooleanSender this$0, boolean z) {
        int i = 2 % 2;
        Preconditions2.checkNotNull(this$0, "");
        // Boolean.valueOf boxes the flag so Result.Success carries an object.
        Result.Success success = new Result.Success(Boolean.valueOf(z));
        this$0.output.post(success);
        int seq = seqB + 77;
        seqA = seq % 128;
        int i2 = seq % 2;
    }

    public BooleanSender(ProtectionScreen protectionScreen2) {
        super();
        Preconditions2.checkNotNull(protectionScreen2, "");
        this.protectionScreen = protectionScreen2;
        BooleanSender self = this;
        // The Boolean is unboxed when passed to sendFlag, so a null value fails with
        // NullPointerException before anything is posted.
        this.observer = flag -> {
            int i = 2 % 2;
            int seq = seqB + 59;
            seqA = seq % 128;
            int i2 = seq % 2;
            sendFlag(self, flag);
            int seq2 = seqB + 125;
            seqA = seq2 % 128;
            if (seq2 % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
        };
    }

    static void initKeys() {
        keyLong = -1572982283555927007L;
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
        int seq = seqB + 23;
        seqA = seq % 128;
        int i2 = seq % 2;
        // Any argument that is not a Unit fails here with ClassCastException.
        sendUnit((Unit) obj);
        int seq2 = seqA + 45;
        seqB = seq2 % 128;
        int i4 = seq2 % 2;
    }

    static {
        // initKeys runs before the first counter update in this block.
        initKeys();
        SystemClock.elapsedRealtime();
        new Token((byte) 0);
        int seq = seqA + 117;
        seqB = seq % 128;
        if (seq % 2 != 0) {
            throw null;
        }
    }
}
