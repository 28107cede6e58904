/*
 * Shared failure callback for the access check in StatePresenter2.subscribeState. It casts its
 * argument to Exception, requires it to be non-null and returns Unit. It leaves the activation
 * status untouched, so a failed check still lets the current status be published.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class SilentExceptionHandler extends Lambda implements Function1 {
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
        // A null argument fails the non-null check, and a non-Exception argument fails the cast.
        requireException((Exception) obj);
        Unit unit = Unit.INSTANCE;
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
        // INSTANCE is built in the static initializer, so the singleton exists before any caller
        // can reach it.
        INSTANCE = new SilentExceptionHandler();
        int i = counter + 87;
        counter2 = i % 128;
        int i2 = i % 2;
    }

    static void initChars() {
        chars = new char[]{};
    }
}
