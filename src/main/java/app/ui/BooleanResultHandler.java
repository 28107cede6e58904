/*
 * Reacts to each Boolean that the features' enabled data emits; StatePresenter2.handleUnit feeds
 * these values in through a CallbackAdapter. A true value changes nothing. A false value replaces
 * the presenter's activation status with a changed copy and then calls refreshState once, so the
 * new status is published. Which copy gets stored depends on the flag captured at construction and
 * on whether the features' status data holds a value.
 */
package app.ui;

import android.view.ViewConfiguration;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class BooleanResultHandler extends Lambda implements Function1 {
    private static int counter = 1;
    private static int counter2;
    private static long seed = 3492255091801705270L;
    /**
     * Enabled value seen when the handler was built, with an unset or null value already turned
     * into false.
     */
    private boolean flag;
    private StatePresenter2 presenter;

    @Override
    public final Object invoke(Object obj) {
        int i = (2 % 2);
        int i2 = counter2 + 57;
        counter = i2 % 128;
        int i3 = i2 % 2;
        // A non-Boolean argument throws ClassCastException at this cast.
        handle((Boolean) obj);
        Unit unit = Unit.INSTANCE;
        if (i3 == 0) {
            int x = 92 / 0;
        }
        return unit;
    }

    /**
     * Trace for b false: with flag false, control goes straight to the all-false clearing copy.
     * With flag true and status data unset, one of two copies is stored and control jumps past the
     * clearing copy. With flag true and status data present, control falls through to the clearing
     * copy. In every b false case refreshState then runs once. A null b throws on unboxing.
     */
    private void handle(Boolean b) {
        int i = (2 % 2);
        int i2 = counter2 + 67;
        counter = i2 % 128;
        done:
        {
            checkStatus:
            {
                if (i2 % 2 == 0) {
                    ViewConfiguration.getFadingEdgeLength();
                    boolean flag = this.flag;
                    int x = 79 / 0;
                    if (!flag) {
                        break checkStatus;
                    }
                } else {
                    ViewConfiguration.getFadingEdgeLength();
                    if (!this.flag) {
                        break checkStatus;
                    }
                }
                if (!b) {
                    Object obj = StatePresenter2.freaFeatures(this.presenter).statusData().data;
                    // an unset value counts as null
                    if ((obj == Dispatcher.NOT_SET ? null : obj) == null) {
                        int i3 = counter2 + 35;
                        counter = i3 % 128;
                        StatePresenter2 statePresenter2 = this.presenter;
                        // Parity picks the copy: with counter2 at 0, i3 is 35, which is odd, so
                        // the second copy runs.
                        if (i3 % 2 == 0) {
                            StatePresenter2.setActivationStatus(statePresenter2, ActivationProgressStatus.copy(StatePresenter2.activationStatus(statePresenter2), true, false, true, true, 63));
                        } else {
                            StatePresenter2.setActivationStatus(statePresenter2, ActivationProgressStatus.copy(StatePresenter2.activationStatus(statePresenter2), false, false, true, false, 11));
                        }
                        break done;
                    }
                }
            }
            if (!b) {
                StatePresenter2 statePresenter22 = this.presenter;
                StatePresenter2.setActivationStatus(statePresenter22, ActivationProgressStatus.copy(StatePresenter2.activationStatus(statePresenter22), false, false, false, false, 11));
                int i5 = counter + 11;
                counter2 = i5 % 128;
                int i6 = i5 % 2;
            }
        }
        if (!b) {
            int i7 = counter + 39;
            counter2 = i7 % 128;
            int i8 = i7 % 2;
            StatePresenter2.refreshState(this.presenter);
        }
    }

     BooleanResultHandler(boolean z, StatePresenter2 presenter2) {
        super(1);
        this.flag = z;
        this.presenter = presenter2;
    }
}
