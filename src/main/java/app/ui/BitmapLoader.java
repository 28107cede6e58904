/*
 * Adapts the injected Animators object to the AsyncOperation contract. execute casts its argument
 * to a String, and loadBitmap checks that key for null and returns whatever animators.getBitmap
 * gives for it. The static counter and offset fields are shared by every instance and rewritten on
 * each call, but they do not feed the returned bitmap.
 */
package app.ui;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.widget.ExpandableListView;

public final class BitmapLoader extends AsyncOperation {
    private static long sentinel;
    private static int counter = 1;
    private static int offset;
    private final Animators animators;

    /**
     * The Animators reference is checked for null once here and then held for the instance's
     * lifetime; every lookup goes through it.
     */
    public BitmapLoader(Animators animators2) {
        Preconditions2.checkParameterIsNotNull(animators2, "");
        this.animators = animators2;
    }

    public static final class StartTask {
        private StartTask() {
        }

        public StartTask(byte b) {
            this();
        }
    }

    /**
     * No caching happens here, so each call reaches animators.getBitmap again with the same key.
     */
    private Bitmap loadBitmap(String str) {
        int i = 2 % 2;
        int i2 = offset + 103;
        counter = i2 % 128;
        if (i2 % 2 == 0) {
            Preconditions2.checkParameterIsNotNull(str, "");
            ExpandableListView.getPackedPositionChild(1L);
        } else {
            Preconditions2.checkParameterIsNotNull(str, "");
            ExpandableListView.getPackedPositionChild(0L);
        }
        Bitmap bitmap = this.animators.getBitmap(str);
        int i3 = counter + 17;
        offset = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 37 / 0;
        }
        return bitmap;
    }

    @Override // app.ui.AsyncOperation
    public final Object execute(Object obj) {
        int i = 2 % 2;
        int i2 = offset + 29;
        counter = i2 % 128;
        int i3 = i2 % 2;
        // Anything other than a String or null fails this cast with ClassCastException before
        // loadBitmap runs.
        String str = (String) obj;
        if (i3 == 0) {
            loadBitmap(str);
            Object obj2 = null;
            obj2.hashCode();
            throw null;
        }
        return loadBitmap(str);
    }

    static {
        initLong();
        TextUtils.getOffsetAfter("", 0);
        new StartTask((byte) 0);
        int i = counter + 13;
        offset = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
    }

    /**
     * Called from the static initializer, so sentinel is set before any constructor runs.
     */
    static void initLong() {
        sentinel = 2993723918498394565L;
    }
}
