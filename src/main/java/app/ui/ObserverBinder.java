/*
 * On execute with a Unit event, registers this binder's BinderRequestsObserver with its
 * RequestManager. The observer is created once in the constructor from this binder, after the
 * request manager is set. subjectOf exposes the inherited output subject statically, so callbacks
 * such as ValueHandler can emit Result.Success payloads on it. Static counters are shared by all
 * instances and change on every call.
 */
package app.ui;

import android.media.AudioTrack;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import kotlin.Unit;

public final class ObserverBinder extends AsyncCommand {
    private static char[] stringTable;
    private static long stringKey;
    // Branch state advanced on every call; it only selects between equivalent or failing paths.
    private static int branchKey = 1;
    private static int branchIndex;
    private final RequestManager requests;
    /**
     * One observer per binder, so every execute passes the same object to observe; nothing
     * unregisters it before the next call.
     */
    private final BinderRequestsObserver requestsObserver;

    static {
        initStringTable();
        ExpandableListView.getPackedPositionGroup(0L);
        TextUtils.lastIndexOf("", '0', 0, 0);
        AudioTrack.getMaxVolume();
        new ObserverBinderConstants((byte) 0);
        int next = branchKey + 35;
        branchIndex = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    /**
     * Both branches pick the same output subject; only the counter decides the path.
     */
    public static final Subject subjectOf(ObserverBinder binder) {
        int zero = 2 % 2;
        int next = branchIndex + 71;
        branchKey = next % 128;
        Subject<Result<Payload>> subject;
        if (next % 2 == 0) {
            subject = binder.output;
            int failing = 93 / 0;
        } else {
            subject = binder.output;
        }
        int after = branchKey + 3;
        branchIndex = after % 128;
        int afterParity = after % 2;
        return subject;
    }

    @Override
    public final void execute(Object event) {
        int zero = 2 % 2;
        int next = branchIndex + 35;
        branchKey = next % 128;
        int parity = next % 2;
        // The event must be a Unit; any other type fails the cast before observe is called.
        subscribe((Unit) event);
        if (parity == 0) {
            throw null;
        }
        int after = branchKey + 119;
        branchIndex = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public ObserverBinder(RequestManager requests) {
        super();
        ParamChecks.checkParameter(requests, "");
        this.requests = requests;
        // The observer is built from this before the constructor returns, but after requests is
        // assigned.
        requestsObserver = new BinderRequestsObserver(this);
    }

    private void subscribe(Unit event) {
        int zero = 2 % 2;
        int next = branchKey + 109;
        branchIndex = next % 128;
        RequestManager requestManager;
        BinderRequestsObserver observerAdapter;
        // Both branches perform the same null check on event and read the same two fields; the
        // choice only follows the static counter.
        if (next % 2 != 0) {
            ParamChecks.checkParameter(event, "");
            TextUtils.indexOf("", "", 1);
            AndroidCharacter.getMirror('+');
            ViewConfiguration.getGlobalActionKeyTimeout();
            requestManager = this.requests;
            observerAdapter = this.requestsObserver;
        } else {
            ParamChecks.checkParameter(event, "");
            TextUtils.indexOf("", "", 0);
            AndroidCharacter.getMirror('0');
            ViewConfiguration.getGlobalActionKeyTimeout();
            requestManager = this.requests;
            observerAdapter = this.requestsObserver;
        }
        // Registration follows the null check, so a null event never reaches observe.
        requestManager.observe(observerAdapter);
    }

    /**
     * Run once from the static initializer to fill the static table and key before any instance
     * exists.
     */
    static void initStringTable() {
        stringTable = new char[]{'\u1650', '\u5887', '\u8b98', '\ufa94', '\u2d85', '\u9c8b', '\ucfa6',
                '\u3e80', '\u61ae', '\ud0b7', '\u0388', '\u72d5', '\ua5c6', '\u14d9', '\u47c6', '\ub6ca', '\uf9ea',
                '\u28f6', '\u9bee', '\ucad2', '\u3df6', '\u6cee', '\udf06'};
        stringKey = 3936214253892602585L;
    }

    public static final class ObserverBinderConstants {
        private ObserverBinderConstants() {
        }

        public ObserverBinderConstants(byte b) {
            this();
        }
    }
}
