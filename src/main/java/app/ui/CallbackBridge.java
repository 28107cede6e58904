package app.ui;

import android.text.TextUtils;
import android.view.KeyEvent;
import androidx.lifecycle.Observer;
import kotlin.Unit;

public final class CallbackBridge extends AsyncCommand {

    private static boolean tableEnabled;
    private static boolean tableLoaded;
    // Branch counters updated on every call.
    private static int secondaryCounter;
    private static int tableKey;
    private static char[] charTable;
    private static int primaryCounter;

    private final ComponentHandle componentHandle;
    /**
     * Every Boolean update goes through dispatch to postResult, which emits it as a Result.Value
     * on this command's liveResult.
     */
    private final Observer<Boolean> observer = (b) -> {
        boolean value = (boolean) b;
        int zero = 2 % 2;
        int next = primaryCounter + 5;
        // Counters always stay in 0..127 because each update is taken mod 128. For example,
        // primaryCounter 1 gives next 6 and secondaryCounter 6.
        secondaryCounter = next % 128;
        int parity = next % 2;
        dispatch(new Object[]{this, value}, -1186702032, 1186702032, (int) System.currentTimeMillis());
        int after = primaryCounter + 101;
        secondaryCounter = after % 128;
        int afterParity = after % 2;
    };

    static {
        primaryCounter = 1;
        initTable();
        KeyEvent.getDeadChar(0, 0);
        new Marker((byte) 0);
        int next = secondaryCounter + 91;
        primaryCounter = next % 128;
        int parity = next % 2;
    }

    public static Object dispatch(Object[] args, int id, int idMask, int time) {
        return postResult(args);
    }

    public CallbackBridge(final ComponentHandle componentHandle) {
        super();
        ArrayIterator2.checkNotNull(componentHandle, "");
        this.componentHandle = componentHandle;
    }

    private static Object postResult(Object[] args) {
        // args must hold this CallbackBridge at index 0 and a Boolean at index 1; other types
        // throw ClassCastException.
        AsyncCommand command = (CallbackBridge) args[0];
        boolean value = (Boolean) args[1];
        int zero = 2 % 2;
        ArrayIterator2.checkNotNull(command, "");
        command.result.emit(new Result.Success(Boolean.valueOf(value)));
        int next = primaryCounter + 71;
        secondaryCounter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return null;
    }

    public final void subscribe(final Unit unit) {
        int zero = 2 % 2;
        int next = secondaryCounter + 59;
        primaryCounter = next % 128;
        int parity = next % 2;
        ArrayIterator2.checkNotNull(unit, "");
        TextUtils.getTrimmedLength("");
        // observer is a single field instance, so release removes exactly the reference added
        // here.
        this.componentHandle.getUpdates().addObserver(this.observer);
        int after = primaryCounter + 91;
        secondaryCounter = after % 128;
        int afterParity = after % 2;
    }

    @Override
    public final void release() {
        int zero = 2 % 2;
        int next = primaryCounter + 35;
        secondaryCounter = next % 128;
        if (next % 2 != 0) {
            this.componentHandle.getUpdates().removeObserver(this.observer);
            int quotient = 92 / 0;
        } else {
            this.componentHandle.getUpdates().removeObserver(this.observer);
        }
        int after = primaryCounter + 21;
        secondaryCounter = after % 128;
        int afterParity = after % 2;
    }

    @Override
    public final void execute(final Object o) {
        int zero = 2 % 2;
        int next = primaryCounter + 23;
        secondaryCounter = next % 128;
        int parity = next % 2;
        // The argument must be a NoArgs, or the cast throws ClassCastException.
        this.subscribe((Unit) o);
        int after = primaryCounter + 75;
        secondaryCounter = after % 128;
        int afterParity = after % 2;
    }

    /**
     * Called once from the static initializer, before any instance exists.
     */
    static void initTable() {
        charTable = new char[]{'\u4a27', '\u4bd8', '\u4bcb', '\u4bdd', '\u4bc8', '\u4bcc', '\u4a21',
                '\u4a39', '\u4bdb', '\u4bc1', '\u4bc2', '\u4bca', '\u4bf1', '\u4a3d', '\u4bc4', '\u4bd9', '\u4bda',
                '\u4a2d', '\u4a3b'};
        tableEnabled = true;
        tableKey = 1131367030;
        tableLoaded = true;
    }

    /**
     * Uses the same path as the observer lambda, with the bridge passed explicitly.
     */
    private static final void onValueChanged(CallbackBridge bridge, boolean value) {
        dispatch(new Object[]{bridge, value}, -1186702032, 1186702032, (int) System.currentTimeMillis());
    }

    public static final class Marker {
        private Marker() {
        }

        public Marker(byte marker) {
            this();
        }
    }


    /** subscribe, as AccessibilityStateController names it. */
    public final void refresh(Unit unit) {
        subscribe(unit);
    }

    /** PermissionController's name for subscribe. */
    public final void load(Unit unit) {
        subscribe(unit);
    }
}
