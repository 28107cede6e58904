/*
 * Async operation that passes a Boolean to the wrapped ProtectionScreen's setEnabled and returns
 * Unit. apply unboxes the argument and hands it to setEnabled, which forwards it unchanged. The
 * static counters are rewritten along the way and shared by all instances.
 */
package app.ui;

import android.view.View;
import kotlin.Unit;

public final class ToggleHandler extends AsyncOperation {
    private final ProtectionScreen protectionScreen;
    private static long key;
    /**
     * counter is only read in this class, so counterState takes fixed values: apply writes (1 +
     * 107) % 128 = 108 and setEnabled writes 86, then 14.
     */
    private static int counter = 1;
    private static int counterState = 0;

    public ToggleHandler(ProtectionScreen protectionScreen) {
        super();
        Preconditions2.requireParameter(protectionScreen, "");
        // The screen is checked and stored once; every later apply acts on this same screen.
        this.protectionScreen = protectionScreen;
    }

    static void initKey() {
        key = 2571513533567915392L;
    }

    private void setEnabled(boolean z) {
        int i = 2 % 2;
        int i2 = counter + 85;
        counterState = i2 % 128;
        int i3 = i2 % 2;
        android.os.Process.getThreadPriority(0);
        // The flag is forwarded as is, so enabling and disabling both go through this one call.
        this.protectionScreen.setEnabled(z);
        int i4 = counter + 13;
        counterState = i4 % 128;
        int i5 = i4 % 2;
    }

    /**
     * Holds no fields; a single instance is created in the static initializer and not kept.
     */
    public static final class ToggleBuilderMarker {
        private ToggleBuilderMarker() {
        }

        public ToggleBuilderMarker(byte b) {
            this();
        }
    }

    static {
        // initKey runs when the class loads, before any constructor, so key is set for every
        // instance.
        initKey();
        View.MeasureSpec.getMode(0);
        new ToggleBuilderMarker((byte) 0);
        int i = counter + 43;
        counterState = i % 128;
        int i2 = i % 2;
    }

    @Override
    public final Object apply(Object obj) {
        int i = 2 % 2;
        int i2 = counter + 107;
        counterState = i2 % 128;
        int i3 = i2 % 2;
        // Unboxing throws NullPointerException for a null argument, and the cast throws
        // ClassCastException for a non-Boolean.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        if (i3 != 0) {
            setEnabled(booleanValue);
            Unit unit = Unit.INSTANCE;
            throw null;
        }
        setEnabled(booleanValue);
        Unit unit = Unit.INSTANCE;
        int i4 = counter + 123;
        counterState = i4 % 128;
        int i5 = i4 % 2;
        return unit;
    }
}
