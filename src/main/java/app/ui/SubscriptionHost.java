/*
 * Subscribes to the connection state that Animators provides and republishes it on a subject
 * inherited from AsyncCommand. execute casts its argument to Unit and calls subscribe, which
 * passes the single anonymous Observer4 built in the constructor to fetchConnectionState. That
 * observer forwards each Result unchanged to the host's subject through cancelSubject. It logs
 * errors through Logger with a tag built at runtime, and completion only updates its counters.
 * release disposes the same observer. The public dispatcher field exposes the subject to other
 * classes.
 */
package app.ui;

import android.graphics.Color;
import android.graphics.PointF;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import kotlin.Unit;
import io.reactivex.rxjava3.core.Observer;

public final class SubscriptionHost extends AsyncCommand {
    private static int stateA;
    private final Animators animators;
    /**
     * Created once per host in the constructor. The same instance goes to every subscribe call,
     * and release disposes it.
     */
    private final Observer4 observer;
    private static int stateB;
    private static char[] emptyChars;

    /**
     * Static accessor that returns the host's subject as is. The anonymous observer uses it to
     * reach the enclosing host.
     */
    public static final Subject<Result<ConnectionState2>> cancelSubject(SubscriptionHost host) {
        int guard = 2 % 2;
        // Worked example: after class loading stateB is 99, so next is 162 and stateA becomes 34.
        int next = stateB + 63;
        stateA = next % 128;
        int parity = next % 2;
        Subject<Result<ConnectionState2>> subject = host.subject;
        int next2 = stateB + 77;
        stateA = next2 % 128;
        int parity2 = next2 % 2;
        return subject;
    }

    @Override
    public final void execute(Object value) {
        int guard = 2 % 2;
        int next = stateA + 7;
        stateB = next % 128;
        int parity = next % 2;
        // Any argument other than a Unit fails this cast before subscribe runs.
        this.subscribe((Unit) value);
        if (parity == 0) {
            throw null;
        }
        int next2 = stateA + 93;
        stateB = next2 % 128;
        int parity2 = next2 % 2;
    }

    public SubscriptionHost(Animators animators) {
        super();
        Preconditions2.checkNotNull(animators, "");
        this.animators = animators;
        // Captured so that the anonymous observer can pass the enclosing host to cancelSubject.
        SubscriptionHost host = this;
        // Built here rather than in subscribe, so release always has an instance to dispose, even
        // if subscribe never ran.
        this.observer = new Observer4() {
            private static final byte[] encodedBytes = {};
            private static final int encodedLength;
            private static int slotA;
            private static int slotB;
            private static int counter;
            private static int phase;
            private static long key;

            static {
                encodedLength = 212;
                slotA = 0;
                slotB = 1;
                counter = 0;
                phase = 1;
                key = 7869238051073424391L;
            }

            @Override
            public final void onNext(Object value) {
                int guard = 2 % 2;
                int next = counter + 95;
                phase = next % 128;
                int parity = next % 2;
                // The payload must be a Result, or the cast throws ClassCastException.
                this.forward((Result) value);
                if (parity == 0) {
                    int divisor = 14 / 0;
                }
                int next2 = phase + 51;
                counter = next2 % 128;
                int parity2 = next2 % 2;
            }

            // Emits the result on the host's subject with no mapping or filtering.
            private void forward(Result result) {
                int guard = 2 % 2;
                int next = counter + 21;
                phase = next % 128;
                if (next % 2 == 0) {
                    Preconditions2.checkNotNull(result, "");
                    cancelSubject(host).emit(result);
                    throw null;
                }
                Preconditions2.checkNotNull(result, "");
                cancelSubject(host).emit(result);
            }

            @Override
            public final void onError(Throwable error) {
                int guard = 2 % 2;
                int next = phase + 73;
                counter = next % 128;
                int parity = next % 2;
                // The error is only null-checked. It is not part of the arguments handed to
                // Logger.call, which receive the logger, the runtime tag, the fixed message text
                // and true.
                Preconditions2.checkNotNull(error, "");
                char[] chars = new char[]{};
                // Color.green(0) evaluates to 0, so the seed here equals the literal.
                int seed = 50951 - Color.green(0);
                Object[] decoded = new Object[1];
                decryptChars(chars, seed, decoded);
                // The decoded tag is interned, so repeated errors share one String instance.
                String tag = ((String) decoded[0]).intern();
                Logger logger = Logger.instance;
                Object[] args = new Object[]{logger, tag, "ConnectionStatus error:", Boolean.valueOf(true)};
                Logger.call(args, -1489406924, 1489406924, System.identityHashCode(logger));
                int next2 = counter + 105;
                phase = next2 % 128;
                int parity2 = next2 % 2;
            }

            // Decodes the characters through reflectively resolved helpers.
            private static void decryptChars(char[] chars, int seed, Object[] out) {
                int guard = 2 % 2;
                // DecodeState carries seed and index through both passes. Neither loop changes
                // index itself, so each loop ends only when a reflected call moves context.index
                // to chars.length or beyond.
                DecodeState context = new DecodeState();
                context.seed = seed;
                int length = chars.length;
                // The first pass fills one long per input character. The second pass narrows each
                // long to a char.
                long[] longArray = new long[length];
                context.index = 0;
                while (context.index < chars.length) {
                    int idx = context.index;
                    char current = chars[context.index];
                    long invoked;
                    try {
                        Object[] buildCtorError = new Object[3];
                        buildCtorError[2] = context;
                        buildCtorError[1] = context;
                        buildCtorError[0] = (int) current;
                        // Resolved methods are cached in ReflectionCache.methods under a fixed
                        // integer key. Class loading and name decoding therefore run only when the
                        // cache has no entry.
                        Object method = ReflectionCache.methods.get(1526889223);
                        if (method == null) {
                            long packed = ExpandableListView.getPackedPositionForGroup(0);
                            Class kls = (Class) ReflectionCache.loadClass(
                                    (packed < 0L ? -1 : packed == 0L ? 0 : 1) + 20,
                                    (char) TextUtils.getOffsetBefore("", 0),
                                    (ViewConfiguration.getEdgeSlop() >> 16) + 5);
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            Object[] name = new Object[1];
                            decryptBytes(first, second, (byte) second, name);
                            // The looked-up signature takes an int and two Objects, matching the
                            // three-element argument array built above.
                            method = kls.getMethod((String) name[0], int.class, Object.class, Object.class);
                            ReflectionCache.methods.put(1526889223, method);
                        }
                        // A null receiver requires a static method. Its result is unboxed from
                        // Long.
                        invoked = (Long) ((Method) method).invoke(null, buildCtorError);
                    } catch (Throwable t) {
                        // Reflection wraps exceptions thrown by the target in
                        // InvocationTargetException. Rethrowing the cause when one exists surfaces
                        // the called method's own exception instead of the wrapper.
                        Throwable t2 = t.getCause();
                        if (t2 != null) {
                            throw rethrow(t2);
                        }
                        throw rethrow(t);
                    }
                    // Each result is XORed with a mask that includes the observer's static key
                    // before it is stored.
                    longArray[idx] = invoked ^ (0x3b7f84568880f7f0L ^ key);
                    try {
                        // This call passes only the context, twice, and ignores any return value.
                        Object[] buildCtorError2 = {context, context};
                        Object method = ReflectionCache.methods.get(661395823);
                        if (method == null) {
                            int classId = Color.argb(0, 0, 0, 0) + 40;
                            float pointLength = PointF.length(0.0F, 0.0F);
                            Class kls = (Class) ReflectionCache.loadClass(classId,
                                    (char) (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                                    5 - (ViewConfiguration.getLongPressTimeout() >> 16));
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            Object[] name = new Object[1];
                            decryptBytes(first, second, (byte) (second + 1), name);
                            method = kls.getMethod((String) name[0], Object.class, Object.class);
                            ReflectionCache.methods.put(661395823, method);
                        }
                        ((Method) method).invoke(null, buildCtorError2);
                    } catch (Throwable t) {
                        Throwable t2 = t.getCause();
                        if (t2 != null) {
                            throw rethrow(t2);
                        }
                        throw rethrow(t);
                    }
                }
                char[] chars2 = new char[length];
                context.index = 0;
                int next = slotB + 17;
                slotA = next % 128;
                int parity2 = next % 2;
                while (context.index < chars.length) {
                    next = slotB + 107;
                    slotA = next % 128;
                    int parity3 = next % 2;
                    // The cast keeps only the low 16 bits of each stored long.
                    chars2[context.index] = (char) longArray[context.index];
                    try {
                        Object[] buildCtorError2 = {context, context};
                        Object method = ReflectionCache.methods.get(661395823);
                        // This uses the same cache key as the first pass, so the lookup is already
                        // filled whenever the first loop ran at least once.
                        if (method == null) {
                            Class kls2 = (Class) ReflectionCache.loadClass((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 40,
                                    (char) KeyEvent.getDeadChar(0, 0),
                                    5 - View.MeasureSpec.getMode(0));
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            Object[] name = new Object[1];
                            decryptBytes(first, second, (byte) (second + 1), name);
                            method = kls2.getMethod((String) name[0], Object.class, Object.class);
                            ReflectionCache.methods.put(661395823, method);
                        }
                        ((Method) method).invoke(null, buildCtorError2);
                    } catch (Throwable t3) {
                        Throwable revised1 = t3.getCause();
                        if (revised1 != null) {
                            throw rethrow(revised1);
                        }
                        throw rethrow(t3);
                    }
                }
                // Delivered through the one-element out array, which onError then reads.
                out[0] = new String(chars2);
            }

            // Rethrows the given throwable unchanged without declaring it.
            @SuppressWarnings("unchecked")
            private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
                // Call sites infer T as an unchecked type, so they can write throw rethrow(t) for
                // checked throwables without declaring them. The method never returns normally.
                throw (T) throwable;
            }

            @Override
            public final void onComplete() {
                int guard = 2 % 2;
                int next = counter + 55;
                phase = next % 128;
                int parity = next % 2;
            }

            // Produces count*3+1 bytes. Each byte is a running sum that starts from a value
            // derived from base and then adds successive bytes from encodedBytes, beginning at
            // index 4 - offset*4. With count 0, as in both calls above, the loop writes one byte
            // and returns without reading src.
            private static void decryptBytes(int count, int offset, short base, Object[] out) {
                int value = 121 - base * 53;
                byte[] src = encodedBytes;
                int cursor = 4 - offset * 4;
                int last = count * 3;
                byte[] bytes = new byte[last + 1];
                int pos = -1;
                // A null source shifts the start value and cursor. A later read would still
                // dereference src, so only a count of 0 returns cleanly in that case.
                if (src == null) {
                    int nextCursor = cursor;
                    nextCursor++;
                    pos = -1;
                    value = cursor + last;
                    cursor = nextCursor;
                }
                while (true) {
                    pos++;
                    bytes[pos] = (byte) value;
                    if (pos == last) {
                        // This String constructor uses 0 as every char's high byte, so each byte
                        // becomes the char with its unsigned value.
                        out[0] = new String(bytes, 0);
                        return;
                    }
                    byte b = src[cursor];
                    cursor++;
                    value = b + value;
                }
            }
        };
    }

    public final void subscribe(Unit unit) {
        int guard = 2 % 2;
        int next = stateB + 25;
        stateA = next % 128;
        int parity = next % 2;
        Preconditions2.checkNotNull(unit, "");
        // Each call hands over the same observer. The cast requires that instance to also
        // implement RxJava's Observer, otherwise it throws ClassCastException.
        this.animators.fetchConnectionState((Observer) observer);
        int next2 = stateB + 1;
        stateA = next2 % 128;
        if (next2 % 2 != 0) {
            int divisor = 10 / 0;
        }
    }

    @Override
    public final void release() {
        int guard = 2 % 2;
        int next = stateB + 11;
        stateA = next % 128;
        int parity = next % 2;
        if (parity != 0) {
            // Disposes the shared observer. A later subscribe would pass the same, already
            // disposed instance again.
            this.observer.dispose();
            throw null;
        }
        this.observer.dispose();
        int next2 = stateB + 77;
        stateA = next2 % 128;
        int parity2 = next2 % 2;
    }

    /**
     * Called only from the static initializer.
     */
    static void initEmptyChars() {
        emptyChars = new char[0];
    }

    /**
     * Its only public constructor takes a byte that it ignores. The static initializer creates one
     * instance and discards it.
     */
    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }

    static {
        // stateB starts at 1. It then becomes (0 + 99) % 128 = 99, because stateA is still 0 at
        // this point.
        stateB = 1;
        initEmptyChars();
        new ConstructorMarker((byte) 0);
        final int next = stateA + 99;
        stateB = next % 128;
        final int parity = next % 2;
    }

    /** The connection state subject, as ChromeLiteController reads it. */
    public final Subject<Result<ConnectionState2>> dispatcher = subject;
}
