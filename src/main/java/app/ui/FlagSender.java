/*
 * Relays the flag stream of ProtectionScreen to this command's output. execute casts its argument
 * to Unit and calls sendUnit, which passes protectionScreen.getFlag() and the stored observer to
 * output.observe. Each Boolean the observer receives is passed to sendFlag, which posts it wrapped
 * in Result.Success. The static counters seqA and seqB are shared by all instances and rewritten
 * on every call.
 */
package app.ui;

import android.view.KeyEvent;
import android.view.ViewConfiguration;
import kotlin.Unit;
import androidx.lifecycle.Observer;

public final class FlagSender extends AsyncCommand {
    private static char keyChar;
    private static int keyInt;
    private static long keyLong;
    /**
     * Starts at 0 and is set to 1 in the static initializer before initKeys runs.
     */
    private static int seqA;
    private static int seqB;
    private final Observer<Boolean> observer;
    private final ProtectionScreen protectionScreen;

    private final void sendUnit(Unit Unit) {
        int i = 2 % 2;
        int seq = seqA + 73;
        seqB = seq % 128;
        if (seq % 2 == 0) {
            Preconditions2.checkNotNull(Unit, "");
            ViewConfiguration.getMinimumFlingVelocity();
            KeyEvent.keyCodeFromString("");
            output.observe(protectionScreen.getFlag(), this.observer);
            int seq2 = seqA + 57;
            seqB = seq2 % 128;
            if (seq2 % 2 != 0) {
                int i3 = 5 / 0;
            }
            return;
        }
        Preconditions2.checkNotNull(Unit, "");
        ViewConfiguration.getMinimumFlingVelocity();
        KeyEvent.keyCodeFromString("");
        output.observe(protectionScreen.getFlag(), this.observer);
        throw null;
    }

    private static final void sendFlag(FlagSender this$0, boolean z) {
        int i = 2 % 2;
        Preconditions2.checkNotNull(this$0, "");
        // Boolean.valueOf boxes the primitive so Result.Success holds an object.
        Result.Success success = new Result.Success(Boolean.valueOf(z));
        this$0.output.post(success);
        int seq = seqA + 69;
        seqB = seq % 128;
        int i2 = seq % 2;
    }

    public FlagSender(ProtectionScreen protectionScreen2) {
        super();
        Preconditions2.checkNotNull(protectionScreen2, "");
        this.protectionScreen = protectionScreen2;
        FlagSender self = this;
        // The Boolean is unboxed when passed to sendFlag, so a null value fails with
        // NullPointerException before anything is posted.
        this.observer = flag -> {
            int i = 2 % 2;
            int seq = seqB + 17;
            // seqA = (seqB + 17) % 128; with seqB at 0 this gives 17.
            seqA = seq % 128;
            int i2 = seq % 2;
            sendFlag(self, flag);
            if (i2 == 0) {
                int i3 = 50 / 0;
            }
        };
    }

    static void initKeys() {
        keyLong = -5536684822077994167L;
        keyInt = 717130569;
        keyChar = '\ua83d';
    }

    public static final class Token {
        private Token() {}

        public Token(byte b) {
            this();
        }
    }

    static {
        seqA = 1;
        initKeys();
        android.os.Process.getElapsedCpuTime();
        ViewConfiguration.getEdgeSlop();
        new Token((byte) 0);
        int seq = seqB + 93;
        // With seqB at 0, seqA becomes 93 here, replacing the 1 assigned at the top of this block.
        seqA = seq % 128;
        int i = seq % 2;
    }

    @Override
    public final void execute(Object obj) {
        int i = 2 % 2;
        int seq = seqA + 115;
        seqB = seq % 128;
        int i2 = seq % 2;
        // Any argument that is not a Unit fails here with ClassCastException.
        sendUnit((Unit) obj);
        if (i2 != 0) {
            int i3 = 8 / 0;
        }
        int seq2 = seqA + 103;
        seqB = seq2 % 128;
        int i4 = seq2 % 2;
    }
}
