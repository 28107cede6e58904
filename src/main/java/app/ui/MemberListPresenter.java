/*
 * Turns the group-data results of a SubscriptionPresenter2 into current-user results. start hands
 * an observer and the SubscriptionPresenter2's cancel LiveData to this presenter's subject, then
 * enables the SubscriptionPresenter2 with TRUE. Each result the observer sees goes through
 * dispatchWithCheck, which passes it to ResultKt2 together with three callbacks:
 * MemberFetchFunction for success, MemberListPresenterErrorHandler for errors, and
 * EmptyFetchCallback, which publishes Loading. onCleared gives the same observer back to the
 * SubscriptionPresenter2's LiveData before the base class clears. The static branchState and
 * branchCounter are shared by every instance.
 */
package app.ui;

import android.widget.ExpandableListView;

import com.telteno.ucf.pedestal.interfaces.frea.FreaGroupData;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.ui.nii;

public final class MemberListPresenter extends AsyncCommand {
    // Counters that only drive the opaque branches below.
    private static int branchState = 1;
    private static int branchCounter = 0;
    private static long tableSeed;
    /**
     * The upstream presenter. Its cancel LiveData feeds the observer, and start enables it.
     */
    private final SubscriptionPresenter2 presenter;
    /**
     * Built once in the constructor, so start and onCleared both work with the same observer
     * instance.
     */
    private final Observer<Result<FreaGroupData>> observer;

    static {
        initTables();
        ExpandableListView.getPackedPositionForChild(0, 0);
        new MemberListFactory((byte) 0);
        int i = branchState + 109;
        branchCounter = i % 128;
        if (i % 2 != 0) {
            int i1 = 67 / 0;
        }
    }

    public static final class MemberListFactory {
        private MemberListFactory() {
        }

        public MemberListFactory(byte b) {
            this();
        }
    }

    // The three int arguments are not used.
    public static Object dispatchWithCheck(Object[] objArr, int i, int i2, int i3) {
        // objArr must hold the presenter at index 0 and the Result at index 1. The observer and
        // dispatchResult both build it this way.
        MemberListPresenter presenter = (MemberListPresenter) objArr[0];
        Result result = (Result) objArr[1];
        int i5 = 2 % 2;
        nii.setBoundsViewOutlineProvider((Object) presenter, "");
        nii.setBoundsViewOutlineProvider((Object) result, "");
        // Each callback receives the presenter, so it can reach the result subject through
        // getSubject.
        ResultKt2.isCompatVectorFromResourcesEnabled(result, (Function1) new MemberFetchFunction(presenter), (Function1) new MemberListPresenterErrorHandler(presenter), (Function0) new EmptyFetchCallback(presenter));
        int i6 = branchState + 37;
        branchCounter = i6 % 128;
        int i7 = i6 % 2;
        // Always returns null; the outcome is published only through the callbacks.
        return null;
    }

    static void initTables() {
        tableSeed = 6913153952141183406L;
    }

    /**
     * Packs owner and result into the array layout that dispatchWithCheck expects.
     */
    private static final void dispatchResult(MemberListPresenter owner, Result result) {
        dispatchWithCheck(new Object[]{owner, result}, -792232650, 792232650, (int) System.currentTimeMillis());
    }

    @Override
    public final void cancel(Object input) {
        int i = 2 % 2;
        int i2 = branchState + 9;
        branchCounter = i2 % 128;
        int i3 = i2 % 2;
        // The input is cast to Unit, so callers must pass a Unit.
        start((Unit) input);
        int i4 = branchState + 51;
        branchCounter = i4 % 128;
        if (i4 % 2 != 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
    }

    /**
     * Only stores the SubscriptionPresenter2 and builds the observer; nothing is attached until
     * start runs.
     */
    public MemberListPresenter(SubscriptionPresenter2 facade) {
        super();
        nii.setBoundsViewOutlineProvider((Object) facade, "");
        this.presenter = facade;
        final MemberListPresenter owner = this;
        // Each incoming group-data result is packed with this presenter and handed to
        // dispatchWithCheck.
        this.observer = result -> {
            int i2 = 2 % 2;
            int i3 = branchCounter + 85;
            branchState = i3 % 128;
            int i4 = i3 % 2;
            Object[] objArr = {owner, result};
            int time = (int) System.currentTimeMillis();
            if (i4 == 0) {
                dispatchWithCheck(objArr, -792232650, 792232650, time);
                int i5 = 47 / 0;
            } else {
                dispatchWithCheck(objArr, -792232650, 792232650, time);
            }
            int i6 = branchState + 87;
            branchCounter = i6 % 128;
            int i7 = i6 % 2;
        };
    }

    private void start(Unit input) {
        int i = 2 % 2;
        int i2 = branchCounter + 63;
        branchState = i2 % 128;
        int i3 = i2 % 2;
        nii.setBoundsViewOutlineProvider((Object) input, "");
        // The observer is handed over before the next line enables upstream. That call makes
        // SubscriptionPresenter2 run setEnabled(true), which publishes the current group value
        // right away.
        this.cancel.isCompatVectorFromResourcesEnabled((LiveData) this.presenter.cancel, this.observer);
        this.presenter.cancel(Boolean.TRUE);
        int i4 = branchState + 59;
        branchCounter = i4 % 128;
        int i5 = i4 % 2;
    }

    @Override
    public final void onCleared() {
        int i = 2 % 2;
        int i2 = branchState + 27;
        branchCounter = i2 % 128;
        if (i2 % 2 != 0) {
            this.presenter.cancel.getAbbrMonthDayFormat(this.observer);
            super.onCleared();
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        // Passes the same observer built in the constructor, then lets the base class finish
        // clearing.
        this.presenter.cancel.getAbbrMonthDayFormat(this.observer);
        super.onCleared();
    }

    /**
     * Static accessor the callback classes use to reach this presenter's current-user subject.
     */
    public static final Subject getSubject(MemberListPresenter owner) {
        int i = 2 % 2;
        int i2 = branchCounter + 113;
        branchState = i2 % 128;
        if (i2 % 2 == 0) {
            MediatorLiveData<Result<CurrentUser>> subject = owner.cancel;
            throw null;
        }
        return owner.cancel;
    }

    /** The result subject (the current user results), as DescriptionPresenter reads it. */
    public final Subject<Result<CurrentUser>> dispatcher = result;

    /** The operation (cancel: follow the group and fetch it), under the names DescriptionPresenter calls it. */
    public final void load(Unit unit) {
        execute(unit);
    }

    /**
     * Same as load called with Unit.INSTANCE, for callers that have no argument.
     */
    public final void reload() {
        execute(Unit.INSTANCE);
    }
}
