/*
 * Turns VPN layout-event errors into dialogs and a status notification, and tracks whether the
 * current user profile is a child so trial expiry shows the matching dialog. execute passes this
 * and its Unit parameter to dispatch, which reaches onExecute. onExecute replaces the Observer4
 * error observer, hands it to animators, observes consentSubscriber.userInfo and runs
 * consentSubscriber. Profile results go through handleResult into ChildUserFlagSetter, which sets
 * childUserFlag. Layout-event results go through the observer's logResult into ErrorCodeHandler
 * and handleError, which reads that flag. release undoes onExecute by disposing the observer and
 * removing userInfoObserver.
 */
package app.ui;

import android.app.PendingIntent;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.AuthIntentFactory;
import androidx.lifecycle.Observer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class VpnErrorPresenter extends AsyncCommand {
    /**
     * Character table and key for the outer decodeString, assigned by initDecoderState, which the
     * static block calls before any instance exists.
     */
    private static char[] cipherChars;
    private static long cipherKey;
    /**
     * Byte deltas that decodeName subtracts one by one to build the names of decodeString's
     * reflective helpers.
     */
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    private static int decodeCounter;
    private static int decodeSeed;
    private static int branchCounter;
    private static int branchSeed;

    /**
     * Receives each new error observer in onExecute; the presenter still disposes the observer
     * itself in release and subscribeObserver.
     */
    private final Animators animators;
    /**
     * Opens the error dialog that handleError picks for each event code.
     */
    private final NavigateManuallyCommand navigator;
    /**
     * Posts or cancels the notification with id 17 from handleError.
     */
    private final NotificationHelper notificationHelper;
    /**
     * Builds the PendingIntent placed in notification 17 for the codes that map to an intent
     * target.
     */
    private final AuthIntentFactory authIntentFactory;
    /**
     * Supplies the userInfo LiveData that userInfoObserver watches, and is executed in onExecute
     * to load the profile that decides childUserFlag.
     */
    private final ConsentSubscriber consentSubscriber;

    /**
     * Kept as one field so release removes the exact instance onExecute added. LiveData matches
     * observers by identity, and a repeated observeForever of the same instance is not added
     * twice, so repeated execute calls do not stack callbacks.
     */
    private final Observer<Result<UserProfile>> userInfoObserver;
    /**
     * Child-user state written by ChildUserFlagSetter from the LiveData callback and read by
     * handleError; AtomicBoolean makes each write visible to readers on other threads.
     */
    private AtomicBoolean childUserFlag;

    /**
     * Current layout-event observer. It is null until the first onExecute, replaced by each
     * subscribeObserver, and disposed but not cleared by release.
     */
    private Observer4<Result<LayoutEvent>> observer;

    static {
        nameSeed = 129;
        decodeCounter = 0;
        decodeSeed = 1;
        branchCounter = 0;
        branchSeed = 1;
        // Assigns cipherChars and cipherKey before any instance exists, so decodeString never runs
        // with them unset; the platform calls after it discard their results.
        initDecoderState();
        Color.alpha(0);
        TextUtils.indexOf("", "");
        ViewConfiguration.getDoubleTapTimeout();
        new Placeholder((byte) 0);
        int step = branchSeed + 11;
        branchCounter = step % 128;
        int parity = step % 2;
    }

    /**
     * Rejects any null dependency before storing it. The user-info lambda is built once here, so a
     * single instance is both registered in onExecute and removed in release.
     */
    public VpnErrorPresenter(Animators animators, NavigateManuallyCommand navigator, NotificationHelper notificationHelper, AuthIntentFactory authIntentFactory, ConsentSubscriber userInfoCommand) {
        Preconditions2.checkNotNull(animators, "");
        Preconditions2.checkNotNull(navigator, "");
        Preconditions2.checkNotNull(notificationHelper, "");
        Preconditions2.checkNotNull(authIntentFactory, "");
        Preconditions2.checkNotNull(userInfoCommand, "");
        this.animators = animators;
        this.navigator = navigator;
        this.notificationHelper = notificationHelper;
        this.authIntentFactory = authIntentFactory;
        this.consentSubscriber = userInfoCommand;
        // Starts false, so a trial expiry handled before any profile arrives picks the adult
        // dialog.
        childUserFlag = new AtomicBoolean(false);
        this.userInfoObserver = result -> {
            int zero = 2 % 2;
            int step = branchSeed + 53;
            branchCounter = step % 128;
            int parity = step % 2;
            // Delegates to the static handleResult, which sends a successful profile to
            // ChildUserFlagSetter.
            handleResult(this, result);
            int nextStep = branchCounter + 89;
            branchSeed = nextStep % 128;
            int nextParity = nextStep % 2;
        };
    }

    /**
     * Ignores key, mask and hash and forwards args unchanged to executeDispatched; args[0] must be
     * the presenter and args[1] the Unit parameter.
     */
    public static Object dispatch(Object[] args, int key, int mask, int hash) {
        return executeDispatched(args);
    }

    /**
     * Unpacks the two-slot array built by execute and runs onExecute on the presenter it carries;
     * the return value is always null.
     */
    private static Object executeDispatched(Object[] args) {
        VpnErrorPresenter presenter = (VpnErrorPresenter) args[0];
        Object unit = args[1];
        int zero = 2 % 2;
        int step = branchCounter + 23;
        branchSeed = step % 128;
        int parity = step % 2;
        // A params value that is not Unit fails here with ClassCastException, before any observer
        // is created.
        presenter.onExecute((Unit) unit);
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int nextStep = branchSeed + 35;
        branchCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return null;
    }

    /**
     * Static accessor that lets ChildUserFlagSetter reach the private childUserFlag. It returns
     * the field itself, so the caller's set call changes this presenter's state.
     */
    public static final AtomicBoolean access$getChildUserFlag$p(VpnErrorPresenter vpnErrorPresenter) {
        int zero = 2 % 2;
        int step = branchCounter + 87;
        int counter = step % 128;
        branchSeed = counter;
        int parity = step % 2;
        AtomicBoolean childUserFlag = vpnErrorPresenter.childUserFlag;
        if (parity == 0) {
            throw null;
        }
        counter += 61;
        branchCounter = counter % 128;
        if (counter % 2 != 0) {
            throw null;
        }
        return childUserFlag;
    }

    /**
     * Static accessor that lets ErrorCodeHandler call the private handleError with the event
     * unchanged, null included.
     */
    public static final void access$handleError(VpnErrorPresenter vpnErrorPresenter, LayoutEvent layoutEvent) {
        int zero = 2 % 2;
        int step = branchCounter + 47;
        branchSeed = step % 128;
        int parity = step % 2;
        vpnErrorPresenter.handleError(layoutEvent);
        if (parity == 0) {
            int crash = 22 / 0;
        }
        int nextStep = branchSeed + 61;
        branchCounter = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    /**
     * Both branches do the same work in the same order: reject null and replace the error
     * observer. Whenever observer is set, it is handed to animators; then the method observes
     * userInfo and runs consentSubscriber. The other platform calls' results are discarded.
     */
    private void onExecute(Unit unit) {
        int zero = 2 % 2;
        int step = branchSeed + 91;
        branchCounter = step % 128;
        Observer4<Result<LayoutEvent>> disposable;
        if (step % 2 != 0) {
            Preconditions2.checkNotNull(unit, "");
            ExpandableListView.getPackedPositionType(1L);
            TextUtils.getCapsMode("", 0, 1);
            android.os.Process.getElapsedCpuTime();
            // Must run before observer is read below, because it disposes any live predecessor and
            // assigns the new observer.
            subscribeObserver();
            disposable = this.observer;
            if (disposable == null) {
                // The observer is registered before consentSubscriber.execute, so it is attached
                // when the profile result is posted.
                consentSubscriber.userInfo.observeForever(userInfoObserver);
                consentSubscriber.execute(Unit.INSTANCE);
                return;
            }
        } else {
            Preconditions2.checkNotNull(unit, "");
            ExpandableListView.getPackedPositionType(0L);
            TextUtils.getCapsMode("", 0, 0);
            android.os.Process.getElapsedCpuTime();
            subscribeObserver();
            disposable = this.observer;
            if (disposable == null) {
                consentSubscriber.userInfo.observeForever(userInfoObserver);
                consentSubscriber.execute(Unit.INSTANCE);
                return;
            }
        }
        // The cast requires the anonymous Observer4 to be an RxJava Observer; animators then holds
        // it alongside this presenter's own reference.
        animators.add((io.reactivex.rxjava3.core.Observer) disposable);
        int nextStep = branchCounter + 75;
        branchSeed = nextStep % 128;
        int nextParity = nextStep % 2;
        consentSubscriber.userInfo.observeForever(userInfoObserver);
        consentSubscriber.execute(Unit.INSTANCE);
    }

    /**
     * Undoes onExecute: disposes the current error observer if one was ever created, then detaches
     * userInfoObserver from the LiveData. The field keeps the disposed instance, which
     * subscribeObserver later recognises and replaces. Calling release before any execute only
     * performs the removal.
     */
    @Override
    public final void release() {
        int zero = 2 % 2;
        int step = branchCounter + 33;
        branchSeed = step % 128;
        int parity = step % 2;
        TextUtils.lastIndexOf("", '0', 0);
        AudioTrack.getMinVolume();
        SystemClock.currentThreadTimeMillis();
        Observer4<Result<LayoutEvent>> disposable = this.observer;
        if (disposable != null) {
            int nextStep = branchCounter + 107;
            branchSeed = nextStep % 128;
            int nextParity = nextStep % 2;
            disposable.dispose();
            int lastStep = branchCounter + 113;
            branchSeed = lastStep % 128;
            int lastParity = lastStep % 2;
        }
        // Removal runs even when observer is null; LiveData treats removing an observer it does
        // not hold as a no-op.
        consentSubscriber.userInfo.removeObserver(userInfoObserver);
    }

    /**
     * Keeps at most one live error observer. A null previous observer skips disposal, a disposed
     * one leaves the labelled block early, and an active one falls through to dispose(). In every
     * case a fresh anonymous Observer4 replaces it.
     */
    private final void subscribeObserver() {
        int zero = 2 % 2;
        int step = branchSeed + 37;
        branchCounter = step % 128;
        int parity = step % 2;
        Observer4 current = observer;
        checkDisposed: {
            if (current != null) {
                if (current.isDisposed()) {
                    int disposedStep = branchCounter + 97;
                    int counter = branchSeed = disposedStep % 128;
                    int disposedParity = disposedStep % 2;
                    int nextStep = counter + 101;
                    branchCounter = nextStep % 128;
                    int nextParity = nextStep % 2;
                    break checkDisposed;
                }
                int activeStep = branchCounter + 85;
                branchSeed = activeStep % 128;
                int activeParity = activeStep % 2;
            }
            // Reached only when the previous observer is null or still active; the null check
            // covers the first call.
            Observer4<Result<LayoutEvent>> disposable2 = observer;
            if (disposable2 != null) {
                disposable2.dispose();
            }
        }
        VpnErrorPresenter presenter = this;
        // The anonymous observer logs each event result and routes it through ResultKt2.handle,
        // reaching handleError on success. It captures presenter so ErrorCodeHandler calls back
        // into this instance.
        this.observer = (Observer4) new Observer4() {
            private static short[] cipherShorts;
            private static final byte[] nameBytes = {};
            private static final int nameSeed;
            private static int decodeCounter;
            private static int decodeSeed;
            private static int branchCounter;
            private static int branchSeed;
            // Keys and tables read by this observer's decodeString. offsetKey and lengthKey are
            // also handed to the reflective helpers that compute the read index and the char
            // count.
            private static int offsetKey;
            private static int lengthKey;
            private static byte[] cipherBytes;
            private static int charKey;

            static {
                nameSeed = 246;
                decodeCounter = 0;
                decodeSeed = 1;
                branchCounter = 0;
                branchSeed = 1;
                offsetKey = 1427952578;
                lengthKey = -1058310958;
                cipherBytes = new byte[]{};
                charKey = 1087852493;
            }

            // Each emitted item must be a Result; anything else fails the cast before logResult
            // runs.
            @Override
            public final void onNext(Object resultObject) {
                int zero = 2 % 2;
                int step = branchCounter + 79;
                branchSeed = step % 128;
                int parity = step % 2;
                logResult((Result) resultObject);
                int nextStep = branchSeed + 23;
                branchCounter = nextStep % 128;
                int nextParity = nextStep % 2;
            }

            // Logs "errorObserver: Error " followed by the event code, then routes the result.
            // code stays null for a non-Success result or a Success holding null, and
            // StringBuilder then appends the word null. A Success with code E1 logs errorObserver:
            // Error E1; a failure logs errorObserver: Error null.
            private void logResult(Result<? extends LayoutEvent> result) {
                int zero = 2 % 2;
                Preconditions2.checkNotNull(result, "");
                StringBuilder builder = new StringBuilder("errorObserver: Error ");
                boolean notSuccess = !(result instanceof Result.Success);
                String code = null;
                Result.Success success;
                if (notSuccess) {
                    success = null;
                } else {
                    int step = branchSeed + 13;
                    branchCounter = step % 128;
                    if (step % 2 != 0) {
                        success = (Result.Success) result;
                        int crash = 79 / 0;
                    } else {
                        success = (Result.Success) result;
                    }
                }
                if (success != null) {
                    LayoutEvent error = (LayoutEvent) success.value;
                    if (error != null) {
                        int step = branchSeed + 63;
                        branchCounter = step % 128;
                        int parity = step % 2;
                        code = error.code;
                    }
                }
                String message = builder.append(code).toString();
                int seed = 2143536424 - TextUtils.lastIndexOf("", '0', 0);
                byte mask = (byte) (-89 - TextUtils.getCapsMode("", 0, 0));
                int encodedLength = -12 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                short shift = (short) Color.green(0);
                int offset = 1778931927 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                Object[] decoded = new Object[1];
                // The tag is rebuilt by decodeString on every event and interned, so repeated
                // events share one String instance.
                decodeString(seed, mask, encodedLength, shift, offset, decoded);
                String tag = ((String) decoded[0]).intern();
                Logger.INSTANCE.log(tag, message, true);
                // Success goes to ErrorCodeHandler, which calls handleError with the LayoutEvent;
                // failure goes to UnhandledErrorLogger; NoOpSupplier covers the third case
                // ResultKt2.handle takes.
                ResultKt2.handle(result, (Function1) new ErrorCodeHandler(presenter), (Function1) UnhandledErrorLogger.INSTANCE, (Function0) NoOpSupplier.INSTANCE);
            }

            // Decodes an obfuscated string into out[0].
            private static void decodeString(int seed, byte mask, int encodedLength, short shift, int offset, Object[] out) {
                // Builds the string in up to three steps. A cached reflective call turns
                // encodedLength and lengthKey into the char count. Only when that count is -1 and
                // adjust becomes 1 is the count re-read from cipherBytes, or from cipherShorts
                // when cipherBytes is null. For a positive count, a reflective helper supplies the
                // first char and the rest are read backwards from state.position. A count of zero
                // or less skips all table reads.
                try {
                    int zero = 2 % 2;
                    DecodeState state = new DecodeState();
                    StringBuilder builder = new StringBuilder();
                    int lengthMask = lengthKey;
                    Throwable failure;
                    decode: {
                        int length;
                        try {
                            Object[] lengthArgs = new Object[2];
                            lengthArgs[1] = lengthMask;
                            lengthArgs[0] = encodedLength;
                            Object method = ReflectionCache.methodCache.get(-801403185);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(44 - (byte) KeyEvent.getModifierMetaStateMask(),
                                        (char) (8848 - KeyEvent.normalizeMetaState(0)),
                                        (ViewConfiguration.getScrollBarSize() >> 8) + 5))
                                        .getMethod("", int.class, int.class);
                                // Cached under a fixed key that the two index lookups below share,
                                // so whichever path resolves the method first serves all three.
                                ReflectionCache.methodCache.put(-801403185, method);
                            }
                            length = (Integer) ((Method) method).invoke(null, lengthArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        int adjust;
                        if (length == -1) {
                            int step = decodeSeed + 49;
                            decodeCounter = step % 128;
                            if (step % 2 == 0) {
                                adjust = 1;
                            } else {
                                adjust = 0;
                            }
                        } else {
                            adjust = 0;
                        }
                        if (adjust != 0) {
                            byte[] bytes = cipherBytes;
                            if (bytes != null) {
                                int count = bytes.length;
                                byte[] converted = new byte[count];
                                for (int i = 0; i < count; i++) {
                                    byte encoded = bytes[i];
                                    byte byteValue;
                                    try {
                                        Object[] byteArgs = {(int) encoded};
                                        Object method = ReflectionCache.methodCache.get(2017206199);
                                        if (method == null) {
                                            method = ((Class) ReflectionCache.loadClass(KeyEvent.getDeadChar(0, 0) + 10,
                                                    (char) (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                                    (ViewConfiguration.getTapTimeout() >> 16) + 5))
                                                    .getMethod("", int.class);
                                            ReflectionCache.methodCache.put(2017206199, method);
                                        }
                                        byteValue = (Byte) ((Method) method).invoke(null, byteArgs);
                                    } catch (Throwable e) {
                                        failure = e;
                                        break decode;
                                    }
                                    converted[i] = byteValue;
                                }
                                bytes = converted;
                            }
                            if (bytes != null) {
                                int step = decodeCounter + 97;
                                decodeSeed = step % 128;
                                int value;
                                if (step % 2 == 0) {
                                    byte[] source = cipherBytes;
                                    int offsetMask = offsetKey;
                                    int index;
                                    try {
                                        Object[] indexArgs = new Object[2];
                                        indexArgs[1] = offsetMask;
                                        indexArgs[0] = offset;
                                        Object method = ReflectionCache.methodCache.get(-801403185);
                                        if (method == null) {
                                            int classId = 44 - ExpandableListView.getPackedPositionChild(0L);
                                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                            method = ((Class) ReflectionCache.loadClass(classId,
                                                    (char) (8849 - (currentThreadTimeMillis < -1L ? -1
                                                    : currentThreadTimeMillis == -1L ? 0 : 1)),
                                                    MotionEvent.axisFromString("") + 6))
                                                    .getMethod("", int.class, int.class);
                                            ReflectionCache.methodCache.put(-801403185, method);
                                        }
                                        index = (Integer) ((Method) method).invoke(null, indexArgs);
                                    } catch (Throwable e) {
                                        failure = e;
                                        break decode;
                                    }
                                    value = (byte) (int) (source[index] ^ 0xf57b3cbcc0eb74ebL)
                                            % (int) (lengthKey ^ 0xf57b3cbcc0eb74ebL);
                                } else {
                                    byte[] source = cipherBytes;
                                    int offsetMask = offsetKey;
                                    int index;
                                    try {
                                        Object[] indexArgs = new Object[2];
                                        indexArgs[1] = offsetMask;
                                        indexArgs[0] = offset;
                                        Object method = ReflectionCache.methodCache.get(-801403185);
                                        if (method == null) {
                                            int classId = 44 - TextUtils.indexOf("", '0');
                                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                            method = ((Class) ReflectionCache.loadClass(classId,
                                                    (char) (8847 - (packedPositionForChild < 0L ? -1
                                                    : packedPositionForChild == 0L ? 0 : 1)),
                                                    View.MeasureSpec.getSize(0) + 5)).getMethod("", int.class, int.class);
                                            ReflectionCache.methodCache.put(-801403185, method);
                                        }
                                        index = (Integer) ((Method) method).invoke(null, indexArgs);
                                    } catch (Throwable e) {
                                        failure = e;
                                        break decode;
                                    }
                                    value = (byte) (int) (source[index] ^ 0xf57b3cbcc0eb74ebL)
                                            + (int) (lengthKey ^ 0xf57b3cbcc0eb74ebL);
                                }
                                // The table-derived count is narrowed to a byte, so only values
                                // from -128 to 127 survive; a non-positive result skips the char
                                // loop.
                                length = (byte) value;
                            } else {
                                length = (short) ((short) (int) (cipherShorts[offset
                                        + (int) (offsetKey ^ 0xf57b3cbcc0eb74ebL)] ^ 0xf57b3cbcc0eb74ebL)
                                        + (int) (lengthKey ^ 0xf57b3cbcc0eb74ebL));
                            }
                        }
                        if (length > 0) {
                            int step = decodeCounter + 55;
                            decodeSeed = step % 128;
                            int parity = step % 2;
                            // position starts near the end of the encoded run, and the loop below
                            // decrements it once per char, so chars are read in reverse table
                            // order.
                            state.position = offset + length - 2 + (int) (offsetKey ^ 0xf57b3cbcc0eb74ebL) + adjust;
                            int charMask = charKey;
                            Object appended;
                            try {
                                Object[] firstArgs = new Object[4];
                                firstArgs[3] = builder;
                                firstArgs[2] = charMask;
                                firstArgs[1] = seed;
                                firstArgs[0] = state;
                                Object method = ReflectionCache.methodCache.get(1068574514);
                                if (method == null) {
                                    Class type = (Class) ReflectionCache.loadClass(34 - MotionEvent.axisFromString(""),
                                            (char) (TextUtils.indexOf("", '0', 0) + 1),
                                            (byte) KeyEvent.getModifierMetaStateMask() + 6);
                                    byte startByte = (byte) 0;
                                    byte seedByte = (byte) startByte;
                                    Object[] name = new Object[1];
                                    decodeName(startByte, seedByte, (byte) seedByte, name);
                                    method = type.getMethod((String) name[0], Object.class, int.class, int.class, Object.class);
                                    ReflectionCache.methodCache.put(1068574514, method);
                                }
                                // The helper receives state, seed, charKey and builder. Its return
                                // value is the StringBuilder that state.current is appended to, so
                                // the first char is whatever that call left in state.
                                appended = ((Method) method).invoke(null, firstArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            ((StringBuilder) appended).append(state.current);
                            state.previous = state.current;
                            byte[] bytes = cipherBytes;
                            if (bytes != null) {
                                int count = bytes.length;
                                byte[] converted = new byte[count];
                                for (int i = 0; i < count; i++) {
                                    converted[i] = (byte) (int) (bytes[i] ^ 0xf57b3cbcc0eb74ebL);
                                }
                                bytes = converted;
                            }
                            int useBytes = bytes != null ? 1 : 0;
                            state.count = 1;
                            // Each later char is the previous char plus ((encoded + shift) ^
                            // mask), so chars are chained: if the previous char is 'a' (97) and
                            // that term is 2, the next is 'c' (99). count starts at 1 because the
                            // first char is already in builder.
                            while (state.count < length) {
                                int loopStep = decodeSeed + 113;
                                decodeCounter = loopStep % 128;
                                int loopParity = loopStep % 2;
                                if (useBytes != 0) {
                                    byte encoded = (byte) (int) (cipherBytes[state.position--] ^ 0xf57b3cbcc0eb74ebL);
                                    state.current = (char) (state.previous + ((byte) (encoded + shift) ^ mask));
                                } else {
                                    short encoded = (short) (int) (cipherShorts[state.position--]
                                            ^ 0xf57b3cbcc0eb74ebL);
                                    state.current = (char) (state.previous + ((short) (encoded + shift) ^ mask));
                                }
                                builder.append(state.current);
                                state.previous = state.current;
                                state.count++;
                            }
                        }
                        out[0] = builder.toString();
                        return;
                    }
                    // As in the other decoders, a wrapped failure is unwrapped to its cause before
                    // being rethrown unchecked.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
            }

            // Rejects a null throwable and logs the fixed message "error observer:" under a
            // decoded tag through Logger.dispatch. Nothing here resubscribes; a later onExecute
            // creates a new observer.
            @Override
            public final void onError(Throwable throwable) {
                int zero = 2 % 2;
                int step = branchCounter + 55;
                branchSeed = step % 128;
                int parity = step % 2;
                Preconditions2.checkNotNull(throwable, "");
                int seed = Color.red(0) + 2143536425;
                byte mask = (byte) (-89 - KeyEvent.keyCodeFromString(""));
                int encodedLength = -12 - (ViewConfiguration.getScrollBarSize() >> 8);
                short shift = (short) (android.os.Process.myPid() >> 22);
                float complexToFloat = TypedValue.complexToFloat(0);
                int offset = 1778931927 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                Object[] logArgs = new Object[4];
                Object[] decoded = new Object[1];
                decodeString(seed, mask, encodedLength, shift, offset, decoded);
                String tag = ((String) decoded[0]).intern();
                Logger logger = (Logger) (logArgs[0] = Logger.INSTANCE);
                logArgs[1] = tag;
                logArgs[2] = "error observer:";
                logArgs[3] = true;
                // Same dispatch keys and argument layout as the unhandled-error log, with the
                // logger's identity hash as the last argument.
                Logger.dispatch(logArgs, -1489406924, 1489406924, System.identityHashCode(logger));
                int lastStep = branchCounter + 93;
                branchSeed = lastStep % 128;
                int lastParity = lastStep % 2;
            }

            // Completion needs no handling; the observer stays in the field until the next
            // subscribeObserver or release disposes it.
            @Override
            public final void onComplete() {
                int zero = 2 % 2;
                int step = branchCounter + 47;
                branchSeed = step % 128;
                int parity = step % 2;
            }

            // Builds a method name from nameBytes into out[0].
            private static void decodeName(int start, int seed, short count, Object[] out) {
                // Produces count * 2 + 1 bytes. The first byte is seed * 2 + 104, and each later
                // one is the previous byte minus nameBytes[index], starting at index 4 - start *
                // 3. With count 0 it returns after the first byte without reading nameBytes.
                byte[] bytes = nameBytes;
                int index = 4 - start * 3;
                int total = count * 2;
                int value = seed * 2 + 104;
                byte[] result = new byte[total + 1];
                int position;
                if (bytes == null) {
                    position = 0;
                    value += -total;
                    index++;
                } else {
                    position = 0;
                }
                while (true) {
                    result[position] = (byte) value;
                    if (position == total) {
                        out[0] = new String(result, 0);
                        return;
                    }
                    position++;
                    value += -bytes[index];
                    index++;
                }
            }
        };
    }

    /**
     * Body of userInfoObserver, run after null checks. A successful UserProfile goes to
     * ChildUserFlagSetter, and a failure goes to ExceptionToUnit, which leaves the flag untouched.
     * UnitSupplier covers the remaining case.
     */
    private static final void handleResult(VpnErrorPresenter presenter, Result result) {
        int zero = 2 % 2;
        Preconditions2.checkNotNull(presenter, "");
        Preconditions2.checkNotNull(result, "");
        ResultKt2.handle(result, (Function1) new ChildUserFlagSetter(presenter), (Function1) ExceptionToUnit.INSTANCE, (Function0) UnitSupplier.INSTANCE);
        int step = branchCounter + 91;
        branchSeed = step % 128;
        int parity = step % 2;
    }

    /**
     * Logs the call, then maps the event to a dialog through navigator and to a PendingIntent for
     * notification 17. Every non-null errorCode ends in showNotification, so TOKEN_AGAIN,
     * VPN_TRIAL_EXPIRED and unsupported codes post it with a null intent. A null errorCode cancels
     * 17 instead.
     */
    private final void handleError(LayoutEvent errorCode) {
        int zero = 2 % 2;
        int tagLength = (ViewConfiguration.getScrollBarSize() >> 8) + 45;
        int tagOffset = View.resolveSize(0, 0);
        float pointLength = PointF.length(0.0F, 0.0F);
        char tagKey = (char) (32378 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1));
        Object[] logArgs = new Object[4];
        Object[] decoded = new Object[1];
        decodeString(tagLength, tagOffset, tagKey, decoded);
        String tag = ((String) decoded[0]).intern();
        Logger logger = (Logger) (logArgs[0] = Logger.INSTANCE);
        logArgs[1] = tag;
        logArgs[2] = "handleError";
        logArgs[3] = true;
        Logger.dispatch(logArgs, 1762817798, -1762817796, System.identityHashCode(logger));
        Bundle extras = new Bundle();
        // Every intent built below carries this flag; the generic case also adds error_code_id to
        // the same bundle.
        extras.putBoolean("intent_extra_execute_advance_to_next_launch_target_first", true);
        PendingIntent intent;
        // A switch on a null enum would throw NullPointerException, so null is settled here and
        // handled after the switch.
        if (errorCode == null) {
            intent = null;
        } else {
            int step = branchCounter + 27;
            branchSeed = step % 128;
            int parity = step % 2;
            switch (errorCode) {
                case BLOCKED_BY_ALWAYS_ON_VPN_APP: {
                    intent = authIntentFactory.createPendingIntent(AuthIntentFactory.IntentTarget.TARGET_ERROR_OTHER_VPN_IN_ALWAYS_ON_MODE, extras);
                    // In this case and the next, the intent target and the dialog type name the
                    // same error.
                    this.navigator.navigate(new NavigationParams((BlockNotifier.DialogType) DialogRegistry.ERROR_OTHER_VPN_IN_ALWAYS_ON_MODE));
                    break;
                }
                case CANNOT_CREATE_INTERFACE: {
                    intent = authIntentFactory.createPendingIntent(AuthIntentFactory.IntentTarget.TARGET_ERROR_RESTART_NEEDED, extras);
                    this.navigator.navigate(new NavigationParams((BlockNotifier.DialogType) DialogRegistry.ERROR_RESTART_NEEDED));
                    break;
                }
                case BAD_PARAMETER:
                case INVALID_TOKEN:
                case REQUEST_FAILED:
                case REQUEST_IGNORED:
                case UNKNOWN:
                case FAILED_TO_ENABLE_VPN:
                case VPN_SUBSCRIPTION_DISABLED:
                case CANNOT_EXCLUDE_APPS_WITH_RESTRICTED_USER: {
                    // Only this group records errorCode.code in extras, and only here is the
                    // bundle also given to NavigationParams, so the generic dialog receives the
                    // code as well.
                    extras.putString("error_code_id", errorCode.code);
                    intent = authIntentFactory.createPendingIntent(AuthIntentFactory.IntentTarget.TARGET_ERROR_GENERIC_VPN, extras);
                    this.navigator.navigate(new NavigationParams((BlockNotifier.DialogType) DialogRegistry.ERROR_GENERIC_VPN, extras));
                    break;
                }
                case TOKEN_AGAIN: {
                    this.navigator.navigate(new NavigationParams((BlockNotifier.DialogType) DialogRegistry.ERROR_VPN_RETRY));
                    intent = null;
                    break;
                }
                case VPN_TRIAL_EXPIRED: {
                    NavigateManuallyCommand navigationCommand = this.navigator;
                    // Reads the flag when the error is handled. It is true only after
                    // ChildUserFlagSetter saw a CHILD_USER profile; otherwise, including before
                    // any profile arrives, the adult dialog is chosen.
                    BlockNotifier.DialogType dialogType = (BlockNotifier.DialogType) (childUserFlag.get() ? DialogRegistry.ERROR_VPN_TRIAL_EXPIRED_CHILD
                            : DialogRegistry.ERROR_VPN_TRIAL_EXPIRED_ADULT);
                    navigationCommand.navigate(new NavigationParams(dialogType));
                    intent = null;
                    break;
                }
                default: {
                    int messageLength = 45 - ExpandableListView.getPackedPositionType(0L);
                    int messageOffset = TextUtils.indexOf("", "");
                    char messageKey = (char) (View.resolveSize(0, 0) + 32378);
                    Object[] decodedTag = new Object[1];
                    // The default case decodes its own tag, logs "Unsupported privacy error: "
                    // with the event's string form, and opens no dialog.
                    decodeString(messageLength, messageOffset, messageKey, decodedTag);
                    String unsupportedTag = ((String) decodedTag[0]).intern();
                    String message = "Unsupported privacy error: ".concat(String.valueOf(errorCode));
                    Logger.INSTANCE.log(unsupportedTag, message, true);
                    int defaultStep = branchSeed + 15;
                    branchCounter = defaultStep % 128;
                    int defaultParity = defaultStep % 2;
                    intent = null;
                    break;
                }
            }
        }
        // errorCode is checked again because intent is null both for a null event and for several
        // codes, and only a null event should cancel.
        if (errorCode == null) {
            int step = branchSeed + 29;
            branchCounter = step % 128;
            int parity = step % 2;
            KeyEvent.keyCodeFromString("");
            View.MeasureSpec.makeMeasureSpec(0, 0);
            Color.rgb(0, 0, 0);
            // Uses the same id 17 as the showNotification call below, so the cancel targets the
            // notification that call posts.
            notificationHelper.cancelNotification(17, null);
            return;
        }
        notificationHelper.showNotification(17, intent);
    }

    // Decodes an obfuscated string into out[0].
    private static void decodeString(int length, int offset, char key, Object[] out) {
        // Makes two passes over length positions. The first maps cipherChars[offset + i] through a
        // cached reflective int-to-long helper, then through a second helper that also takes i,
        // cipherKey and key, and stores the long in values. The second pass narrows each long to a
        // char. The index only advances through the reflective call on holder, and any failure
        // ends both loops and is rethrown.
        try {
            int zero = 2 % 2;
            IndexHolder holder = new IndexHolder();
            long[] values = new long[length];
            holder.index = 0;
            int step = decodeCounter + 9;
            decodeSeed = step % 128;
            int parity = step % 2;
            Throwable failure;
            while (true) {
                if (holder.index >= length) {
                    char[] chars = new char[length];
                    holder.index = 0;
                    int charStep = decodeSeed + 17;
                    decodeCounter = charStep % 128;
                    int charParity = charStep % 2;
                    while (true) {
                        if (holder.index >= length) {
                            out[0] = new String(chars);
                            return;
                        }
                        // The (char)(int) cast keeps the low 16 bits: a value of 65601 (0x10041)
                        // becomes 'A' (65).
                        chars[holder.index] = (char) (int) values[holder.index];
                        try {
                            Object[] incrementArgs = {holder, holder};
                            Object method = ReflectionCache.methodCache.get(-1482038513);
                            if (method == null) {
                                float maxVolume = AudioTrack.getMaxVolume();
                                int classId = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 19;
                                char classKey = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                                float volume = AudioTrack.getMaxVolume();
                                Class type = (Class) ReflectionCache.loadClass(classId, classKey,
                                        6 - (volume > 0.0F ? 1 : volume == 0.0F ? 0 : -1));
                                byte countByte = (byte) 0;
                                byte startByte = (byte) countByte;
                                Object[] name = new Object[1];
                                decodeName(countByte, startByte, (byte) (startByte + 1), name);
                                method = type.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.methodCache.put(-1482038513, method);
                            }
                            ((Method) method).invoke(null, incrementArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break;
                        }
                    }
                    break;
                }
                int index = holder.index;
                // offset + length must not exceed the table size, or this read throws
                // ArrayIndexOutOfBoundsException.
                char encoded = cipherChars[offset + holder.index];
                long charValue;
                try {
                    Object[] charArgs = {(int) encoded};
                    Object method = ReflectionCache.methodCache.get(2074345337);
                    if (method == null) {
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        method = ((Class) ReflectionCache.loadClass(46
                                - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                (char) (8848 - TextUtils.getTrimmedLength("")),
                                5 - (ViewConfiguration.getDoubleTapTimeout() >> 16))).getMethod("", int.class);
                        ReflectionCache.methodCache.put(2074345337, method);
                    }
                    charValue = (Long) ((Method) method).invoke(null, charArgs);
                } catch (Throwable e) {
                    failure = e;
                    break;
                }
                long position = holder.index;
                // Reads the static cipherKey into a local, so the helper gets the value assigned
                // by initDecoderState.
                long cipherKey = VpnErrorPresenter.cipherKey;
                long decodedValue;
                try {
                    Object[] decodeArgs = new Object[4];
                    decodeArgs[3] = (int) key;
                    decodeArgs[2] = cipherKey;
                    decodeArgs[1] = position;
                    decodeArgs[0] = charValue;
                    Object method = ReflectionCache.methodCache.get(1976714320);
                    if (method == null) {
                        Class type = (Class) ReflectionCache.loadClass(34 - android.os.Process.getGidForName(""),
                                (char) (TextUtils.lastIndexOf("", '0', 0) + 1), 5 - TextUtils.getTrimmedLength(""));
                        byte countByte = (byte) 0;
                        byte startByte = (byte) countByte;
                        Object[] name = new Object[1];
                        decodeName(countByte, startByte, (byte) startByte, name);
                        method = type.getMethod((String) name[0], long.class, long.class, long.class, int.class);
                        ReflectionCache.methodCache.put(1976714320, method);
                    }
                    decodedValue = (Long) ((Method) method).invoke(null, decodeArgs);
                } catch (Throwable e) {
                    failure = e;
                    break;
                }
                values[index] = decodedValue;
                try {
                    Object[] incrementArgs = {holder, holder};
                    Object method = ReflectionCache.methodCache.get(-1482038513);
                    if (method == null) {
                        Class type = (Class) ReflectionCache.loadClass(20 - TextUtils.getTrimmedLength(""), (char) Color.red(0),
                                5 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                        byte countByte = (byte) 0;
                        byte startByte = (byte) countByte;
                        Object[] name = new Object[1];
                        decodeName(countByte, startByte, (byte) (startByte + 1), name);
                        method = type.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.methodCache.put(-1482038513, method);
                    }
                    ((Method) method).invoke(null, incrementArgs);
                    // continue moves to the next position only after a successful advance; a
                    // failure falls through to break and then to the rethrow.
                    continue;
                } catch (Throwable e) {
                    failure = e;
                }
                break;
            }
            // Rethrows the helper's own exception when Method.invoke wrapped it, otherwise the
            // failure itself, both through sneakyThrow.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Assigns the table and key used by decodeString. The static block runs it first, and a later
     * call resets both to these values.
     */
    static void initDecoderState() {
        cipherChars = new char[]{};
        cipherKey = 2103916869749992161L;
    }

    /**
     * Entry point from AsyncCommand that packs this and params into the array dispatch expects.
     * params must be Unit, and dispatch ignores the remaining three arguments.
     */
    @Override
    public final void execute(Object params) {
        dispatch(new Object[]{this, params}, 796657311, -796657311, System.identityHashCode(this));
    }

    // Builds a method name from nameBytes into out[0].
    private static void decodeName(int count, short start, short seed, Object[] out) {
        // Writes bytes from position 0 up to end = -count * 2 into an array of 1 - count * 2
        // bytes. The first byte is seed * 5 + 101, and each later one subtracts the next nameBytes
        // entry, starting at index 4 - start * 3. With count 0 that is a single byte, and
        // nameBytes is never read.
        int index = 4 - start * 3;
        int total = count * 2;
        int value = seed * 5 + 101;
        byte[] bytes = nameBytes;
        byte[] result = new byte[1 - total];
        int end = 0 - total;
        int position;
        if (bytes == null) {
            position = 0;
            value = index + -end;
            index++;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) value;
            if (position == end) {
                out[0] = new String(result, 0);
                return;
            }
            position++;
            value += -bytes[index];
            index++;
        }
    }

    /**
     * Same unchecked rethrow helper as in UnhandledErrorLogger: the erased cast to T throws the
     * Throwable unchanged.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Holder type with no state; the only instance is created and dropped in the static block, and
     * the byte argument is ignored.
     */
    public static final class Placeholder {
        private Placeholder() {
        }

        public Placeholder(byte b) {
            this();
        }
    }
}
