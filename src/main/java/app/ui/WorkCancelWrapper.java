/*
 * Wraps an AccountService so that invoking this operation with a Unit runs the service's execute
 * method and returns Unit.INSTANCE. invoke casts its argument and passes it to handle, which makes
 * the call. Both methods also rewrite the shared static counters sSeed and sIndex, which the
 * static initializer sets up first.
 */
package app.ui;

import kotlin.Unit;

public final class WorkCancelWrapper extends AsyncOperation {

    private final AccountService accountService;
    private static char[] sEncoded;
    private static int sSeed;
    private static int sIndex;

    @Override
    public final Object invoke(Object receiver) {
        // Counter arithmetic below only shuffles the static state; its results are unused.
        int m2 = 2 % 2;
        int previous = sIndex + 107;
        sSeed = previous % 128;
        int m1 = previous % 2;
        // The receiver must be a Unit; any other type makes this cast throw ClassCastException.
        handle((Unit) receiver);
        Unit unit = Unit.INSTANCE;
        int current = sSeed + 57;
        sIndex = current % 128;
        int m = current % 2;
        return unit;
    }

    public WorkCancelWrapper(AccountService accountService) {
        super();
        Preconditions2.checkNotNull(accountService, "");
        this.accountService = accountService;
    }

    private void handle(Unit unit) {
        int m2 = 2 % 2;
        int previous = sSeed + 91;
        sIndex = previous % 128;
        int m1 = previous % 2;
        Preconditions2.checkNotNull(unit, "");
        accountService.execute();
        int current = sSeed + 35;
        sIndex = current % 128;
        if (current % 2 == 0) {
            // Deliberately throws ArithmeticException on this branch.
            int crash = 58 / 0;
        }
    }

    static void initDisplayHints() {
        sEncoded = new char[]{0xC8E0, 0xC974, 0xC97B, 0xC97E, 0xC96B, 0xC969, 0xC97C, 0xC962,
                0xC96F, 0xC964, 0xC97D, 0xC97D, 0xC974, 0xC967, 0xC967, 0xC97F, 0xC897, 0xC895,
                0xC97D, 0xC97F, 0xC96E, 0xC965, 0xC97D, 0xC965, 0xC97D, 0xC97F, 0xC894, 0xC893,
                0xC97B, 0xC892, 0xC892, 0xC979};
    }

    public static final class PrivateCtorMarker {

        private PrivateCtorMarker() {
        }

        /**
         * The byte parameter is ignored; this public constructor only forwards to the private
         * no-argument one, and the static initializer builds one instance this way and discards
         * it.
         */
        public PrivateCtorMarker(byte b) {
            this();
        }
    }

    static {
        sIndex = 1;
        initDisplayHints();
        WorkCancelWrapper.PrivateCtorMarker m = new WorkCancelWrapper.PrivateCtorMarker((byte) 0);
        // sSeed still holds its default 0 here, so sIndex ends as 11 when class loading finishes.
        int current = sSeed + 11;
        sIndex = current % 128;
        int m2 = current % 2;
    }
}
