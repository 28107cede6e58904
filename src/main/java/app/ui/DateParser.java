package app.ui;

import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;

public final class DateParser extends AsyncOperation {
    private static boolean secondaryFlag;
    private static int seedKey;
    private static char[] emptyChars;
    private static boolean primaryFlag;
    private static int stateIndexA;
    private static int stateIndexB = 1;

    @Override
    public final Object execute(Object input) {
        int i = 2 % 2;
        int i2 = stateIndexB + 67;
        stateIndexA = i2 % 128;
        int i3 = i2 % 2;
        ZonedDateTime result = parseDateTime((String) input);
        int i4 = stateIndexA + 57;
        stateIndexB = i4 % 128;
        int i5 = i4 % 2;
        return result;
    }

    private static ZonedDateTime parseDateTime(String text) {
        int i = 2 % 2;
        int i2 = stateIndexA + 105;
        stateIndexB = i2 % 128;
        if (i2 % 2 == 0) {
            Preconditions2.checkParameterNotNull(text, "");
            android.os.Process.getGidForName("");
            Preconditions2.checkValueNotNull(ZonedDateTime.parse((CharSequence) text,
                    DateTimeFormatter.ofPattern("")), "");
            throw null;
        }
        Preconditions2.checkParameterNotNull(text, "");
        android.os.Process.getGidForName("");
        ZonedDateTime zonedDateTime = ZonedDateTime.parse((CharSequence) text, DateTimeFormatter.ofPattern(""));
        Preconditions2.checkValueNotNull(zonedDateTime, "");
        return zonedDateTime;
    }

    static void initState() {
        emptyChars = new char[]{};
        primaryFlag = true;
        seedKey = 1131366971;
        secondaryFlag = true;
    }

    public static final class DateTag {
        private DateTag() {
        }

        public DateTag(byte b) {
            this();
        }
    }

    static {
        initState();
        android.os.Process.myTid();
        new DateTag((byte) 0);
        int i = stateIndexA + 75;
        stateIndexB = i % 128;
        if (i % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }
}
