/*
 * Combines two sources into one Boolean result. run passes its input to observeSources. That
 * method gives each source its own true-initialised flag and attaches it to resultData with a
 * handler, which holds that flag, this request and one supplier built over both flags. It then
 * refreshes the autofill state. getResultData exposes resultData to the handlers, which sit
 * outside this class.
 */
package app.ui;

import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.lifecycle.MediatorLiveData;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.ui.nii;
import kotlin.jvm.internal.Ref;
import androidx.lifecycle.LiveData;

public final class KeySyncCodeRequest extends AsyncCommand {
    private static char[] encodedChars;
    private static char encodingKey;
    // Branch counters; they only steer the guard branches below.
    private static int branchSeed;
    private static int branchState;
    /**
     * Its stateData is one observed source, and its refresh call sets off a new value for that
     * source.
     */
    private final AutofillStateHolder autofillState;
    /**
     * Its statuses(Unit) flow becomes the other observed source once it is turned into LiveData.
     */
    private final StatusFlow statusFlow;

    static {
        branchState = 1;
        initEncodedChars();
        MotionEvent.axisFromString("");
        ViewConfiguration.getJumpTapTimeout();
        new Marker((byte) 0);
        int next = branchSeed + 15;
        branchState = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /** The result subject (resultData), as GetStartedPresenter follows it. */
    public final Subject owner = resultData;

    /** run, as GetStartedPresenter starts the request. */
    public final void markReady(Unit unit) {
        run(unit);
    }

    public KeySyncCodeRequest(AutofillStateHolder autofillStateHolder, StatusFlow statusFlow) {
        super();
        nii.setBoundsViewOutlineProvider(autofillStateHolder, "");
        nii.setBoundsViewOutlineProvider(statusFlow, "");
        this.autofillState = autofillStateHolder;
        this.statusFlow = statusFlow;
    }

    /**
     * Static so that handler classes can reach the protected result data of a given request. Each
     * call returns that request's same instance.
     */
    public static final MediatorLiveData getResultData(KeySyncCodeRequest request) {
        int zero = 2 % 2;
        int next = branchSeed + 107;
        branchState = next % 128;
        int parity = next % 2;
        MediatorLiveData<Result<Boolean>> data = request.resultData;
        int after = branchSeed + 45;
        branchState = after % 128;
        if (after % 2 == 0) {
            int quotient = 30 / 0;
        }
        return data;
    }

    @Override
    public final void run(Object input) {
        int zero = 2 % 2;
        int next = branchState + 11;
        branchSeed = next % 128;
        int parity = next % 2;
        observeSources((Unit) input);
        int after = branchState + 109;
        branchSeed = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Publishes a success holding whether both sources last reported true.
    private void observeSources(Unit unit) {
        int zero = 2 % 2;
        nii.setBoundsViewOutlineProvider(unit, "");
        ViewConfiguration.getTapTimeout();
        ViewConfiguration.getKeyRepeatDelay();
        // Each flag starts true and stays true until its own source emits, so one silent source
        // does not decide the published value alone.
        Ref.BooleanRef autofillFlag = new Ref.BooleanRef();
        autofillFlag.element = true;
        Ref.BooleanRef statusFlag = new Ref.BooleanRef();
        statusFlag.element = true;
        // Both handlers share this one supplier. Whichever source emits, the published value also
        // reflects the flag the other source last set.
        Function0 bothFlagsSupplier = new BothFlagsSupplier(autofillFlag, statusFlag);
        // The status source's handler writes only statusFlag.
        resultData.isCompatVectorFromResourcesEnabled(FlowLiveDataConversions.setBoundsViewOutlineProvider(this.statusFlow.statuses(Unit.INSTANCE)), new FunctionWrapper(new AuxResultHandler(statusFlag, this, bothFlagsSupplier)));
        // The autofill source's handler writes only autofillFlag. stateData is cast to LiveData to
        // match the registration call.
        resultData.isCompatVectorFromResourcesEnabled((LiveData) this.autofillState.stateData, new FunctionWrapper(new KeySyncResultHandler(autofillFlag, this, bothFlagsSupplier)));
        // Refreshing only after both sources are attached means the value it produces reaches a
        // source that is already observed.
        this.autofillState.refresh(Unit.INSTANCE);
        int next = branchSeed + 9;
        branchState = next % 128;
        int parity = next % 2;
    }

    static void initEncodedChars() {
        encodingKey = '\u32c7';
        encodedChars = new char[]{'\u073a', '\u073b', '\u0719', '\u0734', '\u070f', '\u070d', '\u072c', '\u073d',
                '\u072b', '\u0731', '\u0736', '\u0738', '\u073f', '\u072e', '\u071c', '\u0739', '\u072a', '\u071d',
                '\u0730', '\u071b', '\u0737', '\u070b', '\u0721', '\u072d', '\u073c'};
    }

    /**
     * Has no state. The byte argument only selects the public constructor.
     */
    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }
}
