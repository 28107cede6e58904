/*
 * On each invocation, copies the controller's current hint-source data into the held MutableState,
 * writing the NOT_SET marker as null. invoke does this through notifyDisplayHint and then returns
 * Unit. The controller and state come from the constructor and are reused on every call.
 */
package app.ui;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.KeyEvent;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

final class DisplayHintDispatcher extends Lambda implements Function1 {
    private static int base;
    private static byte[] table = {20, -35, -56, -64, -13, -35, -42, 23, -75};
    private static int magicA = -1058310943;
    private MutableState<Boolean> state;
    private ScanController controller;
    private static int magicB = 268727273;
    private static int slot = 1;
    private static int magicC = 702755598;

    @Override
    public final Object invoke(Object value) {
        int i = base + 19;
        slot = i % 128;
        int i2 = i % 2;
        // A non-Boolean argument throws ClassCastException here, before the state is touched.
        Boolean flag = (Boolean) value;
        notifyDisplayHint();
        Unit unit = Unit.INSTANCE;
        int i3 = base + 59;
        slot = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 52 / 0;
        }
        return unit;
    }

    private void notifyDisplayHint() {
        int i = base + 53;
        slot = i % 128;
        int i2 = i % 2;
        AudioTrack.getMaxVolume();
        Color.red(0);
        android.os.Process.myTid();
        TextUtils.indexOf("", "");
        KeyEvent.getModifierMetaStateMask();
        Object current = this.controller.getHintSource().data;
        Object notSet = NullMarker.NOT_SET;
        NullMarker target = this.state;
        // The source is read at call time, so the state gets the hint as it is when the callback
        // fires, not when the dispatcher was built.
        Object hint = this.controller.getHintSource().data;
        // An unset source value is forwarded as null
        target.setValue(hint == NullMarker.NOT_SET ? null : hint);
        int i3 = base + 57;
        slot = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
    }

    /**
     * super(1) gives the Kotlin Lambda base an arity of one, matching Function1.
     */
    DisplayHintDispatcher(ScanController controller, MutableState<Boolean> state) {
        super(1);
        this.controller = controller;
        this.state = state;
    }
}
