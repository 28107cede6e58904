/*
 * Subscribes an observer to an Animators source and routes each Result<String> it emits back into
 * this controller's inherited subject. execute casts its argument to Unit and calls onStart, which
 * registers the anonymous Observer4 with animators. Each onNext value goes to ResultKt2.fold with
 * three functions: a new CoroutineLauncher, ErrorHandlerFn.INSTANCE and UnitSupplier.INSTANCE. The
 * CoroutineLauncher later posts a Result.Success of the string through subjectOf. onError logs
 * through Logger, and dispose disposes that same observer. The static step counters are shared by
 * all instances.
 */
package app.ui;

import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import androidx.lifecycle.Observer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class SessionController extends AsyncCommand {
    private static long sessionToken;
    private static char separator;
    private static int stepB;
    private static int seed;
    private static int stepA;
    /**
     * The source the observer is subscribed to in onStart.
     */
    private final Animators animators;
    /**
     * Built once per controller in the constructor. The same instance is subscribed in onStart and
     * disposed in dispose, so both calls act on one observer.
     */
    private final Observer4<Result<String>> observer;

    public SessionController(Animators animators) {
        Preconditions2.checkNotNull(animators, "");

        this.animators = animators;

        // Captured as a final local so the anonymous observer can hand this controller to each
        // CoroutineLauncher it creates.
        final SessionController controller = this;
        this.observer = (Observer4) new Observer4() {

            private static int slotA;
            private static int slotB = 1;
            // Each round of transform mixes in these values. keyA and keyC are XORed with a fixed
            // long and truncated to char. keyB and keyD are passed as the last argument of the
            // reflective call.
            private static char keyA = '\uea20';
            private static char keyB = '\ud670';
            private static char keyC = '\ub091';
            private static char keyD = '\u627c';
            // cursorA and cursorB are updated in turn by the observer methods, each kept below
            // 128.
            private static int cursorA = 1;
            private static int cursorB;

            @Override
            public final void onNext(Object t) {
                int zero = 2 % 2;

                int next = cursorB + 97;
                cursorA = next % 128;
                int parity = next % 2;

                onResult((Result) t);

                int after = cursorB + 85;
                cursorA = after % 128;
                if (after % 2 == 0) {
                    throw null;
                }
            }

            // Every result creates a new CoroutineLauncher bound to this controller, while the
            // other two branches reuse shared singletons.
            private void onResult(Result<String> result) {
                int zero = 2 % 2;
                Preconditions2.checkNotNull(result, "");

                ResultKt2.fold(
                        result,
                        (Function1) new CoroutineLauncher(controller),
                        (Function1) ErrorHandlerFn.INSTANCE,
                        (Function0) UnitSupplier.INSTANCE
                );

                int next = cursorB + 25;
                cursorA = next % 128;
                if (next % 2 == 0) {
                    int fault = 53 / 0;
                }
            }

            @Override
            public final void onError(Throwable throwable) {
                int zero = 2 % 2;

                int next = cursorA + 91;
                cursorB = next % 128;
                int parity = next % 2;

                Preconditions2.checkNotNull(throwable, "");

                char[] s1 = {'\u8ea0', '\u356c', '\u2210', '\u0778', '\u4385', '\ub725', '\ub2d6', '\u60b9', '\u8fbc',
                        '\u8440', '\ua1fe', '\ue787', '\u4c7c', '\ud4c1', '\u6f3b', '\uc5e4', '\u6353', '\u0d53',
                        '\uc745', '\u986e', '\u8db7', '\u3a19', '\u2210', '\u0778', '\u0c8c', '\u6890', '\u2210',
                        '\u0778'};
                // The runtime value of KeyEvent.getModifierMetaStateMask(), cast to byte, decides
                // how many chars of the transform output are kept.
                int length = 27 - (byte) KeyEvent.getModifierMetaStateMask();

                // The slots of o are filled in order: the logger instance, the transformed
                // message, the literal label, then true. Logger.call receives the array, two int
                // arguments and the logger's identity hash.
                Object[] o = new Object[4];

                Object[] o2 = new Object[1];
                transform(s1, length, o2);
                // intern returns the pooled String with the same chars as the transform result.
                String msg = ((String) o2[0]).intern();
                Logger logger = (Logger) (o[0] = Logger.instance);
                o[1] = msg;
                o[2] = "Error:";
                o[3] = true;
                Logger.call(o, -1489406924, 1489406924, System.identityHashCode(logger));

                int after = cursorA + 37;
                cursorB = after % 128;
                int afterParity = after % 2;
            }

            // Runs 16 reflective rounds over each char pair of s and stores the first t chars in o[0].
            private static void transform(char[] s, int t, Object[] o) {
                int zero = 2 % 2;
                // i.index is never changed in this method. The outer loop can only end if the
                // reflective call to m advances it through the holder it receives.
                IndexHolder3 i = new IndexHolder3();
                char[] arr = new char[s.length];
                i.index = 0;
                char[] tmp = new char[2];
                // s is read two chars at a time, so an odd length makes s[i.index + 1] throw
                // ArrayIndexOutOfBoundsException on the last pair.
                while (i.index < s.length) {
                    tmp[0] = s[i.index];
                    tmp[1] = s[i.index + 1];
                    int q = slotB + 83;
                    slotA = q % 128;
                    int qParity = q % 2;
                    // sum starts at 58224 and drops by 40503 after each of the 16 rounds. The
                    // first three rounds use 58224, 17721 and -22782.
                    int sum = 58224;
                    int u = 0;
                    while (true) {
                        Throwable failure;
                        // The labeled block lets a failure in any reflective call break out to the
                        // shared rethrow code after the block, instead of rethrowing inside each
                        // catch.
                        round: {
                            if (u < 16) {
                                int r = slotB + 75;
                                slotA = r % 128;
                                int rParity = r % 2;
                                char right = tmp[1];
                                char left = tmp[0];
                                // + binds tighter than ^, so this computes (left + sum) ^ ((left
                                // << 4) + keyChar).
                                int mixed = left + sum ^ (left << 4) + (char) (int) (keyA ^ 0x5bf388de2edd0f72L);
                                int shifted = left >>> 5;
                                char keyBValue = keyB;
                                char charValue;
                                try {
                                    Object[] args = new Object[4];
                                    args[3] = (int) keyBValue;
                                    args[2] = shifted;
                                    args[1] = mixed;
                                    args[0] = (int) right;
                                    // The Method for id -878920145 is read from
                                    // ReflectionCache.methods and is resolved and stored only on a
                                    // miss, so later rounds and pairs reuse it.
                                    Object method = ReflectionCache.methods.get(-878920145);
                                    if (method == null) {
                                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                        // ReflectionCache.loadClass picks the class from three
                                        // arguments computed from runtime calls. The static method
                                        // i taking four ints is then looked up on it and invoked
                                        // with a null receiver.
                                        method = ((Class) ReflectionCache.loadClass((elapsedCpuTime < 0L ? -1
                                                : elapsedCpuTime == 0L ? 0 : 1) + 14,
                                                (char) (TextUtils.indexOf("", "", 0, 0) + 43908),
                                                (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 5))
                                                .getMethod("i", int.class, int.class, int.class, int.class);
                                        ReflectionCache.methods.put(-878920145, method);
                                    }
                                    charValue = (Character) ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break round;
                                }
                                // The right half is updated first, and its new value feeds the
                                // second half-step that updates the left half, so the two updates
                                // must stay in this order.
                                tmp[1] = charValue;
                                char first = tmp[0];
                                int mixedNext = charValue + sum
                                        ^ (charValue << 4) + (char) (int) (keyC ^ 0x5bf388de2edd0f72L);
                                int shiftedNext = charValue >>> 5;
                                char keyDValue = keyD;
                                char charValueNext;
                                try {
                                    Object[] args = new Object[4];
                                    args[3] = (int) keyDValue;
                                    args[2] = shiftedNext;
                                    args[1] = mixedNext;
                                    args[0] = (int) first;
                                    Object method = ReflectionCache.methods.get(-878920145);
                                    if (method == null) {
                                        int classIndex = 15 - View.combineMeasuredStates(0, 0);
                                        float minVolume = AudioTrack.getMinVolume();
                                        float scrollFriction = ViewConfiguration.getScrollFriction();
                                        // This uses the same cache id as the first half-step, so
                                        // this branch resolves the method only if the id is still
                                        // missing from the cache.
                                        method = ((Class) ReflectionCache.loadClass(classIndex,
                                                (char) (43908 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)),
                                                6 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)))
                                                .getMethod("i", int.class, int.class, int.class, int.class);
                                        ReflectionCache.methods.put(-878920145, method);
                                    }
                                    charValueNext = (Character) ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break round;
                                }
                                tmp[0] = charValueNext;
                                sum -= 40503;
                                u++;
                                continue;
                            }
                            // After 16 rounds the pair is written to the same two positions in
                            // arr.
                            arr[i.index] = tmp[0];
                            arr[i.index + 1] = tmp[1];
                            try {
                                Object[] args = {i, i};
                                // Method m is cached under its own id, 852218579, and receives the
                                // index holder as both arguments.
                                Object method = ReflectionCache.methods.get(852218579);
                                if (method == null) {
                                    int classIndex = (android.os.Process.myTid() >> 22) + 15;
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    method = ((Class) ReflectionCache.loadClass(classIndex,
                                            (char) (43909 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                                            View.MeasureSpec.getMode(0) + 5)).getMethod("m", Object.class, Object.class);
                                    ReflectionCache.methods.put(852218579, method);
                                }
                                ((Method) method).invoke(null, args);
                                // The round loop is left only after m succeeds, and the outer loop
                                // then moves on to the next pair.
                                break;
                            } catch (Throwable thrown) {
                                failure = thrown;
                            }
                        }
                        // Method.invoke wraps exceptions from the target in
                        // InvocationTargetException, so the cause is thrown when present and the
                        // caught throwable otherwise.
                        final Throwable cause = failure.getCause();
                        if (cause != null) {
                            throw rethrow(cause);
                        }
                        throw rethrow(failure);
                    }
                }
                // Only the first t chars of arr become the string; a t larger than s.length throws
                // StringIndexOutOfBoundsException.
                o[0] = new String(arr, 0, t);
            }

            // Rethrows any throwable, checked or not, through an erased generic cast; it never
            // returns normally.
            private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                throw (T) thrown;
            }

            @Override
            public final void onComplete() {
                int zero = 2 % 2;
                int next = cursorA + 53;
                cursorB = next % 128;
                if (next % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
            }
        };
    }

    /**
     * Runs once for each execute call and subscribes the same observer instance each time.
     */
    private void onStart(Unit unit) {
        int zero = 2 % 2;
        int next = stepA + 21;
        stepB = next % 128;
        int parity = next % 2;

        Preconditions2.checkNotNull(unit, "");
        View.resolveSize(0, 0);
        ViewConfiguration.getMaximumDrawingCacheSize();

        animators.subscribe((Observer) observer);

        int after = stepA + 59;
        stepB = after % 128;
        int afterParity = after % 2;
    }

    /**
     * The argument must be Unit; anything else fails the cast before onStart runs.
     */
    @Override
    public final void execute(Object obj) {
        int zero = 2 % 2;
        int x = stepA + 115;
        stepB = x % 128;
        int y = x % 2;

        Unit unit = (Unit) obj;
        onStart(unit);
        if (y != 0) {
            ((Object) null).hashCode();
            throw null;
        }

        int k = stepA + 13;
        stepB = k % 128;
        int t = k % 2;
    }

    /**
     * observer.dispose() runs on both branches, so the observer subscribed in onStart is disposed
     * before either exit.
     */
    @Override
    public final void dispose() {
        int zero = 2 % 2;
        int x = stepB + 27;
        stepA = x % 128;
        if (x % 2 != 0) {
            ViewConfiguration.getLongPressTimeout();
            ViewConfiguration.getWindowTouchSlop();
            observer.dispose();
            int k = stepB + 17;
            stepA = k % 128;
            int t = k % 2;
            return;
        }
        ViewConfiguration.getLongPressTimeout();
        ViewConfiguration.getWindowTouchSlop();
        observer.dispose();
        ((Object) null).hashCode();
        throw null;
    }

    /**
     * Called from the static initializer before the step counters are first advanced there.
     */
    static void initStatics() {
        sessionToken = -1635480542519170560L;
        seed = 717130569;
        separator = '\u8b49';
    }

    /**
     * Marker holds no state; the static initializer creates one and discards it.
     */
    public static final class Marker {

        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }

    static {
        // stepA is set to 1 before initStatics and the first counter update, so the step sequence
        // starts from a fixed value.
        stepA = 1;
        initStatics();
        ViewConfiguration.getTouchSlop();
        ViewConfiguration.getLongPressTimeout();
        new Marker((byte) 0);
        int i = stepB + 89;
        stepA = i % 128;
        int parity = i % 2;
    }

    /**
     * The static accessor that LaunchContinuation uses to reach a controller's inherited subject
     * and post results to it.
     */
    public static final Subject subjectOf(SessionController controller) {
        int zero = 2 % 2;
        int i = stepA + 87;
        stepB = i % 128;
        if (i % 2 != 0) {
            Subject<Result<String>> subject = controller.subject;
            throw null;
        }
        return controller.subject;
    }
}
