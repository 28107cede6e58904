/*
 * Tracks whether any activity of the app other than VpnConsentActivity is visible, and logs
 * startup diagnostics. install runs once at startup: it logs version, backend and OS fingerprint
 * lines through DebugLogger.logListener, updates the stored first-use, app-version and API-level
 * preferences, then registers one instance as the application's activity lifecycle callback. From
 * then on, onActivityStarted and onActivityStopped keep a per-instance count of visible activities
 * and flip the static inForeground flag, which isForeground and isInForeground read. Nearly every
 * method also advances the shared static counters opStateA and opStateB modulo 128, and several
 * branches depend on their parity.
 */
package app.ui;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.telteno.vpn.core.openvpn.VpnConsentActivity;

import java.lang.reflect.Method;

import app.ui.DebugLogger.LogListener;
import java.util.Locale;

public final class AppLifecycleLogger implements Application.ActivityLifecycleCallbacks {

    /**
     * Written by the lifecycle callbacks and read without locking through isForeground and
     * isInForeground; volatile makes a write visible to readers on other threads.
     */
    private static volatile boolean inForeground;
    /**
     * Set by the first onActivityCreated call; after that, every onActivityCreated call returns
     * early.
     */
    private static boolean created;
    private static char keyChar;
    private static int keyInt;
    private static long keyLong;
    private static final byte[] keyBytes = {};
    private static final int TAGLENGTH;
    private static int opSlot;
    private static int opSlotAlt;
    private static int opStateA;
    private static int opStateB;
    /**
     * Receives onAppForeground each time the count of visible activities goes from zero to one.
     */
    private final EventTracker eventTracker;
    /**
     * Number of started and not yet stopped activities, excluding VpnConsentActivity;
     * onActivityStopped resets it to 0 when it would reach zero or below.
     */
    private int activeCount = 0;

    static {
        // The counters begin at opStateA 0 and opStateB 1; later methods add constants to one and
        // store the result modulo 128 in the other.
        TAGLENGTH = 176;
        opSlot = 0;
        opSlotAlt = 1;
        opStateA = 0;
        opStateB = 1;
        // Must run before any decodeString call, because each decoded character is XORed with
        // keyLong, keyInt and keyChar.
        initKeys();
        TextUtils.lastIndexOf("", '0', 0, 0);
        TextUtils.getOffsetBefore("", 0);
        int i = opStateB + 15;
        opStateA = i % 128;
        if (i % 2 != 0) {
            int i1 = 10 / 0;
        }
    }

    /**
     * Extends LocaleHeaderProvider.Callback, so the tracker passed to install also has to
     * implement that callback.
     */
    public interface EventTracker extends LocaleHeaderProvider.Callback {
        /** The first activity (other than the VPN consent) came to the foreground. */
        void onAppForeground();
    }

    public interface ApiLevelListener {
        /**
         * previous is the level stored by an earlier launch, or 0 if the preference holds none;
         * current is Build.VERSION.SDK_INT.
         */
        void onApiLevelChanged(int previous, int current);
    }

    /**
     * Private, so the only instance is the one install creates and registers.
     */
    private AppLifecycleLogger(EventTracker eventTracker) {
        this.eventTracker = eventTracker;
    }

    /**
     * The consent activity is ignored, so opening it neither counts as an activity nor reports the
     * app as coming to the foreground.
     */
    @Override
    public void onActivityStarted(Activity activity) {
        int i = 2 % 2;
        int i1 = opStateA + 113;
        opStateB = i1 % 128;
        int i2 = i1 % 2;
        if (activity instanceof VpnConsentActivity) {
            return;
        }
        // Reports only the transition into the foreground. For example, with a count of 0 the
        // first start makes it 1 and fires; a second start makes it 2 and does nothing, because
        // inForeground is already true.
        if (++this.activeCount > 0 && !inForeground) {
            int i3 = opStateA + 99;
            opStateB = i3 % 128;
            int i4 = i3 % 2;
            inForeground = true;
            Object[] out = new Object[1];
            // The log tag comes from decodeString and is interned before use.
            decodeString(new char[0], TextUtils.getOffsetBefore("", 0), new char[0],
                    (char) (-1 - ExpandableListView.getPackedPositionChild(0L)), new char[0], out);
            String tag = ((String) out[0]).intern();
            // Logging is skipped when no listener is installed, but the tracker below is still
            // notified.
            LogListener logListener = DebugLogger.logListener;
            if (logListener != null) {
                logListener.log(3, tag, "brought to foreground");
            }
            this.eventTracker.onAppForeground();
            int i5 = opStateB + 67;
            opStateA = i5 % 128;
            int i6 = i5 % 2;
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        // The receiver's identity hash goes to dispatchOp together with two selectors that add up
        // to 1.
        int context = System.identityHashCode(this);
        dispatchOp(new Object[]{this, activity}, 1565604985, -1565604984, context);
    }

    @Override
    public void onActivityPaused(Activity activity) {
        int context = System.identityHashCode(this);
        // Here the two selectors add up to 0, unlike in onActivityResumed.
        dispatchOp(new Object[]{this, activity}, -908602208, 908602208, context);
    }

    @Override
    public void onActivityStopped(Activity activity) {
        int i = 2 % 2;
        int i1 = opStateA + 39;
        int i2 = i1 % 128;
        opStateB = i2;
        int i3 = i1 % 2;
        // Consent activities were never counted in onActivityStarted, so they must not be
        // subtracted here.
        if (activity instanceof VpnConsentActivity) {
            return;
        }
        // Taking the count back to 0, rather than leaving it negative, means a stop without a
        // matching start cannot hold back the next foreground report. For example, a count of 0
        // followed by one stop would otherwise become -1, and the next start would only return it
        // to 0.
        if (--this.activeCount <= 0) {
            i2 += 57;
            opStateA = i2 % 128;
            String message;
            LogListener logListener;
            // The branch depends on the parity of the counter just stored into opStateA; the even
            // branch clears inForeground.
            if (i2 % 2 != 0) {
                inForeground = true;
                this.activeCount = 0;
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                int keyOffset = -1 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                char seedMask = (char) (ViewConfiguration.getMaximumDrawingCacheSize() - 57);
                Object[] out = new Object[1];
                decodeString(new char[0], keyOffset, new char[0], seedMask, new char[0], out);
                message = ((String) out[0]).intern();
                logListener = DebugLogger.logListener;
                if (logListener == null) {
                    return;
                }
            } else {
                inForeground = false;
                this.activeCount = 0;
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                int keyOffset = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 1;
                char seedMask = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                Object[] out = new Object[1];
                decodeString(new char[0], keyOffset, new char[0], seedMask, new char[0], out);
                message = ((String) out[0]).intern();
                logListener = DebugLogger.logListener;
                if (logListener == null) {
                    return;
                }
            }
            // Reached only when a listener exists; both branches return early without logging
            // otherwise.
            logListener.log(3, message, "going to background");
            int i4 = opStateA + 21;
            opStateB = i4 % 128;
            int i5 = i4 % 2;
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        int i = 2 % 2;
        int i1 = opStateB + 49;
        opStateA = i1 % 128;
        if (i1 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        int i = 2 % 2;
        int i1 = opStateA + 19;
        opStateB = i1 % 128;
        int i2 = i1 % 2;
    }

    /**
     * The values returned by the getPackedPositionGroup, getMode and getLocalClassName calls below
     * are discarded in both branches.
     */
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        int i = 2 % 2;
        int i1 = opStateB + 99;
        opStateA = i1 % 128;
        if (i1 % 2 != 0) {
            ExpandableListView.getPackedPositionGroup(0L);
            View.MeasureSpec.getMode(0);
            activity.getLocalClassName();
            if (created) return;
        } else {
            ExpandableListView.getPackedPositionGroup(0L);
            View.MeasureSpec.getMode(0);
            activity.getLocalClassName();
            if (created) return;
        }
        int i2 = opStateA + 1;
        opStateB = i2 % 128;
        int i3 = i2 % 2;
        created = true;
    }

    /**
     * Returns the same flag as isForeground, but also advances the shared counters.
     */
    public static boolean isInForeground() {
        int i = 2 % 2;
        int i1 = opStateA + 119;
        opStateB = i1 % 128;
        boolean result;
        if (i1 % 2 == 0) {
            result = inForeground;
            int i2 = 58 / 0;
        } else {
            result = inForeground;
        }
        int i2 = opStateB + 27;
        opStateA = i2 % 128;
        int i3 = i2 % 2;
        return result;
    }

    // Decodes the name of a reflectively called method into out[0].
    private static void decryptBytes(int len, byte offset, byte salt, Object[] out) {
        // The result holds salt * 3 + 1 bytes; the first byte is 120 - offset, and each later byte
        // is the previous one minus key[pos], starting at pos = len * 4 + 4.
        byte[] key = keyBytes;
        int last = salt * 3;
        int pos = len * 4 + 4;
        int value = 120 - offset;
        byte[] buf = new byte[last + 1];
        int count;
        if (key == null) {
            count = 0;
            value = pos + -last;
            pos++;
        } else {
            count = 0;
        }
        while (true) {
            buf[count] = (byte) value;
            // When salt is 0, last is 0 and the loop returns after writing one byte, before it
            // ever indexes key.
            if (count == last) {
                // This String(byte[], int) constructor uses each byte as the low 8 bits of a char
                // and the given 0 as the high 8 bits.
                out[0] = new String(buf, 0);
                return;
            }
            count++;
            value += -key[pos];
            pos++;
        }
    }

    /**
     * Used by dispatchOp; it only advances the shared counters and returns null.
     */
    private static Object pauseOp(Object[] objArr) {
        AppLifecycleLogger d = (AppLifecycleLogger) objArr[0];
        Activity activity = (Activity) objArr[1];
        int i = 2 % 2;
        int i1 = opStateB + 31;
        opStateA = i1 % 128;
        if (i1 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    /**
     * Sets the three static values that decodeString mixes into every output character.
     */
    static void initKeys() {
        keyLong = 1970095274930903724L;
        keyInt = 717130569;
        keyChar = '\u8b49';
    }

    // Decodes an obfuscated string into out[0].
    private static void decodeString(char[] key, int keyInt, char[] dst, char keyChar, char[] cipherText, Object[] out) {
        // Preconditions: dst must hold at least one element and key at least three, because
        // keyClone[0] and key2[2] are changed unconditionally. When cipherText is non-empty, dst
        // also needs four elements for the index % 4 lookup.
        try {
            int i = 2 % 2;
            DecodeState3 decodeState3 = new DecodeState3();
            int dstLen = dst.length;
            char[] keyClone = new char[dstLen];
            int keyLen = key.length;
            char[] key2 = new char[keyLen];
            // Working copies are changed on every iteration, so the caller's arrays stay
            // unchanged.
            System.arraycopy(dst, 0, keyClone, 0, dstLen);
            System.arraycopy(key, 0, key2, 0, keyLen);
            keyClone[0] ^= keyChar;
            key2[2] += (char) keyInt;
            int cipherLen = cipherText.length;
            char[] output = new char[cipherLen];
            decodeState3.index = 0;
            // decodeState3 carries the cursor and the current key between the four helper methods,
            // which are called reflectively on each character.
            while (decodeState3.index < cipherLen) {
                int i2 = opSlot + 103;
                opSlotAlt = i2 % 128;
                int i3 = i2 % 2;
                try {
                    Object[] args = {decodeState3};
                    // Each helper Method is cached in ReflectionCache.methodCache under a fixed
                    // int id. On a miss, its class is found through ReflectionCache.findClass and
                    // its name comes from decryptBytes, so the lookup cost is paid once per id.
                    Object obj = ReflectionCache.methodCache.get(-973848849);
                    if (obj == null) {
                        float complexToFloat = TypedValue.complexToFloat(0);
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        Class clazz = (Class) ReflectionCache.findClass(35
                                - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                                - 1), (android.os.Process.myTid() >> 22) + 5);
                        byte b = (byte) 0;
                        byte b1 = (byte) (b + 3);
                        Object[] byteConstants = new Object[1];
                        decryptBytes(b, b1, (byte) (b1 - 3), byteConstants);
                        obj = clazz.getMethod((String) byteConstants[0], Object.class);
                        ReflectionCache.methodCache.put(-973848849, obj);
                    }
                    // The first two helpers return the indices used below: nextlowerLevel selects
                    // an entry of key2, and nextKeyIndex selects an entry of keyClone.
                    int nextlowerLevel = (Integer) ((Method) obj).invoke(null, args);
                    Object[] args5 = {decodeState3};
                    Object obj6 = ReflectionCache.methodCache.get(-551147023);
                    if (obj6 == null) {
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        Class clazz7 = (Class) ReflectionCache.findClass((complexToFraction > 0.0F ? 1
                                : complexToFraction == 0.0F ? 0 : -1) + 35,
                                (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 1),
                                TextUtils.indexOf("", "", 0, 0) + 5);
                        byte b = (byte) 0;
                        byte b1 = (byte) (b + 1);
                        Object[] byteConstants8 = new Object[1];
                        decryptBytes(b, b1, (byte) (b1 - 1), byteConstants8);
                        obj6 = clazz7.getMethod((String) byteConstants8[0], Object.class);
                        ReflectionCache.methodCache.put(-551147023, obj6);
                    }
                    int nextKeyIndex = (Integer) ((Method) obj6).invoke(null, args5);
                    int i4 = keyClone[decodeState3.index % 4] * 32718;
                    char currentKey = key2[nextlowerLevel];
                    Object[] args3 = new Object[3];
                    args3[2] = (int) currentKey;
                    args3[1] = i4;
                    args3[0] = decodeState3;
                    Object obj2 = ReflectionCache.methodCache.get(-1517074098);
                    if (obj2 == null) {
                        Class clazz4 = (Class) ReflectionCache.findClass(TextUtils.indexOf("", "", 0, 0) + 30,
                                (char) (12576 - TextUtils.indexOf("", '0', 0, 0)),
                                5 - TextUtils.getTrimmedLength(""));
                        byte b = (byte) 0;
                        byte b1 = (byte) (b + 2);
                        Object[] byteConstants5 = new Object[1];
                        decryptBytes(b, b1, (byte) (b1 - 2), byteConstants5);
                        obj2 = clazz4.getMethod((String) byteConstants5[0], Object.class, int.class, int.class);
                        ReflectionCache.methodCache.put(-1517074098, obj2);
                    }
                    ((Method) obj2).invoke(null, args3);
                    // The fourth helper combines a keyClone entry scaled by 32718 with a key2
                    // entry. Its char result replaces key2[nextKeyIndex], so later characters
                    // depend on earlier ones.
                    int i6 = keyClone[nextKeyIndex] * 32718;
                    char currentKeyInt = key2[nextlowerLevel];
                    Object[] args7 = new Object[2];
                    args7[1] = (int) currentKeyInt;
                    args7[0] = i6;
                    Object obj8 = ReflectionCache.methodCache.get(928644445);
                    if (obj8 == null) {
                        int classId = 20 - KeyEvent.getDeadChar(0, 0);
                        char classKey = (char) KeyEvent.getDeadChar(0, 0);
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        Class clazz9 = (Class) ReflectionCache.findClass(classId, classKey,
                                (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 5);
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        Object[] byteConstants10 = new Object[1];
                        decryptBytes(b, b1, (byte) b1, byteConstants10);
                        obj8 = clazz9.getMethod((String) byteConstants10[0], int.class, int.class);
                        ReflectionCache.methodCache.put(928644445, obj8);
                    }
                    char v27 = (Character) ((Method) obj8).invoke(null, args7);
                    key2[nextKeyIndex] = v27;
                    keyClone[nextKeyIndex] = decodeState3.key;
                    int index = decodeState3.index;
                    char cipherChar = cipherText[decodeState3.index];
                    // Each output char is keyClone[nextKeyIndex] XOR the cipher char XOR the three
                    // static keys, each first XORed with the same 64-bit mask and then narrowed by
                    // the casts.
                    output[index] = (char) (int) (keyClone[nextKeyIndex] ^ cipherChar
                            ^ (keyLong ^ 0xb329be7d2abe8b49L)
                            ^ (int) (AppLifecycleLogger.keyInt ^ 0xb329be7d2abe8b49L)
                            ^ (char) (int) (AppLifecycleLogger.keyChar ^ 0xb329be7d2abe8b49L));
                    decodeState3.index++;
                } catch (Throwable th) {
                    // Method.invoke wraps errors from the helper in InvocationTargetException; the
                    // cause is rethrown so callers see the helper's own exception.
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
            String str = new String(output);
            int index = opSlotAlt + 7;
            opSlot = index % 128;
            int parity = index % 2;
            // The result is written only after the whole array is filled; an exception leaves
            // out[0] unchanged.
            out[0] = str;
        } catch (Throwable thrown) {
            // sneakyThrow lets checked throwables escape without a throws clause on this method.
            throw sneakyThrow(thrown);
        }
    }

    // Calls resumeOp when selectorA + selectorB == 1, otherwise pauseOp.
    public static Object dispatchOp(Object[] args, int selectorA, int selectorB, int identityHash) {
        // Bitwise terms combine the two selectors with the complement of identityHash.
        // onActivityResumed passes selectors summing to 1 (1565604985 + -1565604984), and
        // onActivityPaused passes selectors summing to 0. The returned value is whatever the
        // chosen op returns.
        int notHash = ~identityHash;
        int mixed = notHash | selectorA;
        int notB = ~selectorB;
        int notA = ~selectorA;
        return selectorA * -51 + selectorB * 53 + ~(mixed | selectorB) * 52
                + (~mixed | (~(notB | selectorA) | ~(notB | notHash))) * -52
                + (~(notA | selectorB) | ~(notHash | notA)) * 52 != 1 ? pauseOp(args)
                : resumeOp(args);
    }

    public static void install(Application app, EventTracker eventTracker, ApiLevelListener apiLevelListener) {
        int i = 2 % 2;
        try {
            // If the package lookup throws NameNotFoundException, both the version line and the
            // backend line are skipped, but the steps after the catch still run.
            PackageInfo packageInfo = app.getPackageManager().getPackageInfo(app.getPackageName(), 0);
            Locale locale = Locale.US;
            Object[] versionArgs = {packageInfo.versionName, "release"};
            int keyOffset = android.os.Process.getGidForName("") + 1;
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            char seedMask = (char) (-1 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
            Object[] out = new Object[1];
            decodeString(new char[0], keyOffset, new char[0], seedMask, new char[0], out);
            String tag = ((String) out[0]).intern();
            // The second format argument is always the literal "release", so the line reads
            // "Version <versionName> /release".
            String sProductVariant = String.format(locale, "Version %s /%s", versionArgs);
            LogListener logListener = DebugLogger.logListener;
            if (logListener != null) {
                int i1 = opStateA + 111;
                opStateB = i1 % 128;
                int i2 = i1 % 2;
                logListener.log(4, tag, sProductVariant);
            }
            Locale locale2 = Locale.US;
            // The backend name comes from BackendInfo for the application context and is logged at
            // the same level, 4, as the version line.
            Object[] backendArgs = {BackendInfo.getBackendName(app.getApplicationContext())};
            int backendKeyOffset = ViewConfiguration.getPressedStateDuration() >> 16;
            char backendSeedMask = (char) TextUtils.indexOf("", "");
            Object[] backendOut = new Object[1];
            decodeString(new char[0], backendKeyOffset, new char[0], backendSeedMask, new char[0], backendOut);
            String backendTag = ((String) backendOut[0]).intern();
            String backendMessage = String.format(locale2, "Using %s backend", backendArgs);
            logListener = DebugLogger.logListener;
            if (logListener != null) {
                logListener.log(4, backendTag, backendMessage);
                int i1 = opStateB + 19;
                opStateA = i1 % 128;
                if (i1 % 2 != 0) {
                    int i2 = 5 % 3;
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            // Version details are optional; the remaining diagnostics still run.
        }
        Locale locale3 = Locale.US;
        // The fingerprint line is logged whether or not the package lookup above succeeded.
        Object[] fingerprintArgs = {Build.FINGERPRINT};
        int i6 = AndroidCharacter.getMirror('0') - 48;
        char c3 = (char) (TextUtils.lastIndexOf("", '0', 0) + 1);
        Object[] objArr7 = new Object[1];
        decodeString(new char[0], i6, new char[0], c3, new char[0], objArr7);
        String intern3 = ((String) objArr7[0]).intern();
        String fingerprintMessage = String.format(locale3, "OS fingerprint: %s", fingerprintArgs);
        LogListener logListener = DebugLogger.logListener;
        if (logListener != null) {
            logListener.log(4, intern3, fingerprintMessage);
        }
        int i7 = android.os.Process.getGidForName("") + 1;
        char layoutSeedMask = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
        Object[] objArr8 = new Object[1];
        decodeString(new char[0], i7, new char[0], layoutSeedMask, new char[0], objArr8);
        String layoutTag = (String) objArr8[0];
        Configuration configuration = app.getResources().getConfiguration();
        if ((configuration.screenLayout & 0x10) == 0) {
            int screenLayout = configuration.screenLayout;
        }
        if ((configuration.screenLayout & 4) == 0) {
            int i3 = opStateA + 37;
            opStateB = i3 % 128;
            int i4 = i3 % 2;
            if ((configuration.screenLayout & 3) == 0 && (2 & configuration.screenLayout) == 0) {
                int screenLayout = configuration.screenLayout;
            }
        }
        Object[] dpiArgs = new Object[2];
        DisplayMetrics displayMetrics = app.getResources().getDisplayMetrics();
        float f = displayMetrics.density;
        int f2 = displayMetrics.densityDpi;
        float f3 = displayMetrics.xdpi;
        float f4 = displayMetrics.ydpi;
        dpiArgs[0] = f3;
        dpiArgs[1] = f4;
        Object[] sizeArgs = new Object[3];
        int screenWidthDp = configuration.screenWidthDp;
        int screenHeightDp = configuration.screenHeightDp;
        int smallestScreenWidthDp = configuration.smallestScreenWidthDp;
        sizeArgs[0] = screenWidthDp;
        sizeArgs[1] = screenHeightDp;
        sizeArgs[2] = smallestScreenWidthDp;
        // appVersion repeats the package lookup and returns null instead of throwing when the
        // package is not found.
        String appVersion = appVersion(app);
        SharedPreferences sPreferences = PrefsHolder.instance.preferences;
        // A stored FirstUse of 0 means first launch: the current time, version and API level are
        // saved together in one apply.
        if (sPreferences.getLong("FirstUse", 0L) == 0L) {
            sPreferences.edit().putLong("FirstUse", System.currentTimeMillis()).putString("AppVersion", appVersion)
                    .putInt("ApiLevel", Build.VERSION.SDK_INT).apply();
        } else {
            String storedVersion = sPreferences.getString("AppVersion", null);
            // A null version is never stored over an existing one. A changed version also removes
            // ConfigRevisionSent, so that key is absent after every version change.
            if (appVersion != null && !appVersion.equals(storedVersion)) {
                sPreferences.edit().putString("AppVersion", appVersion).remove("ConfigRevisionSent").apply();
            }
            int appLevel = sPreferences.getInt("ApiLevel", 0);
            // The listener is called before the new level is stored. If it throws, the old level
            // stays stored and the listener fires again on the next launch. For example, stored 30
            // on a device now at 33 calls onApiLevelChanged(30, 33) and then stores 33.
            if (appLevel != Build.VERSION.SDK_INT) {
                apiLevelListener.onApiLevelChanged(appLevel, Build.VERSION.SDK_INT);
                sPreferences.edit().putInt("ApiLevel", Build.VERSION.SDK_INT).apply();
            }
        }
        // Registration comes last, so lifecycle callbacks start only after the preferences are
        // updated. Each call to install registers another instance.
        app.registerActivityLifecycleCallbacks(new AppLifecycleLogger(eventTracker));
    }

    private static String appVersion(Context context) {
        int i = 2 % 2;
        int i1 = opStateA + 75;
        opStateB = i1 % 128;
        int i2 = i1 % 2;
        try {
            PackageManager packageManager;
            String packageName;
            if (i2 == 0) {
                packageManager = context.getPackageManager();
                packageName = context.getPackageName();
            } else {
                packageManager = context.getPackageManager();
                packageName = context.getPackageName();
            }
            // Both branches read the same package manager and name; NameNotFoundException turns
            // into a null result.
            return packageManager.getPackageInfo(packageName, 0).versionName;
        } catch (PackageManager.NameNotFoundException th) {
            return null;
        }
    }

    /**
     * The counterpart to pauseOp reached through dispatchOp; it also only advances the shared
     * counters and returns null.
     */
    private static Object resumeOp(Object[] args) {
        AppLifecycleLogger d = (AppLifecycleLogger) args[0];
        Activity activity = (Activity) args[1];
        int i = 2 % 2;
        int i1 = opStateB + 71;
        opStateA = i1 % 128;
        if (i1 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    /** Whether an activity of the app (other than the VPN consent) is in the foreground. */
    public static boolean isForeground() {
        // Reads the flag without touching the shared counters.
        return inForeground;
    }

    /** The time of the first start after installing (FileProvider's "Installed:" line). */
    public static long getInstallTime() {
        // Returns the same FirstUse preference that getFirstUse reads.
        return getFirstUse();
    }

    public static long getFirstUse() {
        int i = 2 % 2;
        int i1 = opStateB + 51;
        opStateA = i1 % 128;
        SharedPreferences preferences;
        long defaultValue;
        if (i1 % 2 != 0) {
            preferences = PrefsHolder.instance.preferences;
            defaultValue = 1L;
        } else {
            preferences = PrefsHolder.instance.preferences;
            defaultValue = 0L;
        }
        // Returns the wall-clock milliseconds that install stored on first launch; the fallback
        // used when nothing is stored depends on the counter parity chosen above.
        return preferences.getLong("FirstUse", defaultValue);
    }

    /**
     * The unchecked cast is erased at run time, so any Throwable propagates unchanged. The
     * RuntimeException return type lets callers write throw sneakyThrow(t), and the method never
     * returns normally.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
