/*
 * Runs as a WorkManager job that asks an NTP server for the current time over UDP and returns that
 * time, in milliseconds since 1970, as output data. doWork reads the server name and timeout from
 * the input data, and requestTime sends one 48-byte client packet, times the round trip with the
 * elapsed-realtime clock, and turns the reply's timestamps into milliseconds with readTimeStamp
 * and read32. The log tag is built once, when the class loads, by decryptString, which needs
 * initKeys to have filled chars and key first and looks up its helper methods by reflection
 * through ReflectionCache.
 */
package com.telteno.ucf.services.fclock;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import java.io.IOException;
import java.lang.reflect.Method;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;

import app.ui.IndexHolder;
import app.ui.ReflectionCache;
import androidx.work.Data;
import androidx.work.ListenableWorker;

public class SntpClient extends Worker {

    private static final String LOG_TAG;

    private static final int NTP_PORT = 123;
    private static final int NTP_PACKET_SIZE = 48;

    private static final int NTP_MODE_CLIENT = 3;
    private static final int NTP_VERSION = 3;

    /**
     * Seconds from 1900 (the NTP epoch) to 1970: 70 years of 365 days plus 17 leap days is 25,567
     * days, or 2,208,988,800 seconds.
     */
    private static final long OFFSET_1900_TO_1970 = ((365L * 70L) + 17L) * 24L * 60L * 60L;

    /**
     * Byte offsets in the 48-byte NTP packet of the server's receive timestamp and transmit
     * timestamp; each is 8 bytes.
     */
    private static final int RECEIVE_TIME_OFFSET = 32;
    private static final int TRANSMIT_TIME_OFFSET = 40;
    public static final int NTP_CONNECT_TIMEOUT = 10 * 1000;

    /**
     * Keys of the WorkManager Data passed in and out: the server name and timeout are read in
     * doWork, and the request ticks and NTP time are written by requestTime.
     */
    public final static String ACTION_GET_NTP_TIME = "get_ntp_time";
    public static final String KEY_NTP_SERVER = "key_ntp_server";
    public static final String KEY_TIMEOUT = "key_timeout";
    public static final String KEY_REQUEST_TICKS = "key_request_ticks";
    public static final String KEY_NTP_TIME = "key_ntp_time";

    private static char[] chars;
    private static long key;

    private static final byte[] NAME_BYTES = new byte[]{};
    private static final int NAME_SEED = 79;

    static {
        // initKeys has to run before decryptString, because decoding reads chars and key.
        initKeys();
        long cpuTime = android.os.Process.getElapsedCpuTime();
        Object[] decoded = new Object[1];
        decryptString(Long.signum(cpuTime) + 9,
                View.MeasureSpec.getSize(0),
                (char) (16777216 + android.graphics.Color.rgb(0, 0, 0)),
                decoded);
        LOG_TAG = ((String) decoded[0]).intern();
    }

    public SntpClient(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @Override
    public ListenableWorker.Result doWork() {
        String ntpServer = null;
        int timeout = -1;
        Data data = getInputData();

        // The raw map is used with instanceof checks, so a missing key or a value of the wrong
        // type leaves the default in place instead of throwing.
        final Object serverName = data.getKeyValueMap().get(KEY_NTP_SERVER);

        if (serverName instanceof String)
            ntpServer = (String) serverName;

        final Object reqTimeout = data.getKeyValueMap().get(KEY_TIMEOUT);
        if (reqTimeout instanceof Integer)
            timeout = ((Integer) reqTimeout).intValue();

        // A missing server, an empty server name or a missing timeout ends the job with failure,
        // which WorkManager does not retry.
        if (ntpServer == null || (ntpServer.isEmpty()) || timeout == -1)
            return ListenableWorker.Result.failure();

        return requestTime(ntpServer, timeout);
    }

    private ListenableWorker.Result requestTime(String ntpServer, int timeout) {
        ListenableWorker.Result result = ListenableWorker.Result.success();
        Data data;
        boolean retry = false;
        // The request and the response share one buffer, so the reply overwrites the request
        // bytes, and the timestamps are read from buffer after receive.
        byte[] buffer = new byte[NTP_PACKET_SIZE];
        DatagramPacket request = new DatagramPacket(buffer, buffer.length);
        DatagramPacket response = new DatagramPacket(buffer, buffer.length);
        DatagramSocket socket = null;

        try {
            socket = new DatagramSocket();
            // The timeout, in milliseconds, limits receive; if it elapses, receive throws and the
            // job asks to be retried.
            socket.setSoTimeout(timeout);

            InetAddress address = InetAddress.getByName(ntpServer);

            // The mode goes in the low 3 bits and the version in bits 3 to 5: 3 | (3 << 3) gives
            // 27 (0x1B).
            buffer[0] = NTP_MODE_CLIENT | (NTP_VERSION << 3);
            request.setData(buffer);
            request.setAddress(address);
            request.setPort(NTP_PORT);

            // Both tick readings come from elapsedRealtime, which is not changed when the wall
            // clock is set, so their difference is the true round-trip time.
            long requestTicks = SystemClock.elapsedRealtime();
            socket.send(request);

            socket.receive(response);
            long responseTicks = SystemClock.elapsedRealtime();
            long responseTime = responseTicks;
            long receiveTime = readTimeStamp(buffer, RECEIVE_TIME_OFFSET);
            long ntpTime = readTimeStamp(buffer, TRANSMIT_TIME_OFFSET);
            // Half of the round trip minus the server's processing time. For example, 100 ms
            // between send and receive, with the server's transmit stamp 20 ms after its receive
            // stamp, gives (100 - 20) / 2 = 40 ms, and 40 is added to the server's transmit time.
            long clockOffset = ((responseTime - requestTicks) - (ntpTime - receiveTime)) / 2;
            Data.Builder disDisResponseBuilder = new Data.Builder();
            // The request ticks go out with the time so the caller can place the NTP time against
            // its own elapsedRealtime readings.
            disDisResponseBuilder.put(KEY_REQUEST_TICKS, requestTicks);
            disDisResponseBuilder.put(KEY_NTP_TIME, (ntpTime + clockOffset));
            data = disDisResponseBuilder.build();
            Data.toByteArrayInternalV1(data);
            result = ListenableWorker.Result.success(data);
        } catch (IOException e) {
            // Any failure, including timeout, DNS lookup or a malformed reply, makes the job ask
            // to be retried instead of failing.
            retry = true;
        } catch (Exception e) {
            retry = true;
        } finally {
            // The socket is closed on every path, success or failure, so each attempt releases its
            // port.
            if (socket != null)
                socket.close();
        }

        if (retry)
            result = ListenableWorker.Result.retry();

        return result;
    }

    /**
     * Reads 4 bytes at offset as an unsigned big-endian 32-bit value and returns it in a long, so
     * values above 2^31 stay positive.
     */
    private long read32(byte[] buffer, int offset) {
        byte b0 = buffer[offset];
        byte b1 = buffer[offset + 1];
        byte b2 = buffer[offset + 2];
        byte b3 = buffer[offset + 3];

        // convert signed bytes to unsigned values
        int i0 = b0;
        // A byte with the top bit set is negative in Java; for example 0xF0 is read as -16, and
        // (0xF0 & 0x7F) + 0x80 gives 240.
        if ((b0 & 0x80) == 0x80) {
            i0 = (b0 & 0x7F) + 0x80;
        }
        int i1 = b1;
        if ((b1 & 0x80) == 0x80) {
            i1 = (b1 & 0x7F) + 0x80;
        }
        int i2 = b2;
        if ((b2 & 0x80) == 0x80) {
            i2 = (b2 & 0x7F) + 0x80;
        }
        int i3 = b3;
        if ((b3 & 0x80) == 0x80) {
            i3 = (b3 & 0x7F) + 0x80;
        }

        return ((long) i0 << 24) + ((long) i1 << 16) + ((long) i2 << 8) + (long) i3;
    }

    /**
     * Turns an NTP timestamp, 32 bits of seconds since 1900 followed by 32 bits of binary
     * fraction, into milliseconds since 1970.
     */
    private long readTimeStamp(byte[] buffer, int offset) {
        long seconds = read32(buffer, offset);
        long fraction = read32(buffer, offset + 4);

        // The fraction is a count of 2^-32 second steps, so multiplying by 1000 before dividing
        // keeps the precision; a fraction of 0x80000000 gives 500 ms. Seconds earlier than 1970
        // give a negative result.
        return ((seconds - OFFSET_1900_TO_1970) * 1000) + ((fraction * 1000L) / 0x100000000L);
    }

    /**
     * Fills the static table and key that decryptString reads; the static initializer calls this
     * before anything else in the class.
     */
    static void initKeys() {
        chars = new char[]{};
        key = -687140565296009118L;
    }

    // Builds a method name from the seed bytes in NAME_BYTES.
    private static void decryptName(byte valueSeed, byte indexSeed, byte lengthSeed, Object[] out) {
        // The first byte comes from valueSeed, and each later byte adds the next entry of source
        // to the running value, starting at the entry picked by indexSeed.
        int index = 3 - indexSeed * 3;
        int value = 106 - (valueSeed * 5);
        byte[] source = NAME_BYTES;
        // The name has lengthSeed * 2 + 1 bytes; the loop stops once position reaches last.
        int last = lengthSeed * 2;

        byte[] name = new byte[(last + 1)];
        int position;

        if (source == null) {
            value = last + index;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            name[position] = (byte) value;
            index++;
            if (position == last) {
                // The hibyte constructor turns each byte into a char whose high byte is 0.
                out[0] = new String(name, 0);
                return;
            } else {
                position++;
                value += source[index];
            }
        }
    }

    // Decodes an encrypted string by passing each character through reflectively resolved helpers.
    private static void decryptString(int length, int offset, char seed, Object[] out) {
        try {
            IndexHolder holder = new IndexHolder();
            // values holds one decoded code per output character until the whole string is built.
            long[] values = new long[length];
            holder.index = 0;
            Throwable failure;
            decode:
            while (true) {
                // Once every position is filled, values are narrowed to chars and a second pass
                // walks holder.index from 0 again; both loops end only when the advance method
                // changes holder.index.
                if (holder.index >= length) {
                    char[] decoded = new char[length];
                    holder.index = 0;
                    while (holder.index < length) {
                        decoded[holder.index] = (char) (int) values[holder.index];
                        try {
                            Object[] advanceArgs = {holder, holder};
                            // Each reflective helper is looked up once and kept in
                            // ReflectionCache.cache under a fixed integer id, so later characters
                            // skip the class load and getMethod.
                            Object advance = ReflectionCache.cache.get(-1482038513);
                            if (advance == null) {
                                Class<?> owner = (Class<?>) ReflectionCache.loadClass(
                                        (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 20,
                                        (char) Drawable.resolveOpacity(0, 0),
                                        View.combineMeasuredStates(0, 0) + 5);
                                byte zero = (byte) 0;
                                Object[] name = new Object[1];
                                decryptName(zero, zero, zero, name);
                                advance = owner.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.cache.put(-1482038513, advance);
                            }
                            ((Method) advance).invoke(null, advanceArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                    }
                    out[0] = new String(decoded);
                    return;
                }
                int position = holder.index;
                // The encoded character is read from chars at offset plus the current position, so
                // offset selects where this string starts in the shared table.
                char encoded = chars[offset + holder.index];
                long mixed;
                try {
                    Object[] mixArgs = {(int) encoded};
                    Object mix = ReflectionCache.cache.get(2074345337);
                    if (mix == null) {
                        long uptime = SystemClock.uptimeMillis();
                        mix = ((Class<?>) ReflectionCache.loadClass(46 - Long.signum(uptime),
                                (char) (KeyEvent.getDeadChar(0, 0) + 8848),
                                Color.argb(0, 0, 0, 0) + 5))
                                .getMethod("", int.class);
                        ReflectionCache.cache.put(2074345337, mix);
                    }
                    mixed = (Long) ((Method) mix).invoke(null, mixArgs);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break;
                }
                long index = holder.index;
                long currentKey = key;
                long value;
                try {
                    // The step helper gets the mixed value, the position, the static key and the
                    // seed, and returns the decoded code for this position.
                    Object[] stepArgs = new Object[4];
                    stepArgs[3] = (int) seed;
                    stepArgs[2] = currentKey;
                    stepArgs[1] = index;
                    stepArgs[0] = mixed;
                    Object step = ReflectionCache.cache.get(1976714320);
                    if (step == null) {
                        Class<?> owner = (Class<?>) ReflectionCache.loadClass(
                                35 - Gravity.getAbsoluteGravity(0, 0),
                                (char) View.getDefaultSize(0, 0),
                                (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 5);
                        byte low = (byte) (NAME_SEED & 1);
                        byte adjusted = (byte) (low - 1);
                        Object[] name = new Object[1];
                        decryptName(low, adjusted, adjusted, name);
                        step = owner.getMethod((String) name[0], long.class, long.class, long.class, int.class);
                        ReflectionCache.cache.put(1976714320, step);
                    }
                    value = (Long) ((Method) step).invoke(null, stepArgs);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break;
                }
                values[position] = value;
                try {
                    Object[] advanceArgs = {holder, holder};
                    Object advance = ReflectionCache.cache.get(-1482038513);
                    if (advance == null) {
                        int classLength = TextUtils.getOffsetAfter("", 0) + 20;
                        char classSeed = (char) (TextUtils.indexOf("", '0', 0) + 1);
                        float maxVolume = AudioTrack.getMaxVolume();
                        Class<?> owner = (Class<?>) ReflectionCache.loadClass(classLength, classSeed,
                                (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 4);
                        byte zero = (byte) 0;
                        Object[] name = new Object[1];
                        decryptName(zero, zero, zero, name);
                        advance = owner.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.cache.put(-1482038513, advance);
                    }
                    ((Method) advance).invoke(null, advanceArgs);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break;
                }
            }
            // A failure inside a reflective call comes wrapped with the helper's own exception as
            // its cause, which is thrown in its place when present.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Every failure escapes unchanged through rethrow, so the static initializer fails
            // with the original exception.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked exception escape without a throws clause; the
        // RuntimeException return type only lets callers write throw rethrow(...), and the method
        // never returns.
        throw (T) thrown;
    }
}
