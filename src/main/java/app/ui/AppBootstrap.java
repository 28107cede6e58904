/*
 * Starts, when executed, by watching the application init status through the inherited result
 * subject. Once init completes, it attaches a fixed set of LiveData and Flow sources whose values
 * are pushed into account, vault, settings, telemetry, feature and reset collaborators. execute
 * calls subscribeInitStatus, and InitStatusHandler then posts a task that detaches the init-status
 * source; only for the main-process completion does it also call registerHandlers. Every source is
 * wrapped in a CallbackWrapper around a small handler that keeps a back-reference to this
 * bootstrap and reads its collaborators through the static accessors at the bottom. Three of those
 * accessors go through invokeAccessor, which picks the field from the sum of two int arguments.
 */
package app.ui;

import kotlinx.coroutines.flow.Flow;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.lifecycle.Observer;
import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LiveData;

/**
 * Collaborators are final fields set once in the constructor and never replaced, so every handler
 * sees the same instances for the life of this command.
 */
public final class AppBootstrap extends AsyncCommand {
    private final MessageChannel messageChannel;
    private final SettingsStore3 settingsStore;
    private final ResetTask resetTask;
    private final AppInitService appInitService;
    private final Reporter reporter;
    private final DoormanClient doormanClient;
    private final ItemObserver itemObserver;
    private final VaultRepository vaultRepository;
    private final AccountService accountService;
    private final Animators animators;
    private final Navigator navigator;
    private final TelemetryLogger telemetryLogger;
    private final EulaRefreshHandler eulaRefreshHandler;
    private final SettingsStore2 settingsStore2;
    private final FreaFeatures freaFeatures;
    /**
     * May be null: the constructor does not check it, and StringHandler skips applyValue when it
     * is null.
     */
    private final FeatureToggleEditor featureToggleEditor;
    private final IsTrackingAllowedUseCase isTrackingAllowedUseCase;
    /**
     * May be null: the constructor does not check it, and StringHandler skips sendValue when the
     * accessor returns null.
     */
    private final UpdateServiceApi updateServiceApi;
    private final ExtensionHandler extensionHandler;
    private static int callCounter = 1;
    private static int callCounterMirror;
    private static boolean decodeCharInput;
    private static int decodeKey;
    private static boolean decodeByteInput;
    private static char[] decodeTable;

    static {
        // Runs initStatics when the class loads, before any instance exists, so the static decode
        // settings are assigned before any handler runs.
        initStatics();
        new SyntheticTag((byte) 0);
    }

    /**
     * Reached only from execute; the Unit argument goes through checkNotNullParameter. The
     * init-status LiveData is added to result so each status it emits reaches InitStatusHandler.
     * The other sources are not attached here; they wait for the completion status.
     */
    private void subscribeInitStatus(Unit unit) {
        Preconditions2.checkNotNullParameter(unit, "");
        result.addSource(appInitService.initStatus(), (Observer) new CallbackWrapper(new InitStatusHandler(this)));
    }

    /**
     * Reacts to each init status; a null status or any status other than the two completion values
     * falls through and returns Unit with no side effect.
     */
    class InitStatusHandler extends Lambda<Unit> implements Function1<AppInitService.ReportStatus, Unit> {
        private AppBootstrap bootstrap;

        InitStatusHandler(AppBootstrap appBootstrap) {
            super(1);
            this.bootstrap = appBootstrap;
        }

        @Override
        public final Unit invoke(AppInitService.ReportStatus status) {
            AppInitService.ReportStatus reportStatus = status;
            if (reportStatus != null) {
                switch (reportStatus) {
                    // Main-process completion: a task posted to the dispatcher detaches the
                    // init-status source, and right after the post registerHandlersOf attaches the
                    // remaining sources.
                    case APPLICATION_INIT_COMPLETED:
                        Function0<Unit> initFailureTask = new InitFailureTask(this.bootstrap);
                        Preconditions2.checkNotNullParameter(initFailureTask, "");
                        DefaultActionHandler.dispatcher.post(initFailureTask);
                        AppBootstrap.registerHandlersOf(this.bootstrap);
                        break;
                    // Browser-process completion only detaches the init-status source;
                    // registerHandlers is not called, so none of the other sources are observed on
                    // this path.
                    case APPLICATION_INIT_COMPLETED_IN_BROWSER_PROCESS:
                        Function0<Unit> initCompletionTask = new InitCompletionTask(this.bootstrap);
                        Preconditions2.checkNotNullParameter(initCompletionTask, "");
                        DefaultActionHandler.dispatcher.post(initCompletionTask);
                        break;
                }
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Attaches eight sources to result, each through its own handler, and reads the tracking
     * permission once between them. It is reached only through registerHandlersOf, which
     * InitStatusHandler calls on the main-process completion status.
     */
    private void registerHandlers() {
        // The Flow of error codes is turned into LiveData so it can join result like the other
        // sources; each code leads ResetErrorHandler to log and reset.
        result.addSource(FlowLiveDataConversions.asLiveData((Flow) this.doormanClient.errorCodes()), (Observer) new CallbackWrapper(new ResetErrorHandler(this)));
        // This and the next three sources feed vaultRepository.setItemState,
        // accountService.setVaultState, setAnimationState and setNavigationState, in that order.
        result.addSource(this.itemObserver.itemStates(), (Observer) new CallbackWrapper(new VisibilityHandler(this)));
        result.addSource(this.vaultRepository.stateChanges(), (Observer) new CallbackWrapper(new BooleanActionHandler(this)));
        result.addSource(this.animators.animationStates(), (Observer) new CallbackWrapper(new BooleanUpdateHandler(this)));
        result.addSource(this.navigator.navigationStates(), (Observer) new CallbackWrapper(new StateChangeHandler(this)));
        // executeSafely returns a Result, and only a Success updates the vault, so a failure
        // leaves the earlier tracking flag in place. StringHandler repeats the same check after
        // every string update.
        Result<Boolean> trackingResult = this.isTrackingAllowedUseCase.executeSafely(Unit.INSTANCE);
        if (trackingResult instanceof Result.Success) {
            this.vaultRepository.setTrackingAllowed((Boolean) ((Result.Success) trackingResult).data);
        }
        // String updates fan out through StringHandler, and string submissions through
        // StringSubmitHandler on the next line.
        result.addSource((LiveData) this.settingsStore2.stringUpdates(), (Observer) new CallbackWrapper(new StringHandler(this)));
        result.addSource((LiveData) this.settingsStore2.stringSubmissions(), (Observer) new CallbackWrapper(new StringSubmitHandler(this)));
        // EULA refresh results are observed, but UnitFunction drops each value and returns Unit
        // without acting on it.
        result.addSource((LiveData) this.eulaRefreshHandler.refreshResult, (Observer) new CallbackWrapper(UnitFunction.instance));
    }

    /**
     * Handles each doorman error code by logging it under a tag built by decode and then resetting
     * the application through the ResetTask field. The static fields hold the inputs and counters
     * read by decode and decodeName.
     */
    class ResetErrorHandler extends Lambda<Unit> implements Function1<Integer, Unit> {
        private static final byte[] nameBytes = {};
        private static final int nameSeed = 63;
        private static int decodeCounterMirror = 0;
        private static int decodeCounter = 1;
        private static int callCounterMirror = 0;
        private static int callCounter = 1;
        private static char[] decodeTable = {};
        private static boolean decodeCharInput = true;
        private static int decodeKey = 1131367068;
        private static boolean decodeByteInput = true;
        private AppBootstrap owner;

        @Override
        public final Unit invoke(Integer num) {
            reportError(num);
            return Unit.INSTANCE;
        }

        private void reportError(Integer code) {
            // A null code is ignored, so nothing is logged or reset.
            if (code != null) {
                Object[] args = {this.owner};
                int intValue = code.intValue();
                byte[] tagBytes = {};
                // Color.green(0) is 0, so the offset passed to decode is 127.
                int tagOffset = Color.green(0) + 127;
                Object[] tagResult = new Object[1];
                // decode reports its string through the one-element out array rather than a return
                // value; intern on the next line yields the pooled instance.
                decode(null, tagBytes, null, tagOffset, tagResult);
                String tag = ((String) tagResult[0]).intern();
                // The log call comes before the reset. In the reset call, the selectors 1378234498
                // and -1378234497 sum to 1, which makes invokeAccessor return resetTask.
                Logger.logger.log(tag, "Doorman fatal error with code " + intValue + " reset application", true);
                ((ResetTask) invokeAccessor(args, 1378234498, -1378234497, (int) System.currentTimeMillis())).reset(Unit.INSTANCE);
            }
        }

        // Decodes a string from one of the three inputs and stores it in out[0].
        private static void decode(int[] intInput, byte[] byteInput, char[] charInput, int offset, Object[] out) {
            // Maps the table entries through reflectively found methods, then builds each output
            // char from a table value, the offset and a transformed key. decodeByteInput and
            // decodeCharInput choose which input array is read, and the int array is used only
            // when both flags are false. Any failure in a reflective call leaves the labelled
            // block and reaches the rethrow at the end.
            DecodeState state = new DecodeState();
            char[] table = ResetErrorHandler.decodeTable;
            Throwable error;
            decoding: {
                // When a table is set, every entry is replaced by the char returned from a static
                // method. That method is looked up once and cached in ReflectionCache.methods
                // under a fixed int key, so later calls skip the lookup.
                if (table != null) {
                    int step = decodeCounter + 67;
                    decodeCounterMirror = step % 128;
                    int length = table.length;
                    char[] mapped = new char[length];
                    for (int position = 0; position < length; position++) {
                        char original = table[position];
                        char charValue;
                        try {
                            Object[] callArgs = {(int) original};
                            Object method = ReflectionCache.methods.get(2045656604);
                            if (method == null) {
                                Class target = (Class) ReflectionCache.loadClass(30
                                        - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                        (char) (View.combineMeasuredStates(0, 0) + 12577),
                                        5 - Drawable.resolveOpacity(0, 0));
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                Object[] nameResult = new Object[1];
                                decodeName(first, second, (byte) second, nameResult);
                                method = target.getMethod((String) nameResult[0], int.class);
                                ReflectionCache.methods.put(2045656604, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable caught) {
                            error = caught;
                            break decoding;
                        }
                        mapped[position] = charValue;
                    }
                    // Only the local reference is replaced by the mapped copy; the static
                    // decodeTable array itself is not modified.
                    table = mapped;
                }
                // The key goes through a second cached reflective method, and its int result, not
                // decodeKey itself, is subtracted from each table value below.
                int key = ResetErrorHandler.decodeKey;
                int keyValue;
                try {
                    Object[] callArgs = {key};
                    Object method = ReflectionCache.methods.get(2017057244);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass(MotionEvent.axisFromString("") + 11,
                                (char) TextUtils.indexOf("", "", 0), ImageFormat.getBitsPerPixel(0) + 6))
                                .getMethod("", int.class);
                        ReflectionCache.methods.put(2017057244, method);
                    }
                    keyValue = (Integer) ((Method) method).invoke(null, callArgs);
                } catch (Throwable caught) {
                    error = caught;
                    break decoding;
                }
                // Byte input is read from the last element backwards: output position i takes
                // input[length - 1 - i], adds offset to index the table, and subtracts the
                // transformed key.
                if (ResetErrorHandler.decodeByteInput) {
                    int step = decodeCounter + 105;
                    decodeCounterMirror = step % 128;
                    state.length = byteInput.length;
                    char[] decoded = new char[state.length];
                    state.index = 0;
                    // Nothing in this loop body changes state.index; the loop depends on the
                    // reflectively invoked method, which receives state twice, to advance it.
                    while (state.index < state.length) {
                        decoded[state.index] = (char) (table[byteInput[state.length
                                - 1 - state.index] + offset] - keyValue);
                        try {
                            Object[] callArgs = {state, state};
                            Object method = ReflectionCache.methods.get(-701494578);
                            if (method == null) {
                                Class target = (Class) ReflectionCache.loadClass(34 - (byte) KeyEvent.getModifierMetaStateMask(),
                                        (char) (ViewConfiguration.getFadingEdgeLength() >> 16),
                                        Drawable.resolveOpacity(0, 0) + 5);
                                byte first = (byte) 0;
                                byte second = (byte) (first + 1);
                                Object[] nameResult = new Object[1];
                                decodeName(first, second, (byte) (second - 1), nameResult);
                                method = target.getMethod((String) nameResult[0], Object.class, Object.class);
                                ReflectionCache.methods.put(-701494578, method);
                            }
                            ((Method) method).invoke(null, callArgs);
                        } catch (Throwable caught) {
                            error = caught;
                            break decoding;
                        }
                    }
                    // The decoded chars are stored as the result only after the loop ends, so a
                    // failure inside leaves out[0] untouched.
                    out[0] = new String(decoded);
                    return;
                }
                // Char input is also read from the end, but offset is subtracted from each input
                // value instead of added before the table lookup.
                if (ResetErrorHandler.decodeCharInput) {
                    int step = decodeCounterMirror + 111;
                    decodeCounter = step % 128;
                    char[] decoded;
                    if (step % 2 == 0) {
                        state.length = charInput.length;
                        decoded = new char[state.length];
                        state.index = 1;
                    } else {
                        state.length = charInput.length;
                        decoded = new char[state.length];
                        state.index = 0;
                    }
                    while (state.index < state.length) {
                        decoded[state.index] = (char) (table[charInput[state.length
                                - 1 - state.index] - offset] - keyValue);
                        try {
                            Object[] callArgs = {state, state};
                            Object method = ReflectionCache.methods.get(-701494578);
                            if (method == null) {
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                long zoomControlsTimeout1 = ViewConfiguration.getZoomControlsTimeout();
                                Class target = (Class) ReflectionCache.loadClass((zoomControlsTimeout < 0L ? -1
                                        : zoomControlsTimeout == 0L ? 0 : 1) + 34,
                                        (char) ((zoomControlsTimeout1 < 0L ? -1 : zoomControlsTimeout1 == 0L ? 0 : 1)
                                        - 1), 5 - Color.alpha(0));
                                byte first = (byte) 0;
                                byte second = (byte) (first + 1);
                                Object[] nameResult = new Object[1];
                                decodeName(first, second, (byte) (second - 1), nameResult);
                                method = target.getMethod((String) nameResult[0], Object.class, Object.class);
                                ReflectionCache.methods.put(-701494578, method);
                            }
                            ((Method) method).invoke(null, callArgs);
                        } catch (Throwable caught) {
                            error = caught;
                            break decoding;
                        }
                    }
                    out[0] = new String(decoded);
                    return;
                }
                int nextIndex = 0;
                state.length = intInput.length;
                char[] decoded = new char[state.length];
                while (true) {
                    state.index = nextIndex;
                    if (state.index >= state.length) {
                        break;
                    }
                    int step = decodeCounter + 37;
                    decodeCounterMirror = step % 128;
                    if (step % 2 != 0) {
                        decoded[state.index] = (char) (table[intInput[(state.length
                                << 1) / state.index] + offset] << keyValue);
                        nextIndex = 0;
                        continue;
                    }
                    decoded[state.index] = (char) (table[intInput[state.length
                            - 1 - state.index] - offset] - keyValue);
                    nextIndex = state.index + 1;
                }
                out[0] = new String(decoded);
                return;
            }
            // Method.invoke wraps an exception thrown by the target in InvocationTargetException,
            // so the cause is rethrown when present and the caught throwable otherwise.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw ResetErrorHandler.<RuntimeException>asUnchecked(cause);
            }
            throw ResetErrorHandler.<RuntimeException>asUnchecked(error);
        }

        // Rethrows any throwable without declaring it.
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> T asUnchecked(Throwable throwable) throws T {
            // The generic cast is erased, so the throwable leaves unchanged and callers need no
            // throws clause for checked exceptions.
            throw (T) throwable;
        }

        ResetErrorHandler(AppBootstrap appBootstrap) {
            super(1);
            this.owner = appBootstrap;
        }

        /**
         * Builds half * 2 + 1 bytes. The first byte is seed * 3 + 97, and each next byte adds the
         * following entry of nameBytes, read upward from index start * 3 + 4. When nameBytes is
         * null, the start value and the position are shifted first.
         */
        private static void decodeName(short start, byte seed, int half, Object[] out) {
            int lastIndex = half * 2;
            int position = start * 3 + 4;
            int value = seed * 3 + 97;
            byte[] source = nameBytes;
            byte[] bytes = new byte[lastIndex + 1];
            int index = -1;
            if (source == null) {
                value = lastIndex + value;
                position++;
            }
            while (true) {
                index++;
                bytes[index] = (byte) value;
                if (index == lastIndex) {
                    // The hibyte String constructor turns each byte into one char in the range 0
                    // to 255.
                    out[0] = new String(bytes, 0);
                    return;
                }
                value += source[position];
                position++;
            }
        }
    }

    /**
     * Passes each item-state Boolean, after checkNotNull, to vaultRepository.setItemState.
     */
    class VisibilityHandler extends Lambda<Unit> implements Function1<Boolean, Unit> {
        private static int callCounter = 1;
        private static int callCounterMirror = 0;
        private static char[] decodeTable = {};
        private static boolean decodeCharInput = true;
        private static int decodeKey = 1131366997;
        private static boolean decodeByteInput = true;
        private AppBootstrap owner;

        @Override
        public final Unit invoke(Boolean bool) {
            cancel(bool);
            return Unit.INSTANCE;
        }

        private void cancel(Boolean bool) {
            VaultRepository vaultRepository = vaultRepository(this.owner);
            Preconditions2.checkNotNull(bool);
            vaultRepository.setItemState(bool.booleanValue());
        }

        VisibilityHandler(AppBootstrap appBootstrap) {
            super(1);
            this.owner = appBootstrap;
        }
    }

    /**
     * Forwards each vault state change to accountService.setVaultState. The account service is
     * read through invokeAccessor, whose selectors 3674133 and -3674131 sum to 2.
     */
    class BooleanActionHandler extends Lambda<Unit> implements Function1<Boolean, Unit> {
        private static int callCounterMirror = 0;
        private static int callCounter = 1;
        private static char[] decodeTable = {};
        private static long decodeSeed = 6735805994727811982L;
        private AppBootstrap owner;

        @Override
        public final Unit invoke(Boolean bool) {
            isCompatVectorFromResourcesEnabled(bool);
            return Unit.INSTANCE;
        }

        private void isCompatVectorFromResourcesEnabled(Boolean bool) {
            AccountService accountService = (AccountService) invokeAccessor(new Object[]{this.owner}, 3674133, -3674131, (int) System.currentTimeMillis());
            Preconditions2.checkNotNull(bool);
            accountService.setVaultState(bool.booleanValue());
        }

        BooleanActionHandler(AppBootstrap appBootstrap) {
            super(1);
            this.owner = appBootstrap;
        }
    }

    /**
     * Forwards each animation state to accountService.setAnimationState, with the same null check
     * and accessor route as BooleanActionHandler.
     */
    class BooleanUpdateHandler extends Lambda<Unit> implements Function1<Boolean, Unit> {
        private static int callCounterMirror = 0;
        private static long decodeSeed = -8682753209524335364L;
        private static int callCounter = 1;
        private AppBootstrap owner;

        @Override
        public final Unit invoke(Boolean bool) {
            updateBoolean(bool);
            return Unit.INSTANCE;
        }

        private void updateBoolean(Boolean bool) {
            AccountService accountService = (AccountService) invokeAccessor(new Object[]{this.owner}, 3674133, -3674131, (int) System.currentTimeMillis());
            Preconditions2.checkNotNull(bool);
            accountService.setAnimationState(bool.booleanValue());
        }

        BooleanUpdateHandler(AppBootstrap appBootstrap) {
            super(1);
            this.owner = appBootstrap;
        }
    }

    /**
     * Forwards each navigation state to accountService.setNavigationState, with the same null
     * check and accessor route as BooleanActionHandler.
     */
    class StateChangeHandler extends Lambda<Unit> implements Function1<Boolean, Unit> {
        private static char decodeChar = '\u8b49';
        private static int decodeKey = 717130569;
        private static long decodeSeed = -4746205960160664909L;
        private static int callCounter = 1;
        private static int callCounterMirror;
        private AppBootstrap owner;

        @Override
        public final Unit invoke(Boolean bool) {
            updateState(bool);
            return Unit.INSTANCE;
        }

        private void updateState(Boolean bool) {
            AccountService accountService = (AccountService) invokeAccessor(new Object[]{this.owner}, 3674133, -3674131, (int) System.currentTimeMillis());
            Preconditions2.checkNotNull(bool);
            accountService.setNavigationState(bool.booleanValue());
        }

        StateChangeHandler(AppBootstrap appBootstrap) {
            super(1);
            this.owner = appBootstrap;
        }
    }

    /**
     * Fans one string update out to telemetry, the message channel, the settings store, the two
     * optional services and the extension handler, in that order, and then re-reads the tracking
     * permission.
     */
    class StringHandler extends Lambda<Unit> implements Function1<String, Unit> {
        private static int callCounterMirror = 0;
        private static int callCounter = 1;
        private static char[] decodeTable = {};
        private static long decodeSeed = -508347890539803238L;
        private AppBootstrap owner;

        @Override
        public final Unit invoke(String str) {
            handleString(str);
            return Unit.INSTANCE;
        }

        private void handleString(String str) {
            TelemetryLogger logger = telemetryLogger(this.owner);
            Preconditions2.checkNotNull(str);
            logger.updateValue(str);
            messageChannel(this.owner).setValue(str);
            settingsStore(this.owner).storeValue(str);
            FeatureToggleEditor toggleEditor = featureToggleEditor(this.owner);
            // featureToggleEditor and updateServiceApi were not null-checked at construction, so
            // each is used only when present.
            if (toggleEditor != null) {
                toggleEditor.applyValue(str);
            }
            // Selectors 99379015 and -99379015 sum to 0, which makes invokeAccessor return
            // updateServiceApi.
            UpdateServiceApi updateApi = (UpdateServiceApi) invokeAccessor(new Object[]{this.owner}, 99379015, -99379015, (int) System.currentTimeMillis());
            if (updateApi != null) {
                updateApi.sendValue(str);
            }
            extensionHandler(this.owner).handleValue(str);
            // The permission is re-read after every string update rather than kept from
            // registerHandlers; a non-Success result leaves the vault flag unchanged.
            Result<Boolean> trackingResult = isTrackingAllowedUseCase(this.owner).executeSafely(Unit.INSTANCE);
            if (trackingResult instanceof Result.Success) {
                vaultRepository(this.owner).setTrackingAllowed((Boolean) ((Result.Success) trackingResult).data);
            }
        }

        StringHandler(AppBootstrap appBootstrap) {
            super(1);
            this.owner = appBootstrap;
        }
    }

    /**
     * Sends each submitted string first to freaFeatures.updateFeatures and then to
     * reporter.report.
     */
    class StringSubmitHandler extends Lambda<Unit> implements Function1<String, Unit> {
        private static int decodeKey = 1581412553;
        private static int callCounter = 1;
        private static int decodeOffset = -1058310994;
        private static int callCounterMirror;
        private static byte[] decodeBytes = {};
        private static int decodeMultiplier = 1108181299;
        private AppBootstrap owner;

        @Override
        public final Unit invoke(String str) {
            submit(str);
            return Unit.INSTANCE;
        }

        private void submit(String str) {
            FreaFeatures features = freaFeatures(this.owner);
            Preconditions2.checkNotNull(str);
            features.updateFeatures(str);
            reporter(this.owner).report(str);
        }

        StringSubmitHandler(AppBootstrap appBootstrap) {
            super(1);
            this.owner = appBootstrap;
        }
    }

    /**
     * Every dependency except featureToggleEditor and updateServiceApi goes through
     * checkNotNullParameter before any field is assigned; those two are stored as given.
     */
    public AppBootstrap(MessageChannel messageChannel, SettingsStore3 settingsStore, ResetTask resetTask, AppInitService appInitService, Reporter reporter, DoormanClient doormanClient, ItemObserver itemObserver, VaultRepository vaultRepository, AccountService accountService, Animators animators, Navigator navigator, TelemetryLogger telemetryLogger, EulaRefreshHandler eulaRefreshHandler, SettingsStore2 settingsStore2, FreaFeatures freaFeatures, FeatureToggleEditor featureToggleEditor, IsTrackingAllowedUseCase isTrackingAllowedUseCase, UpdateServiceApi updateServiceApi, ExtensionHandler extensionHandler) {
        Preconditions2.checkNotNullParameter(messageChannel, "");
        Preconditions2.checkNotNullParameter(settingsStore, "");
        Preconditions2.checkNotNullParameter(resetTask, "");
        Preconditions2.checkNotNullParameter(appInitService, "");
        Preconditions2.checkNotNullParameter(reporter, "");
        Preconditions2.checkNotNullParameter(doormanClient, "");
        Preconditions2.checkNotNullParameter(itemObserver, "");
        Preconditions2.checkNotNullParameter(vaultRepository, "");
        Preconditions2.checkNotNullParameter(accountService, "");
        Preconditions2.checkNotNullParameter(animators, "");
        Preconditions2.checkNotNullParameter(navigator, "");
        Preconditions2.checkNotNullParameter(telemetryLogger, "");
        Preconditions2.checkNotNullParameter(eulaRefreshHandler, "");
        Preconditions2.checkNotNullParameter(settingsStore2, "");
        Preconditions2.checkNotNullParameter(freaFeatures, "");
        Preconditions2.checkNotNullParameter(isTrackingAllowedUseCase, "");
        Preconditions2.checkNotNullParameter(extensionHandler, "");
        this.messageChannel = messageChannel;
        this.settingsStore = settingsStore;
        this.resetTask = resetTask;
        this.appInitService = appInitService;
        this.reporter = reporter;
        this.doormanClient = doormanClient;
        this.itemObserver = itemObserver;
        this.vaultRepository = vaultRepository;
        this.accountService = accountService;
        this.animators = animators;
        this.navigator = navigator;
        this.telemetryLogger = telemetryLogger;
        this.eulaRefreshHandler = eulaRefreshHandler;
        this.settingsStore2 = settingsStore2;
        this.freaFeatures = freaFeatures;
        this.featureToggleEditor = featureToggleEditor;
        this.isTrackingAllowedUseCase = isTrackingAllowedUseCase;
        this.updateServiceApi = updateServiceApi;
        this.extensionHandler = extensionHandler;
    }

    /**
     * params is cast to Unit, so any other argument type throws ClassCastException before anything
     * is subscribed.
     */
    @Override
    public final void execute(Object params) {
        subscribeInitStatus((Unit) params);
    }

    /**
     * Called once from the static initializer; it sets the outer class's decode table, flags and
     * key.
     */
    static void initStatics() {
        decodeTable = new char[]{};
        decodeCharInput = true;
        decodeKey = 1131367410;
        decodeByteInput = true;
    }

    // Picks one of the field readers from the three selector arguments.
    public static Object invokeAccessor(Object[] args, int first, int second, int third) {
        int notThird = ~third;
        int notFirst = ~first;
        int notSecond = ~second;
        int notFirstOrNotSecond = notFirst | notSecond;
        int notThirdOrNotSecond = notThird | notSecond;
        // The bitwise terms cancel so that, for every third, selector equals first + second in
        // 32-bit arithmetic; the time value passed by callers therefore has no effect. Example:
        // 3674133 + (-3674131) = 2 gives accountService, 1378234498 + (-1378234497) = 1 gives
        // resetTask, and 99379015 + (-99379015) = 0 gives updateServiceApi.
        int selector = first * 193 + second * 193 + (~(notFirst | second) | notThird) * -192 + (~notThirdOrNotSecond | ~notFirstOrNotSecond) * -384
                + (~(first | second | third) | (~(notThirdOrNotSecond | first) | ~(notFirstOrNotSecond | third))) * 192;
        // Selector 1 reads resetTask, 2 reads accountService, and every other value, including 0,
        // reads updateServiceApi.
        return selector != 1 ? selector != 2 ? readUpdateServiceApi(args) : readAccountService(args)
                : readResetTask(args);
    }

    /**
     * Each reader casts args[0] to AppBootstrap, so an array holding another type throws
     * ClassCastException.
     */
    private static Object readUpdateServiceApi(Object[] args) {
        return ((AppBootstrap) args[0]).updateServiceApi;
    }

    private static Object readResetTask(Object[] args) {
        return ((AppBootstrap) args[0]).resetTask;
    }

    private static Object readAccountService(Object[] args) {
        return ((AppBootstrap) args[0]).accountService;
    }

    /**
     * This and the next two accessors go through invokeAccessor with selector pairs summing to 0,
     * 2 and 1; the remaining accessors read their fields directly.
     */
    public static final UpdateServiceApi updateServiceApi(AppBootstrap appBootstrap) {
        return (UpdateServiceApi) invokeAccessor(new Object[]{appBootstrap}, 99379015, -99379015, (int) System.currentTimeMillis());
    }

    public static final ResetTask resetTask(AppBootstrap appBootstrap) {
        return (ResetTask) invokeAccessor(new Object[]{appBootstrap}, 1378234498, -1378234497, (int) System.currentTimeMillis());
    }

    public static final AccountService accountService(AppBootstrap appBootstrap) {
        return (AccountService) invokeAccessor(new Object[]{appBootstrap}, 3674133, -3674131, (int) System.currentTimeMillis());
    }

    public static final MessageChannel messageChannel(AppBootstrap appBootstrap) {
        return appBootstrap.messageChannel;
    }

    public static final AppInitService appInitService(AppBootstrap appBootstrap) {
        return appBootstrap.appInitService;
    }

    public static final SettingsStore3 settingsStore(AppBootstrap appBootstrap) {
        return appBootstrap.settingsStore;
    }

    public static final ExtensionHandler extensionHandler(AppBootstrap appBootstrap) {
        return appBootstrap.extensionHandler;
    }

    public static final TelemetryLogger telemetryLogger(AppBootstrap appBootstrap) {
        return appBootstrap.telemetryLogger;
    }

    public static final IsTrackingAllowedUseCase isTrackingAllowedUseCase(AppBootstrap appBootstrap) {
        return appBootstrap.isTrackingAllowedUseCase;
    }

    public static final FreaFeatures freaFeatures(AppBootstrap appBootstrap) {
        return appBootstrap.freaFeatures;
    }

    public static final Reporter reporter(AppBootstrap appBootstrap) {
        return appBootstrap.reporter;
    }

    /**
     * Exposes the inherited result subject so InitCompletionTask and InitFailureTask can remove
     * the init-status source.
     */
    public static final Subject subject(AppBootstrap appBootstrap) {
        return appBootstrap.result;
    }

    public static final VaultRepository vaultRepository(AppBootstrap appBootstrap) {
        return appBootstrap.vaultRepository;
    }

    public static final FeatureToggleEditor featureToggleEditor(AppBootstrap appBootstrap) {
        return appBootstrap.featureToggleEditor;
    }

    /**
     * Gives InitStatusHandler a static route to the private registerHandlers.
     */
    public static final void registerHandlersOf(AppBootstrap appBootstrap) {
        appBootstrap.registerHandlers();
    }

    /**
     * Created once, in the static initializer, through the byte constructor, which just delegates
     * to the private one.
     */
    public static final class SyntheticTag {
        private SyntheticTag() {
        }

        public SyntheticTag(byte b) {
            this();
        }
    }
}
