package app.ui;

import android.content.Intent;

import androidx.activity.result.ActivityResult;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import androidx.activity.result.ActivityResultLauncher;
import app.ui.bek;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModel;
import kotlin.Unit;
import app.ui.ndj;
import app.ui.ndu;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.ui.nii;
import app.ui.nti;
import app.ui.ntq;
import app.ui.ntu;

import org.json.JSONObject;

/**
 * Abstract base for a smart task card. Each piece of card state is kept as a pair: a private
 * writable flow and a read-only field. Both fields reference the same instance, so writes through
 * the writable one are seen by readers of the read-only one. The two launcher fields below are
 * never assigned here and stay null until outside code sets them.
 */
public abstract class SmartTaskView extends ViewModel {

    /**
     * Not set by this class; it must be assigned before anything launches an activity through it.
     */
    public ActivityResultLauncher<Intent, ActivityResult> activityResultRequest;
    public ActivityResultLauncher<String, Boolean> permissionRequest;
    private final SmartTask smartTask;
    private final HideSmartTaskUseCase hideUseCase;
    private final TelemetryLogger telemetryLogger;
    private final String showInView;
    private final nti<Boolean> dismissibleMutable;
    final ntq<Boolean> dismissible;
    private final nti<TextData> titleMutable;
    final ntq<TextData> title;
    private final nti<TextData> subtitleMutable;
    final ntq<TextData> subtitle;
    private final nti<Integer> iconResMutable;
    final ntq<Integer> iconRes;
    private final nti<Integer> colorResMutable;
    final ntq<Integer> colorRes;
    private final nti<Function0<Unit>> onClickMutable;
    final ntq<Function0<Unit>> onClick;
    private final nti<Function0<Unit>> onDismissMutable;
    final ntq<Function0<Unit>> onDismiss;
    private final nti<DisplayMode> displayModeMutable;
    final ntq<DisplayMode> displayMode;
    private final nti<SmartTaskAnimation> animationMutable;
    final ntq<SmartTaskAnimation> animation;
    private final nti<Integer> progressMutable;
    final ntq<Integer> progress;
    private final nti<Integer> paddingMutable;
    final ntq<Integer> padding;
    private final nti<Integer> elevationMutable;
    final ntq<Integer> elevation;
    private final nti<Integer> marginMutable;
    final ntq<Integer> margin;
    private final nti<Integer> widthMutable;
    final ntq<Integer> width;
    private final nti<Integer> heightMutable;
    final ntq<Integer> height;
    private final nti<Integer> weightMutable;
    final ntq<Integer> weight;
    private final nti<Integer> durationMutable;
    final ntq<Integer> duration;
    private final nti<SmartTaskSnapshot> snapshotMutable;
    final ntq<SmartTaskSnapshot> snapshot;
    private final nti<TextData> footerMutable;
    final ntq<TextData> footer;
    private final nti<TextData> buttonTextMutable;
    final ntq<TextData> buttonText;
    private final nti<Integer> visibilityMutable;
    final ntq<Integer> visibility;
    private final nti<Integer> tintMutable;
    final ntq<Integer> tint;
    private final nti<Function0<Unit>> onActionMutable;
    final ntq<Function0<Unit>> onAction;
    private final nti<Function0<Unit>> onCloseMutable;
    final ntq<Function0<Unit>> onClose;
    private final nti<Integer> maxLinesMutable;
    final ntq<Integer> maxLines;
    private final nti<List<Object>> extrasMutable;
    final ntq<List<Object>> extras;
    private final nti<Integer> scrollMutable;
    final ntq<Integer> scroll;
    private final nti<String> labelMutable;
    final ntq<String> label;
    private final nti<Function0<Unit>> onRetryMutable;
    final ntq<Function0<Unit>> onRetry;
    private final nti<TextData> descriptionMutable;
    final ntq<TextData> description;
    private final nti<Integer> priorityMutable;
    final ntq<Integer> priority;
    private final nti<Integer> rankMutable;
    final ntq<Integer> rank;
    private final nti<Integer> sortMutable;
    final ntq<Integer> sortOrder;
    private final nti<Integer> gravityMutable;
    final ntq<Integer> gravity;
    private final nti<Integer> strokeMutable;
    final ntq<Integer> stroke;
    private final nti<Integer> cornerMutable;
    final ntq<Integer> corner;
    private final nti<Integer> codeMutable;
    final ntq<Integer> code;
    private final nti<Integer> countMutable;
    final ntq<Integer> count;
    private final nti<SmartTaskSnapshot> contentMutable;
    final ntq<SmartTaskSnapshot> content;
    private final nti<Boolean> enabledMutable;
    final ntq<Boolean> enabled;
    /**
     * Public, like dismissedMutable and typeMutable, so outside code can change the mode.
     * hideAndLog reads the current value when it is called, not the initial one.
     */
    public final nti<SmartTaskViewMode> modeMutable;
    public final ntq<SmartTaskViewMode> mode;
    private final nti<SmartTask.TaskId> taskIdMutable;
    final ntq<SmartTask.TaskId> taskId;
    private final nti<List<Step>> stepsMutable;
    final ntq<List<Step>> steps;
    private final nti<bek> alphaMutable;
    final ntq<bek> alpha;
    /**
     * Public and starting at false. hideSmartTasks and hideAndLog read it at call time to decide
     * how a hide is recorded.
     */
    public final nti<Boolean> dismissedMutable;
    final ntq<Boolean> dismissed;
    public final nti<TaskType> typeMutable;
    final ntq<TaskType> type;
    private final nti<Boolean> expandedMutable;
    final ntq<Boolean> expanded;
    private final nti<SmartTaskBadge> badgeMutable;
    final ntq<SmartTaskBadge> badge;
    private final nti<TextData> bodyMutable;
    final ntq<TextData> body;
    private final nti<TextData> bannerCardState;
    final ntq<TextData> bannerCard;
    private final nti<TextData> actionMutable;
    final ntq<TextData> action;
    private final nti<String> linkMutable;
    final ntq<String> link;
    private final nti<Function0<Unit>> onTapMutable;
    final ntq<Function0<Unit>> onTap;
    private final nti<Function1<Boolean, Unit>> onToggleMutable;
    final ntq<Function1<Boolean, Unit>> onToggle;
    private final nti<Function1<ActivityResult, Unit>> onResultMutable;
    final ntq<Function1<ActivityResult, Unit>> onResult;
    private final nti<Function1<Lifecycle.Event, Unit>> onStateMutable;
    final ntq<Function1<Lifecycle.Event, Unit>> onState;

    /**
     * Seeds dismissible, display mode, animation, task type and task id from smartTask.getId(),
     * and mode from initialMode. Snapshot and content start at CONTENT, and enabled, dismissed and
     * expanded start at false. Extras and steps start from ndu.setBoundsViewOutlineProvider, and
     * every other flow starts at null. Every construction logs one view event.
     */
    public SmartTaskView(SmartTask smartTask, HideSmartTaskUseCase hideUseCase, TelemetryLogger telemetryLogger, SmartTaskViewMode initialMode, String showInView) {
        nii.setBoundsViewOutlineProvider(smartTask, "");
        nii.setBoundsViewOutlineProvider(hideUseCase, "");
        nii.setBoundsViewOutlineProvider(telemetryLogger, "");
        nii.setBoundsViewOutlineProvider(initialMode, "");
        nii.setBoundsViewOutlineProvider(showInView, "");
        this.smartTask = smartTask;
        this.hideUseCase = hideUseCase;
        this.telemetryLogger = telemetryLogger;
        this.showInView = showInView;
        // Each flow is assigned to both fields of its pair. If one of the two assignments is
        // dropped, readers and writers end up on different objects and updates are silently lost.
        nti<Boolean> stateFlow = ntu.getAbbrMonthDayFormat(smartTask.getId().getDismissible());
        this.dismissibleMutable = stateFlow;
        this.dismissible = (ntq) stateFlow;
        nti<TextData> stateFlow2 = ntu.getAbbrMonthDayFormat((TextData) null);
        this.titleMutable = stateFlow2;
        this.title = (ntq) stateFlow2;
        nti<TextData> stateFlow3 = ntu.getAbbrMonthDayFormat((TextData) null);
        this.subtitleMutable = stateFlow3;
        this.subtitle = (ntq) stateFlow3;
        nti<Integer> stateFlow4 = ntu.getAbbrMonthDayFormat((Integer) null);
        this.iconResMutable = stateFlow4;
        this.iconRes = (ntq) stateFlow4;
        nti<Integer> stateFlow5 = ntu.getAbbrMonthDayFormat((Integer) null);
        this.colorResMutable = stateFlow5;
        this.colorRes = (ntq) stateFlow5;
        nti<Function0<Unit>> stateFlow6 = ntu.getAbbrMonthDayFormat((Function0<Unit>) null);
        this.onClickMutable = stateFlow6;
        this.onClick = (ntq) stateFlow6;
        nti<Function0<Unit>> stateFlow7 = ntu.getAbbrMonthDayFormat((Function0<Unit>) null);
        this.onDismissMutable = stateFlow7;
        this.onDismiss = (ntq) stateFlow7;
        nti<DisplayMode> stateFlow8 = ntu.getAbbrMonthDayFormat(smartTask.getId().getIllustration());
        this.displayModeMutable = stateFlow8;
        this.displayMode = (ntq) stateFlow8;
        nti<SmartTaskAnimation> stateFlow9 = ntu.getAbbrMonthDayFormat(smartTask.getId().getAnimation());
        this.animationMutable = stateFlow9;
        this.animation = (ntq) stateFlow9;
        nti<Integer> stateFlow10 = ntu.getAbbrMonthDayFormat((Integer) null);
        this.progressMutable = stateFlow10;
        this.progress = (ntq) stateFlow10;
        nti<Integer> stateFlow11 = ntu.getAbbrMonthDayFormat((Integer) null);
        this.paddingMutable = stateFlow11;
        this.padding = (ntq) stateFlow11;
        nti<Integer> stateFlow12 = ntu.getAbbrMonthDayFormat((Integer) null);
        this.elevationMutable = stateFlow12;
        this.elevation = (ntq) stateFlow12;
        nti<Integer> stateFlow13 = ntu.getAbbrMonthDayFormat((Integer) null);
        this.marginMutable = stateFlow13;
        this.margin = (ntq) stateFlow13;
        nti<Integer> stateFlow14 = ntu.getAbbrMonthDayFormat((Integer) null);
        this.widthMutable = stateFlow14;
        this.width = (ntq) stateFlow14;
        nti<Integer> stateFlow15 = ntu.getAbbrMonthDayFormat((Integer) null);
        this.heightMutable = stateFlow15;
        this.height = (ntq) stateFlow15;
        nti<Integer> stateFlow16 = ntu.getAbbrMonthDayFormat((Integer) null);
        this.weightMutable = stateFlow16;
        this.weight = (ntq) stateFlow16;
        nti<Integer> stateFlow17 = ntu.getAbbrMonthDayFormat((Integer) null);
        this.durationMutable = stateFlow17;
        this.duration = (ntq) stateFlow17;
        nti<SmartTaskSnapshot> stateFlow18 = ntu.getAbbrMonthDayFormat(SmartTaskSnapshot.CONTENT);
        this.snapshotMutable = stateFlow18;
        this.snapshot = (ntq) stateFlow18;
        nti<TextData> stateFlow19 = ntu.getAbbrMonthDayFormat((TextData) null);
        this.footerMutable = stateFlow19;
        this.footer = (ntq) stateFlow19;
        nti<TextData> stateFlow20 = ntu.getAbbrMonthDayFormat((TextData) null);
        this.buttonTextMutable = stateFlow20;
        this.buttonText = (ntq) stateFlow20;
        nti<Integer> stateFlow21 = ntu.getAbbrMonthDayFormat((Integer) null);
        this.visibilityMutable = stateFlow21;
        this.visibility = (ntq) stateFlow21;
        nti<Integer> stateFlow22 = ntu.getAbbrMonthDayFormat((Integer) null);
        this.tintMutable = stateFlow22;
        this.tint = (ntq) stateFlow22;
        nti<Function0<Unit>> stateFlow23 = ntu.getAbbrMonthDayFormat((Function0<Unit>) null);
        this.onActionMutable = stateFlow23;
        this.onAction = (ntq) stateFlow23;
        nti<Function0<Unit>> stateFlow24 = ntu.getAbbrMonthDayFormat((Function0<Unit>) null);
        this.onCloseMutable = stateFlow24;
        this.onClose = (ntq) stateFlow24;
        nti<Integer> stateFlow25 = ntu.getAbbrMonthDayFormat((Integer) null);
        this.maxLinesMutable = stateFlow25;
        this.maxLines = (ntq) stateFlow25;
        // Extras and steps share the same starting value, while every other list-free flow starts
        // at null.
        nti<List<Object>> stateFlow26 = ntu.<List<Object>>getAbbrMonthDayFormat((List) ndu.setBoundsViewOutlineProvider);
        this.extrasMutable = stateFlow26;
        this.extras = (ntq) stateFlow26;
        nti<Integer> stateFlow27 = ntu.getAbbrMonthDayFormat((Integer) null);
        this.scrollMutable = stateFlow27;
        this.scroll = (ntq) stateFlow27;
        nti<String> stateFlow28 = ntu.getAbbrMonthDayFormat((String) null);
        this.labelMutable = stateFlow28;
        this.label = (ntq) stateFlow28;
        nti<Function0<Unit>> stateFlow29 = ntu.getAbbrMonthDayFormat((Function0<Unit>) null);
        this.onRetryMutable = stateFlow29;
        this.onRetry = (ntq) stateFlow29;
        nti<TextData> stateFlow30 = ntu.getAbbrMonthDayFormat((TextData) null);
        this.descriptionMutable = stateFlow30;
        this.description = (ntq) stateFlow30;
        nti<Integer> stateFlow31 = ntu.getAbbrMonthDayFormat((Integer) null);
        this.priorityMutable = stateFlow31;
        this.priority = (ntq) stateFlow31;
        nti<Integer> stateFlow32 = ntu.getAbbrMonthDayFormat((Integer) null);
        this.rankMutable = stateFlow32;
        this.rank = (ntq) stateFlow32;
        nti<Integer> stateFlow33 = ntu.getAbbrMonthDayFormat((Integer) null);
        this.sortMutable = stateFlow33;
        this.sortOrder = (ntq) stateFlow33;
        nti<Integer> stateFlow34 = ntu.getAbbrMonthDayFormat((Integer) null);
        this.gravityMutable = stateFlow34;
        this.gravity = (ntq) stateFlow34;
        nti<Integer> stateFlow35 = ntu.getAbbrMonthDayFormat((Integer) null);
        this.strokeMutable = stateFlow35;
        this.stroke = (ntq) stateFlow35;
        nti<Integer> stateFlow36 = ntu.getAbbrMonthDayFormat((Integer) null);
        this.cornerMutable = stateFlow36;
        this.corner = (ntq) stateFlow36;
        nti<Integer> stateFlow37 = ntu.getAbbrMonthDayFormat((Integer) null);
        this.codeMutable = stateFlow37;
        this.code = (ntq) stateFlow37;
        nti<Integer> stateFlow38 = ntu.getAbbrMonthDayFormat((Integer) null);
        this.countMutable = stateFlow38;
        this.count = (ntq) stateFlow38;
        nti<SmartTaskSnapshot> stateFlow39 = ntu.getAbbrMonthDayFormat(SmartTaskSnapshot.CONTENT);
        this.contentMutable = stateFlow39;
        this.content = (ntq) stateFlow39;
        nti<Boolean> stateFlow40 = ntu.getAbbrMonthDayFormat(false);
        this.enabledMutable = stateFlow40;
        this.enabled = (ntq) stateFlow40;
        nti<SmartTaskViewMode> stateFlow41 = ntu.getAbbrMonthDayFormat(initialMode);
        this.modeMutable = stateFlow41;
        this.mode = (ntq) stateFlow41;
        nti<SmartTask.TaskId> stateFlow42 = ntu.getAbbrMonthDayFormat(smartTask.getId());
        this.taskIdMutable = stateFlow42;
        this.taskId = (ntq) stateFlow42;
        nti<List<Step>> stateFlow43 = ntu.<List<Step>>getAbbrMonthDayFormat((List) ndu.setBoundsViewOutlineProvider);
        this.stepsMutable = stateFlow43;
        this.steps = (ntq) stateFlow43;
        nti<bek> stateFlow44 = ntu.getAbbrMonthDayFormat((bek) null);
        this.alphaMutable = stateFlow44;
        this.alpha = (ntq) stateFlow44;
        nti<Boolean> stateFlow45 = ntu.getAbbrMonthDayFormat(false);
        this.dismissedMutable = stateFlow45;
        this.dismissed = (ntq) stateFlow45;
        nti<TaskType> stateFlow46 = ntu.getAbbrMonthDayFormat(smartTask.getId().getTaskType());
        this.typeMutable = stateFlow46;
        this.type = (ntq) stateFlow46;
        nti<Boolean> stateFlow47 = ntu.getAbbrMonthDayFormat(false);
        this.expandedMutable = stateFlow47;
        this.expanded = (ntq) stateFlow47;
        nti<SmartTaskBadge> stateFlow48 = ntu.getAbbrMonthDayFormat((SmartTaskBadge) null);
        this.badgeMutable = stateFlow48;
        this.badge = (ntq) stateFlow48;
        nti<TextData> stateFlow49 = ntu.getAbbrMonthDayFormat((TextData) null);
        this.bodyMutable = stateFlow49;
        this.body = (ntq) stateFlow49;
        nti<TextData> stateFlow50 = ntu.getAbbrMonthDayFormat((TextData) null);
        this.bannerCardState = stateFlow50;
        this.bannerCard = (ntq) stateFlow50;
        nti<TextData> stateFlow51 = ntu.getAbbrMonthDayFormat((TextData) null);
        this.actionMutable = stateFlow51;
        this.action = (ntq) stateFlow51;
        nti<String> stateFlow52 = ntu.getAbbrMonthDayFormat((String) null);
        this.linkMutable = stateFlow52;
        this.link = (ntq) stateFlow52;
        nti<Function0<Unit>> stateFlow53 = ntu.getAbbrMonthDayFormat((Function0<Unit>) null);
        this.onTapMutable = stateFlow53;
        this.onTap = (ntq) stateFlow53;
        nti<Function1<Boolean, Unit>> stateFlow54 = ntu.getAbbrMonthDayFormat((Function1<Boolean, Unit>) null);
        this.onToggleMutable = stateFlow54;
        this.onToggle = (ntq) stateFlow54;
        nti<Function1<ActivityResult, Unit>> stateFlow55 = ntu.getAbbrMonthDayFormat((Function1<ActivityResult, Unit>) null);
        this.onResultMutable = stateFlow55;
        this.onResult = (ntq) stateFlow55;
        nti<Function1<Lifecycle.Event, Unit>> stateFlow56 = ntu.getAbbrMonthDayFormat((Function1<Lifecycle.Event, Unit>) null);
        this.onStateMutable = stateFlow56;
        this.onState = (ntq) stateFlow56;
        // This runs last, after every field has been assigned, so the event is logged only for a
        // fully built view. The spec version is fixed at 1 and show_in_view is passed through as
        // given.
        telemetryLogger.logEvent("smart_task_view", telemetryLogger.createPayload("task_type", smartTask.getId().getTrackingId(), "view_spec_version", 1, "show_in_view", showInView), false);
    }

    /**
     * These accessors hand out the writable side of each pair; a value set here is what the
     * matching read-only field reports. Public ones can be written by any caller, protected ones
     * only by subclasses.
     */
    protected final nti<Boolean> dismissibleFlow() {
        return this.dismissibleMutable;
    }

    public final nti<Integer> iconResFlow() {
        return this.iconResMutable;
    }

    public final nti<TextData> titleFlow() {
        return this.titleMutable;
    }

    public final nti<TextData> subtitleFlow() {
        return this.subtitleMutable;
    }

    protected final nti<Integer> colorResFlow() {
        return this.colorResMutable;
    }

    public final nti<Function0<Unit>> onClickFlow() {
        return this.onClickMutable;
    }

    public final nti<Function0<Unit>> onDismissFlow() {
        return this.onDismissMutable;
    }

    protected final nti<DisplayMode> displayModeFlow() {
        return this.displayModeMutable;
    }

    protected final nti<Integer> paddingFlow() {
        return this.paddingMutable;
    }

    protected final nti<Integer> weightFlow() {
        return this.weightMutable;
    }

    public final nti<TextData> footerFlow() {
        return this.footerMutable;
    }

    public final nti<TextData> buttonTextFlow() {
        return this.buttonTextMutable;
    }

    public final nti<Integer> visibilityFlow() {
        return this.visibilityMutable;
    }

    public final nti<Integer> tintFlow() {
        return this.tintMutable;
    }

    public final nti<Function0<Unit>> onActionFlow() {
        return this.onActionMutable;
    }

    public final nti<Function0<Unit>> onCloseFlow() {
        return this.onCloseMutable;
    }

    protected final nti<Integer> maxLinesFlow() {
        return this.maxLinesMutable;
    }

    protected final nti<String> labelFlow() {
        return this.labelMutable;
    }

    protected final nti<Function0<Unit>> onRetryFlow() {
        return this.onRetryMutable;
    }

    public final nti<TextData> descriptionFlow() {
        return this.descriptionMutable;
    }

    protected final nti<Integer> rankFlow() {
        return this.rankMutable;
    }

    protected final nti<Integer> codeFlow() {
        return this.codeMutable;
    }

    protected final nti<List<Step>> stepsFlow() {
        return this.stepsMutable;
    }

    protected final nti<Function1<Boolean, Unit>> onToggleFlow() {
        return this.onToggleMutable;
    }

    protected final nti<Function1<Lifecycle.Event, Unit>> onStateFlow() {
        return this.onStateMutable;
    }

    protected final nti<TextData> bodyFlow() {
        return this.bodyMutable;
    }

    protected final nti<TextData> actionFlow() {
        return this.actionMutable;
    }

    protected final nti<String> linkFlow() {
        return this.linkMutable;
    }

    protected final nti<Function1<ActivityResult, Unit>> onResultFlow() {
        return this.onResultMutable;
    }

    protected final nti<Function0<Unit>> onTapFlow() {
        return this.onTapMutable;
    }

    protected final nti<SmartTaskSnapshot> contentFlow() {
        return this.contentMutable;
    }

    protected final nti<SmartTaskSnapshot> snapshotFlow() {
        return this.snapshotMutable;
    }

    public final nti<Boolean> enabledFlow() {
        return this.enabledMutable;
    }

    public final nti<Boolean> expandedFlow() {
        return this.expandedMutable;
    }

    protected final nti<SmartTaskBadge> badgeFlow() {
        return this.badgeMutable;
    }

    /**
     * The writable flow behind bannerCard is named bannerCardState, not bannerCardMutable.
     */
    protected final nti<TextData> bannerCardStateFlow() {
        return this.bannerCardState;
    }

    /**
     * Issues one hide request per id taken from the list built below, which always includes this
     * view's own task id.
     */
    public final void hideSmartTasks(List<? extends SmartTask.TaskId> taskIds) {
        nii.setBoundsViewOutlineProvider(taskIds, "");
        // this view's own task is hidden together with the given ones
        Iterable allTaskIds = (Iterable) ndj.isCompatVectorFromResourcesEnabled((Collection) taskIds, this.smartTask.getId());
        nii.setBoundsViewOutlineProvider(allTaskIds, "");
        for (Object element : (Iterable) ndj.getDrawableState((Iterable) ndj.ApplicationExitInfo(allTaskIds))) {
            SmartTask.TaskId taskId = (SmartTask.TaskId) element;
            AsyncOperation asyncOperation = this.hideUseCase;
            // This is read inside the loop, so each request carries the dismissed value current at
            // the moment it is issued.
            Boolean value = this.dismissedMutable.setBoundsViewOutlineProvider();
            // A null dismissed value counts as not dismissed.
            boolean dismissedValue = value != null ? value.booleanValue() : false;
            // Each request pairs the task id with the dismissed flag. The same flag goes to every
            // id in the batch unless dismissedMutable changes mid-loop.
            asyncOperation.execute(new HideSmartTaskUseCaseParams(taskId, dismissedValue));
        }

    }

    /**
     * Logs a view action named name. The payload always holds task_type and mode. Only when
     * hideDismissalFlag is set does it also record whether the hide was a dismissal or a "show
     * again". Any failure propagates unchanged.
     */
    final void hideAndLog(String name, boolean hideDismissalFlag) {
        // JSONObject.put throws the checked JSONException, which this method does not declare. The
        // catch rethrows it through sneakyThrow instead of wrapping it.
        try {
            // modeName throws if the current mode is null or an unmapped constant, so a bad mode
            // stops the log before anything is sent.
            JSONObject payload = this.telemetryLogger.createPayload("task_type", this.smartTask.getId().getTrackingId(), "mode", modeName(this.modeMutable.setBoundsViewOutlineProvider()));
            if (hideDismissalFlag) {
                // The hide type is "dismissed" when nii.dispatchDisplayHint holds for the
                // dismissed value and Boolean.TRUE; otherwise it is "show_again".
                payload.put("smart_task_hide_type", nii.dispatchDisplayHint(this.dismissedMutable.setBoundsViewOutlineProvider(), Boolean.TRUE) ? "dismissed" : "show_again");
            }
            TelemetryLogger logger = this.telemetryLogger;
            // Only ERROR and WARNING task types raise the last logAction flag. For example, a
            // WARNING task passes true and any other type passes false.
            TaskType[] taskTypes = {TaskType.ERROR, TaskType.WARNING};
            nii.setBoundsViewOutlineProvider(taskTypes, "");
            nii.setBoundsViewOutlineProvider(taskTypes, "");
            List taskTypeList = Arrays.asList(taskTypes);
            nii.isCompatVectorFromResourcesEnabled(taskTypeList, "");
            logger.logAction("smart_task_view", name, payload, taskTypeList.contains(this.smartTask.getId().getTaskType()));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Maps a view mode to the string reported in telemetry. EXPANDED, DIALOG and DISMISSED all
     * report "expanded", so they cannot be told apart in the logs. Switching on a null mode throws
     * NullPointerException.
     */
    private static String modeName(SmartTaskViewMode viewMode) {
        switch (viewMode) {
            case SMALL:
                return "small";
            case ONBOARDING:
                return "onboarding";
            case EXPANDED:
            case DIALOG:
            case DISMISSED:
                return "expanded";
            // A constant added to SmartTaskViewMode without a case here throws
            // NoWhenBranchMatchedException instead of being logged under a wrong name.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    // Rethrows any exception unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased at runtime, so the original throwable leaves unchanged.
        // The method never returns normally; its return type only lets callers write "throw
        // sneakyThrow(...)".
        throw (T) thrown;
    }
}
