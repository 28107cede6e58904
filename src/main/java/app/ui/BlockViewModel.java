/*
 * Holds the state of a block screen: the reason shown, the description for that reason, and
 * whether tracking is allowed. The constructor registers resultObserver on the family-rules
 * loader's output, requests a load, and runs the tracking use case into a holder that is mapped to
 * a Boolean dispatcher. A rules result is folded into DescriptionUpdater on one branch and
 * ExceptionLogger on another. The static helpers take the view model as an argument so code
 * outside it can set bedTimeEnabled and bedtimeEndTime and trigger updateDescription. onCleared
 * unregisters the observer and disposes the loader.
 */
package app.ui;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BlockViewModel extends BaseViewModel {
    /**
     * Written only through the static setBedTimeEnabled.
     */
    private boolean bedTimeEnabled;
    /**
     * Nullable; updateDescription copies it into DescriptionData only while blockReason is
     * BED_TIME.
     */
    private Integer bedtimeEndTime;
    public final StateHolder<BlockScreen.BlockReason> blockReasonState;
    public final Dispatcher<DescriptionData> description;
    private final StateHolder<DescriptionData> descriptionState;
    private final FamilyRulesLoader familyRulesLoader;
    /**
     * Kept in a field so onCleared can remove the same instance that was registered with
     * observeForever.
     */
    private androidx.lifecycle.Observer<Result<AppControlTimeStats>> resultObserver;
    public final TelemetryLogger telemetryLogger;
    /**
     * Receives the raw Result from the tracking use case; trackingAllowed is its mapped Boolean
     * view.
     */
    private final StateHolder<Result<Boolean>> trackingState;
    public final Dispatcher<Boolean> trackingAllowed;
    /**
     * Read by getViewName and updateDescription; assigning it publishes nothing by itself, so
     * refresh or updateDescription must follow.
     */
    public BlockScreen.BlockReason blockReason = BlockScreen.BlockReason.BED_TIME;

    /** blockReasonState, description and trackingAllowed, as BlockActivity names them. */
    public final ObservableValue<BlockScreen.BlockReason> reasonLiveData;
    public final ObservableValue<DescriptionData> descriptionLiveData;
    public final ObservableValue<Boolean> flagLiveData;

    /** The telemetry of the block screen, as BlockActivity calls it (its view shown, its actions). */
    public final Navigator navigator;

    /** What BlockActivity tells: the view it shows (init) and the user's actions on it (onAction). */
    public interface Navigator {
        void init(String viewName, org.json.JSONObject params, boolean report);

        void onAction(String viewName, String action, org.json.JSONObject params, boolean report);
    }

    static {
        new Marker((byte) 0);
    }

    /**
     * Equality and hash use only stringId and bedtimeEndTime; titleRes and formatArg always hold
     * the same two values.
     */
    public static final class DescriptionData {
        public final Integer stringId;
        public final Integer bedtimeEndTime;

        /** stringId and bedtimeEndTime, as BlockActivity names them (the title and its format argument). */
        public final Integer titleRes;
        public final Integer formatArg;

        public DescriptionData(Integer stringId, Integer bedtimeEndTime) {
            this.stringId = stringId;
            this.bedtimeEndTime = bedtimeEndTime;
            this.titleRes = stringId;
            this.formatArg = bedtimeEndTime;
        }

        @Override
        public final String toString() {
            return "DescriptionData(stringId=" + this.stringId + ", bedtimeEndTime=" + this.bedtimeEndTime + ')';
        }

        @Override
        public final int hashCode() {
            Integer stringId = this.stringId;
            // Worked example: stringId 5 and bedtimeEndTime null give 5 * 31 + 0 = 155.
            int hashCode = (stringId == null ? 0 : stringId.hashCode()) * 31;
            Integer bedtimeEndTime = this.bedtimeEndTime;
            return hashCode + (bedtimeEndTime != null ? bedtimeEndTime.hashCode() : 0);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof DescriptionData)) {
                return false;
            }
            DescriptionData descriptionData = (DescriptionData) other;
            if (!Intrinsics.areEqual(this.stringId, descriptionData.stringId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.bedtimeEndTime, descriptionData.bedtimeEndTime)) {
                return false;
            }
            return true;
        }
    }

    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }

    /**
     * Static so a caller holding only the view model reference can write the private field.
     */
    public static final void setBedTimeEnabled(BlockViewModel viewModel, boolean bedTimeEnabled) {
        viewModel.bedTimeEnabled = bedTimeEnabled;
    }

    public static final void refreshDescription(BlockViewModel viewModel) {
        viewModel.updateDescription();
    }

    public static final void setBedtimeEndTime(BlockViewModel viewModel, Integer bedtimeEndTime) {
        viewModel.bedtimeEndTime = bedtimeEndTime;
    }

    /**
     * All three arguments are checked non-null before any field is assigned.
     */
    public BlockViewModel(FamilyRulesLoader familyRulesLoader, TelemetryLogger telemetryLogger, IsTrackingAllowedUseCase isTrackingAllowedUseCase) {
        Intrinsics.checkNotNullParameter(familyRulesLoader, "");
        Intrinsics.checkNotNullParameter(telemetryLogger, "");
        Intrinsics.checkNotNullParameter(isTrackingAllowedUseCase, "");
        this.familyRulesLoader = familyRulesLoader;
        this.telemetryLogger = telemetryLogger;
        this.blockReasonState = new StateHolder<>();
        StateHolder<DescriptionData> stateHolder = new StateHolder<>();
        this.descriptionState = stateHolder;
        this.description = stateHolder;
        BlockViewModel viewModel = this;
        // Refresh the bedtime description whenever new family rules arrive.
        this.resultObserver = result -> {
            Intrinsics.checkNotNullParameter(viewModel, "");
            Intrinsics.checkNotNullParameter(result, "");
            // The success branch goes to a DescriptionUpdater bound to this view model, the
            // failure branch to ExceptionLogger, and the Function0 branch to UnitSupplier.
            Results.fold(result, (Function1) new DescriptionUpdater(viewModel), (Function1) ExceptionLogger.INSTANCE, (Function0) UnitSupplier.INSTANCE);
        };
        StateHolder<Result<Boolean>> trackingHolder = new StateHolder<>();
        this.trackingState = trackingHolder;
        this.trackingAllowed = FeatureObservers.map(trackingHolder, (Function1) ResultToBoolean.INSTANCE);
        // The observer is registered before load is requested, so the result that load publishes
        // reaches resultObserver.
        familyRulesLoader.output.observeForever(this.resultObserver);
        familyRulesLoader.load(Unit.INSTANCE);
        // The use case writes into trackingHolder, and trackingAllowed follows it through the map
        // set up above.
        isTrackingAllowedUseCase.execute(Unit.INSTANCE, trackingHolder);
        this.reasonLiveData = this.blockReasonState;
        this.descriptionLiveData = this.description;
        this.flagLiveData = this.trackingAllowed;
        // Forwards each call unchanged to telemetryLogger: init goes to trackScreen and onAction
        // goes to logEvent.
        this.navigator = new Navigator() {
            @Override
            public void init(String viewName, org.json.JSONObject params, boolean report) {
                telemetryLogger.trackScreen(viewName, params, report);
            }

            @Override
            public void onAction(String viewName, String action, org.json.JSONObject params, boolean report) {
                telemetryLogger.logEvent(viewName, action, params, report);
            }
        };
    }

    /** getViewName, as BlockActivity names it (the view the navigator reports on). */
    public final String getOwner() {
        return getViewName();
    }

    /** updateDescription, as BlockActivity names it after a new reason. */
    public final void refresh() {
        updateDescription();
    }

    public final String getViewName() {
        // Maps each reason to a fixed view name; for example TIME_LIMIT gives
        // "daily_time_limits_block_view". Any constant other than the three listed throws
        // NoWhenBranchMatchedException.
        switch (this.blockReason) {
            case BED_TIME:
                return "bedtime_block_view";
            case TIME_LIMIT:
                return "daily_time_limits_block_view";
            case BLOCKED_APP:
                return "app_blocked_view";
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        // The observer is removed before dispose, because an observeForever registration would
        // otherwise keep this view model referenced from the loader's output.
        this.familyRulesLoader.output.removeObserver(this.resultObserver);
        this.familyRulesLoader.dispose();
    }

    /**
     * With BED_TIME and bedtimeEndTime 22, this publishes DescriptionData with that string id and
     * 22. With TIME_LIMIT or BLOCKED_APP, stringId stays null and null is published.
     */
    public final void updateDescription() {
        Integer endTime;
        StateHolder<DescriptionData> stateHolder = this.descriptionState;
        Integer stringId = null;
        DescriptionData data = null;
        // Only the bedtime block has a description.
        switch (this.blockReason) {
            case BED_TIME:
                stringId = 2132017893;
                endTime = this.bedtimeEndTime;
                break;
            default:
                endTime = null;
                break;
        }
        if (stringId != null) {
            data = new DescriptionData(stringId, endTime);
        }
        // A null value clears any earlier description for observers of description.
        stateHolder.setValue(data);
    }
}
