/*
 * Async operation that shows or hides the wrapped ProtectionScreen according to a Boolean. apply
 * unboxes the argument and passes it to setVisible, which calls hide for false and show for true,
 * then returns Unit. The static counters sequence and sequenceState stay in 0..127 because each
 * write takes % 128; they are shared by all instances.
 */
package app.ui;

import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import kotlin.Unit;

public final class VisibilityToggler extends AsyncOperation {
    private final ProtectionScreen protectionScreen;

    private static char keyC;

    private static int sequenceState = 0;
    private static int counter;
    private static long key;
    /**
     * Reset to 1 in the static block before the block's last write sets it to (0 + 73) % 128 = 73.
     */
    private static int sequence = 1;

    public VisibilityToggler(ProtectionScreen protectionScreen) {
        super();
        Preconditions2.requireParameter(protectionScreen, "");
        // The screen is checked and stored once; show and hide always act on this same screen.
        this.protectionScreen = protectionScreen;
    }

    static void initKeys() {
        key = 8830718547618770107L;
        counter = 717130569;
        keyC = (char) 35657;
    }

    private void setVisible(boolean z) {
        int i = 2 % 2;
        int i2 = sequenceState + 75;
        sequence = i2 % 128;
        int i3 = i2 % 2;
        KeyEvent.keyCodeFromString("");
        ViewConfiguration.getJumpTapTimeout();
        // A false value returns right after hide, so the second counter write and show run only
        // for true.
        if (!z) {
            this.protectionScreen.hide();
            return;
        }
        ProtectionScreen protectionScreen2 = this.protectionScreen;
        int i4 = sequenceState + 23;
        sequence = i4 % 128;
        if (i4 % 2 == 0) {
            protectionScreen2.show();
            ((Object) null).hashCode();
            throw null;
        }
        protectionScreen2.show();
    }

    public static final class VisibilityBuilderMarker {
        private VisibilityBuilderMarker() {
        }

        public VisibilityBuilderMarker(byte b) {
            this();
        }
    }

    static {
        // Runs once at class load: sequence is set to 1, the key fields are set by initKeys, and
        // the final write leaves sequence at 73, whose remainder mod 2 is 1.
        sequence = 1;
        initKeys();
        View.MeasureSpec.makeMeasureSpec(0, 0);
        android.os.Process.myTid();
        new VisibilityBuilderMarker((byte) 0);
        int i = sequenceState + 73;
        sequence = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
    }

    @Override
    public final Object apply(Object obj) {
        int i = 2 % 2;
        // With sequence at 73 after class load, the first apply sets sequenceState to (73 + 41) %
        // 128 = 114.
        int i2 = sequence + 41;
        sequenceState = i2 % 128;
        int i3 = i2 % 2;
        // Unboxing throws NullPointerException for null, and the cast throws ClassCastException
        // for a non-Boolean, before the screen is touched.
        setVisible(((Boolean) obj).booleanValue());
        Unit unit = Unit.INSTANCE;
        int i4 = sequence + 85;
        sequenceState = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        return unit;
    }
}
