/*
 * Supplies the navigator's Intent as a flow: execute casts its input to Unit and calls navigate,
 * which wraps a fresh navigator.createIntent() in Result.Success and returns a flow of that single
 * value. The coroutine context is only handed to the AsyncUseCase superclass here. The static
 * counter and stateIndex are shared by all instances and rewritten, modulo 128, on each call.
 */
package app.ui;

import kotlinx.coroutines.flow.FlowKt;

import android.content.Intent;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import kotlin.Unit;
import app.ui.nii;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;
import kotlinx.serialization.json.JsonBuilder;

public final class IntentObservableProvider extends AsyncUseCase {
    private final Navigator navigator;

    @Override
    public final Flow execute(Object input) {
        int a = stateIndex + 69;
        counter = a % 128;
        boolean odd = (a % 2) != 0;
        Unit unit = (Unit) input;
        Flow result;
        if (odd) {
            navigate(unit);
            throw null;
        } else {
            result = this.navigate(unit);
            int b = stateIndex + 117;
            counter = b % 128;
            if (b % 2 != 0) {
                throw null;
            } else {
                return result;
            }
        }
    }

    /**
     * The Intent is created once per call, not per collection: flowOf re-emits the same
     * Result.Success to each collector and then completes.
     */
    private Flow<Result.Success<Intent>> navigate(Unit unit) {
        int a = 2 % 2;
        nii.setBoundsViewOutlineProvider(unit, "");
        Result.Success result = new Result.Success<>(
            this.navigator.createIntent()
        );
        Flow flow = (Flow) FlowKt.flowOf(result);
        int b = stateIndex + 93;
        counter = b % 128;
        if (b % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        } else {
            return flow;
        }
    }

    /**
     * Both arguments pass through nii.setBoundsViewOutlineProvider with an empty string; only the
     * navigator is kept, the context going to AsyncUseCase.
     */
    public IntentObservableProvider(Navigator navigator, CoroutineContext coroutineContext) {
        super(coroutineContext);
        nii.setBoundsViewOutlineProvider(navigator, "");
        nii.setBoundsViewOutlineProvider(coroutineContext, "");
        this.navigator = navigator;
    }

    public static final class Signature2 {
        private Signature2() {
        }

        public Signature2(byte b) {
            this();
        }
    }

    /**
     * Static start values; the static block sets stateIndex to 0 + 5 = 5 before any instance can
     * call execute.
     */
    private static int counter = 0;
    private static int stateIndex = 1;
    private static int valueA;
    private static int valueB;
    private static int valueC;
    private static byte[] encodedBytes;

    static {
        initTable();
        TextUtils.indexOf("", "");
        KeyEvent.getModifierMetaStateMask();
        SystemClock.elapsedRealtimeNanos();
        ViewConfiguration.getJumpTapTimeout();
        ExpandableListView.getPackedPositionType(0L);
        new app.ui.IntentObservableProvider.Signature2((byte) 0);
        int a = counter + 5;
        stateIndex = a % 128;
        if (a % 2 == 0) {
            throw null;
        }
    }

    /**
     * Runs from the static initializer before the other static steps, setting the three ints and
     * the byte table.
     */
    private static void initTable() {
        valueC = 1660533251;
        valueB = -1058311015;
        encodedBytes = new byte[]{-69, 27, 7, -57, -69, 7, -118, -17, 18, -70, -17, -50, -118, -18, -66,
                -94, 29, 30, -57, -96, -17, -65, -23, 19, -91, -84, 22, 30, -117, -18, -91, 18, -12, -59, -21, -93, -92,
                26, -54, -39, 16, 7, -21};
        valueA = 657667759;
    }
}
