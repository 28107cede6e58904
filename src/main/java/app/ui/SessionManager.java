/*
 * Handles a Result of push-message bundles by checking each bundle's message type id. The settings
 * refresh id triggers MessageChannel.refresh(false) and a telemetry event. onNext hands each
 * Result to subscribe, which builds a local PushHandler and registers it with ResultKt2.observe.
 * onError logs a string rebuilt by chars, which resolves helper methods by reflection and reads
 * the static table and key. Static counters are advanced mod 128 throughout, and their parities
 * choose between branches.
 */
package app.ui;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SessionManager extends Observer4 {
    /**
     * Passed to the second reflective step in chars for every character; set in initTables.
     */
    private static long key;
    /**
     * Source characters that chars reads at offset plus index.
     */
    private static char[] table;
    /**
     * Byte steps that onPushMessage adds once count is above 0.
     */
    private static final byte[] encodedData = {};
    private static final int seed = 141;
    /**
     * recursionCount is never assigned, so chars always computes its two branch values from 1.
     */
    private static int recursionState = 0;
    private static int recursionCount = 1;

    /**
     * stateA is written only in subscribe, from stateB plus 17. The other methods write stateB
     * from stateA plus a constant and keep the parity in a local.
     */
    private static int stateA = 0;
    private static int stateB = 1;

    /**
     * Both are final and checked at construction. PushHandler reaches them through
     * getMessageChannel and lookupTelemetry.
     */
    private final MessageChannel messageChannel;
    private final TelemetryLogger telemetry;

    static {
        // Fills table and key before chars can run.
        initTables();
        Color.rgb(0, 0, 0);
        TextUtils.getOffsetAfter("", 0);
        Color.alpha(0);
        new Private((byte) 0);
        int next = stateA + 53;
        stateB = next % 128;
        int parity = next % 2;
    }

    /**
     * Ignores id, check and nonce, and returns the TelemetryLogger of the SessionManager in
     * args[0].
     */
    public static Object lookupTelemetry(Object[] args, int id, int check, int nonce) {
        return telemetryFrom(args);
    }

    /**
     * Static accessor that PushHandler uses to reach the channel of the session it holds.
     */
    public static final MessageChannel getMessageChannel(SessionManager sessionManager) {
        int zero = 2 % 2;
        int next = stateA + 93;
        stateB = next % 128;
        int parity = next % 2;
        MessageChannel messageChannel = sessionManager.messageChannel;
        int after = stateA + 65;
        stateB = after % 128;
        int afterParity = after % 2;
        return messageChannel;
    }

    private static Object telemetryFrom(Object[] args) {
        // args[0] must be a SessionManager, or the cast fails with ClassCastException.
        SessionManager sessionManager = (SessionManager) args[0];
        int zero = 2 % 2;
        int next = stateA + 123;
        stateB = next % 128;
        int parity = next % 2;
        TelemetryLogger telemetry = sessionManager.telemetry;
        if (parity == 0) {
            int fail = 1 / 0;
            return telemetry;
        } else {
            return telemetry;
        }
    }

    @Override
    public final void onNext(Object value) {
        int zero = 2 % 2;
        int next = stateA + 101;
        stateB = next % 128;
        int parity = next % 2;
        // Every emitted value goes through subscribe, so each Result gets its own new PushHandler.
        subscribe((Result) value);
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public SessionManager(MessageChannel messageChannel, TelemetryLogger telemetry) {
        super();
        Preconditions2.checkNotNull(messageChannel, "");
        Preconditions2.checkNotNull(telemetry, "");
        this.messageChannel = messageChannel;
        this.telemetry = telemetry;
    }

    /**
     * Registers a PushHandler for the result with ResultKt2.observe. ErrorLogger.INSTANCE and
     * UnitHolder.INSTANCE are passed as the other two functions.
     */
    private void subscribe(Result<Bundle> result) {
        int zero = 2 % 2;
        Preconditions2.checkNotNull(result, "");
        ViewConfiguration.getTapTimeout();
        ViewConfiguration.getMaximumFlingVelocity();
        KeyEvent.keyCodeFromString("");

        // Reacts to push messages delivered for this session.
        final class PushHandler extends Lambda implements Function1 {
            /**
             * These counters belong to PushHandler, not SessionManager. invoke sets stateB from
             * stateA, and handleMessage sets stateA from stateB.
             */
            private static int stateA;
            private static int stateB = 1;
            private SessionManager sessionManager;
            private static char keyA = '\u80d4';
            private static char keyB = '\uc61e';
            private static char keyC = '\u293f';
            private static char keyD = '\u0365';

            /**
             * Arity 1 for the Kotlin Lambda base. The stored session gives access to its channel
             * and telemetry.
             */
            PushHandler(SessionManager sessionManager) {
                super(1);
                this.sessionManager = sessionManager;
            }

            @Override
            public final Object invoke(Object value) {
                int zero = 2 % 2;
                int next = stateA + 79;
                stateB = next % 128;
                int parity = next % 2;
                // Casting to Bundle means a non-Bundle argument fails with ClassCastException.
                // Unit is returned because Function1 requires a value.
                handleMessage((Bundle) value);
                Unit unit = Unit.INSTANCE;
                int after = stateA + 97;
                stateB = after % 128;
                int afterParity = after % 2;
                return unit;
            }

            private void handleMessage(Bundle bundle) {
                int zero = 2 % 2;
                // stateA starts at 0 and invoke sets stateB to 79, so next is 114 (even) and the
                // else branch runs. Each call adds 114 or 134 to stateA mod 128, both even, so
                // next stays even.
                int next = stateB + 35;
                stateA = next % 128;
                // The labeled block lets a missing key break out to the node-deleted check below
                // instead of returning.
                check: {
                    if (next % 2 != 0) {
                        Preconditions2.checkNotNull(bundle, "");
                        boolean containsKey = bundle.containsKey("pns_message_type_id");
                        int fail = 68 / 0;
                        if (!containsKey) {
                            break check;
                        }
                    } else {
                        Preconditions2.checkNotNull(bundle, "");
                        if (!bundle.containsKey("pns_message_type_id")) {
                            break check;
                        }
                    }
                    // On the refresh id, the channel is refreshed with false and a telemetry event
                    // is tracked with two null arguments and false. The return then skips the
                    // second check.
                    if (Preconditions2.areEqual(bundle.get("pns_message_type_id"), (Object) "cosmos.settings.refresh")) {
                        int counter = stateB + 55;
                        stateA = counter % 128;
                        int counterParity = counter % 2;
                        getMessageChannel(sessionManager).refresh(false);
                        TelemetryLogger telemetry = (TelemetryLogger) lookupTelemetry(new Object[]{sessionManager}, -1977883581, 1977883581, (int) System.currentTimeMillis());
                        telemetry.trackEvent("digi_parenting_cosmos_refresh_push_msg_received_action", null, null, false);
                        return;
                    }
                }
                if (bundle.containsKey("pns_message_type_id") && Preconditions2.areEqual(bundle.get("pns_message_type_id"), (Object) "cosmos.node.deleted")) {
                    Drawable.resolveOpacity(0, 0);
                }
            }
        }
        ResultKt2.observe(result, new PushHandler(this), ErrorLogger.INSTANCE, UnitHolder.INSTANCE);
        int next = stateB + 17;
        stateA = next % 128;
        int parity = next % 2;
    }

    @Override
    public final void onError(Throwable error) {
        int zero = 2 % 2;
        int next = stateA + 15;
        stateB = next % 128;
        int parity = next % 2;
        Preconditions2.checkNotNull(error, "");
        // Shifting the pid right by 22 gives 0 for any pid below 4194304, so length is 21 for
        // those.
        int length = (android.os.Process.myPid() >> 22) + 21;
        long threadTime = SystemClock.currentThreadTimeMillis();
        // offset is 1 minus the sign of the thread CPU time: 0 for a positive time, 1 for zero.
        int offset = 1 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
        Object[] decoded = new Object[1];
        chars(length, offset, (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 12766), decoded);
        String s = ((String) decoded[0]).intern();
        Logger logger = Logger.DEFAULT;
        int roffset = System.identityHashCode(logger);
        Logger.log(new Object[]{logger, s, "onError, ", true}, -1489406924, 1489406924, roffset);
        int after = stateA + 61;
        stateB = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
    }

    /**
     * Called once from the static initializer; chars reads both fields.
     */
    private static void initTables() {
        table = new char[]{};
        key = -7647816420556577913L;
    }

    @Override
    public final void onComplete() {
        int zero = 2 % 2;
        int next = stateA + 97;
        stateB = next % 128;
        int parity = next % 2;
    }

    /**
     * Public route to the telemetry logger through lookupTelemetry.
     */
    public static final TelemetryLogger getTelemetry(SessionManager sessionManager) {
        return (TelemetryLogger) lookupTelemetry(new Object[]{sessionManager}, -1977883581, 1977883581, (int) System.currentTimeMillis());
    }

    // Builds a method name from the encoded byte table.
    private static void onPushMessage(byte count, byte shift, byte base, Object[] out) {
        // value starts at 106 minus five times base. Each later byte adds the next data entry, so
        // the output bytes form a running sum.
        int value = 106 - (base * 5);
        byte[] data = encodedData;
        // The string has count*4+1 bytes. Every caller passes count 0, so the loop writes one byte
        // and returns before reading data.
        int last = count * 4;
        byte[] bytes = new byte[last + 1];
        // position begins at 4 minus twice shift.
        int position = 4 - (shift * 2);
        int index = 0;
        if (data == null) {
            index = 0;
            position++;
            value = last + value;
        }
        while (true) {
            bytes[index] = (byte) value;
            if (index == last) {
                // The String(byte[], int hibyte) constructor with hibyte 0 turns each byte into
                // one char holding the byte's unsigned value.
                out[0] = new String(bytes, 0);
                return;
            } else {
                index++;
                value += data[position];
                position++;
            }
        }
    }

    // Decodes a string from the character table through reflectively resolved helpers.
    private static void chars(int length, int offset, char salt, Object[] out) {
        try {
            int zero = 2 % 2;
            // IndexHolder carries the loop index so the reflective advance method can update it.
            // Both loops depend on that call to end.
            IndexHolder indexHolder = new IndexHolder();
            long[] values = new long[length];
            indexHolder.index = 0;
            while (indexHolder.index < length) {
                int position = indexHolder.index;
                // Reads table at offset plus index, so table must hold at least offset plus length
                // characters.
                char source = table[offset + indexHolder.index];
                Throwable failure;
                step: {
                    long first;
                    try {
                        Object[] firstArgs = {(int) source};
                        // Each helper Method is looked up once and cached in
                        // ReflectionCache.methods under a fixed int id. Later iterations and calls
                        // reuse the cached handle.
                        Object firstMethod = ReflectionCache.methods.get(2074345337);
                        if (firstMethod == null) {
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            firstMethod = ((Class) ReflectionCache.loadClass(46 - (scrollFriction > 0.0f ? 1 : scrollFriction == 0.0f ? 0 : -1),
                                    (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 8848),
                                    5 - TextUtils.getOffsetAfter("", 0))).getMethod("", int.class);
                            ReflectionCache.methods.put(2074345337, firstMethod);
                        }
                        // The first step maps the source character to a long.
                        first = (Long) ((Method) firstMethod).invoke(null, firstArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break step;
                    }
                    long index = indexHolder.index;
                    long currentKey = key;
                    long second;
                    try {
                        // The second step combines that long with the index, key and salt. Array
                        // order is first, index, key, salt, matching the long, long, long, int
                        // lookup.
                        Object[] secondArgs = new Object[4];
                        secondArgs[3] = (int) salt;
                        secondArgs[2] = currentKey;
                        secondArgs[1] = index;
                        secondArgs[0] = first;
                        Object secondMethod = ReflectionCache.methods.get(1976714320);
                        if (secondMethod == null) {
                            int cache = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 35;
                            char detIndex = (char) TextUtils.indexOf("", "");
                            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                            Class cls = (Class) ReflectionCache.loadClass(cache, detIndex,
                                    (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 6);
                            byte start = (byte) 0;
                            byte shift = start;
                            Object[] name = new Object[1];
                            onPushMessage(start, shift, (byte) (shift + 1), name);
                            secondMethod = cls.getMethod((String) name[0], long.class, long.class, long.class, int.class);
                            ReflectionCache.methods.put(1976714320, secondMethod);
                        }
                        second = (Long) ((Method) secondMethod).invoke(null, secondArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break step;
                    }
                    // Stored at the position captured before the advance call changes
                    // indexHolder.index.
                    values[position] = second;
                    try {
                        Object[] advanceArgs = {indexHolder, indexHolder};
                        Object advanceMethod = ReflectionCache.methods.get(-1482038513);
                        if (advanceMethod == null) {
                            int cache = View.combineMeasuredStates(0, 0) + 20;
                            char pressed = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                            long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            Class cls = (Class) ReflectionCache.loadClass(cache, pressed,
                                    6 - (timeout < 0L ? -1 : timeout == 0L ? 0 : 1));
                            byte start = (byte) 0;
                            byte shift = start;
                            Object[] name = new Object[1];
                            onPushMessage(start, shift, (byte) shift, name);
                            advanceMethod = cls.getMethod((String) name[0], Object.class, Object.class);
                            ReflectionCache.methods.put(-1482038513, advanceMethod);
                        }
                        ((Method) advanceMethod).invoke(null, advanceArgs);
                        // continue moves on to the next character. A failure in any of the three
                        // steps leaves the labeled block instead.
                        continue;
                    } catch (Throwable e) {
                        failure = e;
                    }
                }
                // Reflective calls wrap errors in InvocationTargetException, so the cause is
                // rethrown when present, otherwise the throwable itself.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            char[] result = new char[length];
            indexHolder.index = 0;
            // With recursionCount at 1, next is 76, which is even.
            int next = recursionCount + 75;
            recursionState = next % 128;
            if (next % 2 != 0) {
                int half = 4 / 2;
            }
            while (indexHolder.index < length) {
                // The second pass narrows each long to its low 16 bits as a char.
                result[indexHolder.index] = (char) ((int) values[indexHolder.index]);
                try {
                    Object[] advanceArgs = {indexHolder, indexHolder};
                    Object advanceMethod = ReflectionCache.methods.get(-1482038513);
                    if (advanceMethod == null) {
                        Class cls = (Class) ReflectionCache.loadClass(TextUtils.lastIndexOf("", '0') + 21,
                                (char) (android.os.Process.myPid() >> 22), 5 - KeyEvent.keyCodeFromString(""));
                        byte start = (byte) 0;
                        byte shift = start;
                        Object[] name = new Object[1];
                        onPushMessage(start, shift, (byte) shift, name);
                        advanceMethod = cls.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.methods.put(-1482038513, advanceMethod);
                    }
                    ((Method) advanceMethod).invoke(null, advanceArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            String s = new String(result);
            // Here the value is 78, which is even, so the string is stored in out[0].
            int last = recursionCount + 77;
            recursionState = last % 128;
            if (last % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            out[0] = s;
        } catch (Throwable thrown) {
            // Any throwable, checked or not, escapes through sneakyThrow without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type variable T is unchecked, so the original throwable reaches the
        // caller unchanged. The RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }

    public static final class Private {
        private Private() {
        }

        /**
         * The static initializer builds one instance with this byte constructor, which delegates
         * to the private one.
         */
        public Private(byte b) {
            this();
        }
    }
}
