/*
 * Computes an autofill availability state and publishes it on the inherited result subject. emit
 * goes through dispatch and cb to start, which links three sources to the subject: the collector's
 * state, the toggle LiveData and the service-state flow. Results from the collector set
 * provisioned through ScopeEnabledHandler, and offering details from the service-state flow set
 * checkEnabled through AutofillStateObserver. After each update the callbacks recompute the state
 * with computeAvailability, which reads the settings flag, the two booleans and the current toggle
 * value. The callbacks reach the private members through the static access$ methods.
 */
package app.ui;

import android.graphics.Color;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import androidx.lifecycle.LiveData;

public final class AutofillController extends AsyncCommand {
    private static char[] chars;
    private static int counter = 1;
    private static int savedCounter;

    public static final class Marker {
        private Marker(){}

        public Marker(byte b) {
            this();
        }
    }

    static {
        // Fills the static chars table and seed before the rest of the static setup runs.
        initChars();
        Color.argb(0, 0, 0, 0);
        Color.argb(0, 0, 0, 0);
        ViewConfiguration.getFadingEdgeLength();
        new Marker((byte) 0);
        var counter = AutofillController.counter;
        counter += 29;
        int counter3 = counter % 128;

        AutofillController.savedCounter = counter3;
        var counter2 = counter % 2;
        if (counter2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }


    /**
     * Supplies the feature flag that computeAvailability reads first; while it is off the state is
     * NOT_AVAILABLE whatever the other inputs hold.
     */
    private final SettingsReader settingsReader;
    private final StateCollector stateCollector;
    private final FeatureToggleEditor featureToggleEditor;
    private final ServiceStateFlow serviceStateFlow;
    /**
     * Starts true; AutofillStateObserver rewrites it from the offering details, and while it is
     * false computeAvailability returns NOT_AVAILABLE.
     */
    private boolean checkEnabled;
    /**
     * Starts true; ScopeEnabledHandler rewrites it from the collector's boolean result, and it
     * chooses PROVISIONED over AVAILABLE.
     */
    private boolean provisioned;

    /**
     * Accessor for the callbacks outside this class; it returns the result of computeAvailability
     * for the given controller.
     */
    public static final AvailabilityState access$getAvailability(AutofillController autofillController) {
        int counter = 2 % 2;
        var counter2 = AutofillController.savedCounter;
        counter2 += 117;
        int counter3 = counter2 % 128;

        AutofillController.counter = counter3;

        int counter4 = counter2 % 2;
        AvailabilityState result = autofillController.computeAvailability();
        counter2 = AutofillController.savedCounter + 53;
        counter3 = counter2 % 128;

        AutofillController.counter = counter3;
        var counter5 = counter2 % 2;

        if (counter5 == 0) {
            throw null;
        }
        return result;
    }

    /**
     * Returns the controller's state subject so that the callbacks can publish new results on it.
     */
    public static final Subject access$getState(AutofillController autofillController) {
        var counter = 2 % 2;
        int  counter2= AutofillController.savedCounter;
        counter2 += 55;
        int counter3 = counter2 % 128;

        AutofillController.counter = counter3;
        var counter4 = counter2 % 2;
        if (counter4 == 0) {
            var result = autofillController.state;
            throw null;
        }
        var result = autofillController.state;
        counter2 = AutofillController.savedCounter;
        counter2 += 105;
        counter3 = counter2 % 128;

        AutofillController.counter = counter3;
        var counter5 = counter2 % 2;
        if (counter5 == 0) {
            int quotient = 68 / 0;
        }
        return result;
    }

    /**
     * Lets AutofillStateObserver store whether the offering check passed; the value only takes
     * effect on the next computeAvailability.
     */
    public static final void access$setCheckEnabled(AutofillController autofillController, boolean z) {
        int counter = 2 % 2;
        int  counter2= AutofillController.counter;
        counter2 += 49;
        int counter3 = counter2 % 128;

        AutofillController.savedCounter = counter3;
        int counter4 = counter2 % 2;
        autofillController.checkEnabled = z;
        if (counter4 != 0) {
            int quotient = 14 / 0;
        }
        counter2 = AutofillController.savedCounter + 69;
        counter3 = counter2 % 128;

        AutofillController.counter = counter3;
        var counter5 = counter2 % 2;
    }


    /**
     * Lets ScopeEnabledHandler store the collector's boolean, which computeAvailability reads when
     * it chooses between PROVISIONED and AVAILABLE.
     */
    public static final void access$setProvisioned(AutofillController autofillController, boolean z) {
        int tx = 2 % 2;
        var counter = AutofillController.savedCounter;
        counter += 15;
        int counter2 = counter % 128;

        AutofillController.counter = counter2;

        var counter3 = counter % 2;
        autofillController.provisioned = z;
        counter = AutofillController.savedCounter + 65;
         counter2 = counter % 128;

        AutofillController.counter = counter2;

        var counter4 = counter % 2;
    }

    /** The result subject, as this class reads it. */
    final Subject state = result;

    /**
     * Both flags start true, so before any callback runs, a controller with the feature on and no
     * matching toggle value reports PROVISIONED.
     */
    public AutofillController(SettingsReader settingsReader, StateCollector stateCollector, FeatureToggleEditor featureToggleEditor, ServiceStateFlow serviceStateFlow) {
        super();
         nii.setBoundsViewOutlineProvider(settingsReader, "");
         nii.setBoundsViewOutlineProvider(stateCollector, "");
         nii.setBoundsViewOutlineProvider(featureToggleEditor, "");
         nii.setBoundsViewOutlineProvider(serviceStateFlow, "");
        this.settingsReader = settingsReader;
        this.stateCollector = stateCollector;
        this.featureToggleEditor = featureToggleEditor;
        this.serviceStateFlow = serviceStateFlow;
        this.checkEnabled = true;
        this.provisioned = true;
    }


    /**
     * Runs on each emit, and each call creates new callback objects and links all three sources
     * again.
     */
    private void start(Unit unit) {
        int counter = 2 % 2;
        nii.setBoundsViewOutlineProvider(unit, "");
        ViewConfiguration.getScrollBarFadeDuration();
        View.MeasureSpec.getMode(0);
        ViewConfiguration.getMaximumFlingVelocity();

        // Receives the collector's results and folds each one with ScopeEnabledHandler,
        // ExceptionIgnorer and SuccessUnitSupplier; of these, only ScopeEnabledHandler changes
        // state, by setting provisioned and republishing.
        final class ScopeResultCallback extends Lambda implements Function1 {
            private AutofillController controller;

            ScopeResultCallback(AutofillController controller) {
                super(1);
                this.controller = controller;
            }

            @Override
            public final Object invoke(Object value) {
                Result result = (Result) value;
                nii.cancel(result);
                ResultKt2.fold(result, new ScopeEnabledHandler(this.controller), ExceptionIgnorer.INSTANCE, SuccessUnitSupplier.INSTANCE);
                return Unit.INSTANCE;
            }
        }
        this.state.isCompatVectorFromResourcesEnabled(this.stateCollector.state, new ValueObserverWrapper(new ScopeResultCallback(this)));

        // Ignores the value it receives and republishes a Success holding the recomputed
        // availability, because computeAvailability reads the toggle source directly.
        final class ToggleCallback extends Lambda implements Function1 {
            private AutofillController controller;

            ToggleCallback(AutofillController controller) {
                super(1);
                this.controller = controller;
            }

            @Override
            public final Object invoke(Object value) {
                // Publishes through setValue, whereas the other handlers publish through
                // dispatchDisplayHint.
                AutofillController.access$getState(this.controller).setValue(new Result.Success(AutofillController.access$getAvailability(this.controller)));
                return Unit.INSTANCE;
            }
        }
        this.state.isCompatVectorFromResourcesEnabled(this.featureToggleEditor.getToggles(), new ValueObserverWrapper(new ToggleCallback(this)));
        // Triggers the collector only after both its state and the toggle source have been linked.
        this.stateCollector.emit(Unit.INSTANCE);

        // Skips null results; otherwise it folds with AutofillStateObserver, which updates
        // checkEnabled and republishes, ExceptionRethrower, which throws the carried exception out
        // of this callback, and FallbackUnitSupplier.
        final class ServiceStateCallback extends Lambda implements Function1 {
            private AutofillController controller;

            ServiceStateCallback(AutofillController controller) {
                super(1);
                this.controller = controller;
            }

            @Override
            public final Object invoke(Object value) {
                Result result = (Result) value;
                if (result != null) {
                    ResultKt2.fold(result, new AutofillStateObserver(this.controller), ExceptionRethrower.INSTANCE, FallbackUnitSupplier.INSTANCE);
                }
                return Unit.INSTANCE;
            }
        }
        // asLiveData turns the observed service-state flow into LiveData, so it can be linked like
        // the other two sources.
        this.state.isCompatVectorFromResourcesEnabled(androidx.lifecycle.FlowLiveDataConversions.asLiveData(this.serviceStateFlow.observe(Unit.INSTANCE)), new ValueObserverWrapper(new ServiceStateCallback(this)));

        var counter2 = AutofillController.savedCounter;
        counter2 += 37;
        int counter3 = counter2 % 128;

        AutofillController.counter = counter3;
        if (counter2 % 2 == 0) {
            throw null;
        }
    }

    /**
     * Goes through dispatch and cb, which unpack the array and call start with the argument cast
     * to Unit.
     */
    @Override
    public void emit(Object unit) {
        dispatch(new Object[]{this, unit}, -1513193937, 1513193937, System.identityHashCode(this));
    }


    /**
     * Decides in this order: flag off gives NOT_AVAILABLE; flag on but checkEnabled false also
     * falls through to NOT_AVAILABLE; otherwise a toggle value that nii.dispatchDisplayHint
     * matches against Boolean.TRUE gives ENABLED, and if it does not match, provisioned picks
     * PROVISIONED or AVAILABLE. Example: flag on, checkEnabled true, toggle value false and
     * provisioned false give AVAILABLE.
     */
    private final AvailabilityState computeAvailability() {
        int Counter = 2 % 2;
        var result = this.settingsReader.isEnabled(Feature2.KEY);

        if (result) {
            int Counter2 = AutofillController.savedCounter;
            Counter2 += 75;
            int counter3 = Counter2 % 128;

            AutofillController.counter = counter3;
            Object fallback = null;
            if (Counter2 % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            if (this.checkEnabled) {
                // Current value of the toggle source, or null while it has none.
                Object value = this.featureToggleEditor.getToggles().value;
                // The NOT_SET marker of a toggle source that has never been set is replaced by
                // null, so the comparison sees null rather than the marker.
                if (nii.dispatchDisplayHint(value != LiveDataFields.NOT_SET ? value : fallback, Boolean.TRUE)) {
                    int counter4 = AutofillController.savedCounter;
                    counter4 += 59;
                    int counter5 = counter4 % 128;

                    AutofillController.counter = counter5;
                    var counter6 = counter4 % 2;
                    return AvailabilityState.ENABLED;
                }
                return this.provisioned ? AvailabilityState.PROVISIONED : AvailabilityState.AVAILABLE;
            }
        }
        AvailabilityState availabilityState22 = AvailabilityState.NOT_AVAILABLE;
        int counter6 = AutofillController.savedCounter;
        counter6 += 13;
        int counter7 = counter6 % 128;

        AutofillController.counter = counter7;
        var counter8 = counter6 % 2;
        return availabilityState22;
    }

    /**
     * Passes only args on to cb; code, check and identity are not read.
     */
    public static Object dispatch(Object[] args, int code, int check, int identity) {
        return cb(args);
    }

    /**
     * Expects args[0] to be the controller and args[1] the emitted value, which must be a Unit or
     * null to pass the cast before start.
     */
    private static Object cb(Object[] sp) {
        AutofillController controller = (AutofillController) sp[0];
        Object unit = sp[1];
        int counter = 2 % 2;
        var counter2 = AutofillController.savedCounter;
        counter2 += 117;
        int counter3 = counter2 % 128;

        AutofillController.counter = counter3;
       var counter4 = counter2 % 2;

        controller.start((Unit) unit);
        counter2 = AutofillController.savedCounter + 69;
       counter3 = counter2 % 128;

        AutofillController.counter = counter3;
        var counter5= counter2 % 2;
        if (counter5 == 0) {
            int quotient = 93 / 0;
        }

        return null;
    }

    private static void initChars() {
        chars = new char[]{'\u0243', '\ua992', '\u5587', '\u019d', '\uad8e', '\u5996', '\u0581', '\ub1b8', '\u5d8d',
                '\u09a3', '\ub5a7', '\u61af', '\u0db3', '\ub9b2', '\u65a0', '\u119b', '\ubdb5', '\u69de', '\u15d7',
                '\uc1fe', '\u6dd9', '\u19c1', '\uc5d0', '\u71dd', '\u1dde', '\uc9f5', '\u75c7', '\u21ec', '\ucdfd',
                '\u79f4', '\u25e1', '\ud1dd', '\u7dff', '\u2915', '\ud537', '\u8119', '\u2d0f', '\ud905'};
        seed = -2116057139745656865L;
    }


    private static long seed;
}
