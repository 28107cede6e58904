/*
 * Captures every argument of one SmartTaskModeKt.render call so the call can be replayed: the
 * constructor copies forty-eight render arguments plus seven ints into fields, and invoke receives
 * a Composer and calls render again with those fields. The only values altered on the way are the
 * five changed-flag words, rewritten so that an argument marked as different in the first call
 * counts as the same in the replay; taskList and hide go through as stored. Fields are assigned
 * only in the constructor, so repeated invocations pass the same references and numbers each time,
 * apart from the Composer.
 */
package app.ui;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Restart lambda that calls SmartTaskModeKt.render again with the captured arguments.
 */
final class TaskStateUpdater extends Lambda implements Function2 {

                    /**
                     * Parameters come in render's own order, followed by the five changed-flag
                     * words and two further ints; each is stored as given, with only two unchecked
                     * casts on the way.
                     */
                    TaskStateUpdater(
                            SmartTask.TaskId id, boolean visible, Boolean active, DisplayMode displayMode,
                            EventSink onItemClick, SmartTaskSnapshot snapshot, TextData title, TextData taskType,
                            Integer smartTaskSmallLayout, Integer horizontalLabel, Integer smartTaskSmallText, Integer smartTaskSmallTextDark,
                            Integer foldUnit, Integer showMessage, Integer unfolded, Integer serviceType,
                            Integer blinkDuration, Integer labelColor, Function0<Unit> resetState, Function0<Unit> onDismiss,
                            Integer stylePreference,
                            List<? extends Object> smartTaskStyleGuideMedium, Integer verySmallText,
                            String taskType2, boolean taskId2, Function0<Unit> onClick,
                            TextData text, Boolean updateVisibility, Function1<? super Boolean, Unit> timerStats,
                            Function0<Unit> handleServiceError, Function0<Unit> smartTaskVlpnSnackbarCreated, Modifier it,
                            boolean hideTask, boolean renderSmartTask, boolean readyToShowTask,
                            Function0<Unit> showNotification, Function0<Unit> smallTextAccent, Function0<Unit> smartTaskTimeline,
                            Function0<Unit> neutralColor, SmartTaskViewMode renderSmartTaskWithButtons, List<Step> layer1x10,
                            Alpha shape, SmartTaskBadge textStyleList, TextData smartTaskMediumButton,
                            TextData smartTaskMediumTextWhite, TextData neutralColors, String defaultBadge,
                            Function0<Unit> smartTaskDefaultButton, int taskStateKey,
                            int default2x, int SherToggle, int buttonsMask,
                            int degree, int taskList, int hide) {
                        // Arity 2 matches invoke, which is handed the Composer and a changed
                        // value.
                        super(2);
                        this.id = id;
                        this.visible = visible;
                        this.active = active;
                        this.displayMode = displayMode;
                        this.onItemClick = onItemClick;
                        this.snapshot = snapshot;
                        this.title = title;
                        this.taskType = taskType;
                        this.smartTaskSmallLayout = smartTaskSmallLayout;
                        this.horizontalLabel = horizontalLabel;
                        this.smartTaskSmallText = smartTaskSmallText;
                        this.smartTaskSmallTextDark = smartTaskSmallTextDark;
                        this.foldUnit = foldUnit;
                        this.showMessage = showMessage;
                        this.unfolded = unfolded;
                        this.serviceType = serviceType;
                        this.blinkDuration = blinkDuration;
                        this.labelColor = labelColor;
                        this.resetState = resetState;
                        this.onDismiss = onDismiss;
                        this.stylePreference = stylePreference;
                        // The wildcard list is cast to List<Object> without a check; a cast never
                        // copies, so the field refers to the caller's list object.
                        this.smartTaskStyleGuideMedium = (List<java.lang.Object>)smartTaskStyleGuideMedium;
                        this.verySmallText = verySmallText;
                        this.taskType2 = taskType2;
                        this.taskId2 = taskId2;
                        this.onClick = onClick;
                        this.text = text;
                        this.updateVisibility = updateVisibility;
                        // The same unchecked cast for the function, letting a Function1 typed for
                        // a supertype of Boolean sit in a field typed Function1<Boolean, Unit>.
                        this.timerStats = (Function1<Boolean, Unit>) timerStats;
                        this.handleServiceError = handleServiceError;
                        this.smartTaskVlpnSnackbarCreated = smartTaskVlpnSnackbarCreated;
                        this.it = it;
                        this.hideTask = hideTask;
                        this.renderSmartTask = renderSmartTask;
                        this.readyToShowTask = readyToShowTask;
                        this.showNotification = showNotification;
                        this.smallTextAccent = smallTextAccent;
                        this.smartTaskTimeline = smartTaskTimeline;
                        this.neutralColor = neutralColor;
                        this.renderSmartTaskWithButtons = renderSmartTaskWithButtons;
                        this.layer1x10 = layer1x10;
                        this.shape = shape;
                        this.textStyleList = textStyleList;
                        this.smartTaskMediumButton = smartTaskMediumButton;
                        this.smartTaskMediumTextWhite = smartTaskMediumTextWhite;
                        this.neutralColors = neutralColors;
                        this.defaultBadge = defaultBadge;
                        this.smartTaskDefaultButton = smartTaskDefaultButton;
                        this.taskStateKey = taskStateKey;
                        this.default2x = default2x;
                        this.SherToggle = SherToggle;
                        this.buttonsMask = buttonsMask;
                        this.degree = degree;
                        this.taskList = taskList;
                        this.hide = hide;
                    }

                    @Override
                    public final Object invoke(Object p1, Object p2) {
                        // The Composer arrives first and is handed on to render, which needs it to
                        // recompose the restarted content.
                        Composer composer = (Composer) p1;
                        Number changed = (Number) p2;
                        // Spelled-out form of Compose's updateChangedFlags for the five changed-flag words
                        int taskStateKeyFlags = taskStateKey | 1;
                        // taskStateKeyFlags has bit 0 set, which Compose reads as the
                        // force-recompose flag, and only this first word gets it; 0x12492492 picks
                        // bit 1, 4, 7 and so on, the low bit of each 3-bit parameter state.
                        int taskStateKeyLow = taskStateKeyFlags & 0x12492492;
                        // 0x24924924 picks bit 2, 5, 8 and so on, the middle bit of each state;
                        // 0xc9249249, used below, keeps bit 0, the top bit of every state and bit
                        // 31.
                        int taskStateKeyHigh = taskStateKeyFlags & 0x24924924;
                        // The other four words are split into low and middle bits the same way,
                        // but without forcing bit 0.
                        int default2xLow = default2x & 0x12492492;
                        int default2xHigh = default2x & 0x24924924;
                        int sherToggleLow = SherToggle & 0x12492492;
                        int sherToggleHigh = SherToggle & 0x24924924;
                        int buttonsMaskLow = buttonsMask & 0x12492492;
                        int buttonsMaskHigh = buttonsMask & 0x24924924;
                        int degreeLow = degree & 0x12492492;
                        int degreeHigh = degree & 0x24924924;
                        // Each state's middle bit becomes low<<1 & high and its low bit becomes
                        // low | high>>1, so 000 stays 000, 001 stays 001, 010 becomes 001 and 011
                        // stays 011. For example, taskStateKey 4 gives flags 5, low 0 and high 4;
                        // the word passed is 1 | (2 | 0) | 0 = 3, bit 0 plus state 001.
                        // Forty-eight arguments at ten 3-bit states per word need exactly these
                        // five words.
                        SmartTaskModeKt.render(id, visible, active, displayMode,
                                onItemClick, snapshot, title, taskType,
                                smartTaskSmallLayout, horizontalLabel, smartTaskSmallText, smartTaskSmallTextDark,
                                foldUnit, showMessage, unfolded, serviceType, blinkDuration, labelColor,
                                resetState, onDismiss, stylePreference, smartTaskStyleGuideMedium, verySmallText,
                                taskType2, taskId2, onClick, text,
                                updateVisibility, timerStats, handleServiceError, smartTaskVlpnSnackbarCreated,
                                it, hideTask, renderSmartTask, readyToShowTask, showNotification,
                                smallTextAccent, smartTaskTimeline, neutralColor, renderSmartTaskWithButtons,
                                layer1x10, shape, textStyleList, smartTaskMediumButton, smartTaskMediumTextWhite, neutralColors,
                                defaultBadge, smartTaskDefaultButton, composer,
                                taskStateKeyFlags & 0xc9249249 | (taskStateKeyHigh >> 1 | taskStateKeyLow) | taskStateKeyLow << 1 & taskStateKeyHigh,
                                default2x & 0xc9249249 | (default2xHigh >> 1 | default2xLow) | default2xLow << 1 & default2xHigh,
                                SherToggle & 0xc9249249 | (sherToggleHigh >> 1 | sherToggleLow) | sherToggleLow << 1 & sherToggleHigh,
                                buttonsMask & 0xc9249249 | (buttonsMaskHigh >> 1 | buttonsMaskLow) | buttonsMaskLow << 1 & buttonsMaskHigh,
                                degree & 0xc9249249 | (degreeHigh >> 1 | degreeLow) | degreeLow << 1 & degreeHigh,
                                taskList, hide);
                        // Unit is returned because the replay produces nothing beyond its effect
                        // on the composition.
                        return Unit.INSTANCE;
                    }

                    /**
                     * This field through smartTaskDefaultButton holds render's leading arguments
                     * in call order; none is written outside the constructor.
                     */
                    private SmartTask.TaskId id;
                    private boolean visible;
                    private Boolean active;
                    private DisplayMode displayMode;
                    private EventSink onItemClick;
                    private SmartTaskSnapshot snapshot;
                    private TextData title;
                    private TextData taskType;
                    private Integer smartTaskSmallLayout;
                    private Integer horizontalLabel;
                    private Integer smartTaskSmallText;
                    private Integer smartTaskSmallTextDark;
                    private Integer foldUnit;
                    private Integer showMessage;
                    private Integer unfolded;
                    private Integer serviceType;
                    private Integer blinkDuration;
                    private Integer labelColor;
                    private Function0<Unit> resetState;
                    private Function0<Unit> onDismiss;
                    private Integer stylePreference;
                    /**
                     * Declared type after the unchecked cast in the constructor; the list keeps
                     * whatever elements the caller put in it.
                     */
                    private List<Object> smartTaskStyleGuideMedium;
                    private Integer verySmallText;
                    private String taskType2;
                    private boolean taskId2;
                    private Function0<Unit> onClick;
                    private TextData text;
                    private Boolean updateVisibility;
                    /**
                     * Typed Function1<Boolean, Unit> only by the unchecked cast in the
                     * constructor.
                     */
                    private Function1<Boolean, Unit> timerStats;
                    private Function0<Unit> handleServiceError;
                    private Function0<Unit> smartTaskVlpnSnackbarCreated;
                    private Modifier it;
                    private boolean hideTask;
                    private boolean renderSmartTask;
                    private boolean readyToShowTask;
                    private Function0<Unit> showNotification;
                    private Function0<Unit> smallTextAccent;
                    private Function0<Unit> smartTaskTimeline;
                    private Function0<Unit> neutralColor;
                    private SmartTaskViewMode renderSmartTaskWithButtons;
                    private List<Step> layer1x10;
                    private Alpha shape;
                    private SmartTaskBadge textStyleList;
                    private TextData smartTaskMediumButton;
                    private TextData smartTaskMediumTextWhite;
                    private TextData neutralColors;
                    private String defaultBadge;
                    private Function0<Unit> smartTaskDefaultButton;
                    /**
                     * These five are the changed-flag words; invoke rewrites each before passing
                     * it, and only taskStateKey also gets bit 0 set.
                     */
                    private int taskStateKey;
                    private int default2x;
                    private int SherToggle;
                    private int buttonsMask;
                    private int degree;
                    /**
                     * taskList and hide bypass the flag rewrite and reach render untouched as its
                     * last two arguments.
                     */
                    private int taskList;
                    private int hide;
                }
