/*
 * Backs the VPN permission dialog. The allow handler passes true to both the WebRTC action and the
 * protection state handler and logs an allow telemetry event; the dismiss handler logs a close
 * event. Each handler first builds a log tag with decodeString, which reads the key table and mode
 * flags that initTables sets from the static initializer. decodeString looks up helper methods by
 * reflection once and keeps them in ReflectionCache, and decodeName builds those methods' names.
 */
package app.ui;

import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

import app.ui.nii;

public final class VpnPermissionPresenter extends BaseViewModel2 {
    /**
     * Passed to the reflected offset method at the start of every decode.
     */
    private static int key;
    /**
     * When true, decodeString reads the byte cipher from its last element backwards and returns
     * before the other modes are checked.
     */
    private static boolean reverseMode;
    /**
     * Checked only when reverseMode is false; it selects the char input over the int codes.
     */
    private static boolean altMode;
    /**
     * Key table indexed by each input value shifted by the shift argument; if non-null, each entry
     * is first mapped through a reflected method.
     */
    private static char[] keyChars;
    /**
     * Delta table for decodeName; it is read only when a name needs more than one byte.
     */
    private static final byte[] cipherBytes = {};
    /**
     * Masked with 5 for the step method's name salt: 27 & 5 gives 1, so nameSize becomes 0.
     */
    private static final int cipherShift = 27;
    // counters that steer the branches of the decoder
    private static int decodeCounter;
    private static int decodeState;
    // counters that steer the branches of the public methods
    private static int flowCounter;
    private static int flowState;
    private final SetWebRtcAction setWebRtcAction;
    private final ProtectionStateHandler protectionStateHandler;
    private final TelemetryLogger telemetryLogger;

    static {
        decodeCounter = 0;
        decodeState = 1;
        flowCounter = 0;
        flowState = 1;
        // Runs in the static initializer so the key, key table and mode flags are set before the
        // first handler decodes a tag.
        initTables();
        ViewConfiguration.getLongPressTimeout();
        new DummyHolder((byte) 0);
        int next = flowCounter + 107;
        flowState = next % 128;
        if (next % 2 == 0) {
            int unused = 60 / 0;
        }
    }

    public VpnPermissionPresenter(SetWebRtcAction setWebRtcAction, ProtectionStateHandler protectionStateHandler, TelemetryLogger telemetryLogger) {
        super();
        nii.setBoundsViewOutlineProvider(setWebRtcAction, "");
        nii.setBoundsViewOutlineProvider(protectionStateHandler, "");
        nii.setBoundsViewOutlineProvider(telemetryLogger, "");
        this.setWebRtcAction = setWebRtcAction;
        this.protectionStateHandler = protectionStateHandler;
        this.telemetryLogger = telemetryLogger;
    }

    public final void onAllowVpnPermissionButtonPressed() {
        int next = flowCounter + 31;
        flowState = next % 128;
        // The same Boolean true goes to both the WebRTC action and the protection state.
        Boolean confetti = true;
        byte[] cipher = {};
        // MeasureSpec.getSize(0) is 0, so the shift is 127.
        int shift = 127 - View.MeasureSpec.getSize(0);
        Object[] out = new Object[1];
        // Only the byte cipher is supplied; with reverseMode set by initTables, the decoder reads
        // it and never touches the null codes or char input.
        decodeString(null, cipher, null, shift, out);
        // Interning gives one shared String instance for the tag.
        String tag = ((String) out[0]).intern();
        Logger.logger.log(tag, "onAllowVPNPermissionButtonPressed", true);
        this.setWebRtcAction.setAction(confetti);
        this.telemetryLogger.logEvent("vpn_permission_dialog_view", "vpn_permission_dialog_allow_action", null, false);
        this.protectionStateHandler.setState(confetti);
        int check = flowCounter + 61;
        flowState = check % 128;
        if (check % 2 == 0) {
            throw null;
        }
    }

    public final void onVpnPermissionDialogDismissed() {
        int next = flowState + 57;
        flowCounter = next % 128;
        // The counter's parity picks one of two branches, which differ in the shift and in the
        // last telemetry flag.
        if (next % 2 != 0) {
            byte[] cipher = {};
            float minVolume = AudioTrack.getMinVolume();
            int shift = 101 / (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
            Object[] out = new Object[1];
            decodeString(null, cipher, null, shift, out);
            String tag = ((String) out[0]).intern();
            Logger.logger.log(tag, "onVPNPermissionDialogDismissed", true);
            this.telemetryLogger.logEvent("vpn_permission_dialog_view", "vpn_permission_dialog_close_action", null, true);
        } else {
            byte[] cipher = {};
            float minVolume = AudioTrack.getMinVolume();
            // AudioTrack.getMinVolume() returns 0.0, so the signum is 0 and the shift is 127, the
            // same as in the allow handler.
            int shift = 127 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
            Object[] out = new Object[1];
            decodeString(null, cipher, null, shift, out);
            String tag = ((String) out[0]).intern();
            Logger.logger.log(tag, "onVPNPermissionDialogDismissed", true);
            // Same close event as the other branch, but with false as the last flag.
            this.telemetryLogger.logEvent("vpn_permission_dialog_view", "vpn_permission_dialog_close_action", null, false);
        }
    }

    // Decodes one of the three inputs against the key table; the result is written to out[0].
    private static void decodeString(int[] codes, byte[] cipher, char[] keyCharsInput, int shift, Object[] out) {
        try {
            // Holds length and index so the reflected step method can advance the loop through
            // this shared object.
            DecodeState6 state = new DecodeState6();
            char[] chars = keyChars;
            Throwable error;
            decode: {
                // A null key table skips the per-character mapping and chars stays null.
                if (chars != null) {
                    int length = chars.length;
                    char[] decodedKeyChars = new char[length];
                    int next = decodeState + 25;
                    decodeCounter = next % 128;
                    for (int index = 0; index < length; index++) {
                        char keyChar = chars[index];
                        char decodedChar;
                        try {
                            Object[] args = {(int) keyChar};
                            // Each reflected method is looked up once and kept in ReflectionCache
                            // under a fixed key; later decodes reuse the cached Method.
                            Object keyMethod = ReflectionCache.cache.get(2045656604);
                            if (keyMethod == null) {
                                Class keyClass = (Class) ReflectionCache.findClass(Gravity.getAbsoluteGravity(0, 0) + 30,
                                        (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 12577),
                                        5 - (ViewConfiguration.getEdgeSlop() >> 16));
                                byte nameSalt = (byte) 0;
                                byte nameSize = nameSalt;
                                Object[] name = new Object[1];
                                decodeName(nameSalt, nameSize, nameSize, name);
                                keyMethod = keyClass.getMethod((String) name[0], int.class);
                                ReflectionCache.cache.put(2045656604, keyMethod);
                            }
                            // Invoked statically with null as the receiver; the returned Character
                            // replaces the key entry at the same index.
                            decodedChar = (Character) ((Method) keyMethod).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            // Any failure leaves the labelled block; the error's cause, if it has
                            // one, is rethrown after the block.
                            break decode;
                        }
                        decodedKeyChars[index] = decodedChar;
                    }
                    // The mapped copy replaces the local table only after every entry succeeds;
                    // the static keyChars array itself is never changed.
                    chars = decodedKeyChars;
                }
                int keyValue = key;
                int keyOffset;
                try {
                    Object[] args = {keyValue};
                    Object offsetMethod = ReflectionCache.cache.get(2017057244);
                    if (offsetMethod == null) {
                        long uptimeMillis = SystemClock.uptimeMillis();
                        offsetMethod = ((Class) ReflectionCache.findClass((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 9,
                                (char) View.resolveSizeAndState(0, 0, 0), 5 - TextUtils.getOffsetAfter("", 0)))
                                .getMethod("", int.class);
                        ReflectionCache.cache.put(2017057244, offsetMethod);
                    }
                    // The offset used with every looked-up key char in all three modes.
                    keyOffset = (Integer) ((Method) offsetMethod).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break decode;
                }
                if (reverseMode) {
                    // The output has the cipher's length, and the cipher is read from its end: for
                    // three bytes, output index 0 reads cipher[2] and index 2 reads cipher[0].
                    state.length = cipher.length;
                    char[] decoded = new char[state.length];
                    state.index = 0;
                    // no explicit increment: the state is handed to the reflected method
                    while (state.index < state.length) {
                        // Each cipher byte plus the shift indexes the key table, and keyOffset is
                        // subtracted from the char found there.
                        decoded[state.index] = (char) (chars[cipher[state.length - 1 - state.index] + shift] - keyOffset);
                        try {
                            Object[] args = {state, state};
                            Object stepMethod = ReflectionCache.cache.get(-701494578);
                            if (stepMethod == null) {
                                Class stepClass = (Class) ReflectionCache.findClass(35 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                        (char) (MotionEvent.axisFromString("") + 1),
                                        (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 5);
                                byte nameSalt = (byte) (cipherShift & 5);
                                byte nameSize = (byte) (nameSalt - 1);
                                Object[] name = new Object[1];
                                decodeName(nameSalt, nameSize, nameSize, name);
                                stepMethod = stepClass.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.cache.put(-701494578, stepMethod);
                            }
                            ((Method) stepMethod).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break decode;
                        }
                    }
                    // The string is built only after the loop ends, and the loop ends only when
                    // the step method moves state.index forward.
                    out[0] = new String(decoded);
                    return;
                }
                if (altMode) {
                    // Reached only when reverseMode is false; the length comes from the char
                    // input.
                    state.length = keyCharsInput.length;
                    char[] decoded = new char[state.length];
                    state.index = 0;
                    int next = decodeCounter + 19;
                    decodeState = next % 128;
                    while (state.index < state.length) {
                        int step = decodeCounter + 31;
                        decodeState = step % 128;
                        if (step % 2 == 0) {
                            decoded[state.index] = (char) (chars[keyCharsInput[state.length + 1 >> state.index] >>> shift] / keyOffset);
                            try {
                                Object[] args = {state, state};
                                Object stepMethod = ReflectionCache.cache.get(-701494578);
                                if (stepMethod == null) {
                                    Class stepClass = (Class) ReflectionCache.findClass((ViewConfiguration.getTapTimeout() >> 16) + 35,
                                            (char) TextUtils.getOffsetBefore("", 0),
                                            AndroidCharacter.getMirror('0') - 43);
                                    byte nameSalt = (byte) (cipherShift & 5);
                                    byte nameSize = (byte) (nameSalt - 1);
                                    Object[] name = new Object[1];
                                    decodeName(nameSalt, nameSize, nameSize, name);
                                    stepMethod = stepClass.getMethod((String) name[0], Object.class, Object.class);
                                    ReflectionCache.cache.put(-701494578, stepMethod);
                                }
                                ((Method) stepMethod).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break decode;
                            }
                        } else {
                            // Reads the char input from its last element backwards, subtracting
                            // the shift before indexing the key table.
                            decoded[state.index] = (char) (chars[keyCharsInput[state.length - 1 - state.index] - shift] - keyOffset);
                            try {
                                Object[] args = {state, state};
                                Object stepMethod = ReflectionCache.cache.get(-701494578);
                                if (stepMethod == null) {
                                    int classId = (android.os.Process.myTid() >> 22) + 35;
                                    char classChar = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    Class stepClass = (Class) ReflectionCache.findClass(classId, classChar,
                                            (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 4);
                                    byte nameSalt = (byte) (cipherShift & 5);
                                    byte nameSize = (byte) (nameSalt - 1);
                                    Object[] name = new Object[1];
                                    decodeName(nameSalt, nameSize, nameSize, name);
                                    stepMethod = stepClass.getMethod((String) name[0], Object.class, Object.class);
                                    ReflectionCache.cache.put(-701494578, stepMethod);
                                }
                                ((Method) stepMethod).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break decode;
                            }
                        }
                    }
                    out[0] = new String(decoded);
                    return;
                }
                // Used when neither mode flag is set: the int codes are read from the last one
                // backwards, and unlike the other modes this loop advances the index itself.
                state.length = codes.length;
                char[] decoded = new char[state.length];
                state.index = 0;
                while (state.index < state.length) {
                    int step = decodeState + 55;
                    decodeCounter = step % 128;
                    // Worked example: with shift 127 and keyOffset k, a last code of 130 picks
                    // chars[3], and chars[3] minus k becomes output index 0.
                    decoded[state.index] = (char) (chars[codes[state.length - 1 - state.index] - shift] - keyOffset);
                    state.index++;
                }
                String result = new String(decoded);
                int next = decodeState + 53;
                decodeCounter = next % 128;
                out[0] = result;
                return;
            }
            // Reflective calls wrap the invoked method's failure, so the cause is thrown instead
            // of the wrapper when present.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // rethrow lets any Throwable, checked or not, leave this method without a throws
            // clause.
            throw rethrow(thrown);
        }
    }

    /**
     * Both mode flags are set to true and never changed, so decodeString always takes the reverse
     * branch. The empty, non-null key table makes the mapping loop run zero times.
     */
    static void initTables() {
        keyChars = new char[]{};
        altMode = true;
        key = 1131367383;
        reverseMode = true;
    }

    private static void decodeName(short salt, int size, byte nameStart, Object[] out) {
        // The name has size*2+1 bytes: the first is salt*3+97, and each later byte adds the next
        // delta from cipherBytes, starting at index nameStart*4+4.
        int value = salt * 3 + 97;
        int len = size * 2 + 1;
        byte[] tableBytes = cipherBytes;
        int skip = nameStart * 4 + 4;
        byte[] chars = new byte[len];
        int index;
        if (tableBytes == null) {
            skip++;
            value += len;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            int nextIndex = index + 1;
            chars[index] = (byte) value;
            // With size 0, as in both calls here, the length is 1, so the loop stores one byte and
            // returns before it reads the table.
            if (nextIndex == len) {
                // String(byte[], int hibyte) with 0 sets each char's high byte to 0, so each char
                // is the unsigned value of its byte.
                out[0] = new String(chars, 0);
                return;
            }
            byte delta = tableBytes[skip];
            skip++;
            value += delta;
            index = nextIndex;
        }
    }

    /**
     * The unchecked generic cast lets the compiler treat any Throwable as unchecked; the
     * RuntimeException return type lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * The public constructor only forwards to the private one; the static initializer creates one
     * instance and drops it.
     */
    public static final class DummyHolder {
        private DummyHolder() {
        }

        public DummyHolder(byte b) {
            this();
        }
    }

    /** The order of the arguments its Koin factory (ThreeFieldsMapper) passes. */
    public VpnPermissionPresenter(ProtectionStateHandler protectionStateHandler, SetWebRtcAction setWebRtcAction, TelemetryLogger telemetryLogger) {
        // Swaps the first two arguments into the primary constructor's order.
        this(setWebRtcAction, protectionStateHandler, telemetryLogger);
    }

    /** The names the dialog's buttons call (VpnAcceptAction, VpnDeclineAction). */
    public final void onAccept() {
        // Delegates, so accepting logs and updates state exactly as the allow button does.
        onAllowVpnPermissionButtonPressed();
    }

    public final void onDecline() {
        // Delegates, so declining logs the same close event as dismissing the dialog.
        onVpnPermissionDialogDismissed();
    }
}
