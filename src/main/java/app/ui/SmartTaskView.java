/*
 * Abstract view-model base for one smart task card, keeping every piece of card state in its own
 * MutableStateFlow, paired with a read-only StateFlow field that is the same object. The
 * constructor seeds the flows: most start null, while dismissible, display mode, animation, task
 * id and task type come from the task's id, and mode comes from the caller. It then logs a view
 * event. Subclasses fill the card through accessor methods that hand out the writable flows.
 * hideSmartTasks passes the given task ids plus this card's own id to the hide use case, and
 * hideAndLog sends an action event tagged with the current mode.
 */
package app.ui;

import android.content.Intent;

import androidx.activity.result.ActivityResult;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.ui.graphics.Color;
import androidx.lifecycle.ViewModel;
import kotlin.Unit;
import app.ui.ndj;
import app.ui.ndu;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.ui.nii;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import app.ui.ntu;

import org.json.JSONObject;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.Lifecycle;

/**
 * Each read-only field is a cast of its writable twin, not a copy, so a subclass writing through
 * an accessor changes what the card reads right away. Every pair is built the same way:
 * ntu.getAbbrMonthDayFormat turns a starting value into the writable flow.
 */
public abstract class SmartTaskView extends BaseViewModel {

    /**
     * Neither launcher is assigned in this class; both hold null until some other code sets them.
     */
    public ActivityResultLauncher<Intent> activityResultRequest;
    public ActivityResultLauncher<String> permissionRequest;
    /**
     * Its id supplies the seeds for several flows, the tracking id sent with every telemetry
     * event, and the id added to each hide request.
     */
    private final SmartTask smartTask;
    /**
     * Called once per task id in hideSmartTasks, which reaches it through its AsyncOperation type.
     */
    private final HideSmartTaskUseCase hideUseCase;
    /**
     * Used twice: once at the end of construction for the view event, and again in hideAndLog for
     * action events.
     */
    private final TelemetryLogger telemetryLogger;
    /**
     * Read only once, in the constructor's view event; nothing here changes it afterwards.
     */
    private final String showInView;
    /**
     * Starts from the task id's own dismissible value rather than null, so the card's close option
     * is known before any subclass runs.
     */
    private final MutableStateFlow<Boolean> dismissibleMutable;
    final StateFlow<Boolean> dismissible;
    private final MutableStateFlow<TextData> titleMutable;
    final StateFlow<TextData> title;
    private final MutableStateFlow<TextData> subtitleMutable;
    final StateFlow<TextData> subtitle;
    private final MutableStateFlow<Integer> iconResMutable;
    final StateFlow<Integer> iconRes;
    private final MutableStateFlow<Integer> colorResMutable;
    final StateFlow<Integer> colorRes;
    private final MutableStateFlow<Function0<Unit>> onClickMutable;
    final StateFlow<Function0<Unit>> onClick;
    private final MutableStateFlow<Function0<Unit>> onDismissMutable;
    final StateFlow<Function0<Unit>> onDismiss;
    private final MutableStateFlow<DisplayMode> displayModeMutable;
    final StateFlow<DisplayMode> displayMode;
    private final MutableStateFlow<SmartTaskAnimation> animationMutable;
    final StateFlow<SmartTaskAnimation> animation;
    private final MutableStateFlow<Integer> progressMutable;
    final StateFlow<Integer> progress;
    private final MutableStateFlow<Integer> paddingMutable;
    final StateFlow<Integer> padding;
    private final MutableStateFlow<Integer> elevationMutable;
    final StateFlow<Integer> elevation;
    private final MutableStateFlow<Integer> marginMutable;
    final StateFlow<Integer> margin;
    private final MutableStateFlow<Integer> widthMutable;
    final StateFlow<Integer> width;
    private final MutableStateFlow<Integer> heightMutable;
    final StateFlow<Integer> height;
    private final MutableStateFlow<Integer> weightMutable;
    final StateFlow<Integer> weight;
    private final MutableStateFlow<Integer> durationMutable;
    final StateFlow<Integer> duration;
    private final MutableStateFlow<SmartTaskSnapshot> snapshotMutable;
    final StateFlow<SmartTaskSnapshot> snapshot;
    private final MutableStateFlow<TextData> footerMutable;
    final StateFlow<TextData> footer;
    private final MutableStateFlow<TextData> buttonTextMutable;
    final StateFlow<TextData> buttonText;
    private final MutableStateFlow<Integer> visibilityMutable;
    final StateFlow<Integer> visibility;
    private final MutableStateFlow<Integer> tintMutable;
    final StateFlow<Integer> tint;
    private final MutableStateFlow<Function0<Unit>> onActionMutable;
    final StateFlow<Function0<Unit>> onAction;
    private final MutableStateFlow<Function0<Unit>> onCloseMutable;
    final StateFlow<Function0<Unit>> onClose;
    private final MutableStateFlow<Integer> maxLinesMutable;
    final StateFlow<Integer> maxLines;
    private final MutableStateFlow<List<Object>> extrasMutable;
    final StateFlow<List<Object>> extras;
    private final MutableStateFlow<Integer> scrollMutable;
    final StateFlow<Integer> scroll;
    private final MutableStateFlow<String> labelMutable;
    final StateFlow<String> label;
    private final MutableStateFlow<Function0<Unit>> onRetryMutable;
    final StateFlow<Function0<Unit>> onRetry;
    private final MutableStateFlow<TextData> descriptionMutable;
    final StateFlow<TextData> description;
    private final MutableStateFlow<Integer> priorityMutable;
    final StateFlow<Integer> priority;
    private final MutableStateFlow<Integer> rankMutable;
    final StateFlow<Integer> rank;
    private final MutableStateFlow<Integer> sortMutable;
    final StateFlow<Integer> sortOrder;
    private final MutableStateFlow<Integer> gravityMutable;
    final StateFlow<Integer> gravity;
    private final MutableStateFlow<Integer> strokeMutable;
    final StateFlow<Integer> stroke;
    private final MutableStateFlow<Integer> cornerMutable;
    final StateFlow<Integer> corner;
    private final MutableStateFlow<Integer> codeMutable;
    final StateFlow<Integer> code;
    private final MutableStateFlow<Integer> countMutable;
    final StateFlow<Integer> count;
    private final MutableStateFlow<SmartTaskSnapshot> contentMutable;
    final StateFlow<SmartTaskSnapshot> content;
    private final MutableStateFlow<Boolean> enabledMutable;
    final StateFlow<Boolean> enabled;
    /**
     * Public because other code sets the card's mode directly. hideAndLog turns its current value
     * into the logged mode name, and the size field below is the same object.
     */
    public final MutableStateFlow<SmartTaskViewMode> modeMutable;
    public final StateFlow<SmartTaskViewMode> mode;
    private final MutableStateFlow<SmartTask.TaskId> taskIdMutable;
    final StateFlow<SmartTask.TaskId> taskId;
    private final MutableStateFlow<List<Step>> stepsMutable;
    final StateFlow<List<Step>> steps;
    private final MutableStateFlow<Color> alphaMutable;
    final StateFlow<Color> alpha;
    /**
     * Starts false. hideSmartTasks copies its current value into each hide request, and hideAndLog
     * reads it to choose the hide type it logs.
     */
    public final MutableStateFlow<Boolean> dismissedMutable;
    final StateFlow<Boolean> dismissed;
    /**
     * Seeded from the task id. hideAndLog reads the task type from the task itself, not from this
     * flow, so writing here does not change how actions are flagged.
     */
    public final MutableStateFlow<TaskType> typeMutable;
    final StateFlow<TaskType> type;
    /**
     * This flow is also exposed as visible, so expanded and visible always report the same value.
     */
    private final MutableStateFlow<Boolean> expandedMutable;
    /** modeMutable and expandedMutable under the names the card's dialog callbacks use. */
    public final MutableStateFlow<SmartTaskViewMode> size;
    /**
     * Assigned the very object held in expandedMutable; setting visible expands or collapses the
     * card as far as the expanded readers can tell.
     */
    public final MutableStateFlow<Boolean> visible;
    final StateFlow<Boolean> expanded;
    private final MutableStateFlow<SmartTaskBadge> badgeMutable;
    final StateFlow<SmartTaskBadge> badge;
    private final MutableStateFlow<TextData> bodyMutable;
    final StateFlow<TextData> body;
    /**
     * Named differently from its neighbours, but it is an ordinary writable flow, reached through
     * bannerCardStateFlow.
     */
    private final MutableStateFlow<TextData> bannerCardState;
    final StateFlow<TextData> bannerCard;
    private final MutableStateFlow<TextData> actionMutable;
    final StateFlow<TextData> action;
    private final MutableStateFlow<String> linkMutable;
    final StateFlow<String> link;
    private final MutableStateFlow<Function0<Unit>> onTapMutable;
    final StateFlow<Function0<Unit>> onTap;
    private final MutableStateFlow<Function1<Boolean, Unit>> onToggleMutable;
    final StateFlow<Function1<Boolean, Unit>> onToggle;
    private final MutableStateFlow<Function1<ActivityResult, Unit>> onResultMutable;
    final StateFlow<Function1<ActivityResult, Unit>> onResult;
    private final MutableStateFlow<Function1<Lifecycle.Event, Unit>> onStateMutable;
    final StateFlow<Function1<Lifecycle.Event, Unit>> onState;

    /**
     * Java runs the field initializers near the end of the class right after the superclass
     * constructor and before this body, so those flows already exist here. The body stores the
     * collaborators and builds every flow pair. The view event is logged last, once per
     * constructed card.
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
        // A TextData, number or callback that a subclass has not set stays null, so readers must
        // handle null for most flows seeded this way.
        MutableStateFlow<Boolean> stateFlow = ntu.getAbbrMonthDayFormat(smartTask.getId().getDismissible());
        this.dismissibleMutable = stateFlow;
        this.dismissible = (StateFlow) stateFlow;
        MutableStateFlow<TextData> stateFlow2 = ntu.getAbbrMonthDayFormat((TextData) null);
        this.titleMutable = stateFlow2;
        this.title = (StateFlow) stateFlow2;
        MutableStateFlow<TextData> stateFlow3 = ntu.getAbbrMonthDayFormat((TextData) null);
        this.subtitleMutable = stateFlow3;
        this.subtitle = (StateFlow) stateFlow3;
        MutableStateFlow<Integer> stateFlow4 = ntu.getAbbrMonthDayFormat((Integer) null);
        this.iconResMutable = stateFlow4;
        this.iconRes = (StateFlow) stateFlow4;
        MutableStateFlow<Integer> stateFlow5 = ntu.getAbbrMonthDayFormat((Integer) null);
        this.colorResMutable = stateFlow5;
        this.colorRes = (StateFlow) stateFlow5;
        MutableStateFlow<Function0<Unit>> stateFlow6 = ntu.getAbbrMonthDayFormat((Function0<Unit>) null);
        this.onClickMutable = stateFlow6;
        this.onClick = (StateFlow) stateFlow6;
        MutableStateFlow<Function0<Unit>> stateFlow7 = ntu.getAbbrMonthDayFormat((Function0<Unit>) null);
        this.onDismissMutable = stateFlow7;
        this.onDismiss = (StateFlow) stateFlow7;
        // Display mode and animation are the other values taken from the task id instead of
        // starting empty.
        MutableStateFlow<DisplayMode> stateFlow8 = ntu.getAbbrMonthDayFormat(smartTask.getId().getIllustration());
        this.displayModeMutable = stateFlow8;
        this.displayMode = (StateFlow) stateFlow8;
        MutableStateFlow<SmartTaskAnimation> stateFlow9 = ntu.getAbbrMonthDayFormat(smartTask.getId().getAnimation());
        this.animationMutable = stateFlow9;
        this.animation = (StateFlow) stateFlow9;
        MutableStateFlow<Integer> stateFlow10 = ntu.getAbbrMonthDayFormat((Integer) null);
        this.progressMutable = stateFlow10;
        this.progress = (StateFlow) stateFlow10;
        MutableStateFlow<Integer> stateFlow11 = ntu.getAbbrMonthDayFormat((Integer) null);
        this.paddingMutable = stateFlow11;
        this.padding = (StateFlow) stateFlow11;
        MutableStateFlow<Integer> stateFlow12 = ntu.getAbbrMonthDayFormat((Integer) null);
        this.elevationMutable = stateFlow12;
        this.elevation = (StateFlow) stateFlow12;
        MutableStateFlow<Integer> stateFlow13 = ntu.getAbbrMonthDayFormat((Integer) null);
        this.marginMutable = stateFlow13;
        this.margin = (StateFlow) stateFlow13;
        MutableStateFlow<Integer> stateFlow14 = ntu.getAbbrMonthDayFormat((Integer) null);
        this.widthMutable = stateFlow14;
        this.width = (StateFlow) stateFlow14;
        MutableStateFlow<Integer> stateFlow15 = ntu.getAbbrMonthDayFormat((Integer) null);
        this.heightMutable = stateFlow15;
        this.height = (StateFlow) stateFlow15;
        MutableStateFlow<Integer> stateFlow16 = ntu.getAbbrMonthDayFormat((Integer) null);
        this.weightMutable = stateFlow16;
        this.weight = (StateFlow) stateFlow16;
        MutableStateFlow<Integer> stateFlow17 = ntu.getAbbrMonthDayFormat((Integer) null);
        this.durationMutable = stateFlow17;
        this.duration = (StateFlow) stateFlow17;
        // Snapshot and content both start at SmartTaskSnapshot.CONTENT, but they are two separate
        // flows, so changing one leaves the other alone.
        MutableStateFlow<SmartTaskSnapshot> stateFlow18 = ntu.getAbbrMonthDayFormat(SmartTaskSnapshot.CONTENT);
        this.snapshotMutable = stateFlow18;
        this.snapshot = (StateFlow) stateFlow18;
        MutableStateFlow<TextData> stateFlow19 = ntu.getAbbrMonthDayFormat((TextData) null);
        this.footerMutable = stateFlow19;
        this.footer = (StateFlow) stateFlow19;
        MutableStateFlow<TextData> stateFlow20 = ntu.getAbbrMonthDayFormat((TextData) null);
        this.buttonTextMutable = stateFlow20;
        this.buttonText = (StateFlow) stateFlow20;
        MutableStateFlow<Integer> stateFlow21 = ntu.getAbbrMonthDayFormat((Integer) null);
        this.visibilityMutable = stateFlow21;
        this.visibility = (StateFlow) stateFlow21;
        MutableStateFlow<Integer> stateFlow22 = ntu.getAbbrMonthDayFormat((Integer) null);
        this.tintMutable = stateFlow22;
        this.tint = (StateFlow) stateFlow22;
        MutableStateFlow<Function0<Unit>> stateFlow23 = ntu.getAbbrMonthDayFormat((Function0<Unit>) null);
        this.onActionMutable = stateFlow23;
        this.onAction = (StateFlow) stateFlow23;
        MutableStateFlow<Function0<Unit>> stateFlow24 = ntu.getAbbrMonthDayFormat((Function0<Unit>) null);
        this.onCloseMutable = stateFlow24;
        this.onClose = (StateFlow) stateFlow24;
        MutableStateFlow<Integer> stateFlow25 = ntu.getAbbrMonthDayFormat((Integer) null);
        this.maxLinesMutable = stateFlow25;
        this.maxLines = (StateFlow) stateFlow25;
        // Extras, steps and the card items all start from the same
        // ndu.setBoundsViewOutlineProvider object rather than from null.
        MutableStateFlow<List<Object>> stateFlow26 = ntu.<List<Object>>getAbbrMonthDayFormat((List) ndu.setBoundsViewOutlineProvider);
        this.extrasMutable = stateFlow26;
        this.extras = (StateFlow) stateFlow26;
        MutableStateFlow<Integer> stateFlow27 = ntu.getAbbrMonthDayFormat((Integer) null);
        this.scrollMutable = stateFlow27;
        this.scroll = (StateFlow) stateFlow27;
        MutableStateFlow<String> stateFlow28 = ntu.getAbbrMonthDayFormat((String) null);
        this.labelMutable = stateFlow28;
        this.label = (StateFlow) stateFlow28;
        MutableStateFlow<Function0<Unit>> stateFlow29 = ntu.getAbbrMonthDayFormat((Function0<Unit>) null);
        this.onRetryMutable = stateFlow29;
        this.onRetry = (StateFlow) stateFlow29;
        MutableStateFlow<TextData> stateFlow30 = ntu.getAbbrMonthDayFormat((TextData) null);
        this.descriptionMutable = stateFlow30;
        this.description = (StateFlow) stateFlow30;
        MutableStateFlow<Integer> stateFlow31 = ntu.getAbbrMonthDayFormat((Integer) null);
        this.priorityMutable = stateFlow31;
        this.priority = (StateFlow) stateFlow31;
        MutableStateFlow<Integer> stateFlow32 = ntu.getAbbrMonthDayFormat((Integer) null);
        this.rankMutable = stateFlow32;
        this.rank = (StateFlow) stateFlow32;
        MutableStateFlow<Integer> stateFlow33 = ntu.getAbbrMonthDayFormat((Integer) null);
        this.sortMutable = stateFlow33;
        this.sortOrder = (StateFlow) stateFlow33;
        MutableStateFlow<Integer> stateFlow34 = ntu.getAbbrMonthDayFormat((Integer) null);
        this.gravityMutable = stateFlow34;
        this.gravity = (StateFlow) stateFlow34;
        MutableStateFlow<Integer> stateFlow35 = ntu.getAbbrMonthDayFormat((Integer) null);
        this.strokeMutable = stateFlow35;
        this.stroke = (StateFlow) stateFlow35;
        MutableStateFlow<Integer> stateFlow36 = ntu.getAbbrMonthDayFormat((Integer) null);
        this.cornerMutable = stateFlow36;
        this.corner = (StateFlow) stateFlow36;
        MutableStateFlow<Integer> stateFlow37 = ntu.getAbbrMonthDayFormat((Integer) null);
        this.codeMutable = stateFlow37;
        this.code = (StateFlow) stateFlow37;
        MutableStateFlow<Integer> stateFlow38 = ntu.getAbbrMonthDayFormat((Integer) null);
        this.countMutable = stateFlow38;
        this.count = (StateFlow) stateFlow38;
        MutableStateFlow<SmartTaskSnapshot> stateFlow39 = ntu.getAbbrMonthDayFormat(SmartTaskSnapshot.CONTENT);
        this.contentMutable = stateFlow39;
        this.content = (StateFlow) stateFlow39;
        // Enabled, dismissed, expanded and the completion flag all start false.
        MutableStateFlow<Boolean> stateFlow40 = ntu.getAbbrMonthDayFormat(false);
        this.enabledMutable = stateFlow40;
        this.enabled = (StateFlow) stateFlow40;
        // The mode comes from the caller, so a card can open in, for example, onboarding or dialog
        // form.
        MutableStateFlow<SmartTaskViewMode> stateFlow41 = ntu.getAbbrMonthDayFormat(initialMode);
        this.modeMutable = stateFlow41;
        this.mode = (StateFlow) stateFlow41;
        // Holds the same id object the other seeds were read from; a later write here does not
        // affect smartTask, which telemetry and hideSmartTasks keep using.
        MutableStateFlow<SmartTask.TaskId> stateFlow42 = ntu.getAbbrMonthDayFormat(smartTask.getId());
        this.taskIdMutable = stateFlow42;
        this.taskId = (StateFlow) stateFlow42;
        MutableStateFlow<List<Step>> stateFlow43 = ntu.<List<Step>>getAbbrMonthDayFormat((List) ndu.setBoundsViewOutlineProvider);
        this.stepsMutable = stateFlow43;
        this.steps = (StateFlow) stateFlow43;
        MutableStateFlow<Color> stateFlow44 = ntu.getAbbrMonthDayFormat((Color) null);
        this.alphaMutable = stateFlow44;
        this.alpha = (StateFlow) stateFlow44;
        MutableStateFlow<Boolean> stateFlow45 = ntu.getAbbrMonthDayFormat(false);
        this.dismissedMutable = stateFlow45;
        this.dismissed = (StateFlow) stateFlow45;
        MutableStateFlow<TaskType> stateFlow46 = ntu.getAbbrMonthDayFormat(smartTask.getId().getTaskType());
        this.typeMutable = stateFlow46;
        this.type = (StateFlow) stateFlow46;
        // One flow object ends up in three fields (expandedMutable, expanded and visible), and
        // size below is modeMutable itself.
        MutableStateFlow<Boolean> stateFlow47 = ntu.getAbbrMonthDayFormat(false);
        this.expandedMutable = stateFlow47;
        this.expanded = (StateFlow) stateFlow47;
        this.size = this.modeMutable;
        this.visible = stateFlow47;
        MutableStateFlow<SmartTaskBadge> stateFlow48 = ntu.getAbbrMonthDayFormat((SmartTaskBadge) null);
        this.badgeMutable = stateFlow48;
        this.badge = (StateFlow) stateFlow48;
        MutableStateFlow<TextData> stateFlow49 = ntu.getAbbrMonthDayFormat((TextData) null);
        this.bodyMutable = stateFlow49;
        this.body = (StateFlow) stateFlow49;
        MutableStateFlow<TextData> stateFlow50 = ntu.getAbbrMonthDayFormat((TextData) null);
        this.bannerCardState = stateFlow50;
        this.bannerCard = (StateFlow) stateFlow50;
        MutableStateFlow<TextData> stateFlow51 = ntu.getAbbrMonthDayFormat((TextData) null);
        this.actionMutable = stateFlow51;
        this.action = (StateFlow) stateFlow51;
        MutableStateFlow<String> stateFlow52 = ntu.getAbbrMonthDayFormat((String) null);
        this.linkMutable = stateFlow52;
        this.link = (StateFlow) stateFlow52;
        MutableStateFlow<Function0<Unit>> stateFlow53 = ntu.getAbbrMonthDayFormat((Function0<Unit>) null);
        this.onTapMutable = stateFlow53;
        this.onTap = (StateFlow) stateFlow53;
        MutableStateFlow<Function1<Boolean, Unit>> stateFlow54 = ntu.getAbbrMonthDayFormat((Function1<Boolean, Unit>) null);
        this.onToggleMutable = stateFlow54;
        this.onToggle = (StateFlow) stateFlow54;
        MutableStateFlow<Function1<ActivityResult, Unit>> stateFlow55 = ntu.getAbbrMonthDayFormat((Function1<ActivityResult, Unit>) null);
        this.onResultMutable = stateFlow55;
        this.onResult = (StateFlow) stateFlow55;
        MutableStateFlow<Function1<Lifecycle.Event, Unit>> stateFlow56 = ntu.getAbbrMonthDayFormat((Function1<Lifecycle.Event, Unit>) null);
        this.onStateMutable = stateFlow56;
        this.onState = (StateFlow) stateFlow56;
        // The payload carries the tracking id under task_type, a fixed view_spec_version of 1, and
        // the screen name under show_in_view.
        telemetryLogger.logEvent("smart_task_view", telemetryLogger.createPayload("task_type", smartTask.getId().getTrackingId(), "view_spec_version", 1, "show_in_view", showInView), false);
    }

    /**
     * Every accessor hands back the writable flow itself. Callers write with setValue, and the
     * matching read-only field emits the change. The protected ones are reachable only from
     * subclasses and this package.
     */
    protected final MutableStateFlow<Boolean> dismissibleFlow() {
        return this.dismissibleMutable;
    }

    public final MutableStateFlow<Integer> iconResFlow() {
        return this.iconResMutable;
    }

    public final MutableStateFlow<TextData> titleFlow() {
        return this.titleMutable;
    }

    public final MutableStateFlow<TextData> subtitleFlow() {
        return this.subtitleMutable;
    }

    protected final MutableStateFlow<Integer> colorResFlow() {
        return this.colorResMutable;
    }

    public final MutableStateFlow<Function0<Unit>> onClickFlow() {
        return this.onClickMutable;
    }

    public final MutableStateFlow<Function0<Unit>> onDismissFlow() {
        return this.onDismissMutable;
    }

    protected final MutableStateFlow<DisplayMode> displayModeFlow() {
        return this.displayModeMutable;
    }

    protected final MutableStateFlow<Integer> paddingFlow() {
        return this.paddingMutable;
    }

    protected final MutableStateFlow<Integer> weightFlow() {
        return this.weightMutable;
    }

    public final MutableStateFlow<TextData> footerFlow() {
        return this.footerMutable;
    }

    public final MutableStateFlow<TextData> buttonTextFlow() {
        return this.buttonTextMutable;
    }

    public final MutableStateFlow<Integer> visibilityFlow() {
        return this.visibilityMutable;
    }

    public final MutableStateFlow<Integer> tintFlow() {
        return this.tintMutable;
    }

    public final MutableStateFlow<Function0<Unit>> onActionFlow() {
        return this.onActionMutable;
    }

    public final MutableStateFlow<Function0<Unit>> onCloseFlow() {
        return this.onCloseMutable;
    }

    protected final MutableStateFlow<Integer> maxLinesFlow() {
        return this.maxLinesMutable;
    }

    protected final MutableStateFlow<String> labelFlow() {
        return this.labelMutable;
    }

    protected final MutableStateFlow<Function0<Unit>> onRetryFlow() {
        return this.onRetryMutable;
    }

    public final MutableStateFlow<TextData> descriptionFlow() {
        return this.descriptionMutable;
    }

    protected final MutableStateFlow<Integer> rankFlow() {
        return this.rankMutable;
    }

    protected final MutableStateFlow<Integer> codeFlow() {
        return this.codeMutable;
    }

    /**
     * Steps start from the shared ndu.setBoundsViewOutlineProvider seed; a subclass replaces the
     * whole list through this flow.
     */
    protected final MutableStateFlow<List<Step>> stepsFlow() {
        return this.stepsMutable;
    }

    protected final MutableStateFlow<Function1<Boolean, Unit>> onToggleFlow() {
        return this.onToggleMutable;
    }

    /**
     * Lifecycle, result, toggle and tap callbacks start null, and the card receives whatever a
     * subclass stores here.
     */
    protected final MutableStateFlow<Function1<Lifecycle.Event, Unit>> onStateFlow() {
        return this.onStateMutable;
    }

    protected final MutableStateFlow<TextData> bodyFlow() {
        return this.bodyMutable;
    }

    protected final MutableStateFlow<TextData> actionFlow() {
        return this.actionMutable;
    }

    protected final MutableStateFlow<String> linkFlow() {
        return this.linkMutable;
    }

    protected final MutableStateFlow<Function1<ActivityResult, Unit>> onResultFlow() {
        return this.onResultMutable;
    }

    protected final MutableStateFlow<Function0<Unit>> onTapFlow() {
        return this.onTapMutable;
    }

    protected final MutableStateFlow<SmartTaskSnapshot> contentFlow() {
        return this.contentMutable;
    }

    protected final MutableStateFlow<SmartTaskSnapshot> snapshotFlow() {
        return this.snapshotMutable;
    }

    public final MutableStateFlow<Boolean> enabledFlow() {
        return this.enabledMutable;
    }

    public final MutableStateFlow<Boolean> expandedFlow() {
        return this.expandedMutable;
    }

    protected final MutableStateFlow<SmartTaskBadge> badgeFlow() {
        return this.badgeMutable;
    }

    protected final MutableStateFlow<TextData> bannerCardStateFlow() {
        return this.bannerCardState;
    }

    /**
     * For each id produced from the given list with this card's id added, the loop builds one
     * HideSmartTaskUseCaseParams and calls execute. For example, ids [A, B] on card C with
     * dismissed true yields requests that each carry true. The list passed in is not changed here.
     */
    public final void hideSmartTasks(List<? extends SmartTask.TaskId> taskIds) {
        nii.setBoundsViewOutlineProvider(taskIds, "");
        // this view's own task is hidden together with the given ones
        Iterable allTaskIds = (Iterable) ndj.isCompatVectorFromResourcesEnabled((Collection) taskIds, this.smartTask.getId());
        nii.setBoundsViewOutlineProvider(allTaskIds, "");
        for (Object element : (Iterable) ndj.getDrawableState((Iterable) ndj.ApplicationExitInfo(allTaskIds))) {
            SmartTask.TaskId taskId = (SmartTask.TaskId) element;
            AsyncOperation asyncOperation = this.hideUseCase;
            // The dismissed flag is read again on each pass, so a change during the loop affects
            // the requests that follow it.
            Boolean value = this.dismissedMutable.getValue();
            // A null value counts as not dismissed, so the request then carries false.
            boolean dismissedValue = value != null ? value.booleanValue() : false;
            asyncOperation.execute(new HideSmartTaskUseCaseParams(taskId, dismissedValue));
        }

    }

    /** hideAndLog, as the card's action callbacks name it. */
    final void logAction(String name, boolean hideDismissalFlag) {
        hideAndLog(name, hideDismissalFlag);
    }

    /**
     * Nothing is hidden here; the method only logs an action through telemetryLogger.
     * JSONObject.put declares the checked JSONException, and the catch passes that, or any other
     * Throwable, on unchanged through sneakyThrow.
     */
    final void hideAndLog(String name, boolean hideDismissalFlag) {
        try {
            // modeName runs on the current mode. A null mode makes the enum switch throw
            // NullPointerException, which the catch rethrows.
            JSONObject payload = this.telemetryLogger.createPayload("task_type", this.smartTask.getId().getTrackingId(), "mode", modeName(this.modeMutable.getValue()));
            // With the flag set, the payload also records whether the card counts as dismissed,
            // chosen by nii.dispatchDisplayHint on the dismissed value and TRUE: "dismissed" when
            // that returns true, otherwise "show_again".
            if (hideDismissalFlag) {
                payload.put("smart_task_hide_type", nii.dispatchDisplayHint(this.dismissedMutable.getValue(), Boolean.TRUE) ? "dismissed" : "show_again");
            }
            TelemetryLogger logger = this.telemetryLogger;
            // The last logAction argument is true only when the task's type is in this list. A
            // WARNING task gives true; any type other than ERROR or WARNING gives false.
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
     * Five modes fold into three names: DIALOG and DISMISSED are logged as "expanded", the same as
     * EXPANDED. Any other constant reaches default and throws NoWhenBranchMatchedException rather
     * than logging an unknown name.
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
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * For the vault's task cards, which take the view mode as SmartTaskEnvironment (only
     * SmartTaskViewMode implements it).
     */
    public SmartTaskView(SmartTask smartTask, HideSmartTaskUseCase hideUseCase, TelemetryLogger telemetryLogger, SmartTaskEnvironment initialMode, String showInView) {
        // The cast runs before the main constructor, so an environment of any other type throws
        // ClassCastException and no flow is built.
        this(smartTask, hideUseCase, telemetryLogger, (SmartTaskViewMode) initialMode, showInView);
    }

    /*
     * The card state under the names the vault's task cards (TaskStepsHandler, TaskStatusPresenter)
     * write it: title, subtitle, description, icon, dismissible and the dismiss action are the
     * pairs above; the confirm action is onClick. The card's button texts (string ids), its
     * message, secondary text, connect action, items and completion flag have flows of their own.
     */
    private final MutableStateFlow<Integer> buttonTextResMutable = ntu.getAbbrMonthDayFormat((Integer) null);
    /**
     * These flows have no read-only twin in this class, and they are separate from the buttonText
     * and description flows above. Button text here is a string id held as an Integer, while
     * buttonTextFlow holds TextData. Items start from the shared seed object, and the completion
     * flag starts false.
     */
    private final MutableStateFlow<Integer> cancelButtonTextResMutable = ntu.getAbbrMonthDayFormat((Integer) null);
    private final MutableStateFlow<TextData> messageMutable = ntu.getAbbrMonthDayFormat((TextData) null);
    private final MutableStateFlow<TextData> secondaryTextMutable = ntu.getAbbrMonthDayFormat((TextData) null);
    private final MutableStateFlow<Function0<?>> connectActionMutable = ntu.getAbbrMonthDayFormat((Function0<?>) null);
    private final MutableStateFlow<List<?>> itemsMutable = ntu.<List<?>>getAbbrMonthDayFormat((List) ndu.setBoundsViewOutlineProvider);
    private final MutableStateFlow<Boolean> completeFlagMutable = ntu.getAbbrMonthDayFormat(false);

    /**
     * These getters return the same objects as titleFlow, subtitleFlow, descriptionFlow,
     * iconResFlow and dismissibleFlow, so a value written under either name appears in both.
     */
    protected final MutableStateFlow<TextData> getTitle() {
        return this.titleMutable;
    }

    protected final MutableStateFlow<TextData> getSubtitle() {
        return this.subtitleMutable;
    }

    protected final MutableStateFlow<TextData> getDescription() {
        return this.descriptionMutable;
    }

    protected final MutableStateFlow<Integer> getIconResource() {
        return this.iconResMutable;
    }

    protected final MutableStateFlow<Boolean> getDismissible() {
        return this.dismissibleMutable;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    protected final MutableStateFlow<Function0<?>> getOnConfirm() {
        // The raw cast changes only the static type. The object is still onClickMutable, so a
        // function stored here is the one onClick emits to its readers.
        return (MutableStateFlow) this.onClickMutable;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    protected final MutableStateFlow<Function0<?>> getDismissAction() {
        // As with getOnConfirm, this is onDismissMutable under another type, and writes here reach
        // onDismiss.
        return (MutableStateFlow) this.onDismissMutable;
    }

    /**
     * Not the same flow as buttonTextFlow: this one holds a string id, that one holds TextData.
     */
    protected final MutableStateFlow<Integer> getButtonText() {
        return this.buttonTextResMutable;
    }

    protected final MutableStateFlow<Integer> getCancelButtonText() {
        return this.cancelButtonTextResMutable;
    }

    protected final MutableStateFlow<TextData> getMessage() {
        return this.messageMutable;
    }

    protected final MutableStateFlow<TextData> getSecondaryText() {
        return this.secondaryTextMutable;
    }

    /**
     * The connect action starts null and is only reachable through this getter.
     */
    protected final MutableStateFlow<Function0<?>> getConnectAction() {
        return this.connectActionMutable;
    }

    protected final void setItems(List<?> items) {
        // Replaces the whole list in one setValue; setItems is the only way this class exposes the
        // items flow.
        this.itemsMutable.setValue(items);
    }

    protected final MutableStateFlow<Boolean> getCompleteFlag() {
        return this.completeFlagMutable;
    }

    // Rethrows any exception unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as is. The RuntimeException
        // return type exists only so callers can write throw sneakyThrow(...); the method never
        // returns normally.
        throw (T) thrown;
    }
}
