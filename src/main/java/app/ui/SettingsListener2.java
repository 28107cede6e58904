/*
 * Connects a MessageChannel stream to the LiveData returned by cancelSubjectOf. The constructor
 * creates a single DisposableObserver, run subscribes it to the channel, and dispose cancels that
 * subscription, so dispose is meant to follow run. Each Result the observer receives is folded. A
 * successful value goes to XiaomiLinkHandler, which may post a link string into cancelSubject.
 * Exceptions and the no-value case are dropped without any update.
 */
package app.ui;

import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues;

import androidx.lifecycle.MediatorLiveData;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.observers.DisposableObserver;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.ui.nii;

public final class SettingsListener2 extends AsyncCommand {
    private static boolean stringsEnabled;
    private static char[] emptyChars;
    /**
     * stateCounter and stateIndex are shared by every instance; each call sets one of them from
     * the other plus a constant, modulo 128, and the parity of the new value picks a branch.
     */
    private static int stateCounter = 1;
    private static boolean stringsReady;
    private static int stringSeed;
    private static int stateIndex;
    /**
     * Source of the Result stream; attachListener subscribes to it.
     */
    private final MessageChannel messageChannel;
    /**
     * The only subscription handle, created in the constructor, subscribed by attachListener and
     * cancelled by dispose. RxJava's DisposableObserver accepts a single upstream, so run is meant
     * to be called once per instance.
     */
    private final DisposableObserver listener;

    public static final class StaticCtorHolder {
        private StaticCtorHolder() {
        }

        public StaticCtorHolder(byte b) {
            this();
        }
    }

    static void initStatics() {
        emptyChars = new char[0];
        stringsReady = true;
        stringSeed = 1131367158;
        stringsEnabled = true;
    }

    static {
        initStatics();
        TextUtils.getCapsMode("", 0, 0);
        new StaticCtorHolder((byte) 0);
        int i = (stateCounter + 19) % 128;
        stateIndex = i;
        if (i % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Static accessor that lets XiaomiLinkHandler reach the instance's cancelSubject, the LiveData
     * that receives the extracted link.
     */
    public static final MediatorLiveData cancelSubjectOf(SettingsListener2 settingsListener) {
        int i = 2 % 2;
        int i2 = (stateCounter + 85) % 128;
        stateIndex = i2;
        if (i2 % 2 != 0) {
            MediatorLiveData<Result<String>> subject = settingsListener.cancelSubject;
            ((Object) null).hashCode();
            throw null;
        }
        MediatorLiveData<Result<String>> subject2 = settingsListener.cancelSubject;
        int i4 = (stateCounter + 21) % 128;
        stateIndex = i4;
        if (i4 % 2 != 0) {
            int i5 = 2 / 0;
        }
        return subject2;
    }

    /**
     * Entry point of the command. The argument is cast to Unit, so callers pass Unit.INSTANCE, and
     * attachListener does the actual work.
     */
    @Override
    public final void run(Object obj) {
        int i = 2 % 2;
        int i2 = (stateIndex + 3) % 128;
        stateCounter = i2;
        int i3 = i2 % 2;
        attachListener((Unit) obj);
        int i4 = (stateCounter + 87) % 128;
        stateIndex = i4;
        if (i4 % 2 != 0) {
            int i5 = 37 / 0;
        }
    }

    public SettingsListener2(MessageChannel messageChannel) {
        nii.setBoundsViewOutlineProvider(messageChannel, "");
        this.messageChannel = messageChannel;
        // Alias of this, captured by the anonymous observer so that handleResult can hand the
        // outer instance to XiaomiLinkHandler.
        SettingsListener2 settingsListener = this;
        this.listener = new DisposableObserver() {
            private static int counterA;
            private static int counterB = 1;
            private static char[] emptyChars = new char[0];
            private static long seed = -8825660862204418964L;

            @Override
            public final void onNext(Object value) {
                int parity = 2 % 2;
                int next = counterB + 39;
                counterA = next % 128;
                int parity2 = next % 2;
                // Every emitted item is cast to Result before handleResult folds it.
                handleResult((Result) value);
                if (parity2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
            }

            private void handleResult(Result<? extends CosmosMergedValues> result) {
                int parity = 2 % 2;
                nii.setBoundsViewOutlineProvider(result, "");
                android.os.Process.getGidForName("");
                KeyEvent.getMaxKeyCode();
                ViewConfiguration.getScrollDefaultDelay();
                // The first function casts its input to merged values, the second to Exception,
                // and the third takes no argument. Only the first can change cancelSubject; the
                // other two return Unit without posting anything.
                ResultKt2.fold(result, (Function1) new XiaomiLinkHandler(settingsListener), (Function1) IgnoreExceptionFn.INSTANCE, (Function0) ReturnUnitFn.INSTANCE);
                int i = (counterA + 99) % 128;
                counterB = i;
                int i2 = i % 2;
            }

            @Override
            public final void onError(Throwable e) {
                int parity = 2 % 2;
                int i = (counterA + 33) % 128;
                counterB = i;
                int i2 = i % 2;
                nii.setBoundsViewOutlineProvider(e, "");
                TextUtils.indexOf("", '0', 0, 0);
                KeyEvent.normalizeMetaState(0);
                android.os.Process.getElapsedCpuTime();
                int i3 = (counterB + 125) % 128;
                counterA = i3;
                int i4 = i3 % 2;
            }

            @Override
            public final void onComplete() {
                int parity = 2 % 2;
                int i = (counterA + 37) % 128;
                counterB = i;
                int i2 = i % 2;
            }
        };
    }

    /**
     * Counter parity only picks the argument given to ImageFormat.getBitsPerPixel, 0 when even and
     * 1 otherwise; its result is discarded and does not affect the subscription.
     */
    private void attachListener(Unit unit) {
        int i = 1;
        int i2 = 2 % 2;
        int i3 = (stateCounter + 85) % 128;
        stateIndex = i3;
        if (i3 % 2 == 0) {
            i = 0;
        }
        nii.setBoundsViewOutlineProvider(unit, "");
        ImageFormat.getBitsPerPixel(i);
        this.messageChannel.subscribe((Observer) this.listener);
    }

    @Override
    public final void dispose() {
        int i = 2 % 2;
        int i2 = (stateCounter + 29) % 128;
        stateIndex = i2;
        if (i2 % 2 == 0) {
            View.getDefaultSize(0, 0);
        } else {
            View.getDefaultSize(1, 1);
        }
        this.listener.dispose();
        int i4 = (stateIndex + 13) % 128;
        stateCounter = i4;
        if (i4 % 2 == 0) {
            int i5 = 45 / 0;
        }
    }
}
