/*
 * Accepts dialog requests from any thread and delivers them on the main thread into a StateHolder
 * that observers reach through getRequests. requestDialog checks the dialog type and flow action,
 * then posts a task to a Handler bound to the context's main looper. That task calls
 * deliverRequest, which wraps the three arguments into a BlockNotifier.Request and posts it to the
 * holder. Because one Handler runs posted tasks in order, requests made from a single thread reach
 * the holder in the order they were made.
 */
package app.ui;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

public final class MessageDispatcher implements BlockNotifier {
    private static char[] encodedChars;
    private static int flowSeed;
    private static char keyChar;
    private static int flowState;
    private final Context context;
    private final Handler handler;
    /**
     * Created once in the constructor and returned by getRequests, so every delivered request
     * lands in this one holder.
     */
    private final StateHolder<BlockNotifier.Request> pending;
    private final StringUseCase useCase;

    // The counter arithmetic in this class only steers the throwing branches.
    static {
        flowState = 1;
        initKeys();
        ViewConfiguration.getGlobalActionKeyTimeout();
        ViewConfiguration.getWindowTouchSlop();
        new Companion((byte) 0);
        int i = flowSeed + 41;
        flowState = i % 128;
        if (i % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public final StateHolder<BlockNotifier.Request> getRequests() {
        int i = 2 % 2;
        int flowState = MessageDispatcher.flowState;
        int i1 = flowState + 115;
        flowSeed = i1 % 128;
        int i2 = i1 % 2;
        StateHolder<BlockNotifier.Request> stateHolder = this.pending;
        if (i2 != 0) {
            int i3 = 36 / 0;
        }
        flowState += 109;
        flowSeed = flowState % 128;
        int i3 = flowState % 2;
        return stateHolder;
    }

    // Hands the request over to the main thread.
    @Override
    public final void requestDialog(BlockNotifier.DialogType dialogType, BlockNotifier.FlowAction flowAction, Bundle bundle) {
        int i = 2 % 2;
        Preconditions2.checkNotNullParameter(dialogType, "");
        Preconditions2.checkNotNullParameter(flowAction, "");
        KeyEvent.getDeadChar(0, 0);
        TextUtils.indexOf("", '0', 0);
        MessageDispatcher dispatcher = this;
        // The lambda captures the arguments, so the task delivers the values given at call time.
        // The bundle is never checked and may be null.
        this.handler.post(() -> {
            int i3 = 2 % 2;
            int i4 = flowState + 9;
            flowSeed = i4 % 128;
            int i5 = i4 % 2;
            deliverRequest(dispatcher, dialogType, flowAction, bundle);
            if (i5 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
        });
        int i1 = flowSeed + 121;
        flowState = i1 % 128;
        int i2 = i1 % 2;
    }

    /**
     * Static so the posted lambda can call it with the captured dispatcher. It reaches the holder
     * through getRequests rather than the field.
     */
    private static final void deliverRequest(MessageDispatcher dispatcher, BlockNotifier.DialogType dialogType, BlockNotifier.FlowAction flowAction, Bundle bundle) {
        int i = 2 % 2;
        Preconditions2.checkNotNullParameter(dispatcher, "");
        Preconditions2.checkNotNullParameter(dialogType, "");
        Preconditions2.checkNotNullParameter(flowAction, "");
        dispatcher.getRequests().post(new BlockNotifier.Request(dialogType, flowAction, bundle));
        int i1 = flowState + 53;
        flowSeed = i1 % 128;
        int i2 = i1 % 2;
    }

    static void initKeys() {
        keyChar = '\u32c6';
        encodedChars = new char[]{'\u071b', '\u071f', '\u073d', '\u0736', '\u071e', '\u0716', '\u0739', '\u073f',
                '\u072e', '\u0719', '\u072a', '\u0718', '\u0737', '\u072c', '\u0734', '\u0731'};
    }

    public MessageDispatcher(Context context2, StringUseCase stringUseCase) {
        Preconditions2.checkNotNullParameter(context2, "");
        Preconditions2.checkNotNullParameter(stringUseCase, "");
        this.context = context2;
        this.useCase = stringUseCase;
        // Binding to getMainLooper rather than the current thread's looper makes deliverRequest
        // run on the main thread even when requestDialog is called elsewhere.
        this.handler = new Handler(context2.getMainLooper());
        this.pending = new StateHolder<>();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte marker) {
            this();
        }
    }
}
