/*
 * Holds the actions behind the ChromeLiteInstructions screen. Closing writes true to a boolean
 * setting and logs a close event. Opening settings runs the seed task and logs a settings event.
 * Both events are logged under the screen name chrome_lite_mode_instructions_view. It also exposes
 * a dispatcher, built once from the user info mapper, that the fragment observes as a boolean.
 */
package app.ui;

import android.view.Gravity;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ChromeLiteViewModel extends BaseViewModel2 {
    /**
     * Only ever written, to true, by close.
     */
    private final SettingsStoreBooleanSetter flag;
    private final SeedTask seedTask;
    private final TelemetryLogger telemetryLogger;
    private final Dispatcher<Boolean> childUserDispatcher;

    private static int indexB;
    private static long seedValue;
    private static int indexA;

    public ChromeLiteViewModel(SettingsStoreBooleanSetter flag, SeedTask seedTask, UserInfoMapper userInfoMapper, TelemetryLogger telemetryLogger) {
        super();
        Preconditions2.checkNotNull(flag, "");
        Preconditions2.checkNotNull(seedTask, "");
        Preconditions2.checkNotNull(userInfoMapper, "");
        Preconditions2.checkNotNull(telemetryLogger, "");
        this.flag = flag;
        this.seedTask = seedTask;
        this.telemetryLogger = telemetryLogger;
        // userInfoMapper is used only here and not kept. The dispatcher is built once per view
        // model from the user info and ChildUserCheck.
        childUserDispatcher = FeatureObservers.observe(userInfoMapper.getUserInfo(Unit.INSTANCE), (Function1) ChildUserCheck.INSTANCE);
    }

    public final void openSettings() {
        int check = 2 % 2;
        int next = indexA + 81;
        indexB = next % 128;
        int parity = next % 2;
        View.combineMeasuredStates(0, 0);
        // The seed task runs with Unit as its input, before the settings event is logged.
        seedTask.seed(Unit.INSTANCE);
        telemetryLogger.logEvent("chrome_lite_mode_instructions_view", "chrome_lite_mode_settings_action", null, false);
        int next2 = indexA + 123;
        indexB = next2 % 128;
        if (next2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public final void close() {
        int check = 2 % 2;
        int next = indexB + 85;
        indexA = next % 128;
        int parity = next % 2;
        android.os.Process.myTid();
        // The setting is written before the close event is logged, so it is already set by the
        // time the fragment dismisses itself.
        flag.setValue(Boolean.TRUE);
        telemetryLogger.logEvent("chrome_lite_mode_instructions_view", "chrome_lite_mode_close_action", null, false);
        int next2 = indexA + 29;
        indexB = next2 % 128;
        if (next2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Returns the same dispatcher instance on every call. The fragment observes it with FALSE as
     * the starting value.
     */
    public final Dispatcher<Boolean> getChildUserDispatcher() {
        int check = 2 % 2;
        int next = indexA + 11;
        int assigned = indexB = next % 128;
        int parity = next % 2;
        Dispatcher<Boolean> dispatcher = this.childUserDispatcher;
        int next2 = assigned + 121;
        indexA = next2 % 128;
        int parity2 = next2 % 2;
        return dispatcher;
    }

    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }

    static {
        indexA = 1;
        initSeed();
        Gravity.getAbsoluteGravity(0, 0);
        new ConstructorMarker((byte) 0);
        int sum = indexB + 85;
        indexA = sum % 128;
        int parity = sum % 2;
    }

    static void initSeed() {
        seedValue = -4881465755502985507L;
    }
}
