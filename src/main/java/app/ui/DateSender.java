/*
 * Turns the date stream of ProtectionScreen into formatted text on this command's output. execute
 * casts its argument to Unit and passes it to sendUnit, which calls output.observe with
 * protectionScreen.getDate() and the stored observer. Each Date reaching the observer goes to
 * sendDate, which shifts it one hour forward and posts the formatted string as Result.Success. The
 * static counters seqA and seqB are shared by all instances and updated on each call.
 */
package app.ui;

import android.view.Gravity;
import android.view.ViewConfiguration;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import kotlin.Unit;
import androidx.lifecycle.Observer;

public final class DateSender extends AsyncCommand {
    private static char[] keys;
    private static boolean keyFlag;
    private static int keyInt;
    private static boolean keyReady;
    private static int seqA = 1;
    private static int seqB;
    private final ProtectionScreen protectionScreen;
    private final Observer<Date> observer;

    private final void sendUnit(Unit Unit) {
        int i = 2 % 2;
        int seq = seqB + 121;
        // With seqB at its initial 0, seqA becomes 121, which is odd, so the branch below is not
        // taken and the code falls through to the registration after it.
        seqA = seq % 128;
        if (seq % 2 == 0) {
            Preconditions2.checkNotNull(Unit, "");
            ViewConfiguration.getGlobalActionKeyTimeout();
            output.observe(protectionScreen.getDate(), this.observer);
            throw null;
        }
        Preconditions2.checkNotNull(Unit, "");
        ViewConfiguration.getGlobalActionKeyTimeout();
        output.observe(protectionScreen.getDate(), this.observer);
    }

    // Publishes the received date moved forward by one hour, formatted as text.
    private static final void sendDate(DateSender this$0, Date date) {
        int i = 2 % 2;
        int seq = seqA + 109;
        seqB = seq % 128;
        int i2 = seq % 2;
        Preconditions2.checkNotNull(this$0, "");
        // A null date posts nothing; only the counters are updated.
        if (date != null) {
            // Calendar.getInstance uses the default time zone, so the added hour follows that
            // zone's rules.
            Calendar instance = Calendar.getInstance();
            instance.setTime(date);
            // Field 11 is Calendar.HOUR_OF_DAY; adding 1 to 23:30 rolls over to 00:30 of the next
            // day.
            instance.add(11, 1);
            // A new formatter is built on each call, so no SimpleDateFormat instance is shared
            // between calls or threads.
            String formattedDate = new SimpleDateFormat("", Locale.getDefault()).format(instance.getTime());
            Result.Success success = new Result.Success(formattedDate);
            this$0.output.post(success);
        }
        int seq2 = seqB + 45;
        seqA = seq2 % 128;
        int i4 = seq2 % 2;
    }

    public DateSender(ProtectionScreen protectionScreen2) {
        super();
        Preconditions2.checkNotNull(protectionScreen2, "");
        this.protectionScreen = protectionScreen2;
        DateSender self = this;
        // Every value, including null, is handed to sendDate, which does the null check.
        this.observer = date -> {
            int i = 2 % 2;
            int seq = seqA + 71;
            seqB = seq % 128;
            int i2 = seq % 2;
            sendDate(self, date);
            int seq2 = seqB + 95;
            seqA = seq2 % 128;
            int i4 = seq2 % 2;
        };
    }

    static void initKeys() {
        keys = new char[]{};
        keyFlag = true;
        keyInt = 1131366919;
        keyReady = true;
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
        int seq = seqB + 105;
        seqA = seq % 128;
        int i2 = seq % 2;
        // Any argument that is not a Unit fails here with ClassCastException.
        sendUnit((Unit) obj);
        int seq2 = seqB + 19;
        seqA = seq2 % 128;
        if (seq2 % 2 == 0) {
            int i4 = 25 / 0;
        }
    }

    static {
        initKeys();
        Gravity.getAbsoluteGravity(0, 0);
        new Token((byte) 0);
        int seq = seqA + 125;
        seqB = seq % 128;
        int i = seq % 2;
    }
}
