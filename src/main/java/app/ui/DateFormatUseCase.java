/*
 * Returns the date-format string held by SettingsReader when executed with Kotlin's Unit; nothing
 * is formatted here, the stored value is read and passed back as is. The static counters counterA
 * and counterB are rewritten with % 128 on each call.
 */
package app.ui;

import kotlin.Unit;

public final class DateFormatUseCase extends AsyncOperation {
    private static int counterB = 1;
    private static int counterA;
    private static char[] emptyChars;
    private final SettingsReader settingsReader;

    static {
        initEmptyChars();
        new DateFormatCtorTag((byte) 0);
        counterB = (counterA + 39) % 128;
    }

    /**
     * The argument must be a Unit; execute casts it and returns format's String as the Object
     * result.
     */
    @Override
    public final Object execute(Object obj) {
        int i = 2 % 2;
        counterB = (counterA + 95) % 128;
        String format = format((Unit) obj);
        counterA = (counterB + 107) % 128;
        return format;
    }

    public DateFormatUseCase(SettingsReader settingsReader) {
        Preconditions2.checkNotNull(settingsReader, "");
        this.settingsReader = settingsReader;
    }

    private String format(Unit unit) {
        int i = 2 % 2;
        counterA = (counterB + 37) % 128;
        Preconditions2.checkNotNull(unit, "");
        // Read from settingsReader on every call with no caching here, so a changed setting
        // appears on the next execute.
        String dateFormat = this.settingsReader.getDateFormat();
        int step = counterB + 79;
        counterA = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return dateFormat;
    }

    static void initEmptyChars() {
        emptyChars = new char[]{};
    }

    public static final class DateFormatCtorTag {
        private DateFormatCtorTag() {
        }

        public DateFormatCtorTag(byte b) {
            this();
        }
    }
}
