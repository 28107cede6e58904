/*
 * Builds a Boolean for scam protection from a feature check and two flags held in MediatorLiveData
 * fields. The constructor subscribes to the result streams of a toggle view model and a visibility
 * controller, each filtered by distinctUntilChanged. It starts each source after that source's
 * observer is attached. Toggle results reach enabledSubject through FlowValueSetter, and
 * visibility results are folded through SecondFlowValueSetter. computeResult reads both fields at
 * call time, so its answer reflects whatever values have arrived so far.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Transformations;
import app.ui.nii;

/**
 * Computes the scam protection result from the feature check and two observed flags.
 */
public final class ScamProtectionViewModel extends AsyncOperation {
    private final FeatureChecker featureChecker;
    /**
     * Set from the toggle stream's results through FlowValueSetter; computeResult reads this field
     * but does not observe it.
     */
    private final MediatorLiveData<Boolean> enabledSubject;
    private final MediatorLiveData<Boolean> scamSubject;

    /**
     * These static accessors let the separate setter lambdas reach the private fields.
     */
    public static final MediatorLiveData getScamSubject(ScamProtectionViewModel viewModel) {
        return viewModel.scamSubject;
    }

    public static final MediatorLiveData getEnabledSubject(ScamProtectionViewModel viewModel) {
        return viewModel.enabledSubject;
    }

    public ScamProtectionViewModel(final FeatureChecker featureChecker,
                                   final ToggleViewModel exampleSettingToggleViewModel,
                                   final VisibilityController2 scamVisibilityController) {
        super();
        nii.setBoundsViewOutlineProvider(featureChecker, "");
        nii.setBoundsViewOutlineProvider(exampleSettingToggleViewModel, "");
        nii.setBoundsViewOutlineProvider(scamVisibilityController, "");
        this.featureChecker = featureChecker;
        this.enabledSubject = new MediatorLiveData<>();
        this.scamSubject = new MediatorLiveData<>();

        final class ToggleResultHandler extends Lambda<Object> implements Function1<Object, Object> {
            private final ScamProtectionViewModel viewModel;

            ToggleResultHandler(ScamProtectionViewModel viewModel) {
                super(1);
                this.viewModel = viewModel;
            }

            @Override
            public final Object invoke(Object p1) {
                Result result = (Result) p1;
                nii.cancel(result);
                // FlowValueSetter is the function given to fold to receive the Boolean, writing it
                // into enabledSubject.
                Result4.fold(result, new FlowValueSetter(viewModel), ExceptionIgnorer.INSTANCE, UnitSupplier.INSTANCE);
                return Unit.INSTANCE;
            }
        }
        // distinctUntilChanged drops repeats of an equal Result, and observeForever keeps the
        // handler registered with no lifecycle owner.
        Transformations.distinctUntilChanged(exampleSettingToggleViewModel.resultData).observeForever(
                new FunctionCollector<>(new ToggleResultHandler(this))
        );
        exampleSettingToggleViewModel.start(Unit.INSTANCE);

        final class VisibilityResultHandler extends Lambda<Object> implements Function1<Object, Object> {
            private final ScamProtectionViewModel viewModel;

            VisibilityResultHandler(ScamProtectionViewModel viewModel) {
                super(1);
                this.viewModel = viewModel;
            }

            @Override
            public final Object invoke(Object p1) {
                Result result = (Result) p1;
                nii.cancel(result);
                Result4.fold(result, new SecondFlowValueSetter(viewModel), ErrorIgnorer.INSTANCE, EmptySupplier.INSTANCE);
                return Unit.INSTANCE;
            }
        }
        Transformations.distinctUntilChanged(scamVisibilityController.resultData).observeForever(
                new FunctionCollector<>(new VisibilityResultHandler(this))
        );

        // As with the toggle, start is called only after the observer is attached.
        scamVisibilityController.start(Unit.INSTANCE);
    }

    @Override
    public final Object execute(Object o1) {
        // The input must be a Unit; any other type fails the cast with ClassCastException.
        return computeResult((Unit) o1);
    }

    private Boolean computeResult(Unit data) {
        nii.setBoundsViewOutlineProvider(data, "");

        // The feature check's Result is folded to a Boolean and unboxed, so a null from fold would
        // throw here.
        final boolean fold = ((Boolean) Result4.fold(
                featureChecker.isEnabled(Feature2.SCAM_PROTECTION),
                BooleanUnboxer.INSTANCE,
                ExceptionRethrower.INSTANCE,
                TrueSupplier.INSTANCE)).booleanValue();

        // Values that were never set count as null
        Object tmp = LiveDataFields.raw(enabledSubject);
        Object value = tmp == LiveDataFields.NOT_SET ? null : tmp;
        Object tmp1 = LiveDataFields.raw(scamSubject);

        // The conjunction short-circuits. If fold is true the answer is false whatever the flags
        // hold. If the scam flag's dispatchDisplayHint call returns false, the enabled flag's call
        // is never made.
        return Boolean.valueOf(
                nii.dispatchDisplayHint(tmp1 != LiveDataFields.NOT_SET ? tmp1 : null, Boolean.FALSE) &&
                        nii.dispatchDisplayHint(value != LiveDataFields.NOT_SET ? value : null, Boolean.FALSE) &&
                        !fold
        );
    }

    /** executeSafely, as OnboardingPresenter names it. */
    public final Result check(Unit unit) {
        // This is the public entry point; the Result it returns comes from the inherited
        // executeSafely.
        return executeSafely(unit);
    }
}
