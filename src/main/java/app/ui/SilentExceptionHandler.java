package app.ui;

final class SilentExceptionHandler extends LambdaBase implements Callback1 {
    private static int counter = 1;
    private static int counter2;
    private static char[] chars;
    public static final SilentExceptionHandler INSTANCE;

    @Override
    public final Object invoke(Object obj) {
        int i = (2 % 2);
        int i2 = counter2 + 59;
        counter = i2 % 128;
        int i3 = i2 % 2;
        requireException((Exception) obj);
        UnitValue unit = UnitValue.INSTANCE;
        int i4 = counter + 49;
        counter2 = i4 % 128;
        int i5 = i4 % 2;
        return unit;
    }

    private static void requireException(Exception e) {
        int i = (2 % 2);
        int i2 = counter2 + 101;
        counter = i2 % 128;
        int i3 = i2 % 2;
        Preconditions2.checkNotNullParameter(e, "");
        int i4 = counter + 107;
        counter2 = i4 % 128;
        if (i4 % 2 != 0) {
            int x = 46 / 0;
        }
    }

     SilentExceptionHandler() {
        super(1);
    }

    static {
        initChars();
        INSTANCE = new SilentExceptionHandler();
        int i = counter + 87;
        counter2 = i % 128;
        int i2 = i % 2;
    }

    static void initChars() {
        chars = new char[]{};
    }
}
