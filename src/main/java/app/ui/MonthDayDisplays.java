package app.ui;

public final class MonthDayDisplays {
    public static final MonthDayDisplays INSTANCE = new MonthDayDisplays();

    /**
     * Created once when the class loads; displayHint() returns this same instance to every caller.
     */
    private static nhe<aql, Integer, nco> displayHint = (nhe) axl.cancel(1275202164, false, RecomposeIfVisible.INSTANCE);

    static {
        // Both are built when the class loads, but neither is kept.
        nhe<aql, Integer, Object> moderateLambda = (nhe) axl.cancel(181774944, false, ModerateMonthDayDisplay.INSTANCE);
        nhe<aql, Integer, Object> weakLambda = (nhe) axl.cancel(-1960610134, false, WeakMonthDayDisplay.INSTANCE);
    }

    public static nhe<aql, Integer, nco> displayHint() { return displayHint; }
}
