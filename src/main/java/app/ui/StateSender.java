/*
 * Forwards scan states from ProtectionScreen to this command's output and reports block pages.
 * execute casts its argument to Unit and calls subscribe, which passes
 * protectionScreen.getScanState() and the stored observer to output.observe. The observer hands
 * each state to sendState, which drops EMPTY_STATE, calls harmfulPageReporter.report for
 * ON_BLOCK_PAGE, and posts the state as Result.Success. The static counters seqA and seqB are
 * shared by all instances.
 */
package app.ui;

import android.graphics.Color;
import android.widget.ExpandableListView;
import kotlin.Unit;
import androidx.lifecycle.Observer;

public final class StateSender extends AsyncCommand {
    private static int[] keys;
    private static int seqA;
    /**
     * Unlike the sibling senders, seqB starts at 1 and seqA at 0.
     */
    private static int seqB = 1;
    private final ProtectionScreen protectionScreen;
    private final Observer<ScanState> observer;
    private final HarmfulPageReporter harmfulPageReporter;

    @Override
    public final void execute(Object obj) {
        int i = 2 % 2;
        int seq = seqA + 75;
        seqB = seq % 128;
        int i2 = seq % 2;
        // Any argument that is not a Unit fails here with ClassCastException.
        subscribe((Unit) obj);
        if (i2 == 0) {
            int i3 = 42 / 0;
        }
    }

    public StateSender(ProtectionScreen protectionScreen2, HarmfulPageReporter harmfulPageReporter2) {
        super();
        Preconditions2.checkNotNull(protectionScreen2, "");
        Preconditions2.checkNotNull(harmfulPageReporter2, "");
        this.protectionScreen = protectionScreen2;
        this.harmfulPageReporter = harmfulPageReporter2;
        StateSender self = this;
        // Each state, including null, goes to sendState, which rejects null through its
        // precondition check.
        this.observer = state -> {
            int i = 2 % 2;
            int seq = seqA + 41;
            seqB = seq % 128;
            int i2 = seq % 2;
            sendState(self, state);
            if (i2 == 0) {
                int i3 = 6 / 0;
            }
            int seq2 = seqA + 35;
            seqB = seq2 % 128;
            if (seq2 % 2 == 0) {
                throw null;
            }
        };
    }

    private final void subscribe(Unit Unit) {
        int i = 2 % 2;
        int seq = seqB + 119;
        seqA = seq % 128;
        int i2 = seq % 2;
        Preconditions2.checkNotNull(Unit, "");
        Color.green(0);
        // Calling execute again passes the same observer and source to output.observe a second
        // time.
        output.observe(protectionScreen.getScanState(), this.observer);
        int seq2 = seqB + 53;
        seqA = seq2 % 128;
        int i4 = seq2 % 2;
    }

    // Reports block pages and forwards every non-empty state.
    private static final void sendState(StateSender this$0, ScanState state) {
        int i = 2 % 2;
        int seq = seqB + 17;
        seqA = seq % 128;
        int i2 = seq % 2;
        Preconditions2.checkNotNull(this$0, "");
        // A null state fails this check, so neither the reporter nor output is reached.
        Preconditions2.checkNotNull(state, "");
        // The comparison is by identity; EMPTY_STATE returns without reporting or posting.
        if (state != ScanState.EMPTY_STATE) {
            int seq2 = seqB + 83;
            seqA = seq2 % 128;
            int i4 = seq2 % 2;
            if (state == ScanState.ON_BLOCK_PAGE) {
                // The report happens before the post, so the reporter is called before output
                // receives the block-page state.
                this$0.harmfulPageReporter.report(Unit.INSTANCE);
            }
            // ON_BLOCK_PAGE is posted as well, after the report; every other non-empty state is
            // posted directly.
            Result.Success success = new Result.Success(state);
            this$0.output.post(success);
        }
    }

    static void initKeys() {
        keys = new int[]{};
    }

    public static final class Token {
        private Token() {}

        public Token(byte b) {
            this();
        }
    }

    static {
        // initKeys runs before the counter update at the end of this block.
        initKeys();
        ExpandableListView.getPackedPositionForChild(0, 0);
        new Token((byte) 0);
        int seq = seqA + 63;
        seqB = seq % 128;
        int i = seq % 2;
    }
}
