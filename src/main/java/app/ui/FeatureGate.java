/*
 * Turns a requested Feature2 into a subscription: the matching setting from the settings store is
 * wired to the inherited resultDispatcher through one shared observer, which republishes each
 * emitted boolean as Result.Success. A feature with no matching case is logged under a tag built
 * at run time by decodeString, and Result.Error is published instead. decodeString reads the
 * static keys and tables that initTables fills from the static initializer, so those must be set
 * before any decode. It also resolves helper methods by reflection and keeps them in
 * DynamicLoader.cache, so only the first use of each helper pays for the lookup.
 */
package app.ui;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import androidx.lifecycle.Observer;

public final class FeatureGate extends ResultOperation {
    /**
     * Table of 16-bit entries that decodeString reads when byteTable is null.
     */
    private static short[] shortTable;
    /**
     * Key added to the start index when decodeString reads the tables.
     */
    private static int offsetKey;
    /**
     * Key passed to the length helper, and mixed into the length when that length comes from a
     * table.
     */
    private static int lengthKey;
    /**
     * Table of byte entries; when it is non-null, decodeString reads it instead of shortTable.
     */
    private static byte[] byteTable;
    /**
     * Key passed to the reflective helper that produces the first character.
     */
    private static int appendKey;
    /**
     * Source bytes for decodeBytes; with the arguments decodeString passes, it is never indexed.
     */
    private static final byte[] nameTable = {};
    private static final int nameSeed;
    /**
     * Static counters shared by all instances; every update stores a value modulo 128, so each
     * stays within 0..127.
     */
    private static int decodeCounterA;
    private static int decodeCounterB;
    private static int counterA;
    private static int counterB;
    /**
     * Holds one getter per feature; dispatchFeature picks which one to subscribe to.
     */
    private final SettingsStore2 settingsStore;
    /**
     * A single observer instance is reused for every feature, so all subscriptions publish through
     * the same path.
     */
    private final Observer<Boolean> observer;
    static {
        nameSeed = 205;
        decodeCounterA = 0;
        decodeCounterB = 1;
        counterA = 0;
        counterB = 1;
        // Must run before decodeString can be reached, because decodeString reads the keys and
        // tables that initTables assigns.
        initTables();
        TextUtils.getCapsMode("", 0, 0);
        KeyEvent.normalizeMetaState(0);
        TextUtils.lastIndexOf("", '0');
        Drawable.resolveOpacity(0, 0);
        ViewConfiguration.getZoomControlsTimeout();
        new FeatureGateMarker((byte) 0);
        int i = counterB + 85;
        counterA = i % 128;
        int i2 = i % 2;
    }

    @Override
    public final void execute(Object obj) {
        int i = 2 % 2;
        int i2 = counterB + 31;
        counterA = i2 % 128;
        int i3 = i2 % 2;
        dispatchFeature((Feature2) obj);
        if (i3 != 0) {
            throw null;
        }
        int i4 = counterA + 87;
        counterB = i4 % 128;
        int i5 = i4 % 2;
    }

    public FeatureGate(SettingsStore2 settingsStore2) {
        // Rejects a null store at construction, so dispatchFeature can call its getters without
        // checking.
        Preconditions2.checkNotNull(settingsStore2, "");
        this.settingsStore = settingsStore2;
        final FeatureGate gate = this;
        // Captures this instance so the lambda can hand it to the static publishSetting; casting
        // the emitted value to boolean throws if the value is null.
        this.observer = value -> {
            boolean z = (boolean) value;
            int i = 2 % 2;
            int i2 = counterB + 79;
            counterA = i2 % 128;
            int i3 = i2 % 2;
            publishSetting(gate, z);
            if (i3 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
        };
    }

    /**
     * Wraps the flag in Result.Success and publishes it on the gate's resultDispatcher, so
     * subscribers see one success for each value the setting emits.
     */
    private static final void publishSetting(FeatureGate gate, boolean z) {
        int i = 2 % 2;
        Preconditions2.checkNotNull(gate, "");
        gate.resultDispatcher.publish(new Result.Success(Boolean.valueOf(z)));
        int i2 = counterB + 35;
        counterA = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
    }

    private void dispatchFeature(Feature2 feature2) {
        int i = 2 % 2;
        int i2 = counterA + 119;
        counterB = i2 % 128;
        int i3 = i2 % 2;
        // A null feature is rejected here, before the switch, which would otherwise fail on a null
        // enum.
        Preconditions2.checkNotNull(feature2, "");
        ViewConfiguration.getMinimumFlingVelocity();
        ViewConfiguration.getMinimumFlingVelocity();
        ViewConfiguration.getKeyRepeatTimeout();
        KeyEvent.keyCodeFromString("");
        Color.argb(0, 0, 0, 0);
        // Each known constant subscribes the shared observer to its own setting and returns at
        // once. Every getter result is cast to ObservableSetting, so a getter returning another
        // type throws ClassCastException.
        switch (feature2) {
            case UCF_CORE:
                this.resultDispatcher.subscribe((ObservableSetting) this.settingsStore.getCoreSetting(), this.observer);
                return;
            case ANTIVIRUS:
                this.resultDispatcher.subscribe((ObservableSetting) this.settingsStore.getAntivirusSetting(), this.observer);
                return;
            case FAMILY_RULES:
                this.resultDispatcher.subscribe((ObservableSetting) this.settingsStore.getFamilyRulesSetting(), this.observer);
                return;
            case CHROME_PROTECTION:
                this.resultDispatcher.subscribe((ObservableSetting) this.settingsStore.getChromeProtectionSetting(), this.observer);
                return;
            case IDP:
                this.resultDispatcher.subscribe((ObservableSetting) this.settingsStore.getIdpSetting(), this.observer);
                int i4 = counterA + 113;
                counterB = i4 % 128;
                int i5 = i4 % 2;
                return;
            case PRIVACY:
                this.resultDispatcher.subscribe((ObservableSetting) this.settingsStore.getPrivacySetting(), this.observer);
                return;
            case KEY:
                this.resultDispatcher.subscribe((ObservableSetting) this.settingsStore.getKeySetting(), this.observer);
                return;
            case SCAM_PROTECTION:
                this.resultDispatcher.subscribe((ObservableSetting) this.settingsStore.getScamProtectionSetting(), this.observer);
                return;
            case SAFE_WIFI:
                this.resultDispatcher.subscribe((ObservableSetting) this.settingsStore.getSafeWifiSetting(), this.observer);
                return;
            default: {
                // makeMeasureSpec(0, 0) and getSize(0) both give 0, and lastIndexOf on an empty
                // string gives -1. So these arguments, together with the scroll-friction term,
                // come out the same on every call, and the tag is rebuilt identically each time.
                int i6 = -1815583220 - View.MeasureSpec.makeMeasureSpec(0, 0);
                byte b = (byte) View.MeasureSpec.getSize(0);
                float scrollFriction = ViewConfiguration.getScrollFriction();
                int i7 = -74 - (scrollFriction > 0.0f ? 1 : scrollFriction == 0.0f ? 0 : -1);
                short s = (short) (TextUtils.lastIndexOf("", '0', 0, 0) + 1);
                int i8 = 542270811 - TextUtils.lastIndexOf("", '0', 0, 0);
                Object[] objArr = new Object[1];
                decodeString(i6, b, i7, s, i8, objArr);
                String tag = ((String) objArr[0]).intern();
                // Logs first and then publishes an Error with the same text, so subscribers
                // receive a failure instead of waiting for a value that never comes.
                String message = "Unhandled feature checked: ".concat(String.valueOf(feature2));
                Logger.instance.log(tag, message, true);
                this.resultDispatcher.publish(new Result.Error(new Exception("Unhandled feature checked: ".concat(String.valueOf(feature2)))));
                return;
            }
        }
    }

    // Rebuilds an obfuscated string from the static tables.
    private static void decodeString(int i, byte b, int i1, short s, int i2, Object[] objArr) {
        // The outer catch sends every Throwable, checked ones included, through rethrow, so the
        // method needs no throws clause.
        try {
            int i3 = 2 % 2;
            // state carries index, current, previous and position between this method and the
            // helper that produces the first character.
            DecoderState state = new DecoderState();
            StringBuilder builder = new StringBuilder();
            int lengthKey = FeatureGate.lengthKey;
            Throwable failure;
            decode: {
                int length;
                try {
                    Object[] args = new Object[2];
                    args[1] = lengthKey;
                    args[0] = i1;
                    // The helper Method is cached under a fixed integer key; on a miss the class
                    // is loaded and the method looked up once, then stored for later calls.
                    Object cached = DynamicLoader.cache.get(-801403185);
                    if (cached == null) {
                        long uptimeMillis = SystemClock.uptimeMillis();
                        cached = ((Class) DynamicLoader.loadClass((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 44,
                                (char) ((KeyEvent.getMaxKeyCode() >> 16) + 8848), TextUtils.getCapsMode("", 0, 0) + 5))
                                .getMethod("", int.class, int.class);
                        DynamicLoader.cache.put(-801403185, cached);
                    }
                    // The helper combines i1 with lengthKey to give the string length; a result of
                    // -1 means the length must be read from the tables.
                    length = (Integer) ((Method) cached).invoke(null, args);
                } catch (Throwable th) {
                    failure = th;
                    break decode;
                }
                int fromTable;
                // fromTable doubles as a flag and as a number: besides choosing the table path, it
                // adds one to the start index computed below.
                if (length == -1) {
                    fromTable = 1;
                } else {
                    fromTable = 0;
                }
                if (fromTable != 0) {
                    // Maps each byte of byteTable through a reflective helper into a new array.
                    // The static byteTable itself is left unchanged, and later reads use it
                    // directly.
                    byte[] table = FeatureGate.byteTable;
                    if (table != null) {
                        int i5 = decodeCounterA + 11;
                        decodeCounterB = i5 % 128;
                        int tableLength;
                        byte[] decoded;
                        if (i5 % 2 == 0) {
                            tableLength = table.length;
                            decoded = new byte[tableLength];
                        } else {
                            tableLength = table.length;
                            decoded = new byte[tableLength];
                        }
                        for (int i6 = 0; i6 < tableLength; i6++) {
                            byte b1 = table[i6];
                            byte byteValue;
                            try {
                                Object[] args = {(int) b1};
                                Object cached = DynamicLoader.cache.get(2017206199);
                                if (cached == null) {
                                    cached = ((Class) DynamicLoader.loadClass(10 - View.MeasureSpec.getMode(0),
                                            (char) (ViewConfiguration.getTouchSlop() >> 8),
                                            5 - (ViewConfiguration.getEdgeSlop() >> 16))).getMethod("", int.class);
                                    DynamicLoader.cache.put(2017206199, cached);
                                }
                                byteValue = (Byte) ((Method) cached).invoke(null, args);
                            } catch (Throwable th) {
                                Throwable cause = th.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw th;
                            }
                            decoded[i6] = byteValue;
                        }
                        table = decoded;
                    }
                    // With a byte table, the index comes from a helper and the length from one
                    // byte of it. Otherwise shortTable is indexed by i2 plus the offset key.
                    if (table != null) {
                        int i5 = decodeCounterB + 49;
                        decodeCounterA = i5 % 128;
                        int i6 = i5 % 2;
                        byte[] rawTable = FeatureGate.byteTable;
                        int offsetKey = FeatureGate.offsetKey;
                        int index;
                        try {
                            Object[] args = new Object[2];
                            args[1] = offsetKey;
                            args[0] = i2;
                            Object cached = DynamicLoader.cache.get(-801403185);
                            if (cached == null) {
                                int i7 = (ViewConfiguration.getPressedStateDuration() >> 16) + 45;
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                cached = ((Class) DynamicLoader.loadClass(i7,
                                        (char) (8849
                                        - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)),
                                        4 - TextUtils.indexOf("", '0', 0))).getMethod("", int.class, int.class);
                                DynamicLoader.cache.put(-801403185, cached);
                            }
                            index = (Integer) ((Method) cached).invoke(null, args);
                        } catch (Throwable th) {
                            failure = th;
                            break decode;
                        }
                        // The XOR operand is a long, but the casts keep only the low bits, so the
                        // length is a byte value (or a short value in the other branch).
                        length = (byte) ((byte) (int) (rawTable[index] ^ 0xf57b3cbcc0eb74ebL)
                                + (int) (FeatureGate.lengthKey ^ 0xf57b3cbcc0eb74ebL));
                    } else {
                        length = (short) ((short) (int) (shortTable[i2
                                + (int) (FeatureGate.offsetKey ^ 0xf57b3cbcc0eb74ebL)] ^ 0xf57b3cbcc0eb74ebL)
                                + (int) (FeatureGate.lengthKey ^ 0xf57b3cbcc0eb74ebL));
                    }
                }
                // A length of zero or less skips all appending, so objArr[0] receives an empty
                // string.
                if (length > 0) {
                    // The start index is derived from i2, the length and the offset key; reading
                    // then walks the table downward, one entry per character.
                    state.index = i2 + length - 2 + (int) (FeatureGate.offsetKey ^ 0xf57b3cbcc0eb74ebL) + fromTable;
                    int appendKey = FeatureGate.appendKey;
                    Object appended;
                    // The helper Method's name comes from decodeBytes. The helper receives state,
                    // i, appendKey and builder; the code then appends state.current to the object
                    // the helper returns, treating it as a StringBuilder.
                    try {
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = appendKey;
                        args[1] = i;
                        args[0] = state;
                        Object cached = DynamicLoader.cache.get(1068574514);
                        if (cached == null) {
                            int i5 = TextUtils.indexOf("", '0', 0) + 36;
                            char c = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            Class loaded = (Class) DynamicLoader.loadClass(i5, c,
                                    6 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                            byte b1 = (byte) 0;
                            byte b2 = (byte) b1;
                            Object[] name = new Object[1];
                            decodeBytes(b1, b2, (byte) b2, name);
                            cached = loaded.getMethod((String) name[0], Object.class, int.class, int.class, Object.class);
                            DynamicLoader.cache.put(1068574514, cached);
                        }
                        appended = ((Method) cached).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    ((StringBuilder) appended).append(state.current);
                    // Seeds the running value; every later character is built by adding to the one
                    // before it.
                    state.previous = state.current;
                    byte[] table = FeatureGate.byteTable;
                    if (table != null) {
                        int tableLength = table.length;
                        byte[] decoded = new byte[tableLength];
                        for (int i5 = 0; i5 < tableLength; i5++) {
                            decoded[i5] = (byte) (int) (table[i5] ^ 0xf57b3cbcc0eb74ebL);
                        }
                        table = decoded;
                    }
                    // Chooses the table once for the whole loop: the byte table when it exists,
                    // otherwise shortTable.
                    int useBytes = table != null ? 1 : 0;
                    state.position = 1;
                    // position starts at 1 because the first character is already in place, so the
                    // loop adds length - 1 more; for example, a length of 3 yields two more
                    // characters and three in all.
                    while (state.position < length) {
                        int i6 = decodeCounterB + 23;
                        decodeCounterA = i6 % 128;
                        int i7 = i6 % 2;
                        if (useBytes != 0) {
                            byte b1 = (byte) (int) (FeatureGate.byteTable[state.index--] ^ 0xf57b3cbcc0eb74ebL);
                            // Each character is the previous one plus ((entry + s) ^ b), so every
                            // character depends on all earlier ones and the entries must be read
                            // in this exact order.
                            state.current = (char) (state.previous + ((byte) (b1 + s) ^ b));
                        } else {
                            short s1 = (short) (int) (shortTable[state.index--] ^ 0xf57b3cbcc0eb74ebL);
                            state.current = (char) (state.previous + ((short) (s1 + s) ^ b));
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.position++;
                        int i8 = decodeCounterA + 19;
                        decodeCounterB = i8 % 128;
                        int i9 = i8 % 2;
                    }
                }
                objArr[0] = builder.toString();
                return;
            }
            // Reached only when a length or index helper fails; a wrapped cause, such as the
            // target of a reflective call, is thrown in place of its wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Seeds the tables used by decodeString.
    static void initTables() {
        // These keys are read by decodeString on every call; byteTable is set to an empty but
        // non-null array, so the byte-table branches are the ones taken.
        offsetKey = 524742223;
        lengthKey = -1058311038;
        byteTable = new byte[]{};
        appendKey = -1394807128;
    }

    // Builds a reflective method name from nameTable.
    private static void decodeBytes(int i, byte b, short s, Object[] objArr) {
        // With the all-zero arguments from decodeString, the output array has length one and i4 is
        // 0. The loop therefore stops right after its first write, so nameTable is never indexed.
        int i1 = 104 - s * 4;
        int i2 = 3 - i * 3;
        byte[] bArr = nameTable;
        int i3 = b * 2;
        byte[] bArr2 = new byte[1 - i3];
        int i4 = 0 - i3;
        int i5 = -1;
        // When nameTable is null, the first byte comes from i2 and i4 instead of the seed.
        if (bArr == null) {
            i1 = i2 + -i4;
        }
        while (true) {
            i5++;
            bArr2[i5] = (byte) i1;
            i2++;
            if (i5 == i4) {
                // This String constructor gives every char a high byte of zero, so each output
                // char equals one unsigned byte.
                objArr[0] = new String(bArr2, 0);
                return;
            }
            i1 += -bArr[i2];
        }
    }

    /**
     * The unchecked generic cast lets a checked Throwable escape without a throws clause; the
     * RuntimeException return type lets callers write throw rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Holds no state; the static initializer creates one instance through the byte-taking
     * constructor.
     */
    public static final class FeatureGateMarker {
        private FeatureGateMarker() {
        }

        public FeatureGateMarker(byte b) {
            this();
        }
    }
}
