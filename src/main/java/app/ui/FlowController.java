/*
 * Combines two Boolean result streams into one published flag. Calling execute wires
 * configState.output into enabledSink and bridge.output into updateSink on the inherited output,
 * then starts both holders. Successful config results pass through StateUpdater, which stores the
 * value in enabled and calls publish. Update results are folded in foldUpdate, with failures
 * handed to ErrorCallback. publish posts true on output only while pending is false, the settings
 * reader reports enabled and enabled is true, so each recomputation reads the latest shared state.
 */
package app.ui;

import android.text.TextUtils;
import android.view.ViewConfiguration;
import androidx.lifecycle.Observer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FlowController extends AsyncCommand {
    private static boolean keysReady;
    private static char[] keyChars;
    private static int counter = 1;
    private static boolean sendFlag;
    private static int seed;
    private static int index;
    /**
     * bridge feeds updateSink and configState feeds enabledSink, and dispose starts both only
     * after their observers are attached.
     */
    private final CallbackBridge bridge;
    /**
     * Read on every publish, so a change in the setting only shows after the next refresh.
     */
    private final SettingsReader settings;
    private final ConfigStateHolder configState;
    /**
     * enabledSink routes config results to bundle, and updateSink routes update results through
     * dispatchBoxed to foldUpdate.
     */
    private final Observer<Result<Boolean>> enabledSink;
    private final Observer<Result<Boolean>> updateSink;
    /**
     * Last Boolean stored through the flag branch of dispatchBoxed; it is false until the first
     * store.
     */
    private boolean enabled;
    /**
     * Set by setFlag; while it is true, publish posts false.
     */
    private boolean pending;


    public static final class FlowTag {
        private FlowTag() {
        }

        public FlowTag(byte b) {
            this();
        }
    }

    public FlowController(CallbackBridge callbackBridge, SettingsReader settingsReader, ConfigStateHolder configStateHolder) {
        super();
        Preconditions2.checkNotNullParameter(callbackBridge, "");
        Preconditions2.checkNotNullParameter(settingsReader, "");
        Preconditions2.checkNotNullParameter(configStateHolder, "");
        this.bridge = callbackBridge;
        this.settings = settingsReader;
        this.configState = configStateHolder;
        this.enabledSink = (value) -> {
            int i = 2 % 2;
            int i1 = index + 1;
            counter = i1 % 128;
            int i2 = i1 % 2;
            bundle(FlowController.this, value);
            if (i2 == 0) {
                int i3 = 49 / 0;
            }
        };
        this.updateSink = (value) -> {
            int i = 2 % 2;
            int i1 = index + 59;
            counter = i1 % 128;
            int i2 = i1 % 2;
            Object[] args = {FlowController.this, value};
            long currentTimeMillis = System.currentTimeMillis();
            if (i2 == 0) {
                dispatchBoxed(args, 1786733443, -1786733442, (int) currentTimeMillis);
                int i3 = 73 / 0;
            } else {
                dispatchBoxed(args, 1786733443, -1786733442, (int) currentTimeMillis);
            }
        };
    }

    static {
        initKeys();
        TextUtils.lastIndexOf("", '0', 0);
        new FlowTag((byte) 0);
        int i = counter + 107;
        index = i % 128;
        int i1 = i % 2;
    }

    static void initKeys() {
        keyChars = new char[]{
                18968, 18957, 19004, 18958, 19005, 18977, 18962, 19052, 18995, 19000, 18998, 18971,
                19007, 18956, 18994, 19001, 19050, 18999, 18978, 18969, 18959, 18974, 18954
        };
        keysReady = true;
        seed = 1131367083;
        sendFlag = true;
    }

    // The three integers select the branch: either store the enabled flag or fold an update result.
    public static Object dispatchBoxed(Object[] args, int a, int b, int c) {
        int notB = ~b;
        int notC = ~c;
        Object result;
        // The expression reduces to a + b for any c, so the flag branch runs unless a + b is 1.
        // For example, onFlag passes -554115380 + 554115380 = 0 and stores the flag, while
        // onResult passes 1786733443 + -1786733442 = 1 and goes to foldUpdate.
        if (a * 934 + b * -932 + (~(~a | notC) | notB) * -933 + (~(notC | notB) | ~(notB | a)) * 933 + ~(a | b) * 933 != 1) {
            FlowController controller = (FlowController) args[0];
            boolean value = (Boolean) args[1];
            int i = 2 % 2;
            int currentIndex = FlowController.index;
            int i1 = currentIndex + 37;
            counter = i1 % 128;
            int i2 = i1 % 2;
            // The flag is only stored here; nothing is published until refresh calls publish.
            controller.enabled = value;
            int i3 = currentIndex + 37;
            counter = i3 % 128;
            int i4 = i3 % 2;
            result = null;
        } else {
            result = foldUpdate(args);
        }
        return result;
    }

    private static final void bundle(FlowController controller, Result result) {
        int i = 2 % 2;
        Preconditions2.checkNotNullParameter(controller, "");
        Preconditions2.checkNotNullParameter(result, "");
        // Success values go to StateUpdater, failures go to FlowControllerErrorHandler, and the
        // no-argument branch goes to UnitSupplier, which only returns a unit value.
        ResultKt2.fold(result, (Function1) new StateUpdater(controller), (Function1) FlowControllerErrorHandler.INSTANCE, (Function0) UnitSupplier.INSTANCE);
        int i1 = counter + 11;
        index = i1 % 128;
        int i2 = i1 % 2;
    }

    private static Object foldUpdate(Object[] args) {
        FlowController controller = (FlowController) args[0];
        Result result = (Result) args[1];
        int i = 2 % 2;
        Preconditions2.checkNotNullParameter(controller, "");
        Preconditions2.checkNotNullParameter(result, "");
        // This is the same fold as bundle, except that failures go to ErrorCallback, which
        // discards them, and the no-argument branch yields Unit.
        ResultKt2.fold(result, (Function1) new FlowControllerBooleanSetter(controller), (Function1) ErrorCallback.INSTANCE, (Function0) UnitProducer.INSTANCE);
        int i1 = counter + 17;
        index = i1 % 128;
        if (i1 % 2 != 0) {
            throw null;
        }
        return null;
    }

    public static final void refresh(FlowController controller) {
        int i = 2 % 2;
        int i1 = counter + 71;
        index = i1 % 128;
        int i2 = i1 % 2;
        controller.publish();
        int i3 = index + 25;
        counter = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 76 / 0;
        }
    }

    public static final void setFlag(FlowController controller, boolean pending) {
        int i = 2 % 2;
        int i1 = counter + 107;
        index = i1 % 128;
        int i2 = i1 % 2;
        // This does not publish; the change reaches output on the next refresh.
        controller.pending = pending;
        if (i2 != 0) {
            int i3 = 55 / 0;
        }
    }

    @Override
    public final void execute(Object obj) {
        int i = 2 % 2;
        int i1 = index + 27;
        counter = i1 % 128;
        int i2 = i1 % 2;
        dispose((Unit) obj);
        int i3 = index + 99;
        counter = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    private void dispose(Unit unit) {
        int i = 2 % 2;
        int i1 = counter + 101;
        index = i1 % 128;
        int i2 = i1 % 2;
        Preconditions2.checkNotNullParameter(unit, "");
        ViewConfiguration.getLongPressTimeout();
        // The casts narrow each holder's output to the Boolean result type that addSource takes
        // here, and both observers are attached before the holders are started.
        this.output.addSource((Dispatcher<Result<Boolean>>) this.configState.output, this.enabledSink);
        this.output.addSource((Dispatcher<Result<Boolean>>) this.bridge.output, this.updateSink);
        this.configState.execute(Unit.INSTANCE);
        this.bridge.execute(Unit.INSTANCE);
        int i3 = counter + 107;
        index = i3 % 128;
        int i4 = i3 % 2;
    }

    private static final void onResult(FlowController controller, Result result) {
        // The constants sum to 1, which selects foldUpdate; the timestamp passed as c has no
        // effect on the branch.
        dispatchBoxed(new Object[]{controller, result}, 1786733443, -1786733442, (int) System.currentTimeMillis());
    }

    public static final void onFlag(FlowController controller, boolean z) {
        // The constants sum to 0, so dispatchBoxed takes the flag-storing branch with the boxed
        // Boolean.
        dispatchBoxed(new Object[]{controller, Boolean.valueOf(z)}, -554115380, 554115380, (int) System.currentTimeMillis());
    }

    // Posts true only when no flag is pending, the setting is on and the state is enabled.
    private final void publish() {
        int i = 2 % 2;
        int i1 = index + 27;
        counter = i1 % 128;
        if (i1 % 2 == 0) {
            Dispatcher<Result<Boolean>> output = this.output;
            ((Object) null).hashCode();
            throw null;
        }
        Dispatcher output = this.output;
        boolean value;
        resolve:
        {
            // Trace: with pending false, the setting on and enabled true, the code breaks out with
            // value true. With pending true, it skips straight to value = false without consulting
            // the settings reader.
            if (!this.pending && this.settings.isEnabled()) {
                boolean enabled = this.enabled;
                value = true;
                if (enabled) {
                    int i2 = index + 55;
                    counter = i2 % 128;
                    int i3 = i2 % 2;
                    break resolve;
                }
            }
            int i2 = index + 115;
            counter = i2 % 128;
            int i3 = i2 % 2;
            value = false;
        }
        // The value is always wrapped as a success; no failure is posted from here.
        output.post(new Result.Success(Boolean.valueOf(value)));
    }

    /** The combined flag (output), as AccessibilityToggleController names it. */
    public final Subject<Result<Boolean>> isEnabledFlow = output;
}
