/*
 * Handles the result code of the system VPN consent prompt for the owning OpenVpnService. It first
 * detaches any activity lifecycle callback returned by OpenVpnService.dispatch, stopping the VPN
 * when one exists, then logs the code. Depending on the code and on whether the listener still
 * reports consent as pending, it starts the VPN, ignores the result, or disconnects and may record
 * a block reason. Log tags come from decodeString, which builds text one character at a time from
 * static key tables, using helper methods that are found by reflection and cached in
 * ReflectionCache.methods.
 */
package com.telteno.vpn.core.openvpn;

import android.app.Activity;
import android.app.Application;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.telteno.vpn.sdk.FSVpn;

import java.lang.reflect.Method;

import app.ui.DebugLogger;
import app.ui.DecodeState;
import app.ui.ReflectionCache;
import app.ui.VpnListener;

/* Receives the result of the VPN consent prompt. */
class ConsentResultReceiver extends ResultReceiver {
    /**
     * Service whose VPN is started or stopped, and whose Application holds the lifecycle callback.
     */
    private OpenVpnService service;

    /**
     * The handler decides which thread onReceiveResult runs on.
     */
    ConsentResultReceiver(OpenVpnService service, Handler handler) {
        super(handler);
        this.service = service;
    }

    @Override
    protected void onReceiveResult(int resultCode, Bundle resultData) {
        // dispatch is called twice with the same arguments, apart from the timestamp: once to test
        // for a callback and once to get the callback to unregister. stopVpn runs only when the
        // test found one.
        if ((Application.ActivityLifecycleCallbacks) OpenVpnService.dispatch(new Object[]{service},
                1253525362, -1253525358, (int) System.currentTimeMillis()) != null) {
            service.getApplication().unregisterActivityLifecycleCallbacks(
                    (Application.ActivityLifecycleCallbacks) OpenVpnService.dispatch(new Object[]{service},
                            1253525362, -1253525358, (int) System.currentTimeMillis()));
            service.stopVpn();
        }

        // Each sign expression below yields -1, 0 or 1, so every argument is a fixed constant
        // moved by at most one. For example, a positive uptime turns -1880844574 into -1880844573.
        long uptimeNanos = SystemClock.elapsedRealtimeNanos();
        int seed = (uptimeNanos < 0L ? -1 : uptimeNanos == 0L ? 0 : 1) - 1880844574;
        byte xorKey = (byte) (ImageFormat.getBitsPerPixel(0) - 101);
        int lengthIndex = (android.os.Process.myPid() >> 22) - 107;
        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
        short offset = (short) ((packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) - 112);
        int startIndex = View.resolveSizeAndState(0, 0, 0) - 1767266275;
        Object[] decoded = new Object[1];
        decodeString(seed, xorKey, lengthIndex, offset, startIndex, decoded);
        String tag = ((String) decoded[0]).intern();
        String message = "consent result: " + resultCode;
        // The sink is read once into a local, so the null check and the call use the same object
        // even if DebugLogger.sink is replaced in between.
        DebugLogger.Sink sink = DebugLogger.sink;
        if (sink != null) {
            sink.log(3, tag, message);
        }

        // RESULT_OK is -1. This branch always returns, either after starting the VPN or after
        // logging a warning.
        if (resultCode == Activity.RESULT_OK) {
            if (((VpnListener) OpenVpnService.dispatch(new Object[0], -760935858, 760935858,
                    (int) System.currentTimeMillis())).isConsentPending()) {
                service.startVpn();
                return;
            }
            // Color.rgb(0, 0, 0) is opaque black, -16777216, so warningSeed is -1880844573. Both
            // TextUtils searches on an empty string return -1, which makes the offset -112 and the
            // start index -1767266275.
            int warningSeed = -1897621789 - Color.rgb(0, 0, 0);
            float maxVolume = AudioTrack.getMaxVolume();
            byte warningXorKey = (byte) (-101 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            int warningLengthIndex = -107 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
            short warningOffset = (short) (TextUtils.lastIndexOf("", '0') - 111);
            int warningStartIndex = -1767266276 - TextUtils.indexOf("", '0');
            Object[] warningDecoded = new Object[1];
            decodeString(warningSeed, warningXorKey, warningLengthIndex, warningOffset, warningStartIndex,
                    warningDecoded);
            String warningTag = ((String) warningDecoded[0]).intern();
            DebugLogger.Sink warningSink = DebugLogger.sink;
            if (warningSink != null) {
                warningSink.log(5, warningTag, "consent given but vpn off, ignoring");
            }
            return;
        }

        // Code 3 can start the VPN only while consent is pending. When resultData is null, or its
        // duration value is 1000 or less, nothing happens at all.
        if (resultCode == 3 && ((VpnListener) OpenVpnService.dispatch(new Object[0], -760935858, 760935858,
                (int) System.currentTimeMillis())).isConsentPending()) {
            if (resultData != null) {
                // Bundle.getLong returns 0 for a missing key, so a missing duration never starts
                // the VPN.
                long dialogStartTime = resultData.getLong("duration");
                if (dialogStartTime > 1000) {
                    /* A cancel after more than a second is handled like a given consent. */
                    service.startVpn();
                    return;
                }
            }
        } else {
            ((VpnListener) OpenVpnService.dispatch(new Object[0], -760935858, 760935858,
                    (int) System.currentTimeMillis())).disconnect(false, FSVpn.DisconnectReason.consentPrompt);
            // Every other outcome, including code 3 without pending consent, has already
            // disconnected with the consentPrompt reason. Codes 2 and 4 then also record why the
            // VPN was blocked.
            if (resultCode == 2) {
                ((OpenVpnService.VpnStatus) OpenVpnService.dispatch(new Object[0], 1429033035, -1429033032,
                        (int) System.currentTimeMillis()))
                        .setBlockReason(FSVpn.EventHandler.VpnBlockReason.BLOCKED_BY_ALWAYS_ON_VPN_APP);
            } else if (resultCode == 4) {
                ((OpenVpnService.VpnStatus) OpenVpnService.dispatch(new Object[0], 1429033035, -1429033032,
                        (int) System.currentTimeMillis()))
                        .setBlockReason(FSVpn.EventHandler.VpnBlockReason.BLOCKED_BY_DEVICE_ADMIN);
            }
        }
    }

    /**
     * Static tables and keys shared by decodeText and decodeString. Each key is XORed with the
     * same long constant before use, and the int casts keep only its low 32 bits, 0xc0eb74eb.
     */
    private static final byte[] encodedBytes = {};
    private static byte[] decodedBytes = {};
    private static int key1 = -1447222520;
    private static int key2 = -1058311022;
    private static int key3 = -1326441081;
    /**
     * Read by decodeString in place of decodedBytes whenever that table is null.
     */
    private static short[] shortKeys;
    private static final int keySeed = 0x0000000055;

    /**
     * The unchecked cast to T is erased at runtime, so any Throwable, checked or not, escapes
     * without a throws clause. The RuntimeException return type lets callers write "throw
     * rethrow(...)" so the compiler sees the path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T)t;
    }

    /* Builds a method name from encodedBytes into output[0]. */
    private static void decodeText(short count, int offset, byte first, Object[] output) {
        int position = offset + 4;
        int scaled = first * 3;
        int initial = scaled + 104;
        int scaledCount = count * 4;
        int length = scaledCount + 1;
        byte[] chars = new byte[length];

        int index;
        int value;
        if (encodedBytes == null) {
            index = 0;
            value = -position+length;
        } else {
            index = 0;
            value = initial;
        }

        while(true) {
            chars[index] = (byte)value;
            ++position;
            index += 1;
            if (index == length) {
                // The deprecated hibyte constructor with a high byte of 0 maps each byte to a char
                // from 0 to 255.
                output[0] = new String(chars, 0);
                return;
            }
            value = value-encodedBytes[position];
        }
    }

    /* Decodes an obfuscated string into output[0]; reflective failures are rethrown unwrapped. */
    private static void decodeString(int seed, byte xorKey, int lengthIndex, short offset, int startIndex,
            Object[] output) {
        // Every helper call goes through Method.invoke. The catch block unwraps the
        // InvocationTargetException cause so callers see the helper's own exception.
        try {
            DecodeState state = new DecodeState();
            StringBuilder builder = new StringBuilder();
            int lengthKey = key2;
            // Looked-up methods are cached under fixed int keys, so class loading and getMethod
            // happen only on the first call for each key.
            Object lengthMethod = ReflectionCache.methods.get(-801403185);
            if (lengthMethod == null) {
                int classId = ImageFormat.getBitsPerPixel(0) + 46;
                long uptimeNanos = SystemClock.elapsedRealtimeNanos();
                float maxVolume = AudioTrack.getMaxVolume();
                lengthMethod = ((Class) ReflectionCache.loadClass(classId,
                        (char) ((uptimeNanos < 0L ? -1 : uptimeNanos == 0L ? 0 : 1) + 8847),
                        6 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)))
                        .getMethod("", int.class, int.class);
                ReflectionCache.methods.put(-801403185, lengthMethod);
            }
            // A length of -1 means the real length is stored in decodedBytes, or in shortKeys when
            // that table is null.
            int length = (Integer) ((Method) lengthMethod).invoke(null, lengthIndex, lengthKey);

            boolean fromByteTable = length == -1;
            if (fromByteTable) {
                byte[] table = decodedBytes;
                if (table != null) {
                    int tableLength = table.length;
                    byte[] copy = new byte[tableLength];
                    for (int i = 0; i < tableLength; i++) {
                        Object byteMethod = ReflectionCache.methods.get(2017206199);
                        if (byteMethod == null) {
                            int classId = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 10;
                            char classKey = (char) View.getDefaultSize(0, 0);
                            long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                            byteMethod = ((Class) ReflectionCache.loadClass(classId, classKey,
                                    (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 5))
                                    .getMethod("", int.class);
                            ReflectionCache.methods.put(2017206199, byteMethod);
                        }
                        // Each table byte passes through the reflected helper. The result is used
                        // only to decide whether a table exists, because the reads below index
                        // decodedBytes directly.
                        copy[i] = (Byte) ((Method) byteMethod).invoke(null, (int) table[i]);
                    }
                    table = copy;
                }
                if (table != null) {
                    int indexKey = key1;
                    Object indexMethod = ReflectionCache.methods.get(-801403185);
                    if (indexMethod == null) {
                        int classId = 45 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                        long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        indexMethod = ((Class) ReflectionCache.loadClass(classId,
                                (char) ((keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1) + 8847),
                                5 - (ViewConfiguration.getPressedStateDuration() >> 16)))
                                .getMethod("", int.class, int.class);
                        ReflectionCache.methods.put(-801403185, indexMethod);
                    }
                    int tableIndex = (Integer) ((Method) indexMethod).invoke(null, startIndex, indexKey);
                    // The byte cast keeps the low 8 bits, so the entry is XORed with 0xeb. The
                    // key2 term is added, and the sum is truncated to a byte again.
                    length = (byte) ((byte) (int) (decodedBytes[tableIndex] ^ 0xf57b3cbcc0eb74ebL)
                            + (int) (key2 ^ 0xf57b3cbcc0eb74ebL));
                } else {
                    length = (short) ((short) (int) (shortKeys[startIndex + (int) (key1 ^ 0xf57b3cbcc0eb74ebL)]
                            ^ 0xf57b3cbcc0eb74ebL) + (int) (key2 ^ 0xf57b3cbcc0eb74ebL));
                }
            }

            // A length of zero or less skips decoding, and output[0] becomes an empty string.
            if (length > 0) {
                // The walk starts at the far end of the string's entries and moves down one per
                // character.
                state.index = startIndex + length - 2 + (int) (key1 ^ 0xf57b3cbcc0eb74ebL) + (fromByteTable ? 1 : 0);
                int seedKey = key3;
                Object firstCharMethod = ReflectionCache.methods.get(1068574514);
                if (firstCharMethod == null) {
                    int classId = 35 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                    long threadTime = SystemClock.currentThreadTimeMillis();
                    Class owner = (Class) ReflectionCache.loadClass(classId,
                            (char) (1 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)),
                            TextUtils.indexOf("", "") + 5);
                    byte zero = (byte) 0;
                    byte minusOne = (byte) (zero - 1);
                    Object[] methodName = new Object[1];
                    decodeText(zero, minusOne, (byte) (minusOne + 1), methodName);
                    firstCharMethod = owner.getMethod((String) methodName[0], Object.class, int.class, int.class,
                            Object.class);
                    ReflectionCache.methods.put(1068574514, firstCharMethod);
                }
                // The reflected helper sets state.current to the first character, from seed and
                // key3, and returns the builder it was given, which receives that character.
                Object target = ((Method) firstCharMethod).invoke(null, state, seed, seedKey, builder);
                ((StringBuilder) target).append(state.current);
                state.previous = state.current;

                byte[] table = decodedBytes;
                if (table != null) {
                    int tableLength = table.length;
                    byte[] copy = new byte[tableLength];
                    for (int i = 0; i < tableLength; i++) {
                        copy[i] = (byte) (int) (table[i] ^ 0xf57b3cbcc0eb74ebL);
                    }
                    table = copy;
                }
                boolean useByteTable = table != null;

                // Each character is derived from the previous one and the next table entry.
                for (state.position = 1; state.position < length; state.position++) {
                    if (useByteTable) {
                        // The post-decrement reads entries from high to low index, matching the
                        // starting index set above.
                        byte value = (byte) (int) (decodedBytes[state.index--] ^ 0xf57b3cbcc0eb74ebL);
                        state.current = (char) (state.previous + ((byte) (value + offset) ^ xorKey));
                    } else {
                        short value = (short) (int) (shortKeys[state.index--] ^ 0xf57b3cbcc0eb74ebL);
                        state.current = (char) (state.previous + ((short) (value + offset) ^ xorKey));
                    }
                    builder.append(state.current);
                    state.previous = state.current;
                }
            }
            // The result holds exactly length characters: one from the helper and length - 1 from
            // the loop.
            output[0] = builder.toString();
        } catch (Throwable thrown) {
            // A non-null cause, as on an InvocationTargetException, is thrown in place of its
            // wrapper. Any other throwable is rethrown as it is.
            Throwable cause = thrown.getCause();
            if (cause != null) {
                throw rethrow(cause);
            }
            throw rethrow(thrown);
        }
    }
}
