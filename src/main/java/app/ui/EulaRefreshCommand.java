/*
 * Forwards each Boolean emitted by the session controller's getSession source onto the command's
 * subject as a Result.Success. execute hands off to refreshEula, which subscribes the subject to
 * that source with the observer built in the constructor. That observer calls the static
 * notifySessionResult for every value. The static counter and lastCounter fields are shared by all
 * instances and are rewritten from each other with an added constant modulo 128 by execute,
 * refreshEula, notifySessionResult and the observer.
 */
package app.ui;

import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import kotlin.Unit;
import androidx.lifecycle.Observer;

public final class EulaRefreshCommand extends AsyncCommand {
    private static int intKey;
    private static int counter = 1;
    private static long longKey;
    private static char charKey;
    private static int lastCounter;

    /**
     * Owner of the session source that refreshEula subscribes to.
     */
    private final SessionController2 sessionController;
    /**
     * Built once per instance, so every subscription this command makes uses the same observer
     * object.
     */
    private final Observer<Boolean> observer;

    public EulaRefreshCommand(SessionController2 sessionController) {
        Preconditions2.checkNotNull(sessionController, "");
        this.sessionController = sessionController;
        // Each emitted Boolean is unboxed and passed, together with this command, to
        // notifySessionResult.
        this.observer = (value) -> {
            boolean it = value;
            int i = 2 % 2;
            int i1 = counter + 99;
            lastCounter = i1 % 128;
            int i2 = i1 % 2;
            notifySessionResult(this, it);
            if (i2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            int i3 = counter + 93;
            lastCounter = i3 % 128;
            int i4 = i3 % 2;
        };
    }

    /**
     * Static helper that takes the command explicitly, wraps the Boolean in Result.Success and
     * dispatches it on that command's subject.
     */
    private static final void notifySessionResult(EulaRefreshCommand this$0, boolean it) {
        int i = 2 % 2;
        Preconditions2.checkNotNull(this$0, "");
        KeyEvent.getDeadChar(0, 0);
        AudioTrack.getMaxVolume();
        this$0.subject.dispatch(new Result.Success(Boolean.valueOf(it)));
        int i1 = counter + 121;
        lastCounter = i1 % 128;
        if (i1 % 2 != 0) {
            throw null;
        }
    }

    @Override
    public final void execute(Object param) {
        int i = 2 % 2;
        int i1 = lastCounter + 97;
        counter = i1 % 128;
        int i2 = i1 % 2;
        this.refreshEula((Unit) param);
        int i3 = lastCounter + 81;
        counter = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Does the work of execute: it requires a non-null Unit, then subscribes the subject to the
     * session source with the shared observer.
     */
    private void refreshEula(Unit args) {
        int i = 2 % 2;
        int i1 = counter + 109;
        lastCounter = i1 % 128;
        int i2 = i1 % 2;
        Preconditions2.checkNotNull(args, "");
        ViewConfiguration.getPressedStateDuration();
        TextUtils.getCapsMode("", 0, 0);
        this.subject.subscribe(this.sessionController.getSession(), this.observer);
        int i3 = lastCounter + 9;
        counter = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
    }

    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }

    static {
        initKeys();
        ViewConfiguration.getLongPressTimeout();
        View.MeasureSpec.getSize(0);
        new ConstructorMarker((byte) 0);
        int i = counter + 35;
        lastCounter = i % 128;
        int i1 = i % 2;
    }

    static void initKeys() {
        longKey = -5536684822077994167L;
        intKey = -609242128;
        charKey = '\u8b49';
    }
}
