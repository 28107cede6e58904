/*
 * Listens for SMS Retriever broadcasts and reports retriever client failures to an ErrorListener.
 * start registers an SmsBroadcastReceiver, wired to that listener, for the SMS_RETRIEVED action
 * and then builds and starts a retriever client through jtq. stop unregisters the receiver. The
 * receiver is kept in viewCache, which is set on registration and cleared on unregistration, so
 * repeated start or stop calls neither register twice nor unregister a missing receiver. Failures
 * of the client task go to the same listener through getErrorListener, while its success result
 * carries no data.
 */
package app.ui;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import com.telteno.ucf.services.loginlessSms.SmsBroadcastReceiver;

import app.ui.jtq;
import app.ui.lkm;
import app.ui.lkn;
import app.ui.lko;

public final class SmsRetrieverHelper {
    private static int key;
    private static boolean flag;
    private static char[] chars;
    private static boolean ready;
    private static int counter = 1;
    private static int index;

    static {
        init();
        TextUtils.lastIndexOf("", '0', 0);
        int i = counter + 13;
        index = i % 128;
        if (i % 2 != 0) {
        }
    }

    /**
     * Given to each new receiver and reached by the task failure callback, so both report to one
     * listener.
     */
    private final ErrorListener errorListener;
    /**
     * Used to register and unregister the receiver and to build the retriever client;
     * unregistering must go through the same Context that registered.
     */
    private final Context context;
    /**
     * The receiver currently registered through context, or null when none is; registerSmsReceiver
     * creates it lazily and unregisterSmsReceiver clears it.
     */
    private SmsBroadcastReceiver viewCache;

    /**
     * Static accessor used by the anonymous failure callback: it treats objArr[0] as the helper
     * and returns that helper's errorListener, and the three int arguments do not change which
     * listener comes back.
     */
    public static Object getErrorListener(Object[] objArr, int i, int i2, int i3) {
        SmsRetrieverHelper helper = (SmsRetrieverHelper) objArr[0];
        int i4 = 2 % 2;
        int i5 = counter;
        int i6 = i5 + 73;
        index = i6 % 128;
        int i7 = i6 % 2;
        ErrorListener listener = helper.errorListener;
        int i8 = i5 + 87;
        index = i8 % 128;
        int i9 = i8 % 2;
        return listener;
    }

    /**
     * Only stores its arguments; nothing is registered or started until start is called.
     */
    public SmsRetrieverHelper(Context context, ErrorListener errorListener) {
        this.context = context;
        this.errorListener = errorListener;
    }

    /**
     * Registering first puts the receiver in place before the client begins. A second start reuses
     * the registered receiver but builds and starts a new client.
     */
    public final void start() {
        int i = 2 % 2;
        int i2 = counter + 39;
        index = i2 % 128;
        if (i2 % 2 != 0) {
            ViewConfiguration.getLongPressTimeout();
            registerSmsReceiver();
            startClient();
            int i3 = 86 / 0;
            return;
        }
        ViewConfiguration.getLongPressTimeout();
        registerSmsReceiver();
        startClient();
    }

    /**
     * Only unregisters the receiver; the client task begun by start is not cancelled here, and
     * calling stop without a prior start leaves everything unchanged.
     */
    public final void stop() {
        int i = 2 % 2;
        int i2 = counter + 15;
        index = i2 % 128;
        if (i2 % 2 != 0) {
            ViewConfiguration.getFadingEdgeLength();
            unregisterSmsReceiver();
            throw null;
        }
        ViewConfiguration.getFadingEdgeLength();
        unregisterSmsReceiver();
    }

    private void registerSmsReceiver() {
        int i = 2 % 2;
        int i2 = index + 75;
        counter = i2 % 128;
        if (i2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // The null check makes registration idempotent: while a receiver is registered, further
        // calls leave it and its listener untouched.
        SmsBroadcastReceiver receiver = this.viewCache;
        if (receiver == null) {
            this.viewCache = new SmsBroadcastReceiver();
            SmsBroadcastReceiver newReceiver = this.viewCache;
            ErrorListener listener = this.errorListener;
            // The listener is attached before registration, so the receiver already holds it when
            // the first broadcast can arrive.
            newReceiver.setListener(listener);
            IntentFilter intentFilter = new IntentFilter();
            // The filter admits only this action, and the permission argument in the call below
            // accepts only senders holding the SEND permission.
            intentFilter.addAction("com.google.android.gms.auth.api.phone.SMS_RETRIEVED");
            // 2 is Context.RECEIVER_EXPORTED, required from API 34 on
            this.context.registerReceiver(this.viewCache, intentFilter, "com.google.android.gms.auth.api.phone.permission.SEND", null, Build.VERSION.SDK_INT >= 34 ? 2 : 0);
        }
        int i3 = index + 65;
        counter = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 61 / 0;
        }
    }

    private void unregisterSmsReceiver() {
        int i = 2 % 2;
        SmsBroadcastReceiver receiver = this.viewCache;
        // Skipping the call when nothing is registered matters because Context.unregisterReceiver
        // throws IllegalArgumentException for a receiver it does not know.
        if (receiver != null) {
            int i2 = index + 11;
            counter = i2 % 128;
            if (i2 % 2 == 0) {
                this.context.unregisterReceiver(receiver);
                this.viewCache = null;
                throw null;
            }
            this.context.unregisterReceiver(receiver);
            // Clearing the field lets a later start register a fresh receiver instead of reusing
            // the unregistered one.
            this.viewCache = null;
        }
        int i3 = counter + 39;
        index = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
    }

    private void startClient() {
        int i = 2 % 2;
        Context context = this.context;
        // A new client is built on every call, from the same context that registered the receiver.
        jtq retrieverClient = new jtq(context);
        // The returned lko<Void> task gets one success callback and one failure callback attached
        // below.
        lko<Void> task = retrieverClient.setBoundsViewOutlineProvider();
        SmsRetrieverHelper helper = this;
        // Success callback: the Void result holds no data and nothing is passed to the listener;
        // the retrieved message itself reaches the app through the registered receiver.
        task.getAbbrMonthDayFormat(new lkm() {
            private static int sequenceMod;
            private static int sequence = 1;
            private static int firstConstant = -700070435;
            private static int secondConstant = -1058311027;
            private static byte[] encodedBytes = {67, -21, -119, -9, -102, -111, -104, -23, -11, -71, -32, -4,
                    -122, -53};
            private static int thirdConstant = 855698093;

            @Override
            public final void getAbbrMonthDayFormat(Object obj) {
                int i = 2 % 2;
                int i2 = sequence + 37;
                sequenceMod = i2 % 128;
                int i3 = i2 % 2;
                Void result = (Void) obj;
                runNoOpCalls();
                if (i3 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
            }

            private static void runNoOpCalls() {
                int i = 2 % 2;
                int i2 = sequence + 85;
                sequenceMod = i2 % 128;
                int searchChar;
                if (i2 % 2 != 0) {
                    TypedValue.complexToFraction(1, 1.0f, 0.0f);
                    KeyEvent.normalizeMetaState(1);
                    CdmaCellLocation.convertQuartSecToDecDegrees(1);
                    searchChar = 69;
                } else {
                    TypedValue.complexToFraction(0, 0.0f, 0.0f);
                    KeyEvent.normalizeMetaState(0);
                    CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    searchChar = 48;
                }
                TextUtils.lastIndexOf("", (char) searchChar, 0);
                ViewConfiguration.getDoubleTapTimeout();
                int i3 = sequence + 93;
                sequenceMod = i3 % 128;
                int i4 = i3 % 2;
            }
        });
        // A final reference to this helper lets the anonymous failure callback reach its listener.
        final SmsRetrieverHelper failureHelper = helper;
        task.setBoundsViewOutlineProvider(new lkn() {
            private static char markerChar = '\u32c6';
            private static int sequence;
            private static int sequenceMod = 1;
            private static char[] encodedChars = {'\u071e', '\u0735', '\u070b', '\u072c', '\u0731',
                    '\u071c', '\u072b', '\u071f', '\u0723', '\u0720', '\u072a', '\u070a', '\u073d', '\u0722', '\u071d',
                    '\u072e'};

            @Override
            public final void setBoundsViewOutlineProvider(Exception exc) {
                int i = 2 % 2;
                int i2 = sequence + 47;
                sequenceMod = i2 % 128;
                int i3 = i2 % 2;
                TextUtils.indexOf("", '0');
                TextUtils.indexOf("", "", 0, 0);
                ((ErrorListener) SmsRetrieverHelper.getErrorListener(new Object[]{failureHelper}, 596387505, -596387505,
                        (int) System.currentTimeMillis())).onError(exc);
                int i4 = sequence + 21;
                sequenceMod = i4 % 128;
                int i5 = i4 % 2;
            }
        });
        int i3 = index + 123;
        counter = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
    }

    /**
     * Runs once from the static initializer, before any instance exists, and sets the shared
     * static fields.
     */
    static void init() {
        chars = new char[]{'\u4a57', '\u4a62', '\u4a42', '\u4a7c', '\u4a43', '\u4a74', '\u4a65', '\u4a63',
                '\u4a78', '\u4a67'};
        ready = true;
        key = 1131367057;
        flag = true;
    }

    /** start, as ProtectionClient names it. */
    public final void startListening() {
        // Delegates unchanged, so the receiver guard in registerSmsReceiver applies to this name
        // too.
        start();
    }

    /** stop, as ProtectionClient names it. */
    public final void stopListening() {
        // Delegates unchanged, so the null check in unregisterSmsReceiver still guards a stop
        // without a start.
        stop();
    }
}
