package app.ui;

import kotlin.Unit;
import android.text.TextUtils;
import android.view.View;

public final class ResultResolver extends AsyncOperation {
    private final PermissionStore store;

    private static int counter = 1;
    private static int counterAlt;

    static {
        init();
        View.resolveSizeAndState(0, 0, 0);
        new DummyHolder((byte) 0);
        int seq = counter + 65;
        counterAlt = seq % 128;
        if (seq % 2 != 0) {
            throw null;
        }
    }

    /** The shell permission's state as a Result (executeSafely; PermissionChecker's name). */
    public final Result canAccessShellPermission(Unit unit) {
        return executeSafely(unit);
    }

    public ResultResolver(PermissionStore store) {
        super();
        this.store = store;
    }

    @Override
    public Object run(Object unit) {
        int tmpR = 2 % 2;

        int seq = counterAlt + 85;
        counter = seq % 128;
        int tmpQ = seq % 2;

        PermissionState result = resolveState((Unit) unit);

        int seqB = counterAlt + 35;
        counter = seqB % 128;
        if (seqB % 2 == 0) {
            int divZero = 74 / 0;
        }

        return result;
    }

    private PermissionState resolveState(Unit unit) {
        int tmpB = 2 % 2;

        int seqA = counter + 49;
        counterAlt = seqA % 128;

        if (seqA % 2 != 0) {
            TextUtils.lastIndexOf("", '9', 0);
        } else {
            TextUtils.lastIndexOf("", '0', 0);
        }

        return store.getState();
    }

    static void init() {
        emptyChars = new char[]{};
        initFlagA = true;
        initCode = 1131367017;
        initFlagB = true;
    }

    private static boolean initFlagA;
    private static boolean initFlagB;
    private static int initCode;
    private static char[] emptyChars;

    public static final class DummyHolder {
        private DummyHolder() {
        }

        public DummyHolder(byte marker) {
            this();
        }
    }

    /** The permission's state as a Result (executeSafely), as PermissionRequestCommand names it. */
    /** execute into a holder, as PermissionPresenter2 names it (the notification permission's state). */
    public final void resolve(Unit unit, StateHolder holder) {
        execute(unit, holder);
    }

    public final Result resolve(Unit unit) {
        return executeSafely(unit);
    }
}
