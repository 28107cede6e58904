/*
 * Runs an invisible activity that asks the user for VPN permission and reports one integer outcome
 * to a caller-supplied ResultReceiver. startConsent launches it with the receiver as an extra, and
 * onCreate makes the new instance the active one. onCreate then either waits for the device to be
 * unlocked through userPresentReceiver or goes straight to invokeConsent, which forwards to
 * showConsent. showConsent calls VpnService.prepare and either reports at once or starts the
 * system consent screen with request code 1313, whose answer arrives in onActivityResult.
 * finishWithResult delivers the code and drops the receiver, so only the first delivery counts;
 * onDestroy sends a fallback code if the destroyed instance is still the active one.
 */
package com.telteno.vpn.core.openvpn;

import android.app.Activity;
import android.app.KeyguardManager;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.net.VpnService;
import android.os.Bundle;
import android.os.ResultReceiver;
import android.os.SystemClock;
import android.os.UserManager;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.telteno.vpn.sdk.FSVpn;

import java.lang.reflect.Method;

import app.ui.DebugLogger;
import app.ui.DecodeState5;
import app.ui.DecodeState6;
import app.ui.ReflectionCache;
import app.ui.TimeUtils;
import app.ui.VpnApplication;
import app.ui.VpnListener;

/**
 * Invisible activity that asks for VPN consent and reports the outcome to the given ResultReceiver.
 */
public class VpnConsentActivity extends Activity implements VpnListener.StateListener {
    private static boolean useAltPath;
    /**
     * Most recent instance created by onCreate. A later onCreate finishes this one, and onDestroy
     * sends its fallback result only while the field still points at the instance being destroyed.
     */
    private static VpnConsentActivity activeInstance;
    /**
     * Passed through a reflected int method in decryptChars; that method's result is the shift
     * subtracted from every decoded character.
     */
    private static int consentCode;
    /**
     * Character table used by decryptChars; each entry is mapped through a reflected call into a
     * fresh array before lookups, so the static table itself is not changed.
     */
    private static char[] decodeKey;
    /**
     * Chooses the indices-driven branch of decryptChars; it is checked before useAltPath, so it
     * wins when both are set, as initStatics sets them.
     */
    private static boolean useKeyPath;
    /**
     * Byte source walked forward by decryptString, one element per output byte after the first.
     */
    private static final byte[] encodedBytes = {};
    private static final int encodedLength;
    private static int slotA;
    private static int slotB;
    private static int stateA;
    private static int stateB;
    /**
     * Set only the first time the consent intent is launched, so retries do not restart the clock;
     * onActivityResult measures from it to tell a quick dismissal from a slower one.
     */
    private long consentStartTime;
    /**
     * Read from the launching intent; finishWithResult sets it to null after sending, which turns
     * every later result into a no-op.
     */
    private ResultReceiver resultReceiver;
    private boolean paused;
    /**
     * True while userPresentReceiver is registered, so onDestroy knows whether it must call
     * unregisterReceiver.
     */
    private boolean registered;
    /**
     * Reference time for the "duration" value put in every result bundle.
     */
    private long startTime;
    /**
     * Stops showConsent from starting a second consent screen while the first is still waiting;
     * onActivityResult clears it.
     */
    private boolean resultPending;
    /**
     * Created in the constructor so it exists before onCreate may register it while the keyguard
     * is up.
     */
    private final BroadcastReceiver userPresentReceiver;

    static {
        encodedLength = 193;
        slotA = 0;
        slotB = 1;
        stateA = 0;
        stateB = 1;
        // Sets decodeKey, consentCode and the two path flags before any decode routine can read
        // them.
        initStatics();
        ViewConfiguration.getMaximumDrawingCacheSize();
        int step = stateA + 9;
        stateB = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Only args is used: args[0] must be the VpnConsentActivity and args[1] a Boolean, the layout
     * showConsent casts to; the three int parameters do not affect the result.
     */
    public static Object invokeConsent(Object[] args, int salt, int negatedSalt, int identity) {
        return showConsent(args);
    }

    public VpnConsentActivity() {
        VpnConsentActivity activity = this;
        // Waits for the user to unlock the device, then logs with a decoded tag, asks for consent,
        // and unregisters itself.
        userPresentReceiver = new BroadcastReceiver() {
            private static short[] encodedShorts;
            private static final byte[] tagBytes = {};
            private static final int tagLength;
            private static int stepA;
            private static int stepB;
            private static int counterA;
            private static int counterB;
            private static int keyOffset;
            private static int keySeed;
            private static byte[] encodedKey;
            private static int encodedOffset;

            static {
                tagLength = 111;
                stepA = 0;
                stepB = 1;
                counterA = 0;
                counterB = 1;
                keyOffset = 853610012;
                keySeed = -1058310947;
                encodedKey = new byte[]{};
                encodedOffset = 1115475424;
            }

            @Override
            public final void onReceive(Context context, Intent intent) {
                int ignored = 2 % 2;
                // Any other action is ignored, so the receiver stays registered until an unlock
                // arrives.
                if ("android.intent.action.USER_PRESENT".equals(intent.getAction())) {
                    int step = counterA + 43;
                    counterB = step % 128;
                    int parity = step % 2;
                    long threadTime = SystemClock.currentThreadTimeMillis();
                    // Each argument for decryptAction is a constant adjusted by a platform call
                    // that returns a fixed or sign-only value. For example, Color.argb(0,0,0,0) is
                    // 0, so lengthKey is -55, and the sign of the thread clock adds -1, 0 or 1 to
                    // seed.
                    int seed = (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 2103985994;
                    byte mask = (byte) View.combineMeasuredStates(0, 0);
                    int lengthKey = Color.argb(0, 0, 0, 0) - 55;
                    short shift = (short) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) - 11);
                    long uptime = SystemClock.uptimeMillis();
                    int offset = 234194184 + (uptime < 0L ? -1 : uptime == 0L ? 0 : 1);
                    Object[] out;
                    // out and result name the same one-element array, so the string decryptAction
                    // writes into out[0] is read back through result[0].
                    Object[] result = out = new Object[1];
                    decryptAction(seed, mask, lengthKey, shift, offset, out);
                    String tag = ((String) result[0]).intern();
                    DebugLogger.Logger logger = DebugLogger.logger;
                    if (logger != null) {
                        logger.log(3, tag, "user_present");
                        int step2 = counterA + 13;
                        counterB = step2 % 128;
                        int parity2 = step2 % 2;
                    }
                    // Consent is requested first; the receiver is then unregistered from inside
                    // its own callback, and access$3600 rewrites the registered flag that
                    // onDestroy reads later.
                    VpnConsentActivity.access$3700(activity);
                    activity.unregisterReceiver(this);
                    VpnConsentActivity.access$3600(activity);
                }
            }

            // Decodes the log tag into out[0].
            private static void decryptAction(int seed, byte mask, int lengthKey, short shift, int offset, Object[] out) {
                // Builds a string from the static key tables. A reflected int,int call first
                // yields the length, where -1 means the length must be read from the tables. A
                // second reflected call appends the first character, and a backward loop then
                // derives each following character from the previous one.
                try {
                    int ignored = 2 % 2;
                    DecodeState5 state = new DecodeState5();
                    StringBuilder builder = new StringBuilder();
                    int seedKey = keySeed;
                    Throwable error;
                    decode: {
                        int length;
                        try {
                            Object[] args = new Object[2];
                            args[1] = seedKey;
                            args[0] = lengthKey;
                            // Reflected methods are looked up once and stored in
                            // ReflectionCache.methods under an int key; later calls reuse the
                            // cached Method and skip class loading.
                            Object method = ReflectionCache.methods.get(-801403185);
                            if (method == null) {
                                int classId = Drawable.resolveOpacity(0, 0) + 45;
                                char classKey = (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 8848);
                                long threadTime = SystemClock.currentThreadTimeMillis();
                                method = ((Class) ReflectionCache.loadClass(classId, classKey,
                                        6 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)))
                                        .getMethod("", int.class, int.class);
                                ReflectionCache.methods.put(-801403185, method);
                            }
                            // Method.invoke wraps anything the target throws in
                            // InvocationTargetException; the handler below unwraps it through
                            // getCause before rethrowing.
                            length = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break decode;
                        }
                        int fromKey;
                        // -1 is the sentinel that switches the length source to the key tables and
                        // adds 1 to the starting index through fromKey.
                        if (length == -1) {
                            fromKey = 1;
                        } else {
                            int step = stepB + 111;
                            stepA = step % 128;
                            int parity = step % 2;
                            fromKey = 0;
                        }
                        if (fromKey != 0) {
                            // Each key byte is passed through a reflected byte mapping into a new
                            // array; if any call fails, decoding stops and the failure is
                            // rethrown.
                            byte[] key = encodedKey;
                            if (key != null) {
                                int keyLength = key.length;
                                byte[] decoded = new byte[keyLength];
                                for (int i = 0; i < keyLength; i++) {
                                    int step = stepB + 85;
                                    stepA = step % 128;
                                    int parity = step % 2;
                                    byte value = key[i];
                                    byte decodedValue;
                                    try {
                                        Object[] args = {(int) value};
                                        Object method = ReflectionCache.methods.get(2017206199);
                                        if (method == null) {
                                            method = ((Class) ReflectionCache.loadClass((ViewConfiguration.getMinimumFlingVelocity() >> 16)
                                                    + 10, (char) View.MeasureSpec.getSize(0), Color.alpha(0) + 5))
                                                    .getMethod("", int.class);
                                            ReflectionCache.methods.put(2017206199, method);
                                        }
                                        decodedValue = (Byte) ((Method) method).invoke(null, args);
                                    } catch (Throwable e) {
                                        error = e;
                                        break decode;
                                    }
                                    decoded[i] = decodedValue;
                                }
                                key = decoded;
                            }
                            // A non-null mapped key means the length comes from encodedKey at a
                            // reflected index; otherwise it comes from encodedShorts at offset
                            // plus the masked keyOffset.
                            if (key != null) {
                                byte[] rawKey = encodedKey;
                                int offsetKey = keyOffset;
                                int index;
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = offsetKey;
                                    args[0] = offset;
                                    Object method = ReflectionCache.methods.get(-801403185);
                                    if (method == null) {
                                        int classId = 45 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                        float maxVolume = AudioTrack.getMaxVolume();
                                        method = ((Class) ReflectionCache.loadClass(classId,
                                                (char) (8849 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                                                5 - ExpandableListView.getPackedPositionType(0L)))
                                                .getMethod("", int.class, int.class);
                                        ReflectionCache.methods.put(-801403185, method);
                                    }
                                    index = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    error = e;
                                    break decode;
                                }
                                length = (byte) ((byte) (int) (rawKey[index]
                                        ^ 0xf57b3cbcc0eb74ebL) + (int) (keySeed ^ 0xf57b3cbcc0eb74ebL));
                            } else {
                                length = (short) ((short) (int) (encodedShorts[offset
                                        + (int) (keyOffset ^ 0xf57b3cbcc0eb74ebL)] ^ 0xf57b3cbcc0eb74ebL)
                                        + (int) (keySeed ^ 0xf57b3cbcc0eb74ebL));
                            }
                        }
                        // A length of zero or less skips decoding and yields an empty builder, so
                        // out[0] is still set to a String.
                        if (length > 0) {
                            // The walk starts at the highest position for this string and moves
                            // down one element per character, so the tables store characters in
                            // reverse order.
                            state.index = offset + length - 2 + (int) (keyOffset ^ 0xf57b3cbcc0eb74ebL)
                                    + fromKey;
                            int offsetValue = encodedOffset;
                            Object appended;
                            try {
                                Object[] args = new Object[4];
                                args[3] = builder;
                                args[2] = offsetValue;
                                args[1] = seed;
                                args[0] = state;
                                Object method = ReflectionCache.methods.get(1068574514);
                                if (method == null) {
                                    int classId = 35 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                    long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                                    long elapsedNanos = SystemClock.elapsedRealtimeNanos();
                                    Class type = (Class) ReflectionCache.loadClass(classId,
                                            (char) (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1),
                                            (elapsedNanos < 0L ? -1 : elapsedNanos == 0L ? 0 : 1) + 4);
                                    byte zero = (byte) 0;
                                    byte minusOne = (byte) (zero - 1);
                                    Object[] name = new Object[1];
                                    decryptTag(zero, minusOne, (byte) (minusOne + 1), name);
                                    // The method name is itself decoded by decryptTag rather than
                                    // given as a literal, and the Method found is cached like the
                                    // others.
                                    method = type.getMethod((String) name[0], Object.class, int.class, int.class, Object.class);
                                    ReflectionCache.methods.put(1068574514, method);
                                }
                                appended = ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break decode;
                            }
                            ((StringBuilder) appended).append(state.current);
                            state.previous = state.current;
                            byte[] key = encodedKey;
                            if (key != null) {
                                int keyLength = key.length;
                                byte[] decoded = new byte[keyLength];
                                for (int i = 0; i < keyLength; i++) {
                                    decoded[i] = (byte) (int) (key[i] ^ 0xf57b3cbcc0eb74ebL);
                                }
                                int step = stepA + 69;
                                stepB = step % 128;
                                int parity = step % 2;
                                key = decoded;
                            }
                            int useKey;
                            // useKey records whether encodedKey exists; the loop below reads byte
                            // values from it in that case and short values from encodedShorts
                            // otherwise.
                            if (key != null) {
                                int step = stepA + 1;
                                stepB = step % 128;
                                int parity = step % 2;
                                useKey = 1;
                            } else {
                                useKey = 0;
                            }
                            state.count = 1;
                            // count starts at 1 because the first character was already appended,
                            // so exactly length-1 more are produced.
                            while (state.count < length) {
                                if ((useKey ^ 1) != 0) {
                                    short value = (short) (int) (encodedShorts[state.index--] ^ 0xf57b3cbcc0eb74ebL);
                                    // Each character is the previous one plus the table value
                                    // shifted by shift and XORed with mask, so an error in one
                                    // value carries into every later character.
                                    state.current = (char) (state.previous
                                            + ((short) (value + shift) ^ mask));
                                } else {
                                    byte value = (byte) (int) (encodedKey[state.index--]
                                            ^ 0xf57b3cbcc0eb74ebL);
                                    state.current = (char) (state.previous
                                            + ((byte) (value + shift) ^ mask));
                                }
                                builder.append(state.current);
                                state.previous = state.current;
                                state.count++;
                            }
                        }
                        out[0] = builder.toString();
                        return;
                    }
                    // Reflective failures are unwrapped to their cause when there is one; rethrow
                    // then passes checked throwables on without a throws clause.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                } catch (Throwable undeclared) {
                    throw rethrow(undeclared);
                }
            }

            // Decodes a reflective method name into out[0].
            private static void decryptTag(int start, int index, short count, Object[] out) {
                int value = start * 2 + 104;
                int position = index + 4;
                int size = count * 3;
                byte[] source = tagBytes;
                byte[] bytes = new byte[1 - size];
                int last = 0 - size;
                int i = -1;
                if (source == null) {
                    value = last + -position;
                    i = -1;
                }
                while (true) {
                    i++;
                    bytes[i] = (byte) value;
                    position++;
                    if (i == last) {
                        // new String(bytes, 0) uses the high-byte constructor: every byte becomes
                        // a char whose high byte is zero.
                        out[0] = new String(bytes, 0);
                        return;
                    }
                    value += -source[position];
                }
            }
        };
    }

    /**
     * Accessor the anonymous receiver uses to write the activity's registered flag; the value
     * written depends on the shared counter, and the same value is returned.
     */
    static boolean access$3600(VpnConsentActivity activity) {
        int ignored = 2 % 2;
        int state = VpnConsentActivity.stateA;
        int step = state + 31;
        stateB = step % 128;
        boolean registered;
        if (step % 2 == 0) {
            registered = true;
            activity.registered = true;
        } else {
            activity.registered = false;
            registered = false;
        }
        state += 69;
        stateB = state % 128;
        if (state % 2 == 0) {
            int crash = 71 / 0;
        }
        return registered;
    }

    /**
     * Accessor that lets the receiver start the consent flow for the enclosing activity, always
     * with retry false.
     */
    static void access$3700(VpnConsentActivity activity) {
        int ignored = 2 % 2;
        int step = stateB + 93;
        stateA = step % 128;
        int parity = step % 2;
        invokeConsent(new Object[]{activity, false}, 1003409768, -1003409768, System.identityHashCode(activity));
        int step2 = stateA + 9;
        stateB = step2 % 128;
        int parity2 = step2 % 2;
    }

    /**
     * Entry point for callers. The activity reports only through the receiver, so callers must
     * supply one to see any outcome.
     */
    public static void startConsent(Context context, ResultReceiver receiver) {
        int ignored = 2 % 2;
        Intent intent = new Intent(context, VpnConsentActivity.class);
        // FLAG_ACTIVITY_NEW_TASK lets a non-activity Context, such as a service or the
        // application, start this activity.
        intent.setFlags(268435456);
        // The key must match the one onCreate reads with getParcelableExtra, or the activity runs
        // with no receiver and sends nothing.
        intent.putExtra("ResultReceiver", receiver);
        context.startActivity(intent);
        int step = stateB + 11;
        stateA = step % 128;
        if (step % 2 != 0) {
            int crash = 85 / 0;
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        try {
            int ignored = 2 % 2;
            int step = stateB + 11;
            stateA = step % 128;
            int parity = step % 2;
            int targetSdkVersion = ((Context) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion;
            super.onCreate(bundle);
            // The activity shows no UI of its own; only the system consent screen is visible to
            // the user.
            setVisible(false);
            Activity previous = VpnConsentActivity.activeInstance;
            // A previous instance has its child activity under the given request code finished,
            // and is then finished itself. 1313 is the code used for the consent screen, so the
            // older dialog closes before this one takes over.
            if (previous != null) {
                int step2 = stateB + 13;
                stateA = step2 % 128;
                if (step2 % 2 != 0) {
                    previous.finishActivity(21387);
                } else {
                    previous.finishActivity(1313);
                }
                VpnConsentActivity.activeInstance.finish();
            }
            // Replacing the active instance means the older instance's onDestroy sees it is no
            // longer active and skips its fallback result.
            VpnConsentActivity.activeInstance = this;
            resultReceiver = (ResultReceiver) getIntent().getParcelableExtra("ResultReceiver");
            startTime = TimeUtils.now();
            KeyguardManager keyguardManager = (KeyguardManager) getSystemService("keyguard");
            // With no KeyguardManager the device is treated as unlocked and consent is requested
            // at once.
            if (keyguardManager != null) {
                int step3 = stateA + 21;
                stateB = step3 % 128;
                int parity3 = step3 % 2;
                // While the device is locked, wait for the user to unlock it before asking.
                if (keyguardManager.inKeyguardRestrictedInputMode()) {
                    // registered is set so onDestroy can unregister if the activity ends before
                    // the user unlocks.
                    registerReceiver(userPresentReceiver, new IntentFilter("android.intent.action.USER_PRESENT"));
                    registered = true;
                } else {
                    invokeConsent(new Object[]{this, false}, 1003409768, -1003409768,
                            System.identityHashCode(this));
                }
            } else {
                invokeConsent(new Object[]{this, false}, 1003409768, -1003409768, System.identityHashCode(this));
            }
            // Registering on the session lets onConnectedChanged close this activity; onDestroy
            // removes it again.
            VpnApplication.getSession().addListener(this);
            ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null))
                    .getApplicationContext();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    protected void onDestroy() {
        int ignored = 2 % 2;
        CdmaCellLocation.convertQuartSecToDecDegrees(0);
        super.onDestroy();
        VpnApplication.getSession().removeListener(this);
        // Only the active instance sends a fallback code, 5 or 3 depending on the counter's
        // parity. If a result was already sent, resultReceiver is null and finishWithResult does
        // nothing.
        if (activeInstance == this) {
            int step = stateA + 107;
            stateB = step % 128;
            int code;
            if (step % 2 == 0) {
                activeInstance = null;
                code = 5;
            } else {
                activeInstance = null;
                code = 3;
            }
            finishWithResult(code);
        }
        // Unregistering a receiver that is not registered throws IllegalArgumentException, so the
        // flag guards the call.
        if (!!registered) {
            int step = stateB + 15;
            stateA = step % 128;
            int parity = step % 2;
            unregisterReceiver(userPresentReceiver);
        }
    }

    @Override
    protected void onStop() {
        try {
            int ignored = 2 % 2;
            int step = stateB + 3;
            stateA = step % 128;
            int parity = step % 2;
            ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null))
                    .getApplicationContext();
            super.onStop();
            paused = false;
            int step2 = stateA + 11;
            stateB = step2 % 128;
            if (step2 % 2 == 0) {
                int crash = 72 / 0;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Decodes the log tag into out[0].
    private static void decryptChars(int[] codes, byte[] indices, char[] chars, int offset, Object[] out) {
        try {
            int ignored = 2 % 2;
            DecodeState6 state = new DecodeState6();
            char[] key = VpnConsentActivity.decodeKey;
            Throwable error;
            decode: {
                if (key != null) {
                    int keyLength = key.length;
                    char[] decoded = new char[keyLength];
                    for (int i = 0; i < keyLength; i++) {
                        char value = key[i];
                        char decodedValue;
                        try {
                            Object[] args = {(int) value};
                            Object method = ReflectionCache.methods.get(2045656604);
                            if (method == null) {
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                Class type = (Class) ReflectionCache.loadClass(31
                                        - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                        (char) (Drawable.resolveOpacity(0, 0) + 12577), 5 - View.getDefaultSize(0, 0));
                                byte zero = (byte) 0;
                                byte index = (byte) zero;
                                Object[] name = new Object[1];
                                decryptString(zero, index, (byte) (index + 1), name);
                                method = type.getMethod((String) name[0], int.class);
                                ReflectionCache.methods.put(2045656604, method);
                            }
                            decodedValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break decode;
                        }
                        decoded[i] = decodedValue;
                    }
                    key = decoded;
                }
                // The shift is computed once per call from consentCode and applied to every
                // character.
                int code = VpnConsentActivity.consentCode;
                int shift;
                try {
                    Object[] args = {code};
                    Object method = ReflectionCache.methods.get(2017057244);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((android.os.Process.getThreadPriority(0) + 20 >> 6) + 10,
                                (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                4 - TextUtils.lastIndexOf("", '0', 0, 0))).getMethod("", int.class);
                        ReflectionCache.methods.put(2017057244, method);
                    }
                    shift = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break decode;
                }
                if (useKeyPath) {
                    int step = slotA + 11;
                    slotB = step % 128;
                    char[] result;
                    if (step % 2 == 0) {
                        state.length = indices.length;
                        result = new char[state.length];
                        state.index = 1;
                    } else {
                        state.length = indices.length;
                        result = new char[state.length];
                        state.index = 0;
                    }
                    // Nothing in this loop changes state.index itself; it relies on the reflected
                    // call receiving state to move the index forward.
                    while (state.index < state.length) {
                        int step2 = slotB + 63;
                        slotA = step2 % 128;
                        if (step2 % 2 != 0) {
                            result[state.index] = (char) (key[indices[(state.length + 1)
                                    % state.index] / offset] / shift);
                            try {
                                Object[] args = {state, state};
                                Object method = ReflectionCache.methods.get(-701494578);
                                if (method == null) {
                                    Class type = (Class) ReflectionCache.loadClass(34 - android.os.Process.getGidForName(""),
                                            (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                            4 - TextUtils.indexOf("", '0', 0));
                                    byte zero = (byte) 0;
                                    byte index = (byte) zero;
                                    Object[] name = new Object[1];
                                    decryptString(zero, index, (byte) index, name);
                                    method = type.getMethod((String) name[0], Object.class, Object.class);
                                    ReflectionCache.methods.put(-701494578, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break decode;
                            }
                        } else {
                            // Example: with three indices, position 0 reads indices[2], position 1
                            // reads indices[1], and position 2 reads indices[0], each plus offset,
                            // then subtracts shift.
                            result[state.index] = (char) (key[indices[state.length - 1
                                    - state.index] + offset] - shift);
                            try {
                                Object[] args = {state, state};
                                Object method = ReflectionCache.methods.get(-701494578);
                                if (method == null) {
                                    Class type = (Class) ReflectionCache.loadClass(Drawable.resolveOpacity(0, 0) + 35,
                                            (char) (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                            View.MeasureSpec.getSize(0) + 5);
                                    byte zero = (byte) 0;
                                    byte index = (byte) zero;
                                    Object[] name = new Object[1];
                                    decryptString(zero, index, (byte) index, name);
                                    method = type.getMethod((String) name[0], Object.class, Object.class);
                                    ReflectionCache.methods.put(-701494578, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break decode;
                            }
                        }
                    }
                    String decodedString = new String(result);
                    int step3 = slotA + 35;
                    slotB = step3 % 128;
                    int parity = step3 % 2;
                    // The result is written into out[0] for the caller, the same pattern the other
                    // decode routines use.
                    out[0] = decodedString;
                    return;
                }
                if (useAltPath) {
                    int step = slotB + 109;
                    slotA = step % 128;
                    int parity = step % 2;
                    state.length = chars.length;
                    char[] result = new char[state.length];
                    state.index = 0;
                    while (state.index < state.length) {
                        result[state.index] = (char) (key[chars[state.length - 1
                                - state.index] - offset] - shift);
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionCache.methods.get(-701494578);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.loadClass(View.MeasureSpec.getSize(0) + 35,
                                        (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1),
                                        ExpandableListView.getPackedPositionChild(0L) + 6);
                                byte zero = (byte) 0;
                                byte index = (byte) zero;
                                Object[] name = new Object[1];
                                decryptString(zero, index, (byte) index, name);
                                method = type.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.methods.put(-701494578, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break decode;
                        }
                    }
                    out[0] = new String(result);
                    return;
                }
                state.length = codes.length;
                char[] result = new char[state.length];
                state.index = 0;
                // Unlike the other branches, this loop advances state.index directly instead of
                // through a reflected call.
                while (state.index < state.length) {
                    result[state.index] = (char) (key[codes[state.length - 1
                            - state.index] - offset] - shift);
                    state.index++;
                }
                out[0] = new String(result);
                return;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    protected void onPause() {
        int ignored = 2 % 2;
        int step = stateA + 103;
        stateB = step % 128;
        int parity = step % 2;
        SystemClock.elapsedRealtimeNanos();
        super.onPause();
        // Set here and cleared in onStop.
        paused = true;
        int step2 = stateA + 77;
        stateB = step2 % 128;
        if (step2 % 2 == 0) {
            throw null;
        }
    }

    /**
     * Sends resultCode with a "duration" long equal to the time elapsed since startTime as
     * computed by TimeUtils. Clearing resultReceiver makes each instance deliver at most one
     * result. For example, an ActivityNotFoundException sends 0, and the onDestroy fallback that
     * follows sends nothing.
     */
    private void finishWithResult(int resultCode) {
        int ignored = 2 % 2;
        if (resultReceiver != null) {
            Bundle bundle = new Bundle();
            bundle.putLong("duration", TimeUtils.elapsedSince(startTime));
            resultReceiver.send(resultCode, bundle);
            resultReceiver = null;
            int step = stateA + 11;
            stateB = step % 128;
            int parity = step % 2;
        }
        int step2 = stateA + 67;
        stateB = step2 % 128;
        if (step2 % 2 == 0) {
            int crash = 38 / 0;
        }
    }

    /**
     * Asks the platform for consent on the activity in args[0]. When the session is not ready, no
     * result is sent here; the activity simply finishes, and the onDestroy fallback is what
     * reaches the receiver.
     */
    private static Object showConsent(Object[] args) {
        try {
            VpnConsentActivity activity = (VpnConsentActivity) args[0];
            ((Boolean) args[1]).booleanValue();
            int ignored = 2 % 2;
            byte[] indices = {};
            // offset is the app's targetSdkVersion plus 92, used as the index shift inside
            // decryptChars; the decoded string becomes the log tag for every message in this
            // method.
            int offset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion + 92;
            Object[] out = new Object[1];
            decryptChars(null, indices, null, offset, out);
            String tag = ((String) out[0]).intern();
            if (VpnApplication.getSession().isReady()) {
                Intent intent;
                try {
                    // prepare returns null when this app already holds VPN permission; otherwise
                    // it returns the intent for the system consent screen.
                    intent = VpnService.prepare(activity);
                } catch (NullPointerException e) {
                    String stackTraceString = Log.getStackTraceString(e);
                    DebugLogger.Logger logger = DebugLogger.logger;
                    if (logger != null) {
                        logger.log(5, tag, stackTraceString);
                    }
                    activity.finishWithResult(0);
                    activity.finish();
                    return null;
                } catch (IllegalStateException e) {
                    String stackTraceString = Log.getStackTraceString(e);
                    DebugLogger.Logger logger = DebugLogger.logger;
                    if (logger != null) {
                        logger.log(5, tag, stackTraceString);
                        int step = stateA + 61;
                        stateB = step % 128;
                        int parity = step % 2;
                    }
                    String message = e.getMessage();
                    if (message != null) {
                        int step = stateA + 49;
                        stateB = step % 128;
                        if (step % 2 == 0) {
                            boolean lockdown = message.contains("Unavailable in lockdown mode");
                            int crash = 58 / 0;
                            if (!lockdown) {
                                activity.finishWithResult(0);
                            } else {
                                activity.finishWithResult(2);
                            }
                        } else if (!message.contains("Unavailable in lockdown mode")) {
                            activity.finishWithResult(0);
                        } else {
                            activity.finishWithResult(2);
                        }
                    } else {
                        activity.finishWithResult(0);
                    }
                    activity.finish();
                    return null;
                }
                if (intent != null) {
                    try {
                        // While a consent screen is already waiting for its answer, a repeat call
                        // returns without launching another or finishing the activity.
                        if (activity.resultPending) {
                            return null;
                        }
                        DebugLogger.Logger logger = DebugLogger.logger;
                        if (logger != null) {
                            logger.log(3, tag, "launching consent intent");
                        }
                        // Request code 1313 is the only code onActivityResult acts on, and
                        // onCreate uses it to close an older instance's dialog.
                        activity.startActivityForResult(intent, 1313);
                        activity.resultPending = true;
                        if (activity.consentStartTime == 0L) {
                            activity.consentStartTime = TimeUtils.now();
                        }
                        return null;
                    } catch (ActivityNotFoundException e) {
                        DebugLogger.Logger logger = DebugLogger.logger;
                        if (logger != null) {
                            logger.log(6, tag, "Invalid VpnService consent intent");
                        }
                        // The exception path sends 0 and then falls through to finish below.
                        activity.finishWithResult(0);
                    }
                } else {
                    DebugLogger.Logger logger = DebugLogger.logger;
                    if (logger != null) {
                        logger.log(3, tag, "already got consent");
                    }
                    // -1 is Activity.RESULT_OK, sent because no consent screen is needed.
                    activity.finishWithResult(-1);
                    int step = stateA + 55;
                    stateB = step % 128;
                    int parity = step % 2;
                }
            }
            activity.finish();
            int step = stateB + 37;
            stateA = step % 128;
            if (step % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return null;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        int ignored = 2 % 2;
        super.onActivityResult(requestCode, resultCode, data);
        View.MeasureSpec.getSize(0);
        // Only the consent request is handled. A result code other than RESULT_OK or
        // RESULT_CANCELED sends nothing here, but the activity still finishes, so the onDestroy
        // fallback reports it.
        if (requestCode == 1313) {
            handled: {
                int step;
                if (resultCode == -1) {
                    int step2 = stateA + 125;
                    stateB = step2 % 128;
                    if (step2 % 2 == 0) {
                        finishWithResult(-1);
                        int crash = 76 / 0;
                    } else {
                        finishWithResult(-1);
                    }
                    step = stateA + 35;
                    stateB = step % 128;
                    int parity = step % 2;
                } else if (resultCode == 0) {
                    int step2 = stateB + 103;
                    stateA = step2 % 128;
                    if (step2 % 2 != 0) {
                        // Under the no_config_vpn user restriction a cancel is reported as 4,
                        // before the timing check runs.
                        boolean restricted = ((UserManager) getSystemService("user"))
                                .hasUserRestriction("no_config_vpn");
                        int crash = 72 / 0;
                        if (restricted) {
                            finishWithResult(4);
                            break handled;
                        }
                    } else if (((UserManager) getSystemService("user")).hasUserRestriction("no_config_vpn")) {
                        finishWithResult(4);
                        break handled;
                    }
                    // A cancel arriving less than 400 ms after the first launch sends 2, and a
                    // later one sends 0. For example, a dismissal after 120 ms gives 2, while one
                    // after 2 s gives 0.
                    if (TimeUtils.elapsedSince(consentStartTime) >= 400L) {
                        finishWithResult(0);
                    } else {
                        finishWithResult(2);
                        step = stateA + 119;
                        stateB = step % 128;
                        int parity = step % 2;
                    }
                }
            }
            // Clearing the pending flag before finish keeps the state consistent if showConsent
            // runs again on this instance.
            resultPending = false;
            finish();
        }
    }

    @Override
    public final void onConnectedChanged(boolean allowed, FSVpn.d result) {
        int ignored = 2 % 2;
        int step = stateB + 99;
        stateA = step % 128;
        int parity = step % 2;
        if (!allowed) {
            finish();
        }
        int step2 = stateB + 83;
        stateA = step2 % 128;
        int parity2 = step2 % 2;
    }

    /**
     * Called from the static initializer before any decode routine runs.
     */
    static void initStatics() {
        decodeKey = new char[]{};
        useAltPath = true;
        consentCode = 1131367078;
        useKeyPath = true;
    }

    /**
     * Packs this activity and the retry flag into the array layout showConsent casts from.
     */
    private void requestConsent(boolean retry) {
        invokeConsent(new Object[]{this, retry}, 1003409768, -1003409768, System.identityHashCode(this));
    }

    // Decodes a reflective method name into out[0].
    private static void decryptString(short start, int count, short base, Object[] out) {
        int size = count * 3;
        byte[] source = encodedBytes;
        int value = 100 - base * 3;
        int position = 3 - start * 4;
        byte[] bytes = new byte[1 - size];
        int last = 0 - size;
        int i;
        if (source == null) {
            i = 0;
            value = last + value;
        } else {
            i = 0;
        }
        while (true) {
            bytes[i] = (byte) value;
            if (i == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            position++;
            i++;
            value += source[position];
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
