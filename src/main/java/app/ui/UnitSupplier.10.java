/*
 * Zero-argument function that returns Unit.INSTANCE; EventTracker.processDateResult passes
 * INSTANCE as the last function to Results.fold. invoke first calls touchThread, which reads the
 * calling thread's id through android.os.Process.myTid and discards it.
 */
package app.ui;

final class UnitSupplier extends Lambda implements Function0 {
    private static char maskFourth;
    private static char maskFirst;
    private static char maskThird;
    private static int branchState;
    private static char maskSecond;
    public static final UnitSupplier INSTANCE;
    private static int branchSeed;

    static {
        branchSeed = 1;
        initMasks();
        // Created inside the static initializer after initMasks, so the single INSTANCE exists
        // once the class is loaded and the four mask characters are already set.
        INSTANCE = new UnitSupplier();
        int step = branchState + 15;
        branchSeed = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public final Object invoke() {
        int unused = 2 % 2;
        int step = branchState + 95;
        branchSeed = step % 128;
        int parity = step % 2;
        touchThread();
        Unit unit = Unit.INSTANCE;
        int nextStep = branchState + 119;
        branchSeed = nextStep % 128;
        if (nextStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return unit;
    }

    private static void touchThread() {
        int unused = 2 % 2;
        int step = branchSeed + 105;
        branchState = step % 128;
        int parity = step % 2;
        android.os.Process.myTid();
        int nextStep = branchSeed + 91;
        branchState = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    /**
     * Assigns the four char fields their fixed values; called once from the static initializer.
     */
    static void initMasks() {
        maskFirst = '\uac92';
        maskSecond = '\u0425';
        maskThird = '\u1682';
        maskFourth = '\u0d46';
    }

    UnitSupplier() {
        super(0);
    }
}
