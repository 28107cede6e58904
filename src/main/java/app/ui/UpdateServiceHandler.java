/*
 * Turns update-service payloads into smart tasks, but only while an enabled flag allows it. The
 * constructor converts the payload Flow into a Dispatcher and builds two observers. subscribe,
 * reached through start, registers them on the command's subject, sending payloads to
 * handlePayload and view-state results to handleResult. handlePayload logs and stores the latest
 * payload and then calls processIfEnabled, while handleResult sets the flag through
 * PayloadHandlerFunction, which then refreshes. Processing sends ten update-service task ids to
 * smartTaskUseCase, applies the newly built tasks, logs telemetry for some of them, and hands the
 * task with the smallest priority value to taskNotifier.
 */
package app.ui;

import kotlinx.coroutines.flow.Flow;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.telteno.ucf.interfaces.updateservice.UpdateServicePayload;
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import kotlin.Unit;
import androidx.lifecycle.Observer;

public final class UpdateServiceHandler extends AsyncCommand {
    /**
     * Selects decode's char-array input, but only when useByteInput is false; set by initDecoder.
     */
    private static boolean useCharInput;
    /**
     * Checked first in decode, so while true the byte input is used and the char and int arrays
     * are never read.
     */
    private static boolean useByteInput;
    /**
     * Passed through a reflective int-to-int method; decode subtracts the result from every output
     * char.
     */
    private static int decodeKey;
    /**
     * Source chars for decode, assigned only by initDecoder and mapped into a new local array on
     * each call.
     */
    private static char[] decodeTable;
    /**
     * Deltas that decodeName subtracts from its running byte value, one per output byte after the
     * first.
     */
    private static final byte[] nameTable = {};
    private static final int nameSeed;

    private final UpdateTaskFactory updateTaskFactory;
    private final SmartTaskUseCase smartTaskUseCase;
    private final SmartTaskActionUseCase smartTaskActionUseCase;
    private final TaskNotifier taskNotifier;
    private final TelemetryLogger telemetryLogger;
    /**
     * Built once in the constructor; subscribe adds it as a source and dispose removes it using
     * this same instance as the key.
     */
    private final Dispatcher<UpdateServicePayload> payloadDispatcher;
    private final ViewStateLoader viewStateLoader;
    /**
     * Latest payload stored by handlePayload; it stays null until the first payload arrives, and
     * processIfEnabled passes it on as it is.
     */
    private UpdateServicePayload payload;
    private final ResultMapper resultMapper;
    /**
     * Written only by applyEnabled and false at first, so payloads are only stored until a
     * BoolState result sets it to true.
     */
    private boolean enabled;
    private final Observer<Result<BoolState>> resultObserver;
    private final Observer<UpdateServicePayload> payloadObserver;

    static {
        nameSeed = 63;
        initDecoder();
        new Marker((byte) 0);
    }

    // Routes the call either to the payload processing or to the enabled flag update, depending on the selector arguments.
    public static Object dispatch(Object[] args, int first, int second, int salt) {
        int notFirst = ~first;
        int mixed = ~(first | ~second);
        // The arithmetic reduces to first + second in 32-bit int arithmetic, whatever salt is: a
        // sum of 1 selects applyEnabled and any other sum processPayload. For example, 2123598841
        // + (-2123598840) = 1 selects applyEnabled, and -249895306 + 249895306 = 0 selects
        // processPayload.
        return first * -520 + second * 522 + ~(notFirst | second | salt) * 521 + mixed * -1042
                + (mixed | ~(second | (~salt | notFirst))) * 521 != 1
                ? processPayload(args) : applyEnabled(args);
    }

    /**
     * args holds the handler and a Boolean; unboxing a null args[1] throws NullPointerException.
     * The null return is ignored by every caller.
     */
    private static Object applyEnabled(Object[] args) {
        UpdateServiceHandler handler = (UpdateServiceHandler) args[0];
        boolean value = (Boolean) args[1];
        handler.enabled = value;
        return null;
    }

    /**
     * Static bridge that lets PayloadHandlerFunction reach the private processIfEnabled.
     */
    public static final void refresh(UpdateServiceHandler handler) {
        handler.processIfEnabled();
    }

    @Override
    public final void start(Object input) {
        subscribe((Unit) input);
    }

    /**
     * Observer callback for view-state results; PayloadHandlerFunction sets enabled and refreshes,
     * while ErrorResultMapper and EmptyResultSupplier only return Unit and change no state.
     */
    private static final void handleResult(UpdateServiceHandler handler, Result<BoolState> result) {
        Preconditions2.checkNotNull(handler, "");
        Preconditions2.checkNotNull(result, "");
        Results.fold(result, new PayloadHandlerFunction(handler), ErrorResultMapper.INSTANCE, EmptyResultSupplier.INSTANCE);
    }

    /**
     * payload is not null-checked; String.valueOf turns a null payload into "null" in the log
     * message.
     */
    private static final void handlePayload(UpdateServiceHandler handler, UpdateServicePayload payload) {
        Preconditions2.checkNotNull(handler, "");
        byte[] encoded = {};
        // getMaxKeyCode() is far below 65536, so the shift gives 0 and offset is 127.
        int offset = (KeyEvent.getMaxKeyCode() >> 16) + 127;
        Object[] args = new Object[4];
        Object[] decoded = new Object[1];
        // useByteInput is true after initDecoder, so decode takes the byte path, and the null ints
        // and chars are never read.
        decode(null, encoded, null, offset, decoded);
        String tag = ((String) decoded[0]).intern();
        String message = "Update Service config: ".concat(String.valueOf(payload));
        Logger logger = Logger.instance;
        args[0] = logger;
        args[1] = tag;
        args[2] = message;
        args[3] = false;
        Logger.dispatch(args, 1762817798, -1762817796, System.identityHashCode(logger));

        // Stored before processing, so processIfEnabled reads this payload.
        handler.payload = payload;
        handler.processIfEnabled();
    }

    /**
     * While disabled, payloads are kept but not processed; the selectors sum to 0, so dispatch
     * routes to processPayload.
     */
    private final void processIfEnabled() {
        if (this.enabled) {
            Object[] args = new Object[2];
            UpdateServicePayload payload = this.payload;
            args[0] = this;
            args[1] = payload;
            dispatch(args, -249895306, 249895306, System.identityHashCode(this));
        }
    }

    private static Object processPayload(Object[] args) {
        UpdateServiceHandler handler = (UpdateServiceHandler) args[0];
        UpdateServicePayload payload = (UpdateServicePayload) args[1];

        // Whichever function the fold uses, the result is an ArrayList: the passthrough returns
        // its input, and the error and empty functions return new empty lists.
        ArrayList<SmartTask> tasks = (ArrayList<SmartTask>) Results.fold(handler.updateTaskFactory.createTasks(payload),
                TaskListPassthrough.INSTANCE, ErrorTaskMapper.INSTANCE, EmptyTaskListSupplier.INSTANCE);

        // Runs before the new tasks are applied, so the ten update-service task ids are always
        // sent ahead of them.
        handler.removeUpdateServiceTasks();
        handler.resultMapper.execute(Unit.INSTANCE);

        Iterator it = tasks.iterator();
        while (it.hasNext()) {
            SmartTask task = (SmartTask) it.next();
            // Each task goes to smartTaskActionUseCase and then to notifyTask, which may log a
            // telemetry event for its id.
            handler.smartTaskActionUseCase.execute(task);
            handler.notifyTask(task.getId());
        }

        // Only the task with the smallest priority value reaches taskNotifier; an empty list gives
        // null, and nothing is handed on.
        SmartTask lowestTask = (SmartTask) lowestPriority(tasks);
        if (lowestTask != null) {
            handler.taskNotifier.handle(lowestTask);
        }
        return null;
    }

    private void subscribe(Unit unit) {
        Preconditions2.checkNotNull(unit, "");
        // Both observers are registered on the command's subject, unsubscribe, which dispose later
        // reads from.
        unsubscribe.addSource(payloadDispatcher, payloadObserver);
        // viewStateLoader is invoked here, at subscribe time, and not in the constructor.
        unsubscribe.addSource(Mapper.toDispatcher(viewStateLoader.invoke(Unit.INSTANCE)), resultObserver);
    }

    @Override
    public final void dispose() {
        // Removes the payload source from the subject's sources map and detaches that Source from
        // its dispatcher; a null entry means it was never added, and nothing is detached.
        Subject<Result<Unit>> subject = unsubscribe;
        Dispatcher<UpdateServicePayload> dispatcher = this.payloadDispatcher;
        Subject.Source existingSource = subject.sources.remove(dispatcher);
        if (existingSource != null) {
            existingSource.dispatcher.removeObserver(existingSource);
        }
        super.dispose();
    }

    /**
     * Sends a new SmartTask for each update-service task id, ten in all, to smartTaskUseCase.
     */
    private final void removeUpdateServiceTasks() {
        this.smartTaskUseCase.execute(new SmartTask(SmartTask.TaskId.UPDATE_SERVICE_SUPPORTED_OS_VERSION_EXPIRED));
        this.smartTaskUseCase.execute(new SmartTask(SmartTask.TaskId.UPDATE_SERVICE_SUPPORTED_OS_VERSION_IN_FUTURE));
        this.smartTaskUseCase.execute(new SmartTask(SmartTask.TaskId.UPDATE_SERVICE_SUPPORTED_APP_VERSION_EXPIRED));
        this.smartTaskUseCase.execute(new SmartTask(SmartTask.TaskId.UPDATE_SERVICE_SUPPORTED_APP_VERSION_IN_FUTURE));
        this.smartTaskUseCase.execute(new SmartTask(SmartTask.TaskId.UPDATE_SERVICE_LATEST_UPDATE_NON_CRITICAL_EXPIRED));
        this.smartTaskUseCase.execute(new SmartTask(SmartTask.TaskId.UPDATE_SERVICE_LATEST_UPDATE_CRITICAL_EXPIRED));
        this.smartTaskUseCase.execute(new SmartTask(SmartTask.TaskId.UPDATE_SERVICE_END_OF_LIFE_EXPIRED));
        this.smartTaskUseCase.execute(new SmartTask(SmartTask.TaskId.UPDATE_SERVICE_END_OF_LIFE_IN_FUTURE));
        this.smartTaskUseCase.execute(new SmartTask(SmartTask.TaskId.UPDATE_SERVICE_REQUIRE_SIDE_GRADE_EXPIRED));
        this.smartTaskUseCase.execute(new SmartTask(SmartTask.TaskId.UPDATE_SERVICE_REQUIRE_SIDE_GRADE_IN_FUTURE));
    }

    // Builds a string from the obfuscated input, mapping each element through the decode table.
    private static void decode(int[] ints, byte[] bytes, char[] chars, int offset, Object[] out) {
        try {
            // In the byte and char paths, state.index is advanced only by the reflective call
            // inside the loop.
            DecodeState state = new DecodeState();
            char[] table = decodeTable;
            Throwable failure;
            decoding: {
                // Each table char is replaced by the char a cached static one-int method returns;
                // decodeTable itself is left unchanged.
                if (table != null) {
                    int length = table.length;
                    char[] mapped = new char[length];
                    for (int i = 0; i < length; i++) {
                        char c = table[i];
                        char value;
                        try {
                            Object[] callArgs = {(int) c};
                            Object method = ReflectionCache.methodCache.get(2045656604);
                            if (method == null) {
                                Class cls = (Class) ReflectionCache.loadClass(TextUtils.lastIndexOf("", '0') + 31,
                                        (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 12577),
                                        5 - View.MeasureSpec.getMode(0));
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                Object[] name = new Object[1];
                                decodeName(first, second, (byte) second, name);
                                method = cls.getMethod((String) name[0], int.class);
                                ReflectionCache.methodCache.put(2045656604, method);
                            }
                            value = (Character) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break decoding;
                        }
                        mapped[i] = value;
                    }
                    table = mapped;
                }
                // decodeKey goes through a reflective int method, and its result is subtracted
                // from every output char.
                int key = decodeKey;
                int keyValue;
                try {
                    Object[] callArgs = {key};
                    Object method = ReflectionCache.methodCache.get(2017057244);
                    if (method == null) {
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        method = ((Class) ReflectionCache.loadClass(11
                                - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1),
                                (char) (-1 - ImageFormat.getBitsPerPixel(0)), android.os.Process.getGidForName("") + 6))
                                .getMethod("", int.class);
                        ReflectionCache.methodCache.put(2017057244, method);
                    }
                    keyValue = (Integer) ((Method) method).invoke(null, callArgs);
                } catch (Throwable e) {
                    failure = e;
                    break decoding;
                }
                // The inputs are tried in the order bytes, chars, ints; the first enabled flag
                // wins, and the other arrays are not read.
                if (useByteInput) {
                    state.length = bytes.length;
                    char[] result = new char[state.length];
                    state.index = 0;
                    while (state.index < state.length) {
                        // Reads the input back to front, adding offset to each byte to index the
                        // table and subtracting keyValue. With offset 127 from handlePayload,
                        // bytes -127 through 127 map to indexes 0 through 254. The char and int
                        // paths subtract offset instead.
                        result[state.index] = (char) (table[bytes[state.length - 1 - state.index] + offset] - keyValue);
                        try {
                            // Nothing else in this loop changes state.index, so the loop ends only
                            // if this call advances it.
                            Object[] callArgs = {state, state};
                            Object method = ReflectionCache.methodCache.get(-701494578);
                            if (method == null) {
                                Class cls = (Class) ReflectionCache.loadClass(Color.rgb(0, 0, 0) + 16777251, (char) Color.red(0),
                                        TextUtils.getOffsetBefore("", 0) + 5);
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                Object[] name = new Object[1];
                                decodeName(first, second, (byte) (second + 1), name);
                                method = cls.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.methodCache.put(-701494578, method);
                            }
                            ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break decoding;
                        }
                    }
                    out[0] = new String(result);
                    return;
                }
                if (useCharInput) {
                    state.length = chars.length;
                    char[] result = new char[state.length];
                    state.index = 0;
                    while (state.index < state.length) {
                        result[state.index] = (char) (table[chars[state.length - 1 - state.index] - offset] - keyValue);
                        try {
                            Object[] callArgs = {state, state};
                            Object method = ReflectionCache.methodCache.get(-701494578);
                            if (method == null) {
                                Class cls = (Class) ReflectionCache.loadClass(TextUtils.indexOf("", "", 0, 0) + 35,
                                        (char) TextUtils.indexOf("", ""), 4 - TextUtils.indexOf("", '0'));
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                Object[] name = new Object[1];
                                decodeName(first, second, (byte) (second + 1), name);
                                method = cls.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.methodCache.put(-701494578, method);
                            }
                            ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break decoding;
                        }
                    }
                    out[0] = new String(result);
                    return;
                }
                state.length = ints.length;
                char[] result = new char[state.length];
                state.index = 0;
                while (state.index < state.length) {
                    // Unlike the other two paths, the int path advances its own index.
                    result[state.index] = (char) (table[ints[state.length - 1 - state.index] - offset] - keyValue);
                    state.index++;
                }
                out[0] = new String(result);
                return;
            }
            // Prefers the cause, so callers see the exception the reflected method threw rather
            // than its wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Returns the first task with the smallest getPriority(), or null for an empty list. Only a
     * strictly smaller value replaces the current pick, so with priorities 5, 2, 2 the second task
     * wins.
     */
    private static SmartTask lowestPriority(ArrayList<SmartTask> tasks) {
        SmartTask minTask = (SmartTask) null;
        if (tasks.iterator().hasNext()) {
            Iterator it = tasks.iterator();
            minTask = (SmartTask) it.next();
            int minPriority = minTask.getId().getPriority();

            while (it.hasNext()) {
                SmartTask task = (SmartTask) it.next();
                int priority = task.getId().getPriority();
                if (minPriority > priority) {
                    minPriority = priority;
                    minTask = task;
                }
            }
        }
        return minTask;
    }

    /**
     * Maps six task ids to four telemetry event names; other ids, such as the end-of-life and
     * side-grade ones, log nothing. A null id throws NullPointerException at the switch.
     */
    private final void notifyTask(SmartTask.TaskId id) {
        String eventName;
        switch (id) {
            case UPDATE_SERVICE_LATEST_UPDATE_NON_CRITICAL_EXPIRED:
                eventName = "update_service_noncritical_update_alert_received";
                break;
            case UPDATE_SERVICE_LATEST_UPDATE_CRITICAL_EXPIRED:
                eventName = "update_service_critical_update_alert_received";
                break;
            case UPDATE_SERVICE_SUPPORTED_APP_VERSION_EXPIRED:
            case UPDATE_SERVICE_SUPPORTED_APP_VERSION_IN_FUTURE:
                eventName = "update_service_app_not_supported_alert_received";
                break;
            case UPDATE_SERVICE_SUPPORTED_OS_VERSION_IN_FUTURE:
            case UPDATE_SERVICE_SUPPORTED_OS_VERSION_EXPIRED:
                eventName = "update_service_os_not_supported_alert_received";
                break;
            default:
                eventName = null;
        }

        if (eventName != null) {
            this.telemetryLogger.logEvent(eventName, (String) null, null, false);
        }
    }

    /**
     * Sets both input flags to true, so decode uses the byte path.
     */
    static void initDecoder() {
        decodeTable = new char[]{};
        useCharInput = true;
        decodeKey = 1131367132;
        useByteInput = true;
    }

    /**
     * The selectors sum to 0, so this sends the payload straight to processPayload, with no
     * enabled check and without storing it.
     */
    private final void onPayload(UpdateServicePayload payload) {
        dispatch(new Object[]{this, payload}, -249895306, 249895306, System.identityHashCode(this));
    }

    /**
     * The selectors sum to 1, so this routes to applyEnabled; the time-based salt does not affect
     * the choice.
     */
    public static final void setEnabled(UpdateServiceHandler handler, boolean value) {
        dispatch(new Object[]{handler, Boolean.valueOf(value)}, 2123598841, -2123598840,
                (int) System.currentTimeMillis());
    }

    // Builds the reflective method names used by the decoder.
    private static void decodeName(byte first, int second, byte third, Object[] out) {
        byte[] table = nameTable;
        // Every call from decode passes first = 0, so count is 0 and the name is one byte whose
        // value is third * 3 + 97; a positive first gives a negative array size.
        int count = first * 4;
        int value = third * 3 + 97;
        int position = second * 4 + 4;
        byte[] result = new byte[1 - count];
        int last = 0 - count;
        int index;
        if (table == null) {
            int next = position;
            next++;
            index = 0;
            value = -position + last;
            position = next;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) value;
            int nextIndex = index + 1;
            if (index == last) {
                out[0] = new String(result, 0);
                return;
            }
            // Each later byte is the previous value minus the next table entry.
            byte delta = table[position];
            position++;
            index = nextIndex;
            value = -delta + value;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public UpdateServiceHandler(
            PayloadSource payloadSource,
            UpdateTaskFactory updateTaskFactory,
            SmartTaskUseCase smartTaskUseCase,
            SmartTaskActionUseCase smartTaskActionUseCase,
            TaskNotifier taskNotifier,
            ResultMapper resultMapper,
            TelemetryLogger telemetryLogger,
            ViewStateLoader viewStateLoader
    ) {
        // payloadSource is used only within this constructor, to build payloadDispatcher, and is
        // not stored.
        Preconditions2.checkNotNull(payloadSource, "");
        Preconditions2.checkNotNull(updateTaskFactory, "");
        Preconditions2.checkNotNull(smartTaskUseCase, "");
        Preconditions2.checkNotNull(smartTaskActionUseCase, "");
        Preconditions2.checkNotNull(taskNotifier, "");
        Preconditions2.checkNotNull(resultMapper, "");
        Preconditions2.checkNotNull(telemetryLogger, "");
        Preconditions2.checkNotNull(viewStateLoader, "");

        this.updateTaskFactory = updateTaskFactory;
        this.smartTaskUseCase = smartTaskUseCase;
        this.smartTaskActionUseCase = smartTaskActionUseCase;
        this.taskNotifier = taskNotifier;
        this.resultMapper = resultMapper;
        this.telemetryLogger = telemetryLogger;
        this.viewStateLoader = viewStateLoader;

        Flow<UpdateServicePayload> flow = (Flow<UpdateServicePayload>) payloadSource.getPayloadFlow();
        // Converted once, so subscribe and dispose work on the same Dispatcher, which dispose's
        // map removal depends on.
        Dispatcher<UpdateServicePayload> dispatcher = Mapper.toDispatcher(flow);
        this.payloadDispatcher = dispatcher;

        // The observers capture this, so each callback acts on this handler's fields.
        Observer<UpdateServicePayload> payloadObserver = payload -> handlePayload((UpdateServiceHandler) this, payload);

        this.payloadObserver = payloadObserver;

        Observer<Result<BoolState>> resultObserver = result -> handleResult((UpdateServiceHandler) this, result);

        this.resultObserver = resultObserver;
    }

    /**
     * Only the byte constructor is public; the static initializer creates one Marker and discards
     * it.
     */
    public static final class Marker {
        private Marker() {
        }

        public Marker(byte marker) {
            this();
        }
    }

    /** This command's subject (result), under the name subscribe and dispose use. */
    private final Subject unsubscribe = result;
}
