/*
 * Receives a twelve-hourly alarm broadcast and, for that action, builds a log message, hands the
 * connection manager to a monitor dispatch and cancels the manager's entry 0. The static schedule
 * method registers the inexact repeating alarm aimed back at this receiver, or cancels it. It
 * first checks with FLAG_NO_CREATE whether a matching PendingIntent already exists. The log text
 * comes from decode, which reads the static seeds and tables that the static initializer fills
 * through initTables. Reflected methods are looked up once and cached under int keys. All methods
 * share four static counters that are always reduced modulo 128.
 */
package com.telteno.vpn.core;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import app.ui.DebugLogger;
import app.ui.DecodeState5;
import app.ui.ReflectionCache;
import app.ui.TimeUtils;
import app.ui.VpnApplication;
import app.ui.VpnConnectionMonitor;

public class HalfDailyTasks extends BroadcastReceiver {

    // Decodes an obfuscated string into result[0].
    private static void decode(int key, byte mask, int lengthSeed, short shift, int offset, Object[] result) {
        try {
            int unused = 2 % 2;
            DecodeState5 decodeState5 = new DecodeState5();
            StringBuilder stringBuilder = new StringBuilder();
            int lengthKey = HalfDailyTasks.seedA;
            Throwable error;
            decoding: {
                int length;
                try {
                    Object[] args = new Object[2];
                    args[1] = lengthKey;
                    args[0] = lengthSeed;
                    // The Method is cached in ReflectionCache.methods under a fixed int key, so
                    // loadClass and getMethod run only on the first miss for that key; the same
                    // key is reused below for the same two-int signature.
                    Object method = ReflectionCache.methods.get(-801403185);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass(ExpandableListView.getPackedPositionGroup(0L) + 45,
                                (char) (Color.blue(0) + 8848),
                                (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 5))
                                .getMethod("", int.class, int.class);
                        ReflectionCache.methods.put(-801403185, method);
                    }
                    // A result of -1 switches to the table path below; any other value is used
                    // directly as the character count.
                    length = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break decoding;
                }
                int fromBytes;
                if (length == -1) {
                    fromBytes = 1;
                } else {
                    fromBytes = 0;
                }
                if (fromBytes != 0) {
                    // Each entry goes through a one-int reflected method into a new array. The
                    // branch below reads byteTable again, so this copy only decides, through its
                    // null check, which branch runs.
                    byte[] table = HalfDailyTasks.byteTable;
                    if (table != null) {
                        int tableLength = table.length;
                        byte[] decoded = new byte[tableLength];
                        for (int index = 0; index < tableLength; index++) {
                            byte value = table[index];
                            byte byteValue;
                            try {
                                Object[] args = {(int) value};
                                Object method = ReflectionCache.methods.get(2017206199);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 10,
                                            (char) (ViewConfiguration.getWindowTouchSlop() >> 8), 5 - Color.blue(0)))
                                            .getMethod("", int.class);
                                    ReflectionCache.methods.put(2017206199, method);
                                }
                                byteValue = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break decoding;
                            }
                            decoded[index] = byteValue;
                        }
                        table = decoded;
                    }
                    if (table != null) {
                        // The counters stay within 0 to 127 because each update takes the step
                        // modulo 128.
                        int step = decodeCountA + 83;
                        decodeCountB = step % 128;
                        int parity = step % 2;
                        byte[] rawTable = HalfDailyTasks.byteTable;
                        int indexKey = HalfDailyTasks.seedB;
                        int tableIndex;
                        try {
                            Object[] args = new Object[2];
                            args[1] = indexKey;
                            args[0] = offset;
                            Object method = ReflectionCache.methods.get(-801403185);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(TextUtils.indexOf("", '0', 0, 0) + 46,
                                        (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 8848),
                                        4 - ImageFormat.getBitsPerPixel(0))).getMethod("", int.class, int.class);
                                ReflectionCache.methods.put(-801403185, method);
                            }
                            tableIndex = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break decoding;
                        }
                        // The count is the table entry at the reflected index, XORed with the
                        // fixed long constant and added to seedA, which is XORed the same way; the
                        // outer byte cast keeps it within -128 to 127.
                        length = (byte) ((byte) (int) (rawTable[tableIndex] ^ 0xf57b3cbcc0eb74ebL)
                                + (int) (HalfDailyTasks.seedA ^ 0xf57b3cbcc0eb74ebL));
                    } else {
                        // With no byte table, the count comes from charTable, indexed by offset
                        // plus the XOR-adjusted seedB; the short cast keeps it within the short
                        // range.
                        length = (short) ((short) (int) (charTable[offset
                                + (int) (HalfDailyTasks.seedB ^ 0xf57b3cbcc0eb74ebL)]
                                ^ 0xf57b3cbcc0eb74ebL)
                                + (int) (HalfDailyTasks.seedA ^ 0xf57b3cbcc0eb74ebL));
                    }
                }
                // A count of zero or less skips all appending, so result[0] receives an empty
                // string.
                if (length > 0) {
                    // The read index starts at offset plus count minus 2 plus the adjusted seedB,
                    // one higher on the byte path. It then walks downwards, so the characters come
                    // from the table in reverse.
                    int start = offset + length - 2 + (int) (HalfDailyTasks.seedB ^ 0xf57b3cbcc0eb74ebL);
                    int extra;
                    if (fromBytes != 0) {
                        int step = decodeCountA + 1;
                        decodeCountB = step % 128;
                        int parity = step % 2;
                        extra = 1;
                    } else {
                        extra = 0;
                    }
                    decodeState5.index = start + extra;
                    int appendKey = HalfDailyTasks.seedC;
                    Object appended;
                    try {
                        Object[] args = new Object[4];
                        args[3] = stringBuilder;
                        args[2] = appendKey;
                        args[1] = key;
                        args[0] = decodeState5;
                        // The method name comes from decodeName, and the Method is cached under
                        // its own key once found. It takes the state, key, seedC and the builder,
                        // and returns the builder to append to.
                        Object method = ReflectionCache.methods.get(1068574514);
                        if (method == null) {
                            int classSeed = 34 - TextUtils.lastIndexOf("", '0');
                            char classKey = (char) Color.blue(0);
                            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                            Class type = (Class) ReflectionCache.loadClass(classSeed, classKey,
                                    (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 6);
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            Object[] name = new Object[1];
                            decodeName(zero, zeroCopy, (byte) zeroCopy, name);
                            method = type.getMethod((String) name[0], Object.class, int.class, int.class, Object.class);
                            ReflectionCache.methods.put(1068574514, method);
                        }
                        appended = ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break decoding;
                    }
                    ((StringBuilder) appended).append(decodeState5.current);
                    decodeState5.previous = decodeState5.current;
                    byte[] table = HalfDailyTasks.byteTable;
                    if (table != null) {
                        int tableLength = table.length;
                        byte[] decoded = new byte[tableLength];
                        for (int index = 0; index < tableLength; index++) {
                            int step = decodeCountB + 39;
                            decodeCountA = step % 128;
                            int parity = step % 2;
                            decoded[index] = (byte) (int) (table[index] ^ 0xf57b3cbcc0eb74ebL);
                        }
                        table = decoded;
                    }
                    // This choice is made from a fresh XOR copy of byteTable, but the loop reads
                    // byteTable directly and applies the XOR itself.
                    int useBytes = table != null ? 1 : 0;
                    decodeState5.position = 1;
                    // The position starts at 1 because the first character is already appended, so
                    // the loop adds count minus 1 more characters.
                    while (decodeState5.position < length) {
                        if (useBytes != 0) {
                            int step = decodeCountB + 1;
                            decodeCountA = step % 128;
                            int parity = step % 2;
                            byte value = (byte) (int) (HalfDailyTasks.byteTable[decodeState5.index--]
                                    ^ 0xf57b3cbcc0eb74ebL);
                            // Each character is the previous character plus (value + shift) XOR
                            // mask, so every character depends on all the ones before it.
                            decodeState5.current = (char) (decodeState5.previous
                                    + ((byte) (value + shift) ^ mask));
                        } else {
                            short value = (short) (int) (charTable[decodeState5.index--] ^ 0xf57b3cbcc0eb74ebL);
                            decodeState5.current = (char) (decodeState5.previous
                                    + ((short) (value + shift) ^ mask));
                        }
                        stringBuilder.append(decodeState5.current);
                        decodeState5.previous = decodeState5.current;
                        decodeState5.position++;
                        int step = decodeCountB + 63;
                        decodeCountA = step % 128;
                        if (step % 2 != 0) {
                            int remainder = 4 % 3;
                        }
                    }
                }
                result[0] = stringBuilder.toString();
                return;
            }
            // Method.invoke wraps a thrown exception in InvocationTargetException, so the cause is
            // thrown when present; this passes the invoked method's own exception on.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // sneakyThrow lets checked throwables leave this method without a throws clause; its
            // return value is never reached.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Sets the seeds and byte table that decode reads. It must run before any decode call, which
     * is why the static initializer calls it.
     */
    static void initTables() {
        seedB = -462246593;
        seedA = -1058311003;
        byteTable = new byte[]{};
        seedC = -716141480;
    }

    private static final byte[] emptyBytes = {};
    private static final int stringSeed;
    /**
     * byteTable and charTable are the two character sources for decode; byteTable is chosen
     * whenever it is non-null.
     */
    private static byte[] byteTable;
    private static short[] charTable;
    private static int seedB;
    private static int seedA;
    private static int seedC;
    /**
     * Decode and receive counter pairs; each update writes one counter from the other, modulo 128.
     */
    private static int decodeCountA;
    private static int decodeCountB;
    private static int receiveCountA;
    private static int receiveCountB;

    /**
     * Builds a string by writing a start byte and then adding successive deltas read from
     * emptyBytes. It stops once ibuf reaches last, which is minus three times lengthSeed. It is
     * used only to name the reflected method that decode looks up.
     */
    private static void decodeName(byte b, int start, int lengthSeed, Object[] objArr) {
        int len = lengthSeed * 3;
        int ival = b * 2 + 104;
        byte[] source = emptyBytes;
        int pos = 4 - start * 2;
        // The buffer holds 1 - len bytes, which is one more than the index last, so the write at
        // ibuf == last is the final one.
        byte[] buf = new byte[1 - len];
        int last = 0 - len;
        int ibuf;
        if (source == null) {
            int previous = pos;
            ibuf = 0;
            pos++;
            ival = last + previous;
        } else {
            ibuf = 0;
        }
        while (true) {
            buf[ibuf] = (byte) ival;
            if (ibuf == last) {
                // The deprecated String(byte[], int hibyte) constructor is used with a high byte
                // of 0, so each byte becomes one char from 0 to 255.
                objArr[0] = new String(buf, 0);
                return;
            }
            ibuf++;
            byte delta = source[pos];
            pos++;
            ival += delta;
        }
    }

    @Override
    public void onReceive( Context ctx, Intent intent ) {
        int unused = 2 % 2;
        int step = receiveCountA + 15;
        receiveCountB = step % 128;
        if (step % 2 == 0) {
            "com.telteno.vpn.core.HALF_DAILY_EVENT".equals(intent.getAction());
            throw null;
        }
        // Only the alarm's own action is handled, and only once the application instance exists;
        // other broadcasts are ignored.
        if ( "com.telteno.vpn.core.HALF_DAILY_EVENT".equals(intent.getAction()) &&
                VpnApplication.getInstance() != null ) {
            // These arguments are built from ViewConfiguration values shifted right by 16 and
            // passed unchanged to decode.
            int key = -364640363 - (ViewConfiguration.getEdgeSlop() >> 16);
            byte mask = (byte) (ViewConfiguration.getDoubleTapTimeout() >> 16);
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            int lengthSeed = -78 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
            short shift = (short) (TextUtils.lastIndexOf("", '0', 0) + 1);
            int offset = -614062548 + (ViewConfiguration.getJumpTapTimeout() >> 16);
            Object[] objArr = new Object[1];
            decode(key, mask, lengthSeed, shift, offset, objArr);
            // Interning returns the canonical String instance for the decoded text.
            String str = ((String) objArr[0]).intern();
            // The sink is read once into a local, so a concurrent change to DebugLogger.current
            // cannot null it between the check and the call.
            DebugLogger.Sink debugLogger = DebugLogger.current;
            if (debugLogger != null) {
                int logStep = receiveCountB + 61;
                receiveCountA = logStep % 128;
                int parity = logStep % 2;
                debugLogger.log(3, str, "half-daily");
            }
            Object[] args = new Object[2];
            // The manager is passed as args[0] with 79200L, and its identity hash code goes in as
            // the last dispatch argument.
            VpnConnectionMonitor monitor = (VpnConnectionMonitor) (args[0] = VpnApplication.getManager());
            args[1] = 79200L;
            VpnConnectionMonitor.dispatch(args, -821144911, 821144916, System.identityHashCode(monitor));
            VpnApplication.getManager().cancel(0);

        }
    }

    /**
     * Uses request code 1 and the same action and target class as the alarm PendingIntent. The
     * FLAG_NO_CREATE lookup therefore finds an alarm registered here earlier, and nothing else.
     */
    public static void schedule( Context ctx, boolean enable ) {
        int unused = 2 % 2;
        AlarmManager alarmManager = (AlarmManager) ctx.getSystemService(Context.ALARM_SERVICE);
        if (alarmManager != null) {
            Intent intent = new Intent(ctx, HalfDailyTasks.class);
            intent.setAction("com.telteno.vpn.core.HALF_DAILY_EVENT");
            int PENDING_REQUEST_DEFAULT = 1;
            PendingIntent broadcast = PendingIntent.getBroadcast(ctx, PENDING_REQUEST_DEFAULT,
                        intent, PendingIntent.FLAG_NO_CREATE | PendingIntent.FLAG_IMMUTABLE);
            // No existing PendingIntent: with enable false nothing happens. Otherwise an inexact
            // ELAPSED_REALTIME alarm starts 900000 ms (15 minutes) after
            // TimeUtils.elapsedRealtime() and repeats every 12 hours. FLAG_UPDATE_CURRENT then
            // creates the PendingIntent.
            if (broadcast == null) {
                int step = receiveCountB + 111;
                receiveCountA = step % 128;
                if (step % 2 != 0) {
                    int quotient = 93 / 0;
                    if (!enable) {
                        int next = receiveCountA + 47;
                        receiveCountB = next % 128;
                        int parity = next % 2;
                        return;
                    }
                } else if (!enable) {
                    int next = receiveCountA + 47;
                    receiveCountB = next % 128;
                    int parity = next % 2;
                    return;
                }
                // 12H * 60M * 60S * 1000
                alarmManager.setInexactRepeating(AlarmManager.ELAPSED_REALTIME,
                        TimeUtils.elapsedRealtime() + 900000L,
                        AlarmManager.INTERVAL_HOUR * 12,
                        PendingIntent.getBroadcast(ctx, PENDING_REQUEST_DEFAULT, intent,
                                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE) );
                Drawable.resolveOpacity(0, 0);
                ViewConfiguration.getScrollFriction();
                Color.argb(0, 0, 0, 0);
                View.resolveSizeAndState(0, 0, 0);
                View.MeasureSpec.makeMeasureSpec(0, 0);
                int next = receiveCountB + 101;
                receiveCountA = next % 128;
                if (next % 2 != 0) {
                    int quotient = 10 / 0;
                }
                return;
            }
            // An alarm already exists: disabling cancels it through the found PendingIntent, and
            // enabling leaves it in place, so repeated enable calls never reset its timing.
            if (!enable) {
                alarmManager.cancel(broadcast);
                ViewConfiguration.getScrollFriction();
                PointF.length(0.0F, 0.0F);
                Color.blue(0);
                Color.blue(0);
                KeyEvent.getModifierMetaStateMask();
                return;
            }
            ExpandableListView.getPackedPositionForChild(0, 0);
            Color.blue(0);
            TextUtils.lastIndexOf("", '0', 0);
            ExpandableListView.getPackedPositionForChild(0, 0);
            ExpandableListView.getPackedPositionForGroup(0);
        }
        int step = receiveCountA + 47;
        receiveCountB = step % 128;
        int parity = step % 2;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        // The counter pairs start at 0 and 1 before initTables runs, so all static state is ready
        // before the first onReceive or schedule call.
        stringSeed = 188;
        decodeCountA = 0;
        decodeCountB = 1;
        receiveCountA = 0;
        receiveCountB = 1;
        HalfDailyTasks.initTables();
        TextUtils.indexOf("", "");
        TextUtils.indexOf("", "", 0, 0);
        ViewConfiguration.getMaximumFlingVelocity();
        View.resolveSize(0, 0);
        View.resolveSize(0, 0);
        int step = receiveCountB + 63;
        receiveCountA = step % 128;
        int parity = step % 2;
    }
}
