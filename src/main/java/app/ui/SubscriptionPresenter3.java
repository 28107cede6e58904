/*
 * Streams the list of PrivacySite entries from the settings store into the inherited subject. The
 * constructor builds one observer that lives as long as the presenter. execute hands that observer
 * to settings.subscribe, and each onNext list is republished as a Result.Success through cancelOf.
 * Errors are logged through Logger with a tag string produced by the observer's transform routine,
 * and stop disposes the same observer. transform rebuilds characters one at a time using helper
 * methods found by reflection and cached in ReflectionCache.methodCache, with their names built by
 * decodeString.
 */
package app.ui;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.List;
import kotlin.Unit;

public final class SubscriptionPresenter3 extends AsyncCommand {

    /**
     * Shared by every instance; each step sets one counter to the other plus a constant, modulo
     * 128, so both stay within 0 to 127.
     */
    private static int counterA = 1;

    private static int counterB = 0;
    /**
     * initStatics assigns an empty array here, and nothing in this class reads it.
     */
    private static char[] emptyChars;

    static {
        // Class initialization assigns emptyChars first, then creates a StaticInitMarker whose
        // reference is not kept.
        initStatics();
        new StaticInitMarker((byte) 0);
        int i = counterA + 89;
        counterB = i % 128;
        int i2 = i % 2;
    }

    static void initStatics() {
        emptyChars = new char[0];
    }

    public static final class StaticInitMarker {
        private StaticInitMarker() {
        }

        public StaticInitMarker(byte b) {
            this();
        }
    }
    /**
     * Source of the PrivacySite stream, subscribed to in emitUnit.
     */
    private final SettingsStore2 settings;
    /**
     * Created once in the constructor and then reused, so the instance that stop disposes is the
     * one that execute registered.
     */
    private final Observer4<List<PrivacySite>> observer;

    /**
     * Static accessor that the anonymous observer uses to reach this presenter's inherited
     * subject.
     */
    public static final Subject cancelOf(SubscriptionPresenter3 subscriptionPresenter3) {
        int i = counterA + 115;
        counterB = i % 128;
        if (i % 2 != 0) {
            Subject subject = subscriptionPresenter3.subject;
            throw null;
        }
        Subject subject = subscriptionPresenter3.subject;
        int i3 = counterA + 119;
        counterB = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 95 / 0;
        }
        return subject;
    }

    /**
     * Entry point from AsyncCommand: the argument is cast to Unit and passed to emitUnit, which
     * performs the subscription.
     */
    @Override
    public final void execute(Object obj) {
        int i = counterB + 11;
        counterA = i % 128;
        int i2 = i % 2;
        emitUnit((Unit) obj);
        int i3 = counterB + 21;
        counterA = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 91 / 0;
        }
    }

    public SubscriptionPresenter3(SettingsStore2 settingsStore2) {
        // settings is null-checked and stored before the observer is built, and the observer
        // refers back to this presenter through SubscriptionPresenter3.this.
        super();
        Preconditions2.checkNotNull(settingsStore2, "");
        this.settings = settingsStore2;
        // Anonymous observer that forwards lists into the subject and logs failures; its static
        // fields hold tables and counters that only its own helpers use.
        this.observer = (Observer4) new Observer4() {

            // Deltas read by decodeString; every call in this class requests a length of 1, so the
            // loop returns before reading any entry.
            private static final byte[] ENCODED_BYTES = {};
            // transform masks this value with 0xf; 130 & 0xf is 2, so that call passes 2 and then
            // 2 - 2 = 0 to decodeString.
            private static final int KEY_BASE;
            private static int decodeCounterA;
            private static int decodeCounterB;
            private static int innerCounterA;
            private static int innerCounterB;
            // These three key values are combined into every output character of transform, each
            // after an XOR with the same long constant.
            private static long keyLong;
            private static int keyInt;
            private static char keyChar;

            static {
                KEY_BASE = 130;
                decodeCounterA = 0;
                decodeCounterB = 1;
                innerCounterA = 0;
                innerCounterB = 1;
                keyLong = -5536684822077994167L;
                keyInt = 717130569;
                keyChar = '\uffaf';
            }

            // Builds a string from ENCODED_BYTES into objArr[0].
            private static void decodeString(int i, byte b, int i2, Object[] objArr) {
                // The output length is 1 - 2*b, so b must be zero or negative; every call here
                // passes b = 0, which gives length 1. i5 is the first output byte, and i3 is
                // advanced before each read, so the first delta would come from index 4 - 2*i2.
                int i3 = 3 - (i2 * 2);
                int i4 = 1 - (b * 2);
                byte[] bArr = ENCODED_BYTES;
                int i5 = 120 - i;
                int i6;
                byte[] bArr2 = new byte[i4];
                // Both branches start writing at index 0; the only difference is that a null table
                // adds the length to the starting value.
                if (bArr == null) {
                    i5 += i4;
                    i6 = 0;
                } else {
                    i6 = 0;
                }
                // Each pass stores the running value and only then adds the next delta; because
                // the length check comes before the read, a length of n reads n - 1 deltas.
                while (true) {
                    int i7 = i6 + 1;
                    bArr2[i6] = (byte) i5;
                    i3++;
                    if (i7 == i4) {
                        // The two-argument String constructor takes each byte as the low eight
                        // bits of a char whose high byte is zero.
                        objArr[0] = new String(bArr2, 0);
                        return;
                    }
                    i5 += bArr[i3];
                    i6 = i7;
                }
            }

            // Completion only steps the counters and posts nothing to the subject.
            @Override
            public final void onComplete() {
                int i = innerCounterB + 43;
                innerCounterA = i % 128;
                int i2 = i % 2;
            }

            // Both parity branches do the same work: they null-check the throwable, build a tag
            // with transform and log it with the label Error: and a true flag. They differ only in
            // the expressions that produce the int and char arguments to transform.
            @Override
            public final void onError(Throwable th) {
                int i = innerCounterB + 85;
                innerCounterA = i % 128;
                if (i % 2 != 0) {
                    Preconditions2.checkNotNull(th, "");
                    char[] cArr = {};
                    int i2 = -349863015 >>> Color.alpha(1);
                    char[] cArr2 = {};
                    char c = (char) (android.os.Process.getThreadPriority(0) << 9);
                    char[] cArr3 = {};
                    Object[] objArr = new Object[4];
                    Object[] objArr2 = new Object[1];
                    transform(cArr, i2, cArr2, c, cArr3, objArr2);
                    // transform leaves the tag in objArr2[0], and it is interned before use.
                    String intern = ((String) objArr2[0]).intern();
                    // Slot 0 holds Logger.instance, and the same reference supplies the identity
                    // hash that is passed as the last log argument.
                    Logger logger = (Logger) (objArr[0] = Logger.instance);
                    objArr[1] = intern;
                    objArr[2] = "Error:";
                    objArr[3] = true;
                    Logger.log(objArr, -1489406924, 1489406924, System.identityHashCode(logger));
                } else {
                    Preconditions2.checkNotNull(th, "");
                    char[] cArr = {};
                    int i2 = Color.alpha(0) - 349863015;
                    char[] cArr2 = {};
                    char c = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                    char[] cArr3 = {};
                    Object[] objArr = new Object[4];
                    Object[] objArr2 = new Object[1];
                    transform(cArr, i2, cArr2, c, cArr3, objArr2);
                    String intern2 = ((String) objArr2[0]).intern();
                    Logger logger2 = (Logger) (objArr[0] = Logger.instance);
                    objArr[1] = intern2;
                    objArr[2] = "Error:";
                    objArr[3] = true;
                    Logger.log(objArr, -1489406924, 1489406924, System.identityHashCode(logger2));
                }
            }

            // Each emitted value is cast to List and forwarded; a value that is not a List fails
            // the cast here.
            @Override
            public final void onNext(Object obj) {
                int i = innerCounterB + 99;
                innerCounterA = i % 128;
                int i2 = i % 2;
                emitList((List) obj);
                int i3 = innerCounterA + 19;
                innerCounterB = i3 % 128;
                int i4 = i3 % 2;
            }

            private void emitList(List<PrivacySite> list) {
                // A non-null list is posted unchanged as a Result.Success on the presenter's
                // subject, reached through cancelOf.
                Preconditions2.checkNotNull(list, "");
                SubscriptionPresenter3.cancelOf(SubscriptionPresenter3.this).post(new Result.Success(list));
                int i = innerCounterA + 113;
                innerCounterB = i % 128;
                int i2 = i % 2;
            }

            // Decodes the input characters into a string stored in objArr[0].
            private static void transform(char[] debugByPublicKey, int i, char[] pattern, char c, char[] input, Object[] objArr) {
                // The work copies leave the callers' pattern and debugByPublicKey arrays
                // unchanged. The shared ReflectionCacheState carries the loop index and the value
                // read back after the helpers run.
                ReflectionCacheState reflectionCacheState = new ReflectionCacheState();
                int length = pattern.length;
                char[] cArr2 = new char[length];
                int length2 = debugByPublicKey.length;
                char[] cArr3 = new char[length2];
                System.arraycopy(pattern, 0, cArr2, 0, length);
                System.arraycopy(debugByPublicKey, 0, cArr3, 0, length2);
                // The first pattern char is XORed with c and the third key char is shifted by i,
                // so pattern needs at least one entry and debugByPublicKey at least three.
                cArr2[0] ^= c;
                cArr3[2] += (char) i;
                int length4 = input.length;
                char[] cArr4 = new char[length4];
                // Produces one output character per input character; reflectionCacheState.index
                // serves as the loop counter and as the position read from input and written to
                // the result.
                reflectionCacheState.index = 0;
                while (reflectionCacheState.index < length4) {
                    int i2 = decodeCounterA + 45;
                    decodeCounterB = i2 % 128;
                    int i3 = i2 % 2;
                    Throwable th;
                    // Any Throwable from the reflective calls below leaves this labeled block and
                    // is rethrown after it; a step that completes normally continues to the next
                    // character.
                    failure: {
                        int intValue;
                        int intValue2;
                        try {
                            Object[] objArr2 = {reflectionCacheState};
                            // Each helper Method is looked up under a fixed integer key. On a
                            // miss, its class is loaded, its name is built by decodeString and the
                            // Method is stored, so later characters can skip the lookup.
                            Object obj = ReflectionCache.methodCache.get(-973848849);
                            if (obj == null) {
                                Class cls = (Class) ReflectionCache.loadClass(35 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                        (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                        5 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                                byte b = (byte) 3;
                                byte b2 = (byte) (b - 3);
                                Object[] objArr3 = new Object[1];
                                decodeString(b, b2, (byte) b2, objArr3);
                                obj = cls.getMethod((String) objArr3[0], Object.class);
                                ReflectionCache.methodCache.put(-973848849, obj);
                            }
                            // The first two helpers each take the state and return an int:
                            // intValue selects the key char read below, and intValue2 selects the
                            // slot written at the end of the step.
                            intValue = (Integer) ((Method) obj).invoke(null, objArr2);
                            Object[] objArr4 = {reflectionCacheState};
                            Object obj2 = ReflectionCache.methodCache.get(-551147023);
                            if (obj2 == null) {
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                Class cls2 = (Class) ReflectionCache.loadClass(36
                                        - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                        (char) (ViewConfiguration.getPressedStateDuration() >> 16),
                                        (byte) KeyEvent.getModifierMetaStateMask() + 6);
                                byte b3 = (byte) 1;
                                byte b4 = (byte) (b3 - 1);
                                Object[] objArr5 = new Object[1];
                                decodeString(b3, b4, (byte) b4, objArr5);
                                obj2 = cls2.getMethod((String) objArr5[0], Object.class);
                                ReflectionCache.methodCache.put(-551147023, obj2);
                            }
                            intValue2 = (Integer) ((Method) obj2).invoke(null, objArr4);
                        } catch (Throwable th2) {
                            th = th2;
                            break failure;
                        }
                        // Pattern entries cycle by index % 4, so position 5 uses entry 1. The
                        // product with 32718 and the selected key char go to the third helper,
                        // which returns nothing and can act only through the state.
                        int i4 = cArr2[reflectionCacheState.index % 4] * 32718;
                        char c2 = cArr3[intValue];
                        try {
                            Object[] objArr2 = new Object[3];
                            objArr2[2] = (int) c2;
                            objArr2[1] = i4;
                            objArr2[0] = reflectionCacheState;
                            Object obj = ReflectionCache.methodCache.get(-1517074098);
                            if (obj == null) {
                                Class cls = (Class) ReflectionCache.loadClass(View.combineMeasuredStates(0, 0) + 30,
                                        (char) (Color.green(0) + 12577),
                                        5 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                                byte b = (byte) (KEY_BASE & 0xf);
                                byte b2 = (byte) (b - 2);
                                Object[] objArr3 = new Object[1];
                                decodeString(b, b2, (byte) b2, objArr3);
                                // This lookup has a different signature from the others: the
                                // helper takes the state plus two ints.
                                obj = cls.getMethod((String) objArr3[0], Object.class, int.class, int.class);
                                ReflectionCache.methodCache.put(-1517074098, obj);
                            }
                            ((Method) obj).invoke(null, objArr2);
                        } catch (Throwable th2) {
                            th = th2;
                            break failure;
                        }
                        // The fourth helper takes two ints, one of them from the pattern slot
                        // chosen by intValue2, and returns the char that replaces the key entry in
                        // that slot.
                        int i5 = cArr2[intValue2] * 32718;
                        char c3 = cArr3[intValue];
                        char charValue;
                        try {
                            Object[] objArr2 = new Object[2];
                            objArr2[1] = (int) c3;
                            objArr2[0] = i5;
                            Object obj = ReflectionCache.methodCache.get(928644445);
                            if (obj == null) {
                                Class cls = (Class) ReflectionCache.loadClass(20 - TextUtils.getCapsMode("", 0, 0),
                                        (char) View.combineMeasuredStates(0, 0),
                                        (ViewConfiguration.getJumpTapTimeout() >> 16) + 5);
                                byte b = (byte) 0;
                                byte b2 = (byte) b;
                                Object[] objArr3 = new Object[1];
                                decodeString(b, b2, (byte) b2, objArr3);
                                obj = cls.getMethod((String) objArr3[0], int.class, int.class);
                                ReflectionCache.methodCache.put(928644445, obj);
                            }
                            charValue = (Character) ((Method) obj).invoke(null, objArr2);
                        } catch (Throwable th2) {
                            th = th2;
                            break failure;
                        }
                        cArr3[intValue2] = charValue;
                        // The pattern slot is refreshed from reflectionCacheState.value before it
                        // is used for this character, so state carried between steps feeds the
                        // output.
                        cArr2[intValue2] = reflectionCacheState.value;
                        int index = reflectionCacheState.index;
                        char c4 = input[reflectionCacheState.index];
                        // The output char is the refreshed pattern slot XORed with the input char
                        // and the three key fields, each of which is first XORed with the same
                        // long constant and narrowed; the final cast keeps the low 16 bits.
                        cArr4[index] = (char) (int) (cArr2[intValue2] ^ c4 ^ (keyLong ^ 0xb329be7d2abe8b49L)
                                ^ (int) (keyInt ^ 0xb329be7d2abe8b49L)
                                ^ (char) (int) (keyChar ^ 0xb329be7d2abe8b49L));
                        reflectionCacheState.index++;
                        int i6 = decodeCounterA + 63;
                        decodeCounterB = i6 % 128;
                        if (i6 % 2 == 0) {
                            int i7 = 4 % 3;
                        }
                        continue;
                    }
                    // Method.invoke wraps a helper's own exception in InvocationTargetException,
                    // so the cause is thrown when present; other failures, such as a missing
                    // method, are rethrown as they are.
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw rethrow(cause);
                    }
                    throw rethrow(th);
                }
                // The finished characters become the result in objArr[0], where callers read it.
                String str = new String(cArr4);
                int i8 = decodeCounterA + 57;
                decodeCounterB = i8 % 128;
                int i9 = i8 % 2;
                objArr[0] = str;
            }

            // Throws the given throwable unchanged without declaring it.
            @SuppressWarnings("unchecked")
            private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
                // The unchecked cast to T lets a checked throwable pass without a throws clause,
                // and the RuntimeException return type lets callers write throw rethrow(...) so
                // the compiler sees the path end.
                throw (T) throwable;
            }

        };
    }

    private void emitUnit(Unit unit) {
        // Subscribes the single observer built in the constructor to the settings stream; the Unit
        // argument is only null-checked.
        int i = counterA + 73;
        counterB = i % 128;
        int i2 = i % 2;
        Preconditions2.checkNotNull(unit, "");
        this.settings.subscribe((StreamObserver) this.observer);
        int i3 = counterB + 15;
        counterA = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Disposes the observer created in the constructor; the presenter keeps no other subscription
     * handle, so this is its only teardown.
     */
    @Override
    public final void stop() {
        int i = counterA + 101;
        counterB = i % 128;
        if (i % 2 != 0) {
            this.observer.dispose();
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        this.observer.dispose();
        int i3 = counterA + 25;
        counterB = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 18 / 0;
        }
    }
}
