package app.ui;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import kotlin.Unit;

public final class DisplayHintDispatcher2 extends AsyncOperation {
    private final Finishable finishable;
    private static byte[] emptyBytes;
    private static int seedKey;
    private static int magicKey;
    private static int stateIndexB = 1;
    private static int cancelKey;
    private static int stateIndexA;

    public DisplayHintDispatcher2(Finishable finishable) {
        Preconditions2.checkParameterNotNull(finishable, "");
        this.finishable = finishable;
    }

    /** execute, as the heartbeat (HeartbeatSender) names it. */
    public final void dispatch() {
        execute(Unit.INSTANCE);
    }

    @Override
    public final Object execute(Object input) {
        int i = 2 % 2;
        int i2 = stateIndexB + 55;
        stateIndexA = i2 % 128;
        int i3 = i2 % 2;
        finish((Unit) input);
        Unit instance = Unit.INSTANCE;
        int i4 = stateIndexB + 21;
        stateIndexA = i4 % 128;
        int i5 = i4 % 2;
        return instance;
    }

    private void finish(Unit unit) {
        int i = 2 % 2;
        int i2 = stateIndexB + 11;
        stateIndexA = i2 % 128;
        int i3 = i2 % 2;
        Preconditions2.checkParameterNotNull(unit, "");
        ViewConfiguration.getScrollFriction();
        Color.alpha(0);
        KeyEvent.getMaxKeyCode();
        ViewConfiguration.getScrollBarSize();
        TextUtils.getTrimmedLength("");
        this.finishable.finish();
        int i4 = stateIndexA + 11;
        stateIndexB = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 82 / 0;
        }
    }

    static void initKeys() {
        cancelKey = 1626014981;
        magicKey = -1058310969;
        emptyBytes = new byte[]{};
        seedKey = 20686519;
    }

    public static final class HintTag {
        private HintTag() {
        }

        public HintTag(byte b) {
            this();
        }
    }

    static {
        initKeys();
        View.getDefaultSize(0, 0);
        TextUtils.indexOf("", "", 0, 0);
        ViewConfiguration.getFadingEdgeLength();
        TextUtils.indexOf("", '0', 0);
        TextUtils.lastIndexOf("", '0', 0, 0);
        new HintTag((byte) 0);
        int i = stateIndexA + 39;
        stateIndexB = i % 128;
        if (i % 2 == 0) {
            int i2 = 43 / 0;
        }
    }
}
