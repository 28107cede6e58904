/*
 * Answers a yes/no question about an Android Context kept from construction. execute casts its
 * argument to Unit and passes it to check. check forwards the context to MethodDispatcher.call and
 * unboxes the returned object as the Boolean result. The static counters slot and cursor are
 * advanced modulo 128 and shared by every instance.
 */
package app.ui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import kotlin.Unit;
import app.ui.nii;

public final class ContextChecker extends AsyncOperation {
    private static int slot = 1;
    private static int cursor;
    private static int thirdMagic;
    private static int secondMagic;
    private static int firstMagic;
    private static byte[] emptyBytes;
    private final Context context;

    static { initStatics(); Color.alpha(0); ViewConfiguration.getZoomControlsTimeout(); TextUtils.indexOf("", ""); ViewConfiguration.getFadingEdgeLength(); AudioTrack.getMaxVolume(); new Stub((byte) 0); { int i3 = cursor + 63; slot = i3 % 128; if (i3 % 2 == 0) { throw null; } } }

    public ContextChecker(Context context) { super(); nii.setBoundsViewOutlineProvider(context, ""); this.context = context; }

    public static final class Stub {
        private Stub() { }
        public Stub(byte b) { this(); }
    }

    private Boolean check(Unit unit) {
        { int i3 = slot + 77; cursor = i3 % 128; if (i3 % 2 == 0) { } }
        nii.setBoundsViewOutlineProvider(unit, "");
        android.os.Process.getThreadPriority(0);
        Drawable.resolveOpacity(0, 0);
        ViewConfiguration.getScrollBarSize();
        SystemClock.elapsedRealtime();
        TextUtils.lastIndexOf("", '0', 0, 0);
        Context c = context;
        // The check itself runs behind the dispatcher, with the context as its only argument.
        Object r = MethodDispatcher.call(new Object[]{c}, 1695383287, -1695383286, (int) System.currentTimeMillis());
        // The cast requires call to return a Boolean: any other type throws ClassCastException,
        // and null throws NullPointerException on unboxing.
        Boolean result = ((Boolean) r).booleanValue();
        { int i3 = slot + 27; cursor = i3 % 128; if (i3 % 2 != 0) { throw null; } }
        return result;
    }

    @Override
    public final Object execute(Object obj) {
        int i = 2 % 2;
        int i3 = slot + 89; cursor = i3 % 128;
        Unit p = (Unit) obj;
        if (i3 % 2 != 0) { check(p); Object t = null; t.hashCode(); throw null; }
        return check(p);
    }

    static void initStatics() { firstMagic = 1824204752; secondMagic = -1058310992; emptyBytes = new byte[]{}; thirdMagic = 1794831067; }
}
