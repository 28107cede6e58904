/*
 * Adapts a UriCallback to the AsyncOperation contract. execute casts its argument to a String,
 * check rejects a null one through Preconditions2 and passes it to the callback's handleUri, and
 * execute then returns Unit.INSTANCE. The static counters flipA and seed are rewritten modulo 128
 * by the static initializer and by each call, so all instances share them.
 */
package app.ui;

import android.graphics.Color;
import android.os.Process;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import kotlin.Unit;

public final class ComponentRegistry2 extends AsyncOperation {
    private static long decodeKey;
    private static char[] table;
    private static int flipA = 1;
    private static int seed;
    private final UriCallback uriCallback;

    static {
        initKeys();
        Color.argb(0, 0, 0, 0);
        ViewConfiguration.getMinimumFlingVelocity();
        Process.myPid();
        new FlsCtorTag((byte)0);
        int counter = seed;
        flipA = (counter + 65) % 128;
        if((counter + 65) % 2 == 0) {
            throw null;
        }
    }

    /**
     * Passing a non-String argument throws ClassCastException before the callback runs. Whatever
     * handleUri produces is ignored, and the caller gets Unit back.
     */
    @Override  // app.ui.AsyncOperation
    public final Object execute(Object stuckValue) {
        int unused = 2 % 2;
        int counter = seed;
        flipA = (counter + 107) % 128;
        int parity = (counter + 107) % 2;
        this.check(((String)stuckValue));
        if(parity == 0) {
            Unit trapped = Unit.INSTANCE;
            ((Object)null).hashCode();
            throw null;
        }

        Unit result = Unit.INSTANCE;
        int nextCounter = flipA;
        seed = ((nextCounter + 3)) % 128;
        if((nextCounter + 3) % 2 != 0) {
            throw null;
        }

        return result;
    }

    /**
     * A null callback is rejected before it is stored, so check can call it without a null test.
     */
    public ComponentRegistry2(UriCallback uriCallback) {
        super();
        Preconditions2.checkNotNullParameter(uriCallback, "");
        this.uriCallback = uriCallback;
    }

    /**
     * Runs the callback synchronously on the calling thread, and any exception from handleUri
     * propagates out through execute.
     */
    private void check(String imageUri) {
        int unused = 2 % 2;
        int counter = seed;
        flipA = ((counter + 55)) % 128;
        int parity = (counter + 55) % 2;
        Preconditions2.checkNotNullParameter(imageUri, "");
        Gravity.getAbsoluteGravity(0, 0);
        ExpandableListView.getPackedPositionType(0L);
        TextUtils.indexOf("", "");
        this.uriCallback.handleUri(imageUri);
        int next = flipA + 43;
        seed = next % 128;
        if(next % 2 != 0) {
            int trap = 74 / 0;
        }
    }

    /**
     * Called first in the static initializer, so table and decodeKey are set before any other
     * static code of the class reads them.
     */
    static void initKeys() {
        table = new char[]{};
        decodeKey = -7255705495527905541L;
    }

    /**
     * A stateless marker type. The static initializer builds one through the byte constructor
     * because the no-argument constructor is private.
     */
    public static final class FlsCtorTag {
        private FlsCtorTag() {
        }

        public FlsCtorTag(byte unused) {
        }
    }

}
