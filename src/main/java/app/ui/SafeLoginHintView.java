/*
 * Operation that, when run with a Unit, asks its StateSource to refresh and returns Unit.INSTANCE;
 * it holds no state beyond the source it was given.
 */
package app.ui;

import kotlin.Unit;
import app.ui.nii;

public final class SafeLoginHintView extends AsyncOperation {
    private static char charA;
    private static char charB;
    private static char charC;
    private static char charD;
    private final StateSource stateSource;

    static {
        initChars();
        new CtorGuard((byte) 0);
    }

    static void initChars() {
        charD = 53220;
        charA = 37510;
        charB = 17079;
        charC = 20321;
    }

    public SafeLoginHintView(StateSource stateSource) {
        super();
        nii.setBoundsViewOutlineProvider(stateSource, "");
        this.stateSource = stateSource;
    }

    private void subscribe(Unit param) {
        nii.setBoundsViewOutlineProvider(param, "");
        this.stateSource.refresh();
    }

    @Override
    public final Object run(Object value) {
        // The cast throws ClassCastException for a non-Unit argument; the return value is
        // Unit.INSTANCE whatever refresh does.
        this.subscribe((Unit) value);
        return Unit.INSTANCE;
    }

    public static final class CtorGuard {
        private CtorGuard() {
        }

        public CtorGuard(byte b) {
            this();
        }
    }
}
