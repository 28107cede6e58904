/*
 * Opens the user's mail app with a pre-filled message to one recipient. execute builds a SENDTO
 * intent on a bare mailto: URI, so only email apps match. It then adds the recipient, the subject,
 * and a body made of blank lines followed by a report from Logger.formatReport. The activity
 * starts only when the PackageManager finds a handler, so a device without a mail app shows no
 * screen.
 */
package app.ui;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;

public final class EmailComposer implements ActionCallback2 {

    private static int marker;
    private static int counterA;
    private static int counterB = 1;
    static void initMarker() {
        marker = 417485406;
    }
    public static final class Placeholder {
        private Placeholder() {
        }

        public Placeholder(byte b) {
            this();
        }
    }
    static {
        initMarker();
        int overlay = Color.blue(0);
        long uptime = SystemClock.currentThreadTimeMillis();
        int orientation = View.getDefaultSize(0, 0);
        var obj1 = new Placeholder((byte) 0);
        int j = counterA + 85;
        counterB = j % 128;
        int k = j % 2;
    }

    private final String recipient;
    private final String subject;
    private final String bodyPrefix;
    private final String bodySuffix;
    private final int code;
    private final Context context;


    /**
     * The context and all four strings are checked for null before any field is set; code is an
     * int and is stored as given.
     */
    public EmailComposer(Context context, String recipient, String subject, String bodyPrefix, int code, String bodySuffix) {
        Preconditions2.checkNotNullParameter(context, "");
        Preconditions2.checkNotNullParameter(recipient, "");
        Preconditions2.checkNotNullParameter(subject, "");
        Preconditions2.checkNotNullParameter(bodyPrefix, "");
        Preconditions2.checkNotNullParameter(bodySuffix, "");
        this.context = context;
        this.recipient = recipient;
        this.subject = subject;
        this.bodyPrefix = bodyPrefix;
        this.code = code;
        this.bodySuffix = bodySuffix;
    }

    @Override
    public final void execute() {
        int present = 2 % 2;
        TextUtils.getOffsetBefore("", 0);
        int random = Color.rgb(0, 0, 0);
        int cleanup = Color.blue(0);
        Intent intent = new Intent("android.intent.action.SENDTO");
        Uri uri = Uri.parse("mailto:");
        intent.setData(uri);
        
        String canonical = recipient;
        // EXTRA_EMAIL expects an array of addresses, so the single recipient is wrapped in a
        // one-element array.
        String[] pid = new String[]{canonical};
        intent.putExtra("android.intent.extra.EMAIL", pid);
        String empty = subject;
        intent.putExtra("android.intent.extra.SUBJECT", empty);
        
        // Blank lines leave room for the user's message above the details
        var builder = new StringBuilder();
        var text = builder.append("\n\n\n\n\n\n\n\n");
        String begin = bodyPrefix;
        int iter = code;
        String end = bodySuffix;
        Logger logger = Logger.INSTANCE;
        // The report combines bodyPrefix, code and bodySuffix in that order and follows the eight
        // newline characters, forming the rest of the body.
        String data = Logger.formatReport(begin, iter, end);
        var sb = text.append(data);
        String message = sb.toString();
        intent.putExtra("android.intent.extra.TEXT", message);
        
        int stack = 268435456;
        // FLAG_ACTIVITY_NEW_TASK lets startActivity work from a non-Activity context.
        intent.addFlags(stack);
        PackageManager pm = context.getPackageManager();
        // resolveActivity returns null when no app handles mailto:, and checking for that avoids
        // an ActivityNotFoundException from startActivity.
        ComponentName cn = intent.resolveActivity(pm);
        if (cn != null) {
           int  next = counterA + 35;
            counterB = next % 128;
            int mod = next % 2;
            context.startActivity(intent);
            int step = counterB + 19;
            counterA = step % 128;
            int check = step % 2;
        }
        int advance = counterA + 65;
        counterB = advance % 128;
        if (advance % 2 == 0) {
            // Counter-driven branch that fails with a NullPointerException
            Object nothing = null;
            nothing.hashCode();
            throw null;
        }
    }


}
