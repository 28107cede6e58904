/*
 * Connects a stream of connection states to a Boolean result subject that says whether
 * instructions should be shown, and opens an instructions dialog when they should. execute
 * registers connectionObserver so each Result<ConnectionState2> from subscriptionHost.dispatcher
 * reaches onConnectionResult, then starts subscriptionHost. onConnectionResult folds that result
 * into ConnectionStateHandler, UnknownPrivacyErrorHandler or RetryAction. On a connected or
 * no-network state the handler folds the browser predicate's result into PrivacyStatusSetter,
 * ErrorLogger or DismissAction, and the handlers post Success, Error or Loading to privacySubject,
 * the subject inherited from AsyncCommand. The log tags are rebuilt at call time by private static
 * decode routines that call helper methods found by reflection and cached in
 * ReflectionCache.methodCache.
 */
package app.ui;

import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.MediatorLiveData;
import java.lang.Deprecated;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;

/**
 * Extends AsyncCommand: execute and release override the base lifecycle, and the inherited subject
 * field is what privacySubject refers to, so every value the nested handlers post lands in the
 * base command's result.
 */
@Deprecated
public final class ChromeLiteController extends AsyncCommand {
    // Counters that only steer the opaque branches below.
    private static int flowState = 1;
    private static long opaqueKey;
    private static int flowCounter;
    /**
     * Built once in the constructor and captured as a field, so every execute call registers this
     * same observer instance rather than a new lambda.
     */
    private final Observer<Result<ConnectionState2>> connectionObserver;
    /**
     * Supplies the dispatcher LiveData that feeds connectionObserver; executeImpl starts it with
     * Unit.INSTANCE and release lets it go before the base class.
     */
    private final SubscriptionHost subscriptionHost;
    /**
     * Read only by PrivacyStatusSetter, through the navigateCommand accessor, to open the
     * instructions dialog when the predicate reports that one is needed.
     */
    private final NavigateManuallyCommand navigateManuallyCommand;
    /**
     * Tested with Unit.INSTANCE by ConnectionStateHandler when the connection is CONNECTED or
     * NO_NETWORK; its Result<Boolean> decides what privacySubject holds next.
     */
    private final ChromeBrowserPredicate browserPredicate;
    /**
     * Gates the dialog navigation in PrivacyStatusSetter.handleStatus through isChromeLiteEnabled;
     * as a plain boolean field it starts as false until something assigns it.
     */
    private boolean chromeLiteEnabled;

    static {
        // initKey runs first in the static initializer, so opaqueKey already holds its value
        // before the rest of the class initializer continues.
        initKey();
        PointF.length(0.0F, 0.0F);
        // The Companion instance is made through its public byte-marker constructor and is not
        // kept in any field.
        new Companion((byte) 0);
        int step = flowState + 79;
        flowCounter = step % 128;
        int parity = step % 2;
    }

    // Entry point used with the caller's key pair; forwards to executeImpl.
    public static Object dispatch(Object[] args, int key, int keyComplement, int identity) {
        // key, keyComplement and identity are not read; args must hold the controller at index 0
        // and a Unit at index 1, because executeImpl casts the two slots in that order and a wrong
        // type fails there with ClassCastException.
        return executeImpl(args);
    }

    /**
     * Releases subscriptionHost before calling super.release(), so the host's resources go first
     * and the base class teardown runs last; both branches keep that same order.
     */
    @Override
    public final void release() {
        int zero = 2 % 2;
        int step = flowState + 37;
        flowCounter = step % 128;
        if (step % 2 != 0) {
            subscriptionHost.release();
            super.release();
            ((Object) null).hashCode();
            throw null;
        }
        subscriptionHost.release();
        super.release();
    }

    /**
     * Stores the three collaborators and builds connectionObserver; nothing is subscribed and the
     * host is not started until execute runs, so construction has no side effects on the
     * dispatcher.
     */
    public ChromeLiteController(SubscriptionHost subscriptionHost, ChromeBrowserPredicate browserPredicate, NavigateManuallyCommand navigateManuallyCommand) {
        nii.setBoundsViewOutlineProvider(subscriptionHost, "");
        nii.setBoundsViewOutlineProvider(browserPredicate, "");
        nii.setBoundsViewOutlineProvider(navigateManuallyCommand, "");
        this.subscriptionHost = subscriptionHost;
        this.browserPredicate = browserPredicate;
        this.navigateManuallyCommand = navigateManuallyCommand;
        // A local reference to this is captured so the lambda can hand the controller to the
        // static onConnectionResult, which needs it to build the handlers that post into this
        // controller's subject.
        ChromeLiteController controller = this;
        // The observer only forwards each Result<ConnectionState2>; every change to privacySubject
        // happens in onConnectionResult and the handler objects it creates.
        connectionObserver = result -> {
            int zero = 2 % 2;
            int step = flowCounter + 47;
            flowState = step % 128;
            int parity = step % 2;
            onConnectionResult(controller, result);
            int endStep = flowCounter + 37;
            flowState = endStep % 128;
            if (endStep % 2 == 0) {
                int trap = 12 / 0;
            }
        };
    }

    /**
     * Wraps this and params in an Object[] and passes it to dispatch, which calls executeImpl;
     * params is cast to Unit here, so any non-null value of another type fails with
     * ClassCastException before dispatch is reached.
     */
    @Override
    public final void execute(Object params) {
        int zero = 2 % 2;
        int step = flowState + 49;
        flowCounter = step % 128;
        int parity = step % 2;
        // Slot order matters: executeImpl reads args[0] as the controller and args[1] as the Unit
        // parameter.
        Object[] args = {this, (Unit) params};
        int identityHashCode = System.identityHashCode(this);
        if (parity != 0) {
            dispatch(args, 1521971404, -1521971404, identityHashCode);
            ((Object) null).hashCode();
            throw null;
        }
        dispatch(args, 1521971404, -1521971404, identityHashCode);
        int endStep = flowState + 75;
        flowCounter = endStep % 128;
        if (endStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Routes one Result<ConnectionState2> through ResultKt2.fold: the first Function1 receives the
     * state value and the second an Exception, as ConnectionStateHandler and
     * UnknownPrivacyErrorHandler cast their arguments that way, while RetryAction takes no
     * argument and posts Loading.
     */
    private static final void onConnectionResult(ChromeLiteController controller, Result result) {
        int zero = 2 % 2;
        nii.setBoundsViewOutlineProvider(controller, "");
        nii.setBoundsViewOutlineProvider(result, "");
        // A fresh set of three handler objects is created for each result; each holds only the
        // controller reference, so no handler state carries over between results.
        ResultKt2.fold(result, (Function1) new ConnectionStateHandler(controller), (Function1) new UnknownPrivacyErrorHandler(controller),
                (Function0) new RetryAction(controller));
        int step = flowState + 57;
        flowCounter = step % 128;
        int parity = step % 2;
    }

    /**
     * Registers the host's dispatcher as a source of privacySubject with connectionObserver, then
     * starts the host with Unit.INSTANCE; registration comes first so the observer is already
     * attached when the host begins producing connection results. Both branches do the same two
     * calls and the method returns null.
     */
    private static Object executeImpl(Object[] args) {
        // The controller and parameter come back out of the array packed by execute or
        // executeInternal; params is not used beyond being passed to
        // nii.setBoundsViewOutlineProvider.
        ChromeLiteController controller = (ChromeLiteController) args[0];
        Unit params = (Unit) args[1];
        int zero = 2 % 2;
        int step = flowState + 19;
        flowCounter = step % 128;
        if (step % 2 != 0) {
            nii.setBoundsViewOutlineProvider(params, "");
            // The dispatcher field is cast to LiveData for this call, and connectionObserver is
            // passed as the second argument.
            controller.privacySubject.isCompatVectorFromResourcesEnabled((LiveData) controller.subscriptionHost.dispatcher,
                    controller.connectionObserver);
            controller.subscriptionHost.execute(Unit.INSTANCE);
            int trap = 54 / 0;
        } else {
            nii.setBoundsViewOutlineProvider(params, "");
            controller.privacySubject.isCompatVectorFromResourcesEnabled((LiveData) controller.subscriptionHost.dispatcher,
                    controller.connectionObserver);
            controller.subscriptionHost.execute(Unit.INSTANCE);
        }
        return null;
    }

    /**
     * Called once from the static initializer; it only assigns opaqueKey.
     */
    static void initKey() {
        opaqueKey = 2318145569745912991L;
    }

    /**
     * Sends the same {this, params} array through dispatch as execute does, but without touching
     * flowState or flowCounter.
     */
    private void executeInternal(Unit params) {
        dispatch(new Object[]{this, params}, 1521971404, -1521971404, System.identityHashCode(this));
    }

    /**
     * Success branch of onConnectionResult: maps a ConnectionState2 onto a privacy result, either
     * by asking browserPredicate or by posting false directly.
     */
    static final class ConnectionStateHandler extends Lambda implements Function1 {
        private ChromeLiteController controller;

        @Override
        public final Object invoke(Object value) {
            ConnectionState2 connectionState = (ConnectionState2) value;
            nii.setBoundsViewOutlineProvider(connectionState, "");
            // CONNECTED and NO_NETWORK share one path; any other constant posts Success(false) at
            // once without consulting browserPredicate. A null state would throw
            // NullPointerException at the switch, as Java does for switches on a null enum.
            switch (connectionState) {
                case CONNECTED:
                case NO_NETWORK:
                    // The predicate's Result<Boolean> is folded a second time: a Boolean goes to
                    // PrivacyStatusSetter, an Exception to ErrorLogger, and the no-argument case
                    // to DismissAction, which posts Loading.
                    ResultKt2.fold(ChromeLiteController.browserPredicate(controller).test(Unit.INSTANCE),
                            (Function1) new PrivacyStatusSetter(controller), (Function1) new ErrorLogger(controller),
                            (Function0) new DismissAction(controller));
                    break;
                default:
                    // Posting false here means observers see a definite answer for other
                    // connection states instead of keeping whatever value was there before.
                    ChromeLiteController.privacySubject(controller).setValue(new Result.Success(Boolean.FALSE));
                    break;
            }
            // Function1 must return a value, so Unit.INSTANCE is returned whichever branch ran.
            return Unit.INSTANCE;
        }

        ConnectionStateHandler(ChromeLiteController controller) {
            // super(1) records the arity of this Kotlin Lambda as one argument, matching
            // Function1.
            super(1);
            this.controller = controller;
        }

        /**
         * Handles a Boolean from browserPredicate: logs it under a tag rebuilt at call time, may
         * open the instructions dialog, and posts the value as Success.
         */
        static final class PrivacyStatusSetter extends Lambda implements Function1 {
            private static short[] shortData;
            private static final byte[] nameBytes = {};
            private static final int nameSeed;
            /**
             * decodeStep and decodeTurn advance inside the decode loops and, through their parity,
             * choose between otherwise similar branches, in the same way flowState and flowCounter
             * do in the handler methods.
             */
            private static int decodeStep;
            private static int decodeTurn;
            private static int flowCounter;
            private static int flowState;
            /**
             * offsetKey and lengthKey are XORed with the shared long constant in decode to shift
             * table positions and lengths; each is also passed as the second argument of the
             * length and index lookups.
             */
            private static int offsetKey;
            private static int lengthKey;
            /**
             * Byte table for decode; whether it is null decides between the byte path and the
             * short path in several places.
             */
            private static byte[] byteData;
            /**
             * Passed as the third argument of the reflective helper that produces the first
             * character of the decoded text.
             */
            private static int appendKey;
            private ChromeLiteController controller;

            static {
                nameSeed = 111;
                decodeStep = 0;
                decodeTurn = 1;
                flowCounter = 0;
                flowState = 1;
                offsetKey = 2000640647;
                lengthKey = -1058310979;
                byteData = new byte[]{};
                appendKey = 549461742;
            }

            /**
             * Unboxes the argument to boolean, so a null value throws NullPointerException before
             * handleStatus is called; both branches call handleStatus with the same flag.
             */
            @Override
            public final Object invoke(Object value) {
                int zero = 2 % 2;
                int step = flowCounter + 9;
                flowState = step % 128;
                int parity = step % 2;
                boolean booleanValue = (Boolean) value;
                if (parity == 0) {
                    handleStatus(booleanValue);
                    Unit unit = Unit.INSTANCE;
                    throw null;
                }
                handleStatus(booleanValue);
                Unit unit = Unit.INSTANCE;
                int endStep = flowCounter + 43;
                flowState = endStep % 128;
                int endParity = endStep % 2;
                return unit;
            }

            /**
             * Logs the flag under a decoded tag, navigates to the instructions dialog only when
             * needToShow is true and the controller's chromeLiteEnabled is set, and then posts
             * Success(needToShow) so observers receive the same flag that was logged.
             */
            private void handleStatus(boolean needToShow) {
                int zero = 2 % 2;
                int step = flowCounter + 7;
                flowState = step % 128;
                int parity = step % 2;
                // Apart from the myTid term, the five decode arguments below combine constants
                // with platform calls on zero or empty inputs.
                int key = Color.blue(0) + 534025802;
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                byte mask = (byte) ((packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 85);
                int seed = -87 - (android.os.Process.myTid() >> 22);
                short shift = (short) (ExpandableListView.getPackedPositionGroup(0L) - 4);
                int start = TextUtils.indexOf("", "", 0) + 1210831252;
                Object[] logArgs = new Object[4];
                Object[] tagOut = new Object[1];
                // decode fills tagOut[0]; intern returns the pooled instance of that text, so
                // repeated calls reuse one String object for the tag.
                decode(key, mask, seed, shift, start, tagOut);
                String tag = ((String) tagOut[0]).intern();
                // String.valueOf renders the boolean as true or false, appended after the fixed
                // prefix and its trailing space.
                String message = "needToShowChromeLiteModeInstructions ".concat(String.valueOf(needToShow));
                Logger logger = Logger.INSTANCE;
                logArgs[0] = logger;
                logArgs[1] = tag;
                logArgs[2] = message;
                logArgs[3] = false;
                // The four slots are filled before the call; the false in slot 3 differs from the
                // true that ErrorLogger and UnknownPrivacyErrorHandler pass to Logger.log when
                // they record failures.
                Logger.dispatch(logArgs, 1762817798, -1762817796, System.identityHashCode(logger));
                // Navigation needs both needToShow and chromeLiteEnabled; with either false only
                // the log entry and the posted value remain.
                if (needToShow) {
                    int showStep = flowCounter + 113;
                    flowState = showStep % 128;
                    int showParity = showStep % 2;
                    if (ChromeLiteController.isChromeLiteEnabled(controller)) {
                        // The accessor returns NavigateManuallyCommand, held here as an
                        // AsyncOperation so execute can take the NavigationParams built around the
                        // dialog type.
                        AsyncOperation navigateManuallyCommand = ChromeLiteController.navigateCommand(controller);
                        BlockNotifier.DialogType dialog = (BlockNotifier.DialogType) DialogRegistry.CHROME_LITE_MODE_INSTRUCTIONS_DIALOG;
                        navigateManuallyCommand.execute(new NavigationParams(dialog));
                    }
                }
                // Runs after any navigation, so the posted value follows the dialog request rather
                // than preceding it.
                ChromeLiteController.privacySubject(controller).setValue(new Result.Success(Boolean.valueOf(needToShow)));
            }

            // Decodes an obfuscated string into out[0].
            private static void decode(int key, byte mask, int seed, short shift, int start, Object[] out) {
                // Any Throwable from a reflective call breaks out of the labeled block; the code
                // after the block rethrows its cause when present, which unwraps the
                // InvocationTargetException that Method.invoke uses for exceptions thrown by the
                // target, and the outer catch passes everything through sneakyThrow.
                try {
                    int zero = 2 % 2;
                    // DecodeState3 carries position, current, previous and index between this
                    // method and the reflective helper that receives the state object.
                    DecodeState3 state = new DecodeState3();
                    StringBuilder builder = new StringBuilder();
                    int lengthKey = PrivacyStatusSetter.lengthKey;
                    Throwable error;
                    decoding: {
                        int length;
                        try {
                            Object[] callArgs = new Object[2];
                            callArgs[1] = lengthKey;
                            callArgs[0] = seed;
                            // The helper that returns the length is looked up once and cached
                            // under a fixed key; later calls skip resolveClass and getMethod. The
                            // index lookup further down uses the same key and signature, so
                            // whichever runs first fills the cache.
                            Object method = ReflectionCache.methodCache.get(-801403185);
                            if (method == null) {
                                method = ((Class) ReflectionCache.resolveClass(45 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                        (char) ((ViewConfiguration.getTapTimeout() >> 16) + 8848),
                                        4 - TextUtils.indexOf("", '0', 0, 0))).getMethod("", int.class, int.class);
                                ReflectionCache.methodCache.put(-801403185, method);
                            }
                            // The helper receives seed and lengthKey and returns the length as an
                            // Integer, unboxed here.
                            length = (Integer) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break decoding;
                        }
                        int fromTable;
                        // A length of -1 switches to the table path (fromTable = 1), where the
                        // real length is read from byteData or shortData instead.
                        if (length == -1) {
                            fromTable = 1;
                        } else {
                            int step = decodeTurn + 95;
                            decodeStep = step % 128;
                            int parity = step % 2;
                            fromTable = 0;
                        }
                        if (fromTable != 0) {
                            // Each entry is mapped through a second cached one-int helper; the
                            // mapped copy is held only in the local byteData, so the static field
                            // keeps its original entries.
                            byte[] byteData = PrivacyStatusSetter.byteData;
                            if (byteData != null) {
                                int dataLength = byteData.length;
                                byte[] converted = new byte[dataLength];
                                for (int index = 0; index < dataLength; index++) {
                                    int loopStep = decodeStep + 41;
                                    decodeTurn = loopStep % 128;
                                    int loopParity = loopStep % 2;
                                    byte entry = byteData[index];
                                    byte byteValue;
                                    try {
                                        Object[] callArgs = {(int) entry};
                                        Object method = ReflectionCache.methodCache.get(2017206199);
                                        if (method == null) {
                                            int classKey = 10 - Color.blue(0);
                                            char classMask = (char) (android.os.Process.getGidForName("") + 1);
                                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                            method = ((Class) ReflectionCache.resolveClass(classKey, classMask,
                                                    5
                                                    - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)))
                                                    .getMethod("", int.class);
                                            ReflectionCache.methodCache.put(2017206199, method);
                                        }
                                        byteValue = (Byte) ((Method) method).invoke(null, callArgs);
                                    } catch (Throwable thrown) {
                                        error = thrown;
                                        break decoding;
                                    }
                                    converted[index] = byteValue;
                                }
                                byteData = converted;
                            }
                            if (byteData != null) {
                                // tableData is read from the static field, so the length lookup
                                // below indexes the unmapped entries.
                                byte[] tableData = PrivacyStatusSetter.byteData;
                                int offsetKey = PrivacyStatusSetter.offsetKey;
                                int tableIndex;
                                try {
                                    Object[] callArgs = new Object[2];
                                    callArgs[1] = offsetKey;
                                    callArgs[0] = start;
                                    Object method = ReflectionCache.methodCache.get(-801403185);
                                    if (method == null) {
                                        int classKey = View.resolveSize(0, 0) + 45;
                                        float pointLength = PointF.length(0.0F, 0.0F);
                                        method = ((Class) ReflectionCache.resolveClass(classKey,
                                                (char) (8848 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1)),
                                                KeyEvent.getDeadChar(0, 0) + 5)).getMethod("", int.class, int.class);
                                        ReflectionCache.methodCache.put(-801403185, method);
                                    }
                                    // The helper receives start and offsetKey and returns the
                                    // index of the table entry that holds the length.
                                    tableIndex = (Integer) ((Method) method).invoke(null, callArgs);
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    break decoding;
                                }
                                // The length is a single byte: the table entry and lengthKey are
                                // each XORed with the long constant and truncated, then summed and
                                // narrowed, so it falls in -128..127 and only a positive result
                                // produces text.
                                length = (byte) ((byte) (int) (tableData[tableIndex] ^ 0xf57b3cbcc0eb74ebL)
                                        + (int) (PrivacyStatusSetter.lengthKey ^ 0xf57b3cbcc0eb74ebL));
                            } else {
                                // The short path does the same with a shortData entry at start
                                // plus the offset term, giving a length in -32768..32767.
                                length = (short) ((short) (int) (shortData[start
                                        + (int) (PrivacyStatusSetter.offsetKey ^ 0xf57b3cbcc0eb74ebL)] ^ 0xf57b3cbcc0eb74ebL)
                                        + (int) (PrivacyStatusSetter.lengthKey ^ 0xf57b3cbcc0eb74ebL));
                            }
                        }
                        // A length of zero or less skips all decoding and leaves the builder
                        // empty, so out[0] receives an empty string.
                        if (length > 0) {
                            // position points at the last entry to read, since the loop below
                            // walks backward; the table path adds 1 more. For example, start 10,
                            // length 5 and an offset term of 0 give position 13, or 14 on the
                            // table path.
                            int position = start + length - 2 + (int) (PrivacyStatusSetter.offsetKey ^ 0xf57b3cbcc0eb74ebL);
                            int adjust;
                            if ((fromTable ^ 1) != 0) {
                                adjust = 0;
                            } else {
                                int adjustStep = decodeStep + 95;
                                decodeTurn = adjustStep % 128;
                                int adjustParity = adjustStep % 2;
                                adjust = 1;
                            }
                            state.position = position + adjust;
                            int appendKey = PrivacyStatusSetter.appendKey;
                            Object appended;
                            try {
                                // The helper receives state, key, appendKey and builder and
                                // returns a StringBuilder; state.current from that call becomes
                                // the first character and the seed for the running sum.
                                Object[] callArgs = new Object[4];
                                callArgs[3] = builder;
                                callArgs[2] = appendKey;
                                callArgs[1] = key;
                                callArgs[0] = state;
                                Object method = ReflectionCache.methodCache.get(1068574514);
                                if (method == null) {
                                    Class cls = (Class) ReflectionCache.resolveClass(KeyEvent.getDeadChar(0, 0) + 35,
                                            (char) Color.blue(0), 5 - View.MeasureSpec.makeMeasureSpec(0, 0));
                                    byte first = (byte) 0;
                                    byte second = (byte) first;
                                    Object[] nameOut = new Object[1];
                                    decodeName(first, second, (byte) second, nameOut);
                                    method = cls.getMethod((String) nameOut[0], Object.class, int.class, int.class, Object.class);
                                    ReflectionCache.methodCache.put(1068574514, method);
                                }
                                appended = ((Method) method).invoke(null, callArgs);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break decoding;
                            }
                            ((StringBuilder) appended).append(state.current);
                            // previous is kept because each later character is built relative to
                            // the one before it.
                            state.previous = state.current;
                            byte[] byteData = PrivacyStatusSetter.byteData;
                            if (byteData != null) {
                                int dataLength = byteData.length;
                                byte[] converted = new byte[dataLength];
                                for (int index = 0; index < dataLength; index++) {
                                    converted[index] = (byte) (int) (byteData[index] ^ 0xf57b3cbcc0eb74ebL);
                                }
                                byteData = converted;
                            }
                            int useBytes;
                            // useBytes becomes 1 only when byteData is non-null and checkStep is
                            // even; otherwise the loop reads entries from shortData.
                            if (byteData != null) {
                                int checkStep = decodeTurn + 3;
                                decodeStep = checkStep % 128;
                                if (checkStep % 2 == 0) {
                                    useBytes = 1;
                                } else {
                                    useBytes = 0;
                                }
                            } else {
                                useBytes = 0;
                            }
                            // Characters after the first form a running sum: each is the previous
                            // character plus ((entry + shift) ^ mask), read from position
                            // downward. With previous 100 and a masked term of 3 the next is 103,
                            // which becomes previous for the step after; the char cast wraps
                            // modulo 65536. The loop runs length - 1 times, so the text has length
                            // characters in total.
                            state.index = 1;
                            while (state.index < length) {
                                int loopStep = decodeStep + 93;
                                decodeTurn = loopStep % 128;
                                int loopParity = loopStep % 2;
                                if (useBytes != 0) {
                                    byte entry = (byte) (int) (PrivacyStatusSetter.byteData[state.position--] ^ 0xf57b3cbcc0eb74ebL);
                                    state.current = (char) (state.previous + ((byte) (entry + shift) ^ mask));
                                } else {
                                    short entry = (short) (int) (shortData[state.position--] ^ 0xf57b3cbcc0eb74ebL);
                                    state.current = (char) (state.previous + ((short) (entry + shift) ^ mask));
                                }
                                builder.append(state.current);
                                state.previous = state.current;
                                state.index++;
                            }
                        }
                        // Reached both for a decoded string and for a non-positive length, in
                        // which case the builder is still empty.
                        out[0] = builder.toString();
                        return;
                    }
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                } catch (Throwable thrown) {
                    // sneakyThrow lets checked throwables leave a method that declares none.
                    throw sneakyThrow(thrown);
                }
            }

            /**
             * super(1) records a one-argument Lambda, matching Function1.
             */
            PrivacyStatusSetter(ChromeLiteController controller) {
                super(1);
                this.controller = controller;
            }

            // Builds a reflective method name from nameBytes.
            private static void decodeName(int lengthSeed, int positionSeed, byte valueSeed, Object[] out) {
                // Produces lengthSeed * 2 + 1 bytes: the first is valueSeed * 2 + 104 truncated to
                // a byte, and each later one adds the next nameBytes entry, starting at index 4 -
                // positionSeed * 4. For example, lengthSeed 1 gives three bytes built with two
                // deltas.
                byte[] source = nameBytes;
                int value = valueSeed * 2 + 104;
                int position = 4 - positionSeed * 4;
                int last = lengthSeed * 2;
                byte[] bytes = new byte[last + 1];
                int index;
                if (source == null) {
                    position++;
                    value += last;
                    index = 0;
                } else {
                    index = 0;
                }
                while (true) {
                    bytes[index] = (byte) value;
                    int next = index + 1;
                    // The loop stops after writing index last, so it reads one delta fewer than
                    // the number of bytes it writes.
                    if (index == last) {
                        // new String(bytes, 0) is the hibyte constructor: each char is (0 << 8) |
                        // (byte & 0xff), so each byte maps to one char in 0..255.
                        out[0] = new String(bytes, 0);
                        return;
                    }
                    byte delta = source[position];
                    position++;
                    value += delta;
                    index = next;
                }
            }

            /**
             * The unchecked cast to T lets a checked Throwable escape without a throws clause; the
             * RuntimeException return type lets callers write throw sneakyThrow(...), though the
             * method always throws and never returns.
             */
            private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }

        /**
         * Exception branch of the predicate fold: logs the failure with the error flag set and
         * posts Result.Error so observers see it.
         */
        static final class ErrorLogger extends Lambda implements Function1 {
            private static final byte[] nameBytes = {};
            private static final int nameSeed;
            private static int decodeStep;
            private static int decodeTurn;
            private static int flowCounter;
            private static int flowState;
            /**
             * Mapped through a cached helper in decode to get the grid width used for row and
             * column arithmetic.
             */
            private static char widthKey;
            /**
             * Character grid that decode indexes as row * width + column; it is mapped through a
             * helper before use.
             */
            private static char[] table;
            private ChromeLiteController controller;

            static {
                nameSeed = 247;
                decodeStep = 0;
                decodeTurn = 1;
                flowCounter = 0;
                flowState = 1;
                widthKey = '\u32c7';
                table = new char[]{};
            }

            /**
             * Casts the argument to Exception, so a Throwable that is not an Exception would throw
             * ClassCastException before handleError runs.
             */
            @Override
            public final Object invoke(Object value) {
                int zero = 2 % 2;
                int step = flowState + 33;
                flowCounter = step % 128;
                int parity = step % 2;
                handleError((Exception) value);
                if (parity != 0) {
                    Unit unit = Unit.INSTANCE;
                    ((Object) null).hashCode();
                    throw null;
                }
                return Unit.INSTANCE;
            }

            /**
             * Uses the same message prefix as PrivacyStatusSetter but appends the exception's
             * string form, logs with the error flag true, then replaces the subject's value with
             * Result.Error(e).
             */
            private void handleError(Exception e) {
                int zero = 2 % 2;
                nii.setBoundsViewOutlineProvider(e, "");
                float complexToFloat = TypedValue.complexToFloat(0);
                byte shift = (byte) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 67);
                char[] data = {};
                int length = TextUtils.indexOf("", "") + 46;
                Object[] out = new Object[1];
                // decode writes its result into out[0]; intern returns the pooled instance, so
                // repeated logs share one tag object.
                decode(shift, data, length, out);
                String tag = ((String) out[0]).intern();
                String message = "needToShowChromeLiteModeInstructions ".concat(String.valueOf(e));
                Logger.INSTANCE.log(tag, message, true);
                // The exception itself is posted, so an observer of the subject can inspect the
                // same object that was logged.
                ChromeLiteController.privacySubject(controller).setValue(new Result.Error(e));
                int step = flowState + 45;
                flowCounter = step % 128;
                int parity = step % 2;
            }

            // Decodes an obfuscated string into out[0] using a character table.
            private static void decode(byte shift, char[] data, int length, Object[] out) {
                try {
                    int zero = 2 % 2;
                    // DecodeState2 holds a pair's two characters, their rows and columns, and the
                    // pair index; rows and columns are only assigned here in the same-row case, so
                    // their values otherwise come from the helpers that receive state.
                    DecodeState2 state = new DecodeState2();
                    char[] table = ErrorLogger.table;
                    Throwable error;
                    decoding: {
                        // Each table character is mapped through a one-int helper before the grid
                        // is used, and the mapped copy replaces the local table for the rest of
                        // the method.
                        if (table != null) {
                            int tableLength = table.length;
                            char[] converted = new char[tableLength];
                            for (int index = 0; index < tableLength; index++) {
                                char entry = table[index];
                                char charValue;
                                try {
                                    Object[] callArgs = {(int) entry};
                                    Object method = ReflectionCache.methodCache.get(1930216479);
                                    if (method == null) {
                                        Class cls = (Class) ReflectionCache.resolveClass(ExpandableListView.getPackedPositionGroup(0L) + 25,
                                                (char) TextUtils.getCapsMode("", 0, 0), 5 - View.MeasureSpec.getSize(0));
                                        byte first = (byte) 0;
                                        byte second = (byte) first;
                                        Object[] nameOut = new Object[1];
                                        decodeName(first, second, (byte) second, nameOut);
                                        method = cls.getMethod((String) nameOut[0], int.class);
                                        ReflectionCache.methodCache.put(1930216479, method);
                                    }
                                    charValue = (Character) ((Method) method).invoke(null, callArgs);
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    break decoding;
                                }
                                converted[index] = charValue;
                            }
                            table = converted;
                        }
                        char widthKey = ErrorLogger.widthKey;
                        char width;
                        try {
                            Object[] callArgs = {(int) widthKey};
                            // The width lookup shares cache key 1930216479 with the table mapping
                            // above, so whichever runs first resolves the Method and the other
                            // reuses it.
                            Object method = ReflectionCache.methodCache.get(1930216479);
                            if (method == null) {
                                Class cls = (Class) ReflectionCache.resolveClass(25 - Color.red(0),
                                        (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask()),
                                        Gravity.getAbsoluteGravity(0, 0) + 5);
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                Object[] nameOut = new Object[1];
                                decodeName(first, second, (byte) second, nameOut);
                                method = cls.getMethod((String) nameOut[0], int.class);
                                ReflectionCache.methodCache.put(1930216479, method);
                            }
                            width = (Character) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break decoding;
                        }
                        char[] result = new char[length];
                        int pairLength;
                        // For an odd length the last character is data[length - 1] - shift and the
                        // pairs cover only length - 1 characters; length 7, for example, pairs
                        // indexes 0..5 and handles index 6 alone.
                        if (length % 2 != 0) {
                            pairLength = length - 1;
                            result[pairLength] = (char) (data[pairLength] - shift);
                        } else {
                            pairLength = length;
                        }
                        // Pairs are processed only when at least one full pair exists, that is,
                        // pairLength of 2 or more.
                        if (pairLength > 1) {
                            int step = decodeTurn + 95;
                            decodeStep = step % 128;
                            int parity = step % 2;
                            state.index = 0;
                            while (state.index < pairLength) {
                                int loopStep = decodeStep + 47;
                                decodeTurn = loopStep % 128;
                                int loopParity = loopStep % 2;
                                state.first = data[state.index];
                                state.second = data[state.index + 1];
                                // When both characters of a pair are equal they are not looked up
                                // in the grid; on the usual branch each is simply reduced by
                                // shift.
                                if (state.first == state.second) {
                                    int pairStep = decodeStep + 121;
                                    decodeTurn = pairStep % 128;
                                    if (pairStep % 2 == 0) {
                                        result[state.index] = (char) (state.first >> shift);
                                        result[state.index] = (char) (state.second / shift);
                                    } else {
                                        result[state.index] = (char) (state.first - shift);
                                        result[state.index + 1] = (char) (state.second - shift);
                                    }
                                } else {
                                    int position;
                                    try {
                                        // Characters that differ go to a 13-argument helper that
                                        // receives state and width alternately and returns a
                                        // position, which is compared with state.secondColumn to
                                        // choose the case below.
                                        Object[] callArgs = new Object[13];
                                        callArgs[12] = state;
                                        callArgs[11] = (int) width;
                                        callArgs[10] = state;
                                        callArgs[9] = state;
                                        callArgs[8] = (int) width;
                                        callArgs[7] = state;
                                        callArgs[6] = state;
                                        callArgs[5] = (int) width;
                                        callArgs[4] = state;
                                        callArgs[3] = state;
                                        callArgs[2] = (int) width;
                                        callArgs[1] = state;
                                        callArgs[0] = state;
                                        Object method = ReflectionCache.methodCache.get(-2143452425);
                                        if (method == null) {
                                            method = ((Class) ReflectionCache.resolveClass(Color.alpha(0) + 15,
                                                    (char) (43908 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)),
                                                    5 - View.getDefaultSize(0, 0)))
                                                    .getMethod("", Object.class, Object.class, int.class, Object.class,
                                                    Object.class, int.class, Object.class, Object.class, int.class,
                                                    Object.class, Object.class, int.class, Object.class);
                                            ReflectionCache.methodCache.put(-2143452425, method);
                                        }
                                        position = (Integer) ((Method) method).invoke(null, callArgs);
                                    } catch (Throwable thrown) {
                                        error = thrown;
                                        break decoding;
                                    }
                                    // In this case a second helper supplies the first grid index,
                                    // and the second index is computed from the second row and
                                    // column.
                                    if (position == state.secondColumn) {
                                        int firstIndex;
                                        try {
                                            Object[] callArgs = new Object[11];
                                            callArgs[10] = state;
                                            callArgs[9] = (int) width;
                                            callArgs[8] = state;
                                            callArgs[7] = (int) width;
                                            callArgs[6] = (int) width;
                                            callArgs[5] = state;
                                            callArgs[4] = state;
                                            callArgs[3] = (int) width;
                                            callArgs[2] = (int) width;
                                            callArgs[1] = state;
                                            callArgs[0] = state;
                                            Object method = ReflectionCache.methodCache.get(-380684521);
                                            if (method == null) {
                                                Class cls = (Class) ReflectionCache.resolveClass(-16777186 - Color.rgb(0, 0, 0),
                                                        (char) (12576 - ExpandableListView.getPackedPositionChild(0L)),
                                                        5 - Color.alpha(0));
                                                byte first = (byte) 0;
                                                byte second = (byte) first;
                                                Object[] nameOut = new Object[1];
                                                decodeName(first, second, (byte) (second + 1), nameOut);
                                                method = cls.getMethod((String) nameOut[0], Object.class, Object.class, int.class,
                                                        int.class, Object.class, Object.class, int.class, int.class,
                                                        Object.class, int.class, Object.class);
                                                ReflectionCache.methodCache.put(-380684521, method);
                                            }
                                            firstIndex = (Integer) ((Method) method).invoke(null, callArgs);
                                        } catch (Throwable thrown) {
                                            Throwable cause = thrown.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw thrown;
                                        }
                                        // Grid indexes are row * width + column; for width 5, row
                                        // 2 and column 3 give 13.
                                        int secondIndex = state.secondRow * width + state.secondColumn;
                                        result[state.index] = table[firstIndex];
                                        result[state.index + 1] = table[secondIndex];
                                    } else if (state.firstRow == state.secondRow) {
                                        // Both columns move one step left with wraparound, (c +
                                        // width - 1) % width; with width 5, column 0 becomes 4 and
                                        // column 3 becomes 2. Adding width first keeps the value
                                        // non-negative before the modulo.
                                        state.firstColumn = (state.firstColumn + width - 1) % width;
                                        state.secondColumn = (state.secondColumn + width - 1) % width;
                                        int firstIndex = state.firstRow * width + state.firstColumn;
                                        int secondIndex = state.secondRow * width + state.secondColumn;
                                        result[state.index] = table[firstIndex];
                                        result[state.index + 1] = table[secondIndex];
                                    } else {
                                        // Otherwise each character takes the other's column in its
                                        // own row; with width 5, positions (1, 2) and (3, 4) give
                                        // indexes 1 * 5 + 4 = 9 and 3 * 5 + 2 = 17.
                                        int firstIndex = state.firstRow * width + state.secondColumn;
                                        int secondIndex = state.secondRow * width + state.firstColumn;
                                        result[state.index] = table[firstIndex];
                                        result[state.index + 1] = table[secondIndex];
                                    }
                                }
                                // Pairs advance two characters at a time, so index always stays
                                // even inside this loop.
                                state.index += 2;
                            }
                        }
                        // A last pass XORs characters with one of two constants chosen by counter
                        // parity; on the 0x212f branch the index advances by two, so which
                        // characters get which constant depends on the counter sequence.
                        int index = 0;
                        while (index < length) {
                            int xorStep = decodeTurn + 83;
                            decodeStep = xorStep % 128;
                            if (xorStep % 2 != 0) {
                                result[index] ^= 0x212f;
                                index += 2;
                                continue;
                            }
                            result[index] ^= 0x359a;
                            index++;
                        }
                        // The whole result array becomes the string, including the odd trailing
                        // character handled before the pair loop.
                        out[0] = new String(result);
                        return;
                    }
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
            }

            /**
             * super(1) records a one-argument Lambda, matching Function1.
             */
            ErrorLogger(ChromeLiteController controller) {
                super(1);
                this.controller = controller;
            }

            // Builds a reflective method name from nameBytes.
            private static void decodeName(short seed, int lengthSeed, int valueSeed, Object[] out) {
                // Produces 1 - lengthSeed * 3 bytes: the first is valueSeed * 4 + 66, and each
                // later one subtracts the next nameBytes entry, starting at index seed * 3 + 4.
                // lengthSeed -1, for example, gives four bytes; lengthSeed must be 0 or below,
                // since a length of 0 or less makes the first write go out of bounds.
                int length = 1 - lengthSeed * 3;
                int position = seed * 3 + 4;
                int value = valueSeed * 4 + 66;
                byte[] source = nameBytes;
                byte[] bytes = new byte[length];
                int index;
                if (source == null) {
                    int next = position;
                    next++;
                    index = 0;
                    value = -position + value;
                    position = next;
                } else {
                    index = 0;
                }
                while (true) {
                    bytes[index] = (byte) value;
                    // The pre-increment makes the loop stop right after writing the final byte, so
                    // it reads length - 1 deltas.
                    if (++index == length) {
                        out[0] = new String(bytes, 0);
                        return;
                    }
                    byte delta = source[position];
                    position++;
                    value = -delta + value;
                }
            }

            /**
             * Same rethrow trick as in the other handlers: the cast to T hides checked throwables
             * from the compiler.
             */
            private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }

        /**
         * Third branch of the predicate fold; it posts Loading instead of a Boolean or an error.
         */
        static final class DismissAction extends Lambda implements Function0 {
            private ChromeLiteController controller;

            @Override
            public final Object invoke() {
                // Loading replaces any earlier Success or Error, so observers treat the status as
                // pending again.
                ChromeLiteController.privacySubject(controller).setValue(Result.Loading.INSTANCE);
                return Unit.INSTANCE;
            }

            DismissAction(ChromeLiteController controller) {
                super(0);
                this.controller = controller;
            }
        }
    }

    /**
     * Exception branch of onConnectionResult: logs with the error flag set and posts Result.Error
     * for the connection failure.
     */
    static final class UnknownPrivacyErrorHandler extends Lambda implements Function1 {
        private static final byte[] nameBytes = {};
        private static final int nameSeed;
        private static int decodeStep;
        private static int decodeTurn;
        private static int flowCounter;
        private static int flowState;
        /**
         * table is the character lookup used by decode; shiftKey is mapped by a helper into the
         * value subtracted from each looked-up character.
         */
        private static char[] table;
        private static boolean useChars;
        private static int shiftKey;
        /**
         * decode checks useBytes first and then useChars, so with both flags true the byte path
         * runs and the chars argument is never read.
         */
        private static boolean useBytes;
        private ChromeLiteController controller;

        static {
            nameSeed = 99;
            decodeStep = 0;
            decodeTurn = 1;
            flowCounter = 0;
            flowState = 1;
            table = new char[]{};
            useChars = true;
            shiftKey = 1131367107;
            useBytes = true;
        }

        /**
         * Casts the argument to Exception, so a non-Exception Throwable throws ClassCastException
         * before handleError runs.
         */
        @Override
        public final Object invoke(Object value) {
            int zero = 2 % 2;
            int step = flowState + 51;
            flowCounter = step % 128;
            int parity = step % 2;
            handleError((Exception) value);
            Unit unit = Unit.INSTANCE;
            int endStep = flowCounter + 9;
            flowState = endStep % 128;
            int endParity = endStep % 2;
            return unit;
        }

        /**
         * The log message embeds the subject's toString() rather than e; e reaches observers only
         * through the posted Result.Error, and the log uses the error flag true.
         */
        private void handleError(Exception e) {
            int zero = 2 % 2;
            nii.setBoundsViewOutlineProvider(e, "");
            byte[] data = {};
            // offset is added to each byte before the table lookup on the even-counter branch of
            // decode.
            int offset = 127 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
            Object[] out = new Object[1];
            // Only the byte array is supplied; ints and chars are null, which the byte path does
            // not read while useBytes is true.
            decode(null, data, null, offset, out);
            String tag = ((String) out[0]).intern();
            String message = new StringBuilder("Unknown Privacy status ").append(ChromeLiteController.privacySubject(controller))
                    .toString();
            Logger.INSTANCE.log(tag, message, true);
            ChromeLiteController.privacySubject(controller).setValue(new Result.Error(e));
            int step = flowCounter + 109;
            flowState = step % 128;
            if (step % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
        }

        // Decodes an obfuscated string from ints, bytes or chars into out[0].
        private static void decode(int[] ints, byte[] bytes, char[] chars, int offset, Object[] out) {
            try {
                int zero = 2 % 2;
                // DecodeState1 carries length and index so the reflective helper called after each
                // character can see and change them.
                DecodeState1 state = new DecodeState1();
                char[] table = UnknownPrivacyErrorHandler.table;
                Throwable error;
                decoding: {
                    if (table != null) {
                        int step = decodeTurn + 49;
                        decodeStep = step % 128;
                        int parity = step % 2;
                        int tableLength = table.length;
                        char[] converted = new char[tableLength];
                        int index = 0;
                        while (index < tableLength) {
                            int loopStep = decodeStep + 121;
                            decodeTurn = loopStep % 128;
                            if (loopStep % 2 == 0) {
                                char entry = table[index];
                                char charValue;
                                try {
                                    Object[] callArgs = {(int) entry};
                                    // The one-int character helper is cached under key 2045656604;
                                    // both parity branches resolve and store the same Method, so
                                    // only the first mapping pays for resolveClass.
                                    Object method = ReflectionCache.methodCache.get(2045656604);
                                    if (method == null) {
                                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                        Class cls = (Class) ReflectionCache.resolveClass(31 - (currentThreadTimeMillis < -1L ? -1
                                                : currentThreadTimeMillis == -1L ? 0 : 1),
                                                (char) (View.getDefaultSize(0, 0) + 12577),
                                                5 - ExpandableListView.getPackedPositionGroup(0L));
                                        byte first = (byte) -1;
                                        byte second = (byte) (first + 1);
                                        Object[] nameOut = new Object[1];
                                        decodeName(first, second, (byte) second, nameOut);
                                        method = cls.getMethod((String) nameOut[0], int.class);
                                        ReflectionCache.methodCache.put(2045656604, method);
                                    }
                                    charValue = (Character) ((Method) method).invoke(null, callArgs);
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    break decoding;
                                }
                                converted[index] = charValue;
                                continue;
                            }
                            char entry = table[index];
                            char charValue;
                            try {
                                Object[] callArgs = {(int) entry};
                                Object method = ReflectionCache.methodCache.get(2045656604);
                                if (method == null) {
                                    Class cls = (Class) ReflectionCache.resolveClass((android.os.Process.myTid() >> 22) + 30,
                                            (char) (12577 - View.getDefaultSize(0, 0)), TextUtils.indexOf("", "", 0) + 5);
                                    byte first = (byte) -1;
                                    byte second = (byte) (first + 1);
                                    Object[] nameOut = new Object[1];
                                    decodeName(first, second, (byte) second, nameOut);
                                    method = cls.getMethod((String) nameOut[0], int.class);
                                    ReflectionCache.methodCache.put(2045656604, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable thrown) {
                                // Unlike the branch above, this catch rethrows the cause directly
                                // instead of leaving through the labeled block; both end in the
                                // same rethrow through sneakyThrow.
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                            converted[index] = charValue;
                            index++;
                        }
                        table = converted;
                    }
                    int shiftKey = UnknownPrivacyErrorHandler.shiftKey;
                    int shiftValue;
                    try {
                        // The helper maps shiftKey to shiftValue, which is subtracted from every
                        // character taken from the table.
                        Object[] callArgs = {shiftKey};
                        Object method = ReflectionCache.methodCache.get(2017057244);
                        if (method == null) {
                            int classKey = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 10;
                            char classMask = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            method = ((Class) ReflectionCache.resolveClass(classKey, classMask,
                                    (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 6))
                                    .getMethod("", int.class);
                            ReflectionCache.methodCache.put(2017057244, method);
                        }
                        shiftValue = (Integer) ((Method) method).invoke(null, callArgs);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    if (useBytes) {
                        state.length = bytes.length;
                        char[] result = new char[state.length];
                        state.index = 0;
                        while (state.index < state.length) {
                            int loopStep = decodeTurn + 45;
                            decodeStep = loopStep % 128;
                            if (loopStep % 2 != 0) {
                                // On the odd-counter branch the byte index is length * index and
                                // the lookup divides by offset instead of adding it.
                                result[state.index] = (char) (table[bytes[state.length
                                        * state.index] / offset] - shiftValue);
                                // After each character the two-argument helper receives state
                                // twice; no increment of state.index appears in this loop, so
                                // moving on to the next character depends on that call.
                                try {
                                    Object[] callArgs = {state, state};
                                    Object method = ReflectionCache.methodCache.get(-701494578);
                                    if (method == null) {
                                        Class cls = (Class) ReflectionCache.resolveClass(Color.blue(0) + 35,
                                                (char) View.MeasureSpec.makeMeasureSpec(0, 0),
                                                4 - TextUtils.lastIndexOf("", '0'));
                                        byte first = (byte) -1;
                                        byte second = (byte) -first;
                                        Object[] nameOut = new Object[1];
                                        decodeName(first, second, (byte) (second - 1), nameOut);
                                        method = cls.getMethod((String) nameOut[0], Object.class, Object.class);
                                        ReflectionCache.methodCache.put(-701494578, method);
                                    }
                                    ((Method) method).invoke(null, callArgs);
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    break decoding;
                                }
                            } else {
                                // Bytes are read last to first: each output char is
                                // table[bytes[length - 1 - index] + offset] - shiftValue, so with
                                // length 3, index 0 reads bytes[2] and index 2 reads bytes[0].
                                result[state.index] = (char) (table[bytes[state.length
                                        - 1 - state.index] + offset] - shiftValue);
                                try {
                                    Object[] callArgs = {state, state};
                                    Object method = ReflectionCache.methodCache.get(-701494578);
                                    if (method == null) {
                                        Class cls = (Class) ReflectionCache.resolveClass(MotionEvent.axisFromString("") + 36,
                                                (char) View.MeasureSpec.getSize(0), TextUtils.indexOf("", "", 0) + 5);
                                        byte first = (byte) -1;
                                        byte second = (byte) -first;
                                        Object[] nameOut = new Object[1];
                                        decodeName(first, second, (byte) (second - 1), nameOut);
                                        method = cls.getMethod((String) nameOut[0], Object.class, Object.class);
                                        ReflectionCache.methodCache.put(-701494578, method);
                                    }
                                    ((Method) method).invoke(null, callArgs);
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    break decoding;
                                }
                            }
                            // The counter step updates decodeTurn, which picks the branch for the
                            // next character.
                            int endStep = decodeStep + 33;
                            decodeTurn = endStep % 128;
                            int endParity = endStep % 2;
                        }
                        out[0] = new String(result);
                        return;
                    }
                    // The char path reverses the input the same way but subtracts offset before
                    // the lookup; as in the byte path, index advances only through the helper
                    // call.
                    if (useChars) {
                        state.length = chars.length;
                        char[] result = new char[state.length];
                        state.index = 0;
                        while (state.index < state.length) {
                            result[state.index] = (char) (table[chars[state.length
                                    - 1 - state.index] - offset] - shiftValue);
                            try {
                                Object[] callArgs = {state, state};
                                Object method = ReflectionCache.methodCache.get(-701494578);
                                if (method == null) {
                                    Class cls = (Class) ReflectionCache.resolveClass(TextUtils.indexOf("", '0') + 36,
                                            (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                            KeyEvent.normalizeMetaState(0) + 5);
                                    byte first = (byte) -1;
                                    byte second = (byte) -first;
                                    Object[] nameOut = new Object[1];
                                    decodeName(first, second, (byte) (second - 1), nameOut);
                                    method = cls.getMethod((String) nameOut[0], Object.class, Object.class);
                                    ReflectionCache.methodCache.put(-701494578, method);
                                }
                                ((Method) method).invoke(null, callArgs);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break decoding;
                            }
                        }
                        out[0] = new String(result);
                        return;
                    }
                    int next = 0;
                    // The int path walks its own counter and needs no helper per character; it
                    // reverses ints and subtracts offset and shiftValue the same way.
                    state.length = ints.length;
                    char[] result = new char[state.length];
                    while (true) {
                        state.index = next;
                        if (state.index >= state.length) {
                            break;
                        }
                        result[state.index] = (char) (table[ints[state.length
                                - 1 - state.index] - offset] - shiftValue);
                        next = state.index + 1;
                    }
                    out[0] = new String(result);
                    return;
                }
                // Reached only when a reflective call failed in the byte or char loops or in the
                // table mapping; the cause is rethrown when present.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        UnknownPrivacyErrorHandler(ChromeLiteController controller) {
            super(1);
            // Keeps the controller so handleError can reach privacySubject.
            this.controller = controller;
        }

        // Builds a reflective method name from nameBytes.
        private static void decodeName(short start, int valueSeed, short lengthSeed, Object[] out) {
            // Writes 1 - lengthSeed * 2 bytes, starting from valueSeed * 3 + 97 and subtracting
            // one nameBytes entry for each later byte. position starts at start + 4 and is
            // incremented before each write, so the first delta is read from index start + 5;
            // lengthSeed -1, for example, gives three bytes with last = 2.
            int value = valueSeed * 3 + 97;
            int doubled = lengthSeed * 2;
            int position = start + 4;
            byte[] source = nameBytes;
            byte[] bytes = new byte[1 - doubled];
            int last = 0 - doubled;
            int index;
            if (source == null) {
                index = 0;
                value = -position + last;
            } else {
                index = 0;
            }
            while (true) {
                position++;
                bytes[index] = (byte) value;
                // The loop ends right after writing index last, so no delta is read after the
                // final byte.
                if (index == last) {
                    out[0] = new String(bytes, 0);
                    return;
                }
                index++;
                value = -source[position] + value;
            }
        }

        /**
         * Rethrows any throwable unchecked; callers write throw sneakyThrow(...) so the compiler
         * sees a RuntimeException.
         */
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * No-argument branch of onConnectionResult; like DismissAction in the predicate fold, it posts
     * Loading.
     */
    static final class RetryAction extends Lambda implements Function0 {
        private ChromeLiteController controller;

        @Override
        public final Object invoke() {
            ChromeLiteController.privacySubject(controller).setValue(Result.Loading.INSTANCE);
            return Unit.INSTANCE;
        }

        RetryAction(ChromeLiteController controller) {
            super(0);
            this.controller = controller;
        }
    }

    /**
     * Static accessors such as this one let the nested handler classes read the controller's
     * private fields through a public method taking the controller as $this.
     */
    public static final NavigateManuallyCommand navigateCommand(ChromeLiteController $this) {
        int zero = 2 % 2;
        int counter = ChromeLiteController.flowCounter;
        int step = counter + 35;
        flowState = step % 128;
        int parity = step % 2;
        // The field is read once and returned as is; PrivacyStatusSetter calls execute on it
        // directly.
        NavigateManuallyCommand navigateManuallyCommand = $this.navigateManuallyCommand;
        if (parity == 0) {
            int trap = 77 / 0;
        }
        counter += 97;
        flowState = counter % 128;
        int endParity = counter % 2;
        return navigateManuallyCommand;
    }

    /**
     * Every handler that posts a value goes through this accessor, so they all write to the
     * subject executeImpl registered the dispatcher on.
     */
    public static final MediatorLiveData privacySubject(ChromeLiteController $this) {
        int zero = 2 % 2;
        int step = flowCounter + 109;
        flowState = step % 128;
        int parity = step % 2;
        MediatorLiveData<Result<Boolean>> privacySubject = $this.privacySubject;
        int endStep = flowCounter + 79;
        flowState = endStep % 128;
        int endParity = endStep % 2;
        return privacySubject;
    }

    /**
     * Used by ConnectionStateHandler, which calls test on the result right away.
     */
    public static final ChromeBrowserPredicate browserPredicate(ChromeLiteController $this) {
        int zero = 2 % 2;
        int step = flowCounter + 125;
        int state = flowState = step % 128;
        int parity = step % 2;
        ChromeBrowserPredicate browserPredicate = $this.browserPredicate;
        int endStep = state + 117;
        flowCounter = endStep % 128;
        if (endStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return browserPredicate;
    }

    /**
     * Read only in PrivacyStatusSetter.handleStatus, after needToShow has been found true.
     */
    public static final boolean isChromeLiteEnabled(ChromeLiteController $this) {
        int zero = 2 % 2;
        int counter = ChromeLiteController.flowCounter;
        int step = counter + 125;
        flowState = step % 128;
        int parity = step % 2;
        boolean chromeLiteEnabled = $this.chromeLiteEnabled;
        int endStep = counter + 91;
        flowState = endStep % 128;
        if (endStep % 2 == 0) {
            throw null;
        }
        return chromeLiteEnabled;
    }

    /**
     * Holds no state; the static initializer creates one through the byte constructor, which only
     * delegates to the private no-argument constructor.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(byte marker) {
            this();
        }
    }

    /** The result subject (AsyncCommand.subject), as ChromeLiteController's handlers name it. */
    final Subject<Result<Boolean>> privacySubject = subject;
}
