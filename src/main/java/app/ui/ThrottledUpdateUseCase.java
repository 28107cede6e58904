/*
 * Use case that, at most once per throttle interval, asks the mapper for a Boolean and opens the
 * wrong-certificate warning dialog through the navigate command when the answer is Success(true).
 * execute casts its argument to Unit and calls throttle. The time of the last check is static, so
 * every instance shares a single throttle window.
 */
package app.ui;

import kotlin.Unit;

public final class ThrottledUpdateUseCase extends AsyncOperation {
    private final NavigateManuallyCommand command;
    private final BooleanValueMapper mapper;
    private final CalendarSchedule schedule;
    /**
     * The interval is 300000, in the units returned by schedule.now().
     */
    private static final long THROTTLE_INTERVAL;
    /**
     * Starts at zero, so the first call runs whenever now() is greater than 300000. Because it is
     * static, the window is shared by all instances.
     */
    private static long lastRun;
    private static int counter = 1;
    private static int slot;
    private static char[] keyChars;

    @Override
    public final Object execute(Object object) {
        int next = slot + 1;
        counter = next % 128;
        int parity = next % 2;
        this.throttle((Unit) object);
        Unit unit = Unit.INSTANCE;
        int after = slot + 27;
        counter = after % 128;
        int afterParity = after % 2;
        return unit;
    }

    public static final class Sentinel {
        private Sentinel() {
        }

        public Sentinel(byte b) {
            this();
        }
    }

    static void initKeyChars() {
        keyChars = new char[]{'\uc850', '\uc810', '\uc813', '\uc813', '\uc8e8', '\uc8e7', '\uc8ef', '\uc806', '\uc801',
                '\uc8ec', '\uc8e8', '\uc8ea', '\uc816', '\uc813', '\uc8e7', '\uc8ef', '\uc819', '\uc81e', '\uc8ee',
                '\uc8ec', '\uc804', '\uc806', '\uc8ee', '\uc816', '\uc81e', '\uc816', '\uc816', '\uc816', '\uc811',
                '\uc81d', '\uc81c', '\uc803', '\uc802', '\uc8ef', '\uc8e9', '\uc810', '\uc811', '\uc800', '\uc801',
                '\uc8ec', '\uc8ef', '\uc8ef', '\uc8ea', '\uc8ed', '\uc81e', '\uc818', '\uc8ee', '\uc8ec'};
    }

    public ThrottledUpdateUseCase(NavigateManuallyCommand navigateManuallyCommand, BooleanValueMapper booleanValueMapper, CalendarSchedule calendarSchedule) {
        Preconditions2.checkNotNull(navigateManuallyCommand, "");
        Preconditions2.checkNotNull(booleanValueMapper, "");
        Preconditions2.checkNotNull(calendarSchedule, "");
        this.command = navigateManuallyCommand;
        this.mapper = booleanValueMapper;
        this.schedule = calendarSchedule;
    }

    static {
        ThrottledUpdateUseCase.initKeyChars();
        new Sentinel((byte) 0);
        THROTTLE_INTERVAL = 300000L;
        int next = counter + 13;
        slot = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    /**
     * For example, with lastRun at 1,000,000, a call at 1,200,000 is skipped because the
     * difference is 200,000, while a call at 1,300,001 runs. A call at exactly 1,300,000 is also
     * skipped, because the test is a strict greater-than.
     */
    private void throttle(Unit unit) {
        int next = slot + 65;
        counter = next % 128;
        int parity = next % 2;
        Preconditions2.checkNotNull(unit, "");
        // Checks at most once per interval whether the certificate warning should be shown.
        if (this.schedule.now() - lastRun > THROTTLE_INTERVAL) {
            // now() is read a second time here. lastRun is updated before the mapper is asked, so
            // a false or failed result still starts a new interval.
            lastRun = this.schedule.now();
            // Only a result equal to Success(TRUE) opens the dialog. A false value or a failure
            // does nothing until the next interval.
            if (Preconditions2.equal(this.mapper.executeSafely(Unit.INSTANCE), new Result.Success(Boolean.TRUE))) {
                AsyncOperation operation = this.command;
                // The registry constant is cast to DialogType so that it can be wrapped in the
                // NavigationParams passed to navigate.
                BlockNotifier.DialogType dialogType = (BlockNotifier.DialogType)((Object)DialogRegistry.WRONG_CERTIFICATE_WARNING_DIALOG);
                this.command.navigate(new NavigationParams(dialogType));
            }
        }
        int after = slot + 39;
        counter = after % 128;
        if (after % 2 == 0) {
            ((Object)null).hashCode();
            throw null;
        }
    }
}
