/*
 * Operation that, when run with a Unit, makes its StateSource refresh and then reset, returning
 * Unit.INSTANCE; unlike SafeLoginHintView it adds the reset and a show entry point.
 */
package app.ui;

import kotlin.Unit;
import app.ui.nii;

public final class SafeLoginLabelView extends AsyncOperation {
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
        charD = 20917;
        charA = 42287;
        charB = 62608;
        charC = 8536;
    }

    public SafeLoginLabelView(StateSource stateSource) {
        super();
        nii.setBoundsViewOutlineProvider(stateSource, "");
        this.stateSource = stateSource;
    }

    private void subscribe(Unit param) {
        nii.setBoundsViewOutlineProvider(param, "");
        this.stateSource.refresh();
        // reset is called only after refresh returns; if refresh throws, reset is skipped.
        this.stateSource.reset();
    }

    @Override
    public final Object run(Object value) {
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

    /** executeSafely, as StatePresenter3 calls it on a provisioning error. */
    public final Result show(Object param) {
        // Delegates to the inherited executeSafely with the argument unchanged.
        return executeSafely(param);
    }
}
