/*
 * Turns connection state updates from a SubscriptionHost into a boolean connected flag on the
 * inherited output mediator. execute calls emitUnit, which emits Unit to the host and then
 * registers the host's dispatcher LiveData with output using the stored observer. Each Result the
 * observer receives goes through dispatch, which folds it: a success goes to a new
 * ConnectionStateListener, which writes TRUE for CONNECTED and FALSE otherwise through subjectOf,
 * a failure goes to ErrorSink, and the third branch goes to UnitProvider.
 */
package app.ui;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.ui.nii;

public final class StatusPresenter extends BooleanOperation {
    private static int shift;
    private static int sequence;
    private static int seedValue;
    private static long seedKey;
    private static char seedChar;

    private final SubscriptionHost host;
    private final Observer<Result<ConnectionState2>> observer;

    public static final class Defaults {
        private Defaults() {}

        public Defaults(byte b) {
            this();
        }
    }

    static void initConstants() {
        seedKey = -5536684822077994167L;
        seedValue = 1701452414;
        seedChar = '\u8b49';
    }

    static {
        shift = 1;
        initConstants();
        Gravity.getAbsoluteGravity(0, 0);
        KeyEvent.getMaxKeyCode();
        new Defaults((byte) 0);
        int i = sequence + 123;
        shift = i % 128;
        int i1 = i % 2;
    }

    /**
     * The int arguments are ignored; only the array reaches the private dispatch.
     */
    public static Object dispatch(Object[] objArr, int v1, int v2, int v3) {
        return dispatch(objArr);
    }

    public StatusPresenter(SubscriptionHost subscriptionHost) {
        super();
        nii.setBoundsViewOutlineProvider(subscriptionHost, "");
        this.host = subscriptionHost;
        final StatusPresenter self = this;
        // Each Result from the host is routed through dispatch, with the presenter in slot 0 and
        // the result in slot 1.
        this.observer = result -> {
            int i = 2 % 2;
            int i1 = sequence + 67;
            shift = i1 % 128;
            int i2 = i1 % 2;
            dispatch(new Object[]{self, result}, 901137873, -901137873, (int) System.currentTimeMillis());
            int i3 = sequence + 119;
            shift = i3 % 128;
            int i4 = i3 % 2;
        };
    }

    /**
     * Does the same routing as the observer, as a static entry point that takes the presenter
     * explicitly.
     */
    private static final void until(StatusPresenter statusPresenter, Result result) {
        dispatch(new Object[]{statusPresenter, result}, 901137873, -901137873, (int) System.currentTimeMillis());
    }

    private static Object dispatch(Object[] objArr) {
        StatusPresenter presenter = (StatusPresenter) objArr[0];
        Result result = (Result) objArr[1];
        int i = 2 % 2;
        nii.setBoundsViewOutlineProvider(presenter, "");
        nii.setBoundsViewOutlineProvider(result, "");
        // A new listener bound to this presenter is created for each result, while the failure and
        // third branches reuse shared singletons.
        ResultKt2.fold(result, (Function1) new ConnectionStateListener(presenter), (Function1) ErrorSink.INSTANCE, (Function0) UnitProvider.INSTANCE);
        int i1 = sequence + 31;
        shift = i1 % 128;
        if (i1 % 2 == 0) {
            int i2 = 33 / 0;
        }
        return null;
    }

    // Notifies the host, then feeds its source into the output through the observer.
    private void emitUnit(Unit unit) {
        int i = 2 % 2;
        int i1 = shift + 43;
        sequence = i1 % 128;
        int i2 = i1 % 2;
        nii.setBoundsViewOutlineProvider(unit, "");
        ViewConfiguration.getZoomControlsTimeout();
        TextUtils.getTrimmedLength("");
        this.host.emit(Unit.INSTANCE);
        // The host's dispatcher field is cast to LiveData, so the host must expose a LiveData
        // there or this throws ClassCastException.
        this.output.isCompatVectorFromResourcesEnabled((LiveData) this.host.dispatcher, this.observer);
        int i3 = shift + 111;
        sequence = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public final void execute(Object unit) {
        int i = 2 % 2;
        int i1 = sequence + 107;
        shift = i1 % 128;
        int i2 = i1 % 2;
        emitUnit((Unit) unit);
        if (i2 == 0) {
            int i3 = 16 / 0;
        }
        int i3 = shift + 75;
        sequence = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 38 / 0;
        }
    }

    /**
     * A static accessor that lets ConnectionStateListener post to this presenter's output; it
     * returns the mediator itself, so whatever the caller writes becomes the presenter's published
     * state.
     */
    public static final MediatorLiveData subjectOf(StatusPresenter statusPresenter) {
        int i = 2 % 2;
        int i1 = sequence + 3;
        shift = i1 % 128;
        int i2 = i1 % 2;
        MediatorLiveData<Result<Boolean>> output = statusPresenter.output;
        int i3 = sequence + 59;
        shift = i3 % 128;
        int i4 = i3 % 2;
        return output;
    }
}
