/*
 * Forwards an intent's action and optional Uri to a UriCallback: run receives an IntentParams,
 * hands it to dispatch, and dispatch calls onUriReceived on the callback given to the constructor,
 * after which run returns Unit.INSTANCE. The static counters seedState and branchState are shared
 * by the static initializer, run and dispatch, each stepping one from the other with modular
 * arithmetic. In dispatch they choose between two branches that differ only in constants passed to
 * platform calls whose results are discarded, so both branches deliver the same action and uri.
 */
package app.ui;

import android.graphics.PointF;
import android.net.Uri;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import kotlin.Unit;

public final class IntentActionHandler extends AsyncOperation {
    // Control-flow counters shared by the methods below.
    private static int seedState = 1;
    private static char[] charTable;
    private static long tableKey;
    private static int branchState;
    /**
     * Receives every action and Uri that dispatch forwards; it is set once in the constructor.
     */
    private final UriCallback callback;

    static {
        initTables();
        PointF.length(0.0F, 0.0F);
        ExpandableListView.getPackedPositionGroup(0L);
        KeyEvent.keyCodeFromString("");
        new Companion((byte) 0);
        // With seedState starting at 1, next is 40, so branchState starts at 40 % 128 = 40.
        int next = seedState + 39;
        branchState = next % 128;
        int branch = next % 2;
    }

    public IntentActionHandler(UriCallback callback) {
        super();
        Preconditions2.checkNotNull(callback, "");
        this.callback = callback;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte marker) {
            this();
        }
    }

    /**
     * Immutable value pair: action must be non-null, while uri may be null, which is the case when
     * the one-argument constructor is used.
     */
    public static final class IntentParams {
        final String action;
        final Uri uri;

        public IntentParams(String str) {
            this(str, (Uri) null);
        }

        @Override
        public final int hashCode() {
            // Combines the fields as 31 * action hash plus the uri hash, using 0 for a null uri,
            // so two params that equals accepts produce the same hash.
            int hashCode = this.action.hashCode() * 31;
            Uri uri2 = this.uri;
            return hashCode + (uri2 == null ? 0 : uri2.hashCode());
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof IntentParams)) {
                return false;
            }
            IntentParams intentParams = (IntentParams) obj;
            if (!Preconditions2.areEqual((Object) this.action, (Object) intentParams.action)) {
                return false;
            }
            if (!Preconditions2.areEqual((Object) this.uri, (Object) intentParams.uri)) {
                return false;
            }
            return true;
        }

        @Override
        public final String toString() {
            return "Params(action=" + this.action + ", uri=" + this.uri + ')';
        }

        public IntentParams(String str, Uri uri2) {
            Preconditions2.checkNotNull(str, "");
            this.action = str;
            this.uri = uri2;
        }
    }

    private void dispatch(IntentParams intentParams) {
        int parity = 2 % 2;
        // On the first call after class initialization branchState is 40, so next is 47, seedState
        // becomes 47 and the odd value selects the else branch.
        int next = branchState + 7;
        seedState = next % 128;
        UriCallback target;
        String action;
        if (next % 2 == 0) {
            Preconditions2.checkNotNull(intentParams, "");
            ViewConfiguration.getMaximumFlingVelocity();
            TextUtils.indexOf("", "", 1, 0);
            ExpandableListView.getPackedPositionForGroup(1);
            target = this.callback;
            action = intentParams.action;
        } else {
            Preconditions2.checkNotNull(intentParams, "");
            ViewConfiguration.getMaximumFlingVelocity();
            TextUtils.indexOf("", "", 0, 0);
            ExpandableListView.getPackedPositionForGroup(0);
            target = this.callback;
            action = intentParams.action;
        }
        // The uri may be null, and it is passed on unchanged.
        target.onUriReceived(action, intentParams.uri);
    }

    static void initTables() {
        charTable = new char[]{};
        tableKey = 4003184475731167203L;
    }

    @Override
    public final Object run(Object obj) {
        int parity = 2 % 2;
        // On the first call, branchState 40 gives next 61 (branch 1). dispatch then overwrites
        // seedState with 47.
        int next = branchState + 21;
        seedState = next % 128;
        int branch = next % 2;
        // The cast requires obj to be an IntentParams; any other type throws ClassCastException.
        dispatch((IntentParams) obj);
        Unit result = Unit.INSTANCE;
        if (branch == 0) {
            int trap = 71 / 0;
        }
        // Reads seedState after dispatch has rewritten it, so on the first call after is 47 + 17 =
        // 64 and branchState becomes 64 for the next call.
        int after = seedState + 17;
        branchState = after % 128;
        int afterBranch = after % 2;
        return result;
    }
}
