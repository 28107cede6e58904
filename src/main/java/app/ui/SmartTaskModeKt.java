/*
 * Renders a smart task with Jetpack Compose. smartTaskScreen is the entry point: it wires the
 * view's activity-result and lifecycle callbacks back into the view, collects the view's flows as
 * state, and inside an animated-visibility block picks a panel or dialog layout from the collected
 * view mode. The other composables draw the pieces those layouts use: an illustration with an
 * optional close button, a body switched by screen state, button columns, loading layouts, texts
 * resolved from resource ids with plural and format arguments, step lists, spacers and the task
 * card itself. Most follow one protocol: open a restart group, turn each argument into three
 * change bits, skip when nothing changed, emit layout nodes by creating or reusing them, and
 * register a lambda that calls the same function again with the stored arguments and re-encoded
 * flags. Test tags are built from a fixed key plus two caller strings, so tests find each element
 * by those strings.
 */
package app.ui;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.activity.result.ActivityResult;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.EnterTransition;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.ui.axl;
import app.ui.ay;
import app.ui.bb;
import app.ui.TestTagElement;
import app.ui.ali;
import app.ui.aqc;
import app.ui.aql;
import app.ui.aqu;
import app.ui.ato;
import app.ui.atl;
import app.ui.aum;
import app.ui.azq;
import app.ui.azu;
import app.ui.bez;
import o.bmp$aux;
import app.ui.bmv;
import app.ui.bot;
import app.ui.cgj;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.qj;
import app.ui.qm;
import app.ui.qo;
import app.ui.qq;
import app.ui.qt;
import app.ui.qw;
import app.ui.qx;
import app.ui.sr;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import java.util.Locale;
import android.content.Context;
import android.content.res.Resources;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import app.ui.aqo;
import app.ui.bek;
import app.ui.bsu;
import app.ui.bum;
import kotlin.jvm.functions.Function1;
import app.ui.aog;
import app.ui.bmp;
import app.ui.bvw;
import app.ui.bvy;
import app.ui.byt;
import app.ui.cfp;
import app.ui.sq;
import app.ui.su;
import app.ui.sv;
import app.ui.sx;
import java.util.Iterator;
import app.ui.BackgroundElement;
import androidx.compose.foundation.layout.IntrinsicHeightElement;
import app.ui.PaddingElement;
import kotlin.NoWhenBranchMatchedException;
import app.ui.bfq;
import app.ui.bfv;
import app.ui.bth;
import app.ui.lu;
import app.ui.no;
import app.ui.nq;
import app.ui.sb;
import o.sk$Con;
import app.ui.zl;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.node.UiApplier;

/**
 * Holds only static composables and shared objects; there is no instance state, so every call
 * depends only on its arguments, the composer it is given and the composition locals it reads.
 */
public final class SmartTaskModeKt {
    private static final SmartTaskModeKt$DefaultHandler defaultHandler = new SmartTaskModeKt$DefaultHandler();
    private static final SmartTaskModeKt$DefaultListener defaultListener = new SmartTaskModeKt$DefaultListener();
    /**
     * One shared instance, returned by getUnitHandler, so every caller gets the same object and
     * identity comparisons between handlers hold across calls.
     */
    private static final SmartTaskUnitHandler unitHandler = new SmartTaskUnitHandler();
    /**
     * One shared instance, returned by getNoOpListener, so repeated calls hand out the same
     * listener object rather than a new one each time.
     */
    private static final SmartTaskNoOpListener noOpListener = new SmartTaskNoOpListener();

    /**
     * Adds no group of its own, checks nothing and forwards every argument, including the composer
     * and both flag words, unchanged to smartTaskItemContent; the flag words must therefore
     * already be laid out in that function's parameter order.
     */
    public static final void smartTaskItem(Boolean taskIdFlag, SmartTask.TaskId id, DisplayMode displayMode,
            ModeAttributes attributes, Function0 callback1, boolean enabled, Function0 callback2, String text1,
            String text2, Composer composer, int changed, int changedDefault) {
        smartTaskItemContent(taskIdFlag, id, displayMode, attributes, callback1, enabled, callback2, text1, text2,
                composer, changed, changedDefault);
    }

    /**
     * Shows the smart task, animated by its visibility, in the layout that matches its current view mode,
     * and forwards activity results and lifecycle events to the callbacks of the view.
     */
    public static final void smartTaskScreen(
            final SmartTaskView smartTaskView,
            final Modifier modifier,
            Composer composer,
            final int changed,
            final int defaults) {
        // Fails at once on a null view; every callback, launcher and collected flow below reads
        // from this one view object.
        Intrinsics.checkNotNullParameter(smartTaskView, "");
        // The restart group opened here is closed by endRestartGroup at the end of the method;
        // every group opened in between must be closed in the same order, or the composer's slot
        // positions no longer line up on the next recomposition.
        Composer composer2 = composer.startRestartGroup(468631170);
        // Bit 2 of defaults means the caller omitted modifier, so the empty Modifier.Companion is
        // used instead; e.g. defaults = 2 ignores whatever modifier argument was passed. Only this
        // resolved value is handed to the content and restart lambdas.
        Modifier resolvedModifier = (defaults & 2) != 0 ? (Modifier) Modifier.Companion : modifier;
        // Result callback for the first launcher: it unboxes the Boolean outcome and forwards it
        // to whatever callback onRequestResult holds at the moment the result arrives. Because the
        // value is read at invoke time, a callback set after the launch still receives the result,
        // and a null callback drops it silently.
        class ShowCallback extends Lambda implements Function1 {
            private SmartTaskView smartTaskView;

            @Override
            public final Object invoke(Object shown) {
                boolean shownValue = (Boolean) shown;
                Function1<Boolean, Unit> shownCallback = smartTaskView.onRequestResult.getValue();
                if (shownCallback != null) {
                    shownCallback.invoke(shownValue);
                }
                return Unit.INSTANCE;
            }

            ShowCallback(SmartTaskView view) {
                super(1);
                smartTaskView = view;
            }
        }

        // Result callback for the second launcher: it passes the ActivityResult to the callback
        // currently stored in onActivityResult, read when the result arrives; a null result is
        // rejected by the check, a null callback means the result is ignored.
        class ResultCallback extends Lambda implements Function1 {
            private SmartTaskView smartTaskView;

            @Override
            public final Object invoke(Object activityResult) {
                ActivityResult result = (ActivityResult) activityResult;
                Intrinsics.checkNotNullParameter(result, "");
                Function1<ActivityResult, Unit> resultCallback = smartTaskView.onActivityResult.getValue();
                if (resultCallback != null) {
                    resultCallback.invoke(result);
                }
                return Unit.INSTANCE;
            }

            ResultCallback(SmartTaskView view) {
                super(1);
                smartTaskView = view;
            }
        }

        // Both launchers are remembered by the composer and written back onto the view, so view
        // code can start requests through them. The two remember calls are matched to their slots
        // by position, so their order must stay fixed across recompositions.
        smartTaskView.requestLauncher = RememberHelper.rememberLauncher(
                (ay) new bb.b(),
                (Function1) new ShowCallback(smartTaskView),
                composer2);
        smartTaskView.activityLauncher = RememberHelper.rememberLauncher(
                (ay) new bb.a(),
                (Function1) new ResultCallback(smartTaskView),
                composer2);

        // Observer callback for lifecycle events: both arguments are null-checked, but only the
        // event is forwarded, to the callback held in onLifecycleEvent at that moment; a null
        // callback ignores the event.
        class LifecycleCallback extends Lambda implements Function2 {
            private SmartTaskView smartTaskView;

            @Override
            public final Object invoke(Object lifecycleOwnerObj, Object eventObj) {
                LifecycleOwner lifecycleOwner = (LifecycleOwner) lifecycleOwnerObj;
                Lifecycle.Event event = (Lifecycle.Event) eventObj;
                Intrinsics.checkNotNullParameter(lifecycleOwner, "");
                Intrinsics.checkNotNullParameter(event, "");
                Function1<Lifecycle.Event, Unit> lifecycleCallback =
                        smartTaskView.onLifecycleEvent.getValue();
                if (lifecycleCallback != null) {
                    lifecycleCallback.invoke(event);
                }
                return Unit.INSTANCE;
            }

            LifecycleCallback(SmartTaskView taskView) {
                super(2);
                smartTaskView = taskView;
            }
        }

        // Registers the observer for as long as this call stays in the composition; the zero flag
        // word gives LifecycleEvents.observe no change information, so it compares its argument
        // itself.
        LifecycleEvents.observe(
                (Function2) new LifecycleCallback(smartTaskView),
                composer2, 0);

        // The visible flow is collected as state, so any new value recomposes this function and
        // flips the AnimatedVisibility below between its enter and exit transitions.
        boolean buttonHideState =
                (Boolean) StateHelper2.collect(smartTaskView.visible, composer2).getValue();
        SmartTaskTransitions transitions = SmartTaskTransitions.INSTANCE;
        // Enter and exit transitions both come from SmartTaskTransitions; the exit transition is
        // fetched directly in the AnimatedVisibility call.
        EnterTransition buttonStyle = SmartTaskTransitions.enterTransition();
        SmartTaskTransitions transitions2 = SmartTaskTransitions.INSTANCE;

        // Renders the task in the layout of its current view mode.
        class ContentCallback extends Lambda implements Function3 {

            @Override
            public final Object invoke(Object scopeObj,
                                       Object composerObj, Object changedObj) {
                // Runs inside the animated content, so it is composed only while the task is
                // visible or still animating out, and it reads this screen's view, modifier and
                // changed word from the fields declared at the end of the class.
                AnimatedVisibilityScope scope = (AnimatedVisibilityScope) scopeObj;
                Composer content = (Composer) composerObj;
                Number number = (Number) changedObj;
                Intrinsics.checkNotNullParameter(scope, "");

                // Every flow of the view is collected here, before the mode is known, so the set
                // and order of these positional state reads never depend on the branch taken. Read
                // each local by the flow it collects, not by its name: taskId holds smallTitle and
                // isReadyToSend holds viewMode. The small* flows feed only the SMALL layout; the
                // others feed the expanded, dismissed, onboarding and dialog layouts.
                State smartTask = StateHelper2.collect(smartTaskView.selected, content);
                State taskId = StateHelper2.collect(smartTaskView.smallTitle, content);
                State onSwipeLeft = StateHelper2.collect(smartTaskView.smallMessage, content);
                State onSwipeRight = StateHelper2.collect(smartTaskView.smallIcon, content);
                State testTag = StateHelper2.collect(smartTaskView.smallImage, content);
                State accessibilityDescription = StateHelper2.collect(smartTaskView.smallPrimaryAction, content);
                State imageResourceFirst = StateHelper2.collect(smartTaskView.smallSecondaryAction, content);
                State imageResourceSecond = StateHelper2.collect(smartTaskView.displayMode, content);
                State modeDisplayResourceId = StateHelper2.collect(smartTaskView.modeAttributes, content);
                State colorBackground = StateHelper2.collect(smartTaskView.smallBackgroundColor, content);
                State colorSecondary = StateHelper2.collect(smartTaskView.smallTitleColor, content);
                State colorTextPrimary = StateHelper2.collect(smartTaskView.smallMessageColor, content);
                State colorTextSecondary = StateHelper2.collect(smartTaskView.smallIconColor, content);
                State peekHeightResourceId = StateHelper2.collect(smartTaskView.smallPrimaryButtonColor, content);
                State elevationResourceId = StateHelper2.collect(smartTaskView.smallPrimaryButtonTextColor, content);
                State bottomSheetBackgroundResourceId = StateHelper2.collect(smartTaskView.smallSecondaryButtonColor, content);
                State activeColorResourceId = StateHelper2.collect(smartTaskView.smallSecondaryButtonTextColor, content);
                State colorOnSurface = StateHelper2.collect(smartTaskView.smallStyle, content);
                State pointBlocker = StateHelper2.collect(smartTaskView.taskType, content);
                State buttonLabel = StateHelper2.collect(smartTaskView.title, content);
                State buttonLabel2 = StateHelper2.collect(smartTaskView.message, content);
                State timeoutResourceId = StateHelper2.collect(smartTaskView.icon, content);
                State autoDismissResourceId = StateHelper2.collect(smartTaskView.image, content);
                State intentTapAnywhere = StateHelper2.collect(smartTaskView.primaryAction, content);
                State onDismissed = StateHelper2.collect(smartTaskView.secondaryAction, content);
                State maxLinesResourceId = StateHelper2.collect(smartTaskView.headerImage, content);
                State maxLinesResourceId2 = StateHelper2.collect(smartTaskView.items, content);
                State modeImageResourceId1 = StateHelper2.collect(smartTaskView.linkIcon, content);
                State modeImageResourceId2 = StateHelper2.collect(smartTaskView.linkText, content);
                State modeStyleResource = StateHelper2.collect(smartTaskView.linkAction, content);
                State smartTaskSnapshot = StateHelper2.collect(smartTaskView.footnote, content);
                State isDismissableIndexer = StateHelper2.collect(smartTaskView.optionChecked, content);
                State showDismissButtonResourceId = StateHelper2.collect(smartTaskView.backgroundColor, content);
                State dismissButtonWidth = StateHelper2.collect(smartTaskView.titleColor, content);
                State onCourse = StateHelper2.collect(smartTaskView.messageColor, content);
                State offCourse = StateHelper2.collect(smartTaskView.iconColor, content);
                State isImportantForAccessibilityResourceId = StateHelper2.collect(smartTaskView.primaryButtonColor, content);
                State showButtonSeparatorResourceId = StateHelper2.collect(smartTaskView.primaryButtonTextColor, content);
                State lifecycleCallback = StateHelper2.collect(smartTaskView.secondaryButtonColor, content);
                State defaultShapeAppearance = StateHelper2.collect(smartTaskView.secondaryButtonTextColor, content);
                State appCompatDrawableManager = StateHelper2.collect(smartTaskView.style, content);
                State flexItemCount = StateHelper2.collect(smartTaskView.taskId, content);
                State thirdLeftShape = StateHelper2.collect(smartTaskView.options, content);
                State thirdRightShape = StateHelper2.collect(smartTaskView.selection, content);
                State doubleTapAction = StateHelper2.collect(smartTaskView.busy, content);
                State isReadyToSend = StateHelper2.collect(smartTaskView.viewMode, content);
                State duplicateParentStateEnabled = StateHelper2.collect(smartTaskView.badge, content);
                State badgeToDisplay = StateHelper2.collect(smartTaskView.detailTitle, content);
                State displayedErrorState = StateHelper2.collect(smartTaskView.detailMessage, content);
                State taskSuggestions = StateHelper2.collect(smartTaskView.detailNote, content);
                State badgeColor = StateHelper2.collect(smartTaskView.detailLinkText, content);
                State errorList = StateHelper2.collect(smartTaskView.detailLinkAction, content);

                // New listener objects are built on each run of this content, each holding the
                // view; the panel and dialog calls below choose which of them they receive, and
                // the SMALL layout is the only one given the secondary-button listener.
                Function0<Unit> taskListener = (Function0) new SmartTaskModeKt$ContentCallback$TaskAction(smartTaskView);
                Function0<Unit> extraButtonTaskListener = (Function0) new SmartTaskModeKt$ContentCallback$ExtraButtonAction(smartTaskView);
                Function0<Unit> secondaryButtonTaskListener = (Function0) new SmartTaskModeKt$ContentCallback$SecondaryButtonAction(smartTaskView);
                Function1<Boolean, Unit> checkedListener = (Function1) new SmartTaskModeKt$ContentCallback$CheckedAction(smartTaskView);
                Function0<Unit> moreListener = (Function0) new SmartTaskModeKt$ContentCallback$MoreAction(smartTaskView);
                Function0<Unit> closeListener = (Function0) new SmartTaskModeKt$ContentCallback$CloseAction(smartTaskView);
                Function0<Unit> hideListener = (Function0) new SmartTaskModeKt$ContentCallback$HideAction(smartTaskView);
                Function0<Unit> linkListener = (Function0) new SmartTaskModeKt$ContentCallback$LinkAction(smartTaskView);

                // The collected view mode selects the layout: EXPANDED, DISMISSED and ONBOARDING
                // share the full panel, SMALL uses the panel with the small* values, DIALOG uses
                // the dialog, and any other value emits an empty group.
                ViewMode mode2 = (ViewMode) isReadyToSend.getValue();
                switch (mode2) {
                    case EXPANDED:
                    case DISMISSED:
                    case ONBOARDING: {
                        // Each branch opens its own replaceable group with a distinct key, so a
                        // change of mode discards the previous branch's slots instead of trying to
                        // reuse them for a different layout.
                        content.startReplaceableGroup(1228953425);
                        SmartTask.TaskId primaryTaskId2 = (SmartTask.TaskId) flexItemCount.getValue();
                        boolean buttonHiddenState2 = (Boolean) smartTask.getValue();
                        // The onboarding flag comes from the task type, not from the view mode; a
                        // task of type ONBOARDING shown in EXPANDED mode still passes true here.
                        boolean isOnboardingMaybe = (TaskType) pointBlocker.getValue()
                                == TaskType.ONBOARDING;
                        TextData title2 = (TextData) buttonLabel.getValue();
                        TextData description2 = (TextData) buttonLabel2.getValue();
                        Integer primaryIcon2 = (Integer) timeoutResourceId.getValue();
                        Integer secondaryIcon2 = (Integer) autoDismissResourceId.getValue();
                        Function0 imageResourceThird2 = (Function0) intentTapAnywhere.getValue();
                        Function0 imageResourceFourth2 = (Function0) onDismissed.getValue();
                        Integer primaryButtonLabel2 = (Integer) maxLinesResourceId.getValue();
                        List secondaryButtonLabel2 = (List) maxLinesResourceId2.getValue();
                        Integer colorButtonTextPrimary2 = (Integer) modeImageResourceId1.getValue();
                        String alpha2 = (String) modeImageResourceId2.getValue();
                        Function0 colorButtonTonalSecondary2 = (Function0) modeStyleResource.getValue();
                        TextData colorButtonTextSecondary2 = (TextData) smartTaskSnapshot.getValue();
                        Boolean partnerChipBackground2 = (Boolean) isDismissableIndexer.getValue();
                        Integer backgroundColor2 = (Integer) showDismissButtonResourceId.getValue();
                        Integer titleColor2 = (Integer) dismissButtonWidth.getValue();
                        Integer descriptionColor2 = (Integer) onCourse.getValue();
                        Integer iconColor2 = (Integer) offCourse.getValue();
                        Integer primaryButtonColor2 = (Integer) isImportantForAccessibilityResourceId.getValue();
                        Integer primaryButtonTextColor2 = (Integer) showButtonSeparatorResourceId.getValue();
                        Integer secondaryButtonColor2 = (Integer) lifecycleCallback.getValue();
                        Integer secondaryButtonTextColor2 = (Integer) defaultShapeAppearance.getValue();
                        DisplayMode displayMode2 = (DisplayMode) imageResourceSecond.getValue();
                        ModeAttributes modeAttributes2 = (ModeAttributes) modeDisplayResourceId.getValue();
                        SmartTaskViewMode style2 = (SmartTaskViewMode) appCompatDrawableManager.getValue();
                        // isDismissed2 is true only for DISMISSED, while isOnboarded is true for
                        // DISMISSED or ONBOARDING; EXPANDED gives false for both, DISMISSED gives
                        // true for both and ONBOARDING gives false then true.
                        boolean isDismissed2 = (ViewMode) isReadyToSend.getValue() == ViewMode.DISMISSED;
                        boolean isOnboarded = (ViewMode) isReadyToSend.getValue() == ViewMode.DISMISSED
                                || (ViewMode) isReadyToSend.getValue() == ViewMode.ONBOARDING;
                        boolean isPartnerLogo2 = (Boolean) doubleTapAction.getValue();
                        ViewMode offCourseMode = (ViewMode) isReadyToSend.getValue();
                        List primaryActionible2 = (List) thirdLeftShape.getValue();
                        Alpha alpha3 = (Alpha) thirdRightShape.getValue();
                        SmartTaskBadge smartTaskBadge2 = (SmartTaskBadge) duplicateParentStateEnabled.getValue();
                        TextData titleTextColorButtonPrimary2 = (TextData) badgeToDisplay.getValue();
                        TextData titleTextColorButtonSecondary2 = (TextData) displayedErrorState.getValue();
                        TextData descriptionTextColorButtonSecondary2 = (TextData) taskSuggestions.getValue();
                        String footerText2 = (String) badgeColor.getValue();
                        Function0 detailAction2 = (Function0) errorList.getValue();
                        Modifier modifier2 = modifier;
                        int changed2 = changed;
                        // The trailing words carry change flags, ten parameters per word, three
                        // bits each. The fourth word covers parameters 30 to 39: 6 marks the null
                        // at position 30 as static, and changed & 0x70 copies this screen's
                        // modifier bits (its second slot) into slot 1, where modifier2 sits at
                        // position 31. All other words are constants, so the panel compares those
                        // arguments itself.
                        SmartTaskModeKt.smartTaskPanel(primaryTaskId2, isOnboardingMaybe,
                                Boolean.valueOf(buttonHiddenState2), displayMode2, modeAttributes2,
                                style2, title2, description2, primaryIcon2,
                                secondaryIcon2, backgroundColor2, titleColor2,
                                descriptionColor2, iconColor2, primaryButtonColor2,
                                primaryButtonTextColor2, secondaryButtonColor2, secondaryButtonTextColor2,
                                imageResourceThird2, imageResourceFourth2, primaryButtonLabel2, secondaryButtonLabel2,
                                colorButtonTextPrimary2, alpha2, false, colorButtonTonalSecondary2,
                                colorButtonTextSecondary2, partnerChipBackground2, checkedListener, taskListener, null,
                                modifier2, isDismissed2, isOnboarded,
                                isPartnerLogo2, closeListener, hideListener, moreListener, linkListener,
                                offCourseMode, primaryActionible2,
                                alpha3, smartTaskBadge2, titleTextColorButtonPrimary2,
                                titleTextColorButtonSecondary2, descriptionTextColorButtonSecondary2,
                                footerText2, detailAction2, content, 18874368, 0, 2121792,
                                changed2 & 0x70 | 6, 299016, 0, 0);
                        content.endReplaceableGroup();
                        break;
                    }
                    case SMALL: {
                        content.startReplaceableGroup(1228956471);
                        // The SMALL branch takes the same task id, visibility and task type as the
                        // others but reads titles, icons, actions and colors from the small* flows
                        // and the style from smallStyle.
                        SmartTask.TaskId primaryTaskId = (SmartTask.TaskId) flexItemCount.getValue();
                        boolean buttonHiddenState = (Boolean) smartTask.getValue();
                        boolean isOnboardingMaybeValue = (TaskType) pointBlocker.getValue()
                                == TaskType.ONBOARDING;
                        TextData title = (TextData) taskId.getValue();
                        TextData description = (TextData) onSwipeLeft.getValue();
                        Integer primaryIcon = (Integer) onSwipeRight.getValue();
                        Integer secondaryIcon = (Integer) testTag.getValue();
                        Function0 footerText = (Function0) accessibilityDescription.getValue();
                        Function0 footerButtonColor = (Function0) imageResourceFirst.getValue();
                        // The small layout gets no list items: an empty list is passed where the
                        // expanded layout passes the collected items, and null fills every
                        // detail-only argument such as the link, footnote, badge and detail texts.
                        List primaryActionibleList = (List) EmptyList.INSTANCE;
                        Integer colorButtonTextPrimary = (Integer) colorBackground.getValue();
                        Integer colorButtonTextSecondary = (Integer) colorSecondary.getValue();
                        Integer secondaryColor = (Integer) colorTextPrimary.getValue();
                        Integer textPrimaryColor = (Integer) colorTextSecondary.getValue();
                        Integer title2 = (Integer) peekHeightResourceId.getValue();
                        Integer description2 = (Integer) elevationResourceId.getValue();
                        Integer primaryIcon2 = (Integer) bottomSheetBackgroundResourceId.getValue();
                        Integer secondaryIcon2 = (Integer) activeColorResourceId.getValue();
                        DisplayMode primaryButtonLabel = (DisplayMode) imageResourceSecond.getValue();
                        ModeAttributes instanceTelemetry = (ModeAttributes) modeDisplayResourceId.getValue();
                        SmartTaskViewMode snapshot = (SmartTaskViewMode) colorOnSurface.getValue();
                        boolean isPartnerLogo = (Boolean) doubleTapAction.getValue();
                        ViewMode enabledMode = (ViewMode) isReadyToSend.getValue();
                        List primaryActionibleList2 = (List) EmptyList.INSTANCE;
                        Modifier modifier2 = modifier;
                        int changed2 = changed;
                        // In the fourth flag word, 0xd80 sets the static pattern 6 in slots 2 and
                        // 3, covering the two literal false values at positions 32 and 33, while
                        // changed & 0x70 again copies the screen's modifier bits to position 31.
                        SmartTaskModeKt.smartTaskPanel(primaryTaskId, isOnboardingMaybeValue,
                                Boolean.valueOf(buttonHiddenState), primaryButtonLabel, instanceTelemetry,
                                snapshot, title, description, primaryIcon, secondaryIcon,
                                colorButtonTextPrimary, colorButtonTextSecondary,
                                secondaryColor, textPrimaryColor, title2, description2,
                                primaryIcon2, secondaryIcon2, footerText, footerButtonColor,
                                null, primaryActionibleList, null, null, true, null,
                                null, null, checkedListener, taskListener, secondaryButtonTaskListener,
                                modifier2, false, false, isPartnerLogo, closeListener, hideListener, moreListener,
                                linkListener, enabledMode, primaryActionibleList2, null, null, null, null,
                                null, null, null, content, 18874368, 0, 14380486,
                                changed2 & 0x70 | 0xd80, 14380470, 0, 0);
                        content.endReplaceableGroup();
                        break;
                    }
                    case DIALOG: {
                        content.startReplaceableGroup(1228959139);
                        // The DIALOG branch reads the same full-size flows as the expanded panel
                        // but calls smartTaskDialog, whose parameter order differs, and it passes
                        // no dismissed or onboarding flags.
                        SmartTask.TaskId primaryTaskId6 = (SmartTask.TaskId) flexItemCount.getValue();
                        boolean buttonHiddenState6 = (Boolean) smartTask.getValue();
                        boolean isOnboardingMaybe6 = (TaskType) pointBlocker.getValue()
                                == TaskType.ONBOARDING;
                        TextData title6 = (TextData) buttonLabel.getValue();
                        TextData description6 = (TextData) buttonLabel2.getValue();
                        Integer primaryIcon6 = (Integer) timeoutResourceId.getValue();
                        Integer secondaryIcon6 = (Integer) autoDismissResourceId.getValue();
                        Function0 imageResourceThird6 = (Function0) intentTapAnywhere.getValue();
                        Function0 imageResourceFourth6 = (Function0) onDismissed.getValue();
                        Integer primaryButtonLabel6 = (Integer) maxLinesResourceId.getValue();
                        List secondaryButtonLabel6 = (List) maxLinesResourceId2.getValue();
                        Integer colorButtonTextPrimary6 = (Integer) modeImageResourceId1.getValue();
                        String alpha2 = (String) modeImageResourceId2.getValue();
                        Function0 colorButtonTonalSecondary6 = (Function0) modeStyleResource.getValue();
                        TextData colorButtonTextSecondary6 = (TextData) smartTaskSnapshot.getValue();
                        Boolean partnerChipBackground6 = (Boolean) isDismissableIndexer.getValue();
                        Integer backgroundColor6 = (Integer) showDismissButtonResourceId.getValue();
                        Integer titleColor6 = (Integer) dismissButtonWidth.getValue();
                        Integer descriptionColor6 = (Integer) onCourse.getValue();
                        Integer iconColor6 = (Integer) offCourse.getValue();
                        Integer primaryButtonColor6 = (Integer) isImportantForAccessibilityResourceId.getValue();
                        Integer primaryButtonTextColor6 = (Integer) showButtonSeparatorResourceId.getValue();
                        Integer secondaryButtonColor6 = (Integer) lifecycleCallback.getValue();
                        Integer secondaryButtonTextColor6 = (Integer) defaultShapeAppearance.getValue();
                        DisplayMode displayMode6 = (DisplayMode) imageResourceSecond.getValue();
                        ModeAttributes modeAttributes6 = (ModeAttributes) modeDisplayResourceId.getValue();
                        SmartTaskViewMode style6 = (SmartTaskViewMode) appCompatDrawableManager.getValue();
                        boolean isPartnerLogo2 = (Boolean) doubleTapAction.getValue();
                        ViewMode offCourseMode = (ViewMode) isReadyToSend.getValue();
                        List primaryActionibleList2 = (List) thirdLeftShape.getValue();
                        Alpha alpha3 = (Alpha) thirdRightShape.getValue();
                        SmartTaskBadge smartTaskBadge2 = (SmartTaskBadge) duplicateParentStateEnabled.getValue();
                        TextData titleTextColorButtonPrimary2 = (TextData) badgeToDisplay.getValue();
                        TextData titleTextColorButtonSecondary2 = (TextData) displayedErrorState.getValue();
                        TextData descriptionTextColorButtonSecondary2 = (TextData) taskSuggestions.getValue();
                        String footerText2 = (String) badgeColor.getValue();
                        Function0 detailAction2 = (Function0) errorList.getValue();
                        Modifier modifier2 = modifier;
                        int changed2 = changed;
                        // modifier2 is parameter 29 here, the last slot (bits 28 to 30) of the
                        // third flag word, so the screen's modifier bits at 4 to 6 are shifted
                        // left by 24 and masked with 0x70000000.
                        SmartTaskModeKt.smartTaskDialog(primaryTaskId6, Boolean.valueOf(buttonHiddenState6),
                                isOnboardingMaybe6, displayMode6, modeAttributes6, style6,
                                title6, description6, primaryIcon6, secondaryIcon6,
                                backgroundColor6, titleColor6, descriptionColor6,
                                iconColor6, primaryButtonColor6, primaryButtonTextColor6,
                                secondaryButtonColor6, secondaryButtonTextColor6, imageResourceThird6,
                                imageResourceFourth6, primaryButtonLabel6, secondaryButtonLabel6,
                                colorButtonTextPrimary6, alpha2, colorButtonTonalSecondary6,
                                colorButtonTextSecondary6, partnerChipBackground6,
                                taskListener, extraButtonTaskListener, modifier2, checkedListener, isPartnerLogo2,
                                closeListener, hideListener, moreListener, linkListener, offCourseMode,
                                primaryActionibleList2, alpha3, smartTaskBadge2, titleTextColorButtonPrimary2,
                                titleTextColorButtonSecondary2, descriptionTextColorButtonSecondary2,
                                footerText2, detailAction2, content, 18874368, 0,
                                changed2 << 24 & 0x70000000 | 0x40040, 16777216, 584, 0,
                                0);
                        content.endReplaceableGroup();
                        break;
                    }
                    default: {
                        // Any other mode still opens and closes a group, keeping the group
                        // structure balanced while drawing nothing.
                        content.startReplaceableGroup(1228961918);
                        content.endReplaceableGroup();
                        break;
                    }
                }
                return Unit.INSTANCE;
            }

            /**
             * Receives the resolved modifier rather than the raw argument, so a defaulted modifier
             * stays Modifier.Companion in every branch of the content.
             */
            ContentCallback(SmartTaskView taskView, Modifier modifierArg, int changedArg) {
                super(3);
                smartTaskView = taskView;
                modifier = modifierArg;
                changed = changedArg;
            }

            private SmartTaskView smartTaskView;
            private Modifier modifier;
            private int changed;
        }

        // The content lambda is wrapped with a fixed key so the same content slot is kept across
        // recompositions. In the flag words, 196608 marks the content lambda, the sixth parameter,
        // as static, and 18 sets the default bits for the two nulls at positions 1 and 4, so
        // AnimatedVisibility uses its own values there.
        AnimatedVisibilityKt.AnimatedVisibility(
                buttonHideState,
                null,
                buttonStyle,
                SmartTaskTransitions.exitTransition(),
                null,
                (Function3) axl.cancel(composer2, 1456730794,
                        new ContentCallback(smartTaskView, resolvedModifier, changed)),
                composer2, 196608, 18);

        // endRestartGroup returns null when nothing in this group read observable state, and then
        // no restart is registered; otherwise the scope learns how to re-run this function with
        // the same arguments.
        ScopeUpdateScope newRecomposeScope = composer2.endRestartGroup();
        if (newRecomposeScope != null) {
            // Stores the resolved modifier with the raw changed and defaults words; since defaults
            // is passed again, a defaulted modifier is resolved again to Modifier.Companion on
            // each restart.
            class RestartCallback extends Lambda implements Function2 {
                private SmartTaskView smartTaskView;
                private Modifier modifier;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object composerObj, Object changedObj) {
                    Composer restartComposer = (Composer) composerObj;
                    Number number = (Number) changedObj;
                    SmartTaskView view = this.smartTaskView;
                    Modifier viewModifier = this.modifier;
                    // Re-encodes the changed flags for the restarted call.
                    int flags = changed | 1;
                    // Worked example of the re-encoding: with changed = 4 (first slot reported
                    // different), flags = 5, lowBits = 0 and highBits = 4, so the result is 1 | 2
                    // = 3; the view now counts as unchanged, a static slot (6) would stay 6, and
                    // bit 0 forces the body to run.
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    SmartTaskModeKt.smartTaskScreen(view, viewModifier, restartComposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
                    return Unit.INSTANCE;
                }

                RestartCallback(SmartTaskView view, Modifier modifierArg, int changedArg, int defaultsArg) {
                    super(2);
                    smartTaskView = view;
                    modifier = modifierArg;
                    changed = changedArg;
                    defaults = defaultsArg;
                }
            }
            newRecomposeScope.updateScope(
                    (Function2) new RestartCallback(smartTaskView, resolvedModifier, changed, defaults));
        }
    }


    // ---- members from SmartTaskModeKt.2.java ----

    private static final void SmartTaskModeIllustration(final Boolean closable, final SmartTask.TaskId taskId, final Illustration illustration, final IllustrationAnimation animation, final Function0<Unit> onDismiss, final boolean hideCloseButton, final Function0<Unit> onCloseClick, String tagPrefix, String tagSuffix, aql outerComposer, int changed, int defaults) {
        // Builds the dirty mask for nine parameters, three bits each: a set default bit marks the
        // slot static, a slot the caller left at zero is settled by comparing the argument with
        // its previous value (4 changed, 2 same), and a slot the caller already settled is kept as
        // it came.
        int dirty;
        String resolvedPrefix;
        String resolvedSuffix;
        // Opens the restart group that is closed after both the drawing and the skipping branch,
        // so the restart lambda is registered either way.
        aql composer = outerComposer.getAbbrMonthDayFormat(-1368691213);
        // Example: defaults = 1 forces slot 0 to 6, the static pattern, so closable is never
        // compared against its previous value.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = changed | (composer.changed(closable) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composer.changed(taskId) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composer.changed(illustration) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composer.changed(animation) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            // Lambdas are compared by instance, so a caller that creates a new lambda object on
            // each recomposition always reports this slot as changed.
            dirty |= composer.changedInstance((Object) onDismiss) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((458752 & changed) == 0) {
            dirty |= composer.changed(hideCloseButton) ? 131072 : 65536;
        }
        if ((defaults & 64) != 0) {
            dirty |= 1572864;
        } else if ((3670016 & changed) == 0) {
            dirty |= composer.changedInstance((Object) onCloseClick) ? 1048576 : 524288;
        }
        // The tag strings keep the caller's values here; when their default bits 128 and 256 are
        // set they are replaced by empty strings only after the skip check, and the restart lambda
        // stores these resolved values.
        if ((defaults & 128) != 0) {
            dirty |= 12582912;
            resolvedPrefix = tagPrefix;
        } else if ((changed & 29360128) == 0) {
            resolvedPrefix = tagPrefix;
            dirty |= composer.changed(resolvedPrefix) ? 8388608 : 4194304;
        } else {
            resolvedPrefix = tagPrefix;
        }
        if ((defaults & 256) != 0) {
            dirty |= 100663296;
            resolvedSuffix = tagSuffix;
        } else if ((234881024 & changed) == 0) {
            resolvedSuffix = tagSuffix;
            dirty |= composer.changed(resolvedSuffix) ? 67108864 : 33554432;
        } else {
            resolvedSuffix = tagSuffix;
        }
        // 191739611 selects the force bit plus the same bit and top bit of all nine slots, and
        // 38347922 requires exactly the nine same bits; any changed or uncertain argument, or a
        // forced run, takes the drawing branch.
        if (!((191739611 & dirty) == 38347922 && composer.getSkipping())) {
            if ((defaults & 128) != 0) {
                resolvedPrefix = "";
            }
            if ((defaults & 256) != 0) {
                resolvedSuffix = "";
            }
            // Nothing is drawn when there is no illustration, yet the restart scope is still
            // registered below, so a later non-null illustration recomposes this function.
            if (illustration != null) {
                // Outer box holding the illustration column and the close button
                azu boxModifier = sr.isCompatVectorFromResourcesEnabled(sr.getAbbrMonthDayFormat((azu) azu.getObbDir), cgj.isCompatVectorFromResourcesEnabled(156.0f));
                composer.startReplaceableGroup(733328855);
                azq.iF alignmentForBox = azq.cancel;
                bmv boxMeasurePolicy = qj.getAbbrMonthDayFormat(azq.iF.indexOfChild(), false, composer, 0);
                // Every layout node in these composables is emitted the same way: read the
                // compound key hash and current composition locals, create or reuse the node, then
                // set the measure policy and locals on it and set the key hash only when it
                // differs from the remembered one.
                composer.startReplaceableGroup(-1323940314);
                int boxCompoundKeyHash = composer.getCompoundKeyHash();
                aqu boxLocalMap = composer.getCurrentCompositionLocalMap();
                bot.If factoryCompanion = bot.dispatchDisplayHint;
                Function0<bot> boxNodeFactory = bot.If.cancel();
                Function3<Object, aql, Integer, Object> boxContent = (Function3) axl.cancel(-1586257396, true, new bmp$aux(boxModifier));
                // Nodes can only be emitted under the expected applier type; any other applier
                // fails at once rather than building a broken tree.
                if (!(composer.getApplier() instanceof aqc)) {
                    throw new IllegalStateException("Invalid applier".toString());
                }
                composer.startReusableNode();
                // On first insertion the node is created from the factory; on recomposition the
                // node already at this position is reused, so no new node is created for an
                // unchanged layout.
                if (composer.getInserting()) {
                    composer.createNode(boxNodeFactory);
                } else {
                    composer.useNode();
                }
                bot.If policyCompanion = bot.dispatchDisplayHint;
                aum.cancel(composer, boxMeasurePolicy, bot.If.isCompatVectorFromResourcesEnabled());
                bot.If localsCompanion = bot.dispatchDisplayHint;
                aum.cancel(composer, boxLocalMap, bot.If.setTopLeftCorner());
                bot.If hashCompanion = bot.dispatchDisplayHint;
                Function2 boxSetHash = bot.If.dispatchDisplayHint();
                // The key hash is applied only when inserting or when it differs from the
                // remembered value, which saves a node update on every recomposition.
                if (composer.getInserting() || !nii.dispatchDisplayHint(composer.rememberedValue(), Integer.valueOf(boxCompoundKeyHash))) {
                    composer.updateRememberedValue(Integer.valueOf(boxCompoundKeyHash));
                    composer.apply(Integer.valueOf(boxCompoundKeyHash), boxSetHash);
                }
                boxContent.invoke(new atl<>(composer), composer, 0);
                composer.startReplaceableGroup(2058660585);
                qq boxScope = (qq) qo.setBoundsViewOutlineProvider;
                qm arrangement = qm.dispatchDisplayHint;
                qm.h verticalArrangement = qm.dispatchDisplayHint();
                azq.iF alignmentForColumn = azq.cancel;
                azq.aux horizontalAlignment = azq.iF.initAutofill();
                azu columnWidthModifier = sr.setTopLeftCorner((azu) azu.getObbDir, cgj.isCompatVectorFromResourcesEnabled(343.0f));
                azq.iF alignmentForColumnPlacement = azq.cancel;
                azu columnModifier = bez.cancel(boxScope.dispatchDisplayHint(columnWidthModifier, azq.iF.setBoundsViewOutlineProvider()), 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0L, null, true, 0L, 0L, 0, 126975);
                composer.startReplaceableGroup(-483455358);
                bmv columnMeasurePolicy = qw.getAbbrMonthDayFormat(verticalArrangement, horizontalAlignment, composer, 54);
                composer.startReplaceableGroup(-1323940314);
                int columnCompoundKeyHash = composer.getCompoundKeyHash();
                aqu columnLocalMap = composer.getCurrentCompositionLocalMap();
                bot.If columnFactoryCompanion = bot.dispatchDisplayHint;
                Function0<bot> columnNodeFactory = bot.If.cancel();
                Function3<Object, aql, Integer, Object> columnContent = (Function3) axl.cancel(-1586257396, true, new bmp$aux(columnModifier));
                if (!(composer.getApplier() instanceof aqc)) {
                    throw new IllegalStateException("Invalid applier".toString());
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(columnNodeFactory);
                } else {
                    composer.useNode();
                }
                bot.If columnPolicyCompanion = bot.dispatchDisplayHint;
                aum.cancel(composer, columnMeasurePolicy, bot.If.isCompatVectorFromResourcesEnabled());
                bot.If columnLocalsCompanion = bot.dispatchDisplayHint;
                aum.cancel(composer, columnLocalMap, bot.If.setTopLeftCorner());
                bot.If columnHashCompanion = bot.dispatchDisplayHint;
                Function2 columnSetHash = bot.If.dispatchDisplayHint();
                if (composer.getInserting() || !nii.dispatchDisplayHint(composer.rememberedValue(), Integer.valueOf(columnCompoundKeyHash))) {
                    composer.updateRememberedValue(Integer.valueOf(columnCompoundKeyHash));
                    composer.apply(Integer.valueOf(columnCompoundKeyHash), columnSetHash);
                }
                columnContent.invoke(new atl<>(composer), composer, 0);
                composer.startReplaceableGroup(2058660585);
                qt columnScope = (qt) qx.getAbbrMonthDayFormat;
                composer.startReplaceableGroup(-765188210);
                // An animation, when given, is shown instead of the static illustration
                Unit animationShown;
                if (animation == null) {
                    animationShown = null;
                } else {
                    // rememberAnimationData keeps the loaded animation across recompositions; the
                    // flag word passes illustration's slot (dirty & 896) unchanged, since
                    // illustration is the third argument of UcfAnimation as well, and 64 marks the
                    // animation data slot.
                    UcfAnimationData animationData = UcfAnimationKt.rememberAnimationData(animation, composer);
                    TagUtils.TagBuilder qualifierTagBuilder = TagUtils.tagBuilder;
                    // The animation and the static illustration use the same tag key, so tests
                    // find the illustration under one tag whichever branch ran.
                    UcfAnimationKt.UcfAnimation(null, animationData, illustration, null, null, TagUtils.TagBuilder.buildTag("smarttask_mode_tag_illustration", resolvedPrefix, resolvedSuffix), composer, dirty & 896 | 64, 25);
                    Unit animationResult = Unit.INSTANCE;
                    animationShown = Unit.INSTANCE;
                }
                composer.endReplaceableGroup();
                composer.startReplaceableGroup(-1297663262);
                // The static illustration is drawn only when the first group produced no result,
                // that is when animation was null; both groups open and close on every pass, so
                // the group layout is identical in either case.
                if (animationShown == null) {
                    UcfIllustrationData illustrationData = IllustrationKt.rememberIllustrationData(illustration, composer);
                    TagUtils.TagBuilder qualifierTagBuilder2 = TagUtils.tagBuilder;
                    IllustrationKt.UcfIllustration(null, illustrationData, TagUtils.TagBuilder.buildTag("smarttask_mode_tag_illustration", resolvedPrefix, resolvedSuffix), composer, 0, 1);
                    Unit illustrationResult = Unit.INSTANCE;
                }
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                composer.startReplaceableGroup(1127458940);
                // The close button needs closable to be exactly TRUE (null counts as false), the
                // caller not hiding it, and a non-null task id; e.g. closable = TRUE with taskId =
                // null shows no button.
                if (nii.dispatchDisplayHint(closable, Boolean.TRUE) && !hideCloseButton && taskId != null) {
                    azu baseModifier = (azu) azu.getObbDir;
                    azq.iF alignmentForClose = azq.cancel;
                    // The button is placed in the outer box with its own alignment, so it overlaps
                    // the illustration column instead of taking a row in it.
                    azu closeModifier = sr.createTranslationAppearAnimator(boxScope.dispatchDisplayHint(baseModifier, azq.iF.ApplicationExitInfo()), cgj.isCompatVectorFromResourcesEnabled(48.0f));
                    TagUtils.TagBuilder qualifierTagBuilder3 = TagUtils.tagBuilder;
                    String closeButtonTag = TagUtils.TagBuilder.buildTag("smarttask_mode_tag_closebutton", resolvedPrefix, resolvedSuffix);
                    azu taggedCloseModifier = closeModifier.getAbbrMonthDayFormat((azu) new TestTagElement(closeButtonTag));
                    // The click handler is remembered and rebuilt only when onCloseClick or
                    // onDismiss changes or the slot is still empty, so the button keeps the same
                    // handler object between recompositions.
                    composer.startReplaceableGroup(511388516);
                    boolean closeClickChanged = composer.changed(onCloseClick);
                    boolean dismissChanged = composer.changed(onDismiss);
                    Object rememberedValue = composer.rememberedValue();
                    if (closeClickChanged | dismissChanged || rememberedValue == aql.If.getAbbrMonthDayFormat()) {
                        // Runs the close callback, then the optional dismiss callback
                        final class CloseClickAction extends Lambda implements Function0 {
                            private Function0<Unit> onClick;
                            private Function0<Unit> onDismissed;

                            @Override
                            public final Object invoke() {
                                // onCloseClick runs first and must not be null; onDismiss is
                                // optional and runs second only when given.
                                onClick.invoke();
                                Function0<Unit> dismissCallback = this.onDismissed;
                                if (dismissCallback != null) {
                                    dismissCallback.invoke();
                                }
                                return Unit.INSTANCE;
                            }

                            CloseClickAction(Function0<Unit> clickCallback, Function0<Unit> dismissCallback) {
                                super(0);
                                onClick = clickCallback;
                                onDismissed = dismissCallback;
                            }
                        }
                        rememberedValue = (Function0) new CloseClickAction(onCloseClick, onDismiss);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    composer.endReplaceableGroup();
                    Function0 closeAction = (Function0) rememberedValue;
                    ComposeContent composeContent = ComposeContent.INSTANCE;
                    // The remembered handler and the tagged modifier are passed together with the
                    // close-button content from ComposeContent; 196608 and 28 are the flag and
                    // default words for that call.
                    ali.dispatchDisplayHint(closeAction, taggedCloseModifier, false, null, null, ComposeContent.closeButtonContent(), composer, 196608, 28);
                }
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                Unit columnResult = Unit.INSTANCE;
                Unit boxResult = Unit.INSTANCE;
            }
        } else {
            // Skipping leaves the previous layout and remembered values in place; no argument is
            // read in this branch.
            composer.skipToGroupEnd();
        }
        ato recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // Recomposes this function with the same arguments
            final class RecomposeAction extends Lambda implements Function2 {
                private Boolean closableValue;
                private SmartTask.TaskId taskIdValue;
                private Illustration illustrationValue;
                private IllustrationAnimation animationValue;
                private Function0<Unit> onDismissValue;
                private boolean hideCloseButtonValue;
                private Function0<Unit> onCloseClickValue;
                private String prefixValue;
                private String suffixValue;
                private int changedValue;
                private int defaultsValue;

                @Override
                public final Object invoke(Object composerArgument, Object forceArgument) {
                    aql restartComposer = (aql) composerArgument;
                    Number force = (Number) forceArgument;
                    // With changed = 0 (every slot uncertain) the result is just 1: only the force
                    // bit is added, so on restart every argument is compared again.
                    int updatedChanged = changedValue | 1;
                    int lowBits = 0x12492492 & updatedChanged;
                    int highBits = 0x24924924 & updatedChanged;
                    SmartTaskModeKt.SmartTaskModeIllustration(closableValue, taskIdValue, illustrationValue, animationValue, onDismissValue, hideCloseButtonValue, onCloseClickValue, prefixValue, suffixValue, restartComposer, updatedChanged & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaultsValue);
                    return Unit.INSTANCE;
                }

                RecomposeAction(Boolean closable, SmartTask.TaskId taskId, Illustration illustration, IllustrationAnimation animation, Function0<Unit> onDismiss, boolean hideCloseButton, Function0<Unit> onCloseClick, String prefix, String suffix, int changed, int defaults) {
                    super(2);
                    closableValue = closable;
                    taskIdValue = taskId;
                    illustrationValue = illustration;
                    animationValue = animation;
                    onDismissValue = onDismiss;
                    hideCloseButtonValue = hideCloseButton;
                    onCloseClickValue = onCloseClick;
                    prefixValue = prefix;
                    suffixValue = suffix;
                    changedValue = changed;
                    defaultsValue = defaults;
                }
            }
            // The restart lambda stores the resolved tag strings, not the raw arguments, together
            // with the original changed and defaults words.
            recomposeScope.setBoundsViewOutlineProvider((Function2) new RecomposeAction(closable, taskId, illustration, animation, onDismiss, hideCloseButton, onCloseClick, resolvedPrefix, resolvedSuffix, changed, defaults));
        }
    }

    // ---- members from SmartTaskModeKt.3.java ----

    public static final void renderSmartTask(SmartTaskScreen screen, boolean enabled, boolean checked,
            TextData title, TextData subtitle, Integer loadingTitleRes, Integer finishedTitleRes,
            Integer errorTitleRes, Integer loadingSubtitleRes, Integer finishedActionRes, Integer errorActionRes,
            Integer finishedMessageRes, Integer errorMessageRes, Integer badgeRes, List<? extends Object> items,
            Integer iconRes, String label, Function0<Unit> onClick, TextData description, Boolean toggled,
            Function1<? super Boolean, Unit> onToggle, boolean showIcon, Function0<Unit> onPrimaryClick, String headerTitle,
            String headerSubtitle, List<Step> steps, bek stepIcon, TaskDetails details, TextData footerTitle,
            TextData footerSubtitle, TextData buttonText, String buttonLabel, Function0<Unit> onSecondaryClick,
            aql parentComposer, int changed, int changed1, int changed2, int changed3, int defaults, int defaults1) {
        // Opens the restart group re-entered by RestartSmartTask; this function has no skip check,
        // so every recomposition runs the full body and rebuilds ScreenContent.
        aql composer = parentComposer.getAbbrMonthDayFormat(1174922652);
        String resolvedHeaderTitle;
        // Default bit 0x800000 is bit 23, which belongs to headerTitle, parameter 23 counting
        // screen as 0; when set, the title becomes the empty string. Bit 24 does the same for
        // headerSubtitle.
        if ((defaults & 0x800000) != 0) {
            resolvedHeaderTitle = "";
        } else {
            resolvedHeaderTitle = headerTitle;
        }
        String resolvedHeaderSubtitle;
        if ((defaults & 0x1000000) != 0) {
            resolvedHeaderSubtitle = "";
        } else {
            resolvedHeaderSubtitle = headerSubtitle;
        }
        azu modifier = hc.setBoundsViewOutlineProvider((azu) azu.getObbDir);
        composer.startReplaceableGroup(-483455358);
        qm arrangementCompanion = qm.dispatchDisplayHint;
        qm.h verticalArrangement = qm.getObbDir();
        azq.iF alignmentCompanion = azq.cancel;
        bmv measurePolicy = qw.getAbbrMonthDayFormat(verticalArrangement, azq.iF.canAdjustIndicatorPadding(),
                composer, 0);
        composer.startReplaceableGroup(-1323940314);
        int compoundKeyHash = composer.getCompoundKeyHash();
        aqu localMap = composer.getCurrentCompositionLocalMap();
        bot.If nodeCompanion = bot.dispatchDisplayHint;
        Function0<bot> nodeFactory = bot.If.cancel();
        Function3<Object, aql, Integer, Object> skippableContent = (Function3) axl.cancel(-1586257396, true, new bmp$aux(modifier));
        if (!(composer.getApplier() instanceof aqc)) {
            throw new IllegalStateException("Invalid applier".toString());
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        bot.If measurePolicyCompanion = bot.dispatchDisplayHint;
        aum.cancel(composer, measurePolicy, bot.If.isCompatVectorFromResourcesEnabled());
        bot.If localMapCompanion = bot.dispatchDisplayHint;
        aum.cancel(composer, localMap, bot.If.setTopLeftCorner());
        bot.If hashCompanion = bot.dispatchDisplayHint;
        Function2 setCompositeKeyHash = bot.If.dispatchDisplayHint();
        if (composer.getInserting()
                || !nii.dispatchDisplayHint(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
            composer.updateRememberedValue(Integer.valueOf(compoundKeyHash));
            composer.apply(Integer.valueOf(compoundKeyHash), setCompositeKeyHash);
        }
        skippableContent.invoke(new atl<>(composer), composer, 0);
        composer.startReplaceableGroup(2058660585);
        qt columnScope = (qt) qx.getAbbrMonthDayFormat;
        // Renders the body that matches the current screen state
        final class ScreenContent extends Lambda implements Function4 {
            /**
             * The fields are copies of every argument the four screen states need, captured once;
             * a new instance is built on each run of renderSmartTask, so they always hold the
             * latest call's values.
             */
            private TextData title;
            private TextData subtitle;
            private boolean checked;
            private Integer badgeRes;
            private List<Object> items;
            private Integer iconRes;
            private String label;
            private Function0<Unit> onClick;
            private TextData description;
            private Boolean toggled;
            private Function1<Boolean, Unit> onToggle;
            private boolean showIcon;
            private Function0<Unit> onPrimaryClick;
            private List<Step> steps;
            private bek stepIcon;
            private String headerTitle;
            private String headerSubtitle;
            private boolean enabled;
            private TaskDetails details;
            private TextData footerTitle;
            private TextData footerSubtitle;
            private TextData buttonText;
            private String buttonLabel;
            private Function0<Unit> onSecondaryClick;
            private int changed;
            private int changed1;
            private int changed2;
            private int changed3;
            private Integer loadingTitleRes;
            private Integer loadingSubtitleRes;
            private Integer finishedTitleRes;
            private Integer finishedMessageRes;
            private Integer finishedActionRes;
            private Integer errorTitleRes;
            private Integer errorMessageRes;
            private Integer errorActionRes;

            @Override
            public final Object dispatchDisplayHint(Object scopeArg, Object stateArg, Object composerArg,
                    Object changedArg) {
                gy scope = (gy) scopeArg;
                SmartTaskScreen state = (SmartTaskScreen) stateArg;
                aql composer = (aql) composerArg;
                Number number = (Number) changedArg;
                // CONTENT forwards the full argument set; LOADING, FINISHED and ERROR each build a
                // title from one resource id and pass only a message, optional action, the enabled
                // flag and the header strings.
                switch (state) {
                    case CONTENT:
                        {
                            composer.startReplaceableGroup(-139635506);
                            TextData title = this.title;
                            TextData subtitle = this.subtitle;
                            boolean checked = this.checked;
                            Integer badgeRes = this.badgeRes;
                            List<Object> items = this.items;
                            Integer iconRes = this.iconRes;
                            String label = this.label;
                            Function0<Unit> onClick = this.onClick;
                            TextData description = this.description;
                            Boolean toggled = this.toggled;
                            Function1<Boolean, Unit> onToggle = this.onToggle;
                            boolean showIcon = this.showIcon;
                            Function0<Unit> onPrimaryClick = this.onPrimaryClick;
                            List<Step> steps = this.steps;
                            bek stepIcon = this.stepIcon;
                            String headerTitle = this.headerTitle;
                            String headerSubtitle = this.headerSubtitle;
                            boolean enabled = this.enabled;
                            TaskDetails details = this.details;
                            TextData footerTitle = this.footerTitle;
                            TextData footerSubtitle = this.footerSubtitle;
                            TextData buttonText = this.buttonText;
                            String buttonLabel = this.buttonLabel;
                            Function0<Unit> onSecondaryClick = this.onSecondaryClick;
                            int changed = this.changed;
                            int changed1 = this.changed1;
                            int changed2 = this.changed2;
                            int changed3 = this.changed3;
                            // Worked example: headerTitle is outer parameter 23, slot 3 of
                            // changed2 (bits 10 to 12), and inner parameter 15, slot 5 of the
                            // second word (bits 16 to 18), so changed2 << 6 & 0x70000 moves it;
                            // likewise changed << 18 moves enabled from outer slot 1 to inner slot
                            // 7.
                            int changed2Shifted = changed2 << 6;
                            int changed3Shifted = changed3 << 3;
                            // Remap the outer $changed flags to the parameter order of the content call
                            SmartTaskModeKt.renderContent(title, subtitle, checked, badgeRes, items,
                                    iconRes, label, onClick, description,
                                    toggled, onToggle, showIcon,
                                    onPrimaryClick, steps, stepIcon, headerTitle, headerSubtitle,
                                    enabled, details, footerTitle, footerSubtitle, buttonText,
                                    buttonLabel, onSecondaryClick, composer,
                                    changed & 0x380 | 0x8008048 | changed1 & 0x1c00
                                    | changed1 & 0x70000 | changed1 & 0x380000
                                    | changed1 & 0x1c00000 | changed1 & 0x70000000,
                                    changed << 18 & 0x1c00000 | (changed2
                                    & 0xe | 0x40001000 | changed2 & 0x70
                                    | changed2 & 0x380
                                    | changed2 >> 6 & 0xe000 | changed2Shifted & 0x70000
                                    | changed2Shifted & 0x380000)
                                    | changed2 << 3 & 0xe000000,
                                    changed3Shifted & 0x380 | 0x48 | changed3Shifted & 0x1c00);
                            composer.endReplaceableGroup();
                            break;
                        }
                    case LOADING:
                        {
                            composer.startReplaceableGroup(-139634078);
                            Integer loadingTitleRes = this.loadingTitleRes;
                            // Kotlin default-argument constructor: mask 6 leaves the last two arguments at their defaults
                            TextData loadingTitle = loadingTitleRes != null
                                    ? new TextData(((Number) loadingTitleRes).intValue(), null, null, 6) : null;
                            Integer loadingSubtitleRes = this.loadingSubtitleRes;
                            boolean enabled = this.enabled;
                            String headerTitle = this.headerTitle;
                            String headerSubtitle = this.headerSubtitle;
                            int changed = this.changed;
                            int changed2 = this.changed2;
                            // Remaps four slots: loadingSubtitleRes from outer slot 8 (changed >>
                            // 21) to slot 1, enabled from slot 1 to slot 2, and headerTitle and
                            // headerSubtitle into slots 3 and 4; 8 sets only the top bit of the
                            // title's slot, leaving it uncertain so it is compared.
                            SmartTaskModeKt.renderLoading(loadingTitle, loadingSubtitleRes, enabled,
                                    headerTitle, headerSubtitle, composer,
                                    changed >> 21 & 0x70 | 8
                                    | changed << 3 & 0x380
                                    | changed2 & 0x1c00
                                    | changed2 & 0xe000);
                            composer.endReplaceableGroup();
                            break;
                        }
                    case FINISHED:
                        {
                            composer.startReplaceableGroup(-139633684);
                            Integer titleRes = finishedTitleRes;
                            TextData finishedTitle = titleRes != null ? new TextData(((Number) titleRes).intValue(), null, null, 6) : null;
                            Integer messageRes = finishedMessageRes;
                            Integer finishedActionRes = this.finishedActionRes;
                            boolean enabled = this.enabled;
                            String headerTitle = this.headerTitle;
                            String headerSubtitle = this.headerSubtitle;
                            int changed1 = this.changed1;
                            int changed = this.changed;
                            int changed2Shifted = this.changed2 << 3;
                            // finishedMessageRes stays in slot 1 of changed1, finishedActionRes
                            // moves from outer slot 9 (bits 28 to 30) to slot 2 via changed >> 21,
                            // enabled goes to slot 3, and the header strings go to slots 4 and 5.
                            SmartTaskModeKt.renderResult(finishedTitle, messageRes, finishedActionRes, enabled, headerTitle,
                                    headerSubtitle, composer,
                                    changed1 & 0x70 | 8 | changed >> 21 & 0x380
                                    | changed << 6 & 0x1c00 | changed2Shifted & 0xe000 | changed2Shifted & 0x70000);
                            composer.endReplaceableGroup();
                            break;
                        }
                    case ERROR:
                        {
                            composer.startReplaceableGroup(-139633233);
                            Integer titleRes = errorTitleRes;
                            TextData errorTitle = titleRes != null ? new TextData(((Number) titleRes).intValue(), null, null, 6) : null;
                            Integer messageRes = errorMessageRes;
                            Integer errorActionRes = this.errorActionRes;
                            boolean enabled = this.enabled;
                            String headerTitle = this.headerTitle;
                            String headerSubtitle = this.headerSubtitle;
                            int changed1 = this.changed1;
                            int changed = this.changed;
                            int changed2Shifted = this.changed2 << 3;
                            // The error branch draws through renderResult like FINISHED, but its
                            // message sits in slot 2 of changed1 (hence >> 3) and its action in
                            // slot 0 (hence << 6).
                            SmartTaskModeKt.renderResult(errorTitle, messageRes, errorActionRes, enabled, headerTitle,
                                    headerSubtitle, composer,
                                    changed1 >> 3 & 0x70 | 8 | changed1 << 6 & 0x380
                                    | changed << 6 & 0x1c00 | changed2Shifted & 0xe000 | changed2Shifted & 0x70000);
                            composer.endReplaceableGroup();
                            break;
                        }
                    default:
                        // Any other state opens and closes an empty group, drawing nothing.
                        composer.startReplaceableGroup(-139632817);
                        composer.endReplaceableGroup();
                        break;
                }
                return Unit.INSTANCE;
            }

            ScreenContent(TextData title, TextData subtitle, boolean checked, Integer badgeRes,
                    List<? extends Object> items, Integer iconRes, String label, Function0<Unit> onClick,
                    TextData description, Boolean toggled, Function1<? super Boolean, Unit> onToggle, boolean showIcon,
                    Function0<Unit> onPrimaryClick, List<Step> steps, bek stepIcon, String headerTitle,
                    String headerSubtitle, boolean enabled, TaskDetails details, TextData footerTitle,
                    TextData footerSubtitle, TextData buttonText, String buttonLabel, Function0<Unit> onSecondaryClick,
                    int changed, int changed1, int changed2, int changed3,
                    Integer loadingTitleRes, Integer loadingSubtitleRes, Integer finishedTitleRes,
                    Integer finishedMessageRes, Integer finishedActionRes, Integer errorTitleRes,
                    Integer errorMessageRes, Integer errorActionRes) {
                super(4);
                this.title = title;
                this.subtitle = subtitle;
                this.checked = checked;
                this.badgeRes = badgeRes;
                this.items = (List<Object>) items;
                this.iconRes = iconRes;
                this.label = label;
                this.onClick = onClick;
                this.description = description;
                this.toggled = toggled;
                this.onToggle = (Function1<Boolean, Unit>) onToggle;
                this.showIcon = showIcon;
                this.onPrimaryClick = onPrimaryClick;
                this.steps = steps;
                this.stepIcon = stepIcon;
                this.headerTitle = headerTitle;
                this.headerSubtitle = headerSubtitle;
                this.enabled = enabled;
                this.details = details;
                this.footerTitle = footerTitle;
                this.footerSubtitle = footerSubtitle;
                this.buttonText = buttonText;
                this.buttonLabel = buttonLabel;
                this.onSecondaryClick = onSecondaryClick;
                this.changed = changed;
                this.changed1 = changed1;
                this.changed2 = changed2;
                this.changed3 = changed3;
                this.loadingTitleRes = loadingTitleRes;
                this.loadingSubtitleRes = loadingSubtitleRes;
                this.finishedTitleRes = finishedTitleRes;
                this.finishedMessageRes = finishedMessageRes;
                this.finishedActionRes = finishedActionRes;
                this.errorTitleRes = errorTitleRes;
                this.errorMessageRes = errorMessageRes;
                this.errorActionRes = errorActionRes;
            }
        }
        // The current screen value and ScreenContent are passed with ContentTransition.INSTANCE.
        // In the flag word, 0x180180 marks ContentTransition (slot 2) and the content lambda (slot
        // 6) as static and changed & 0xe copies the screen's own bits; 58 sets the default bits
        // for the four nulls at positions 1, 3, 4 and 5.
        gu.setBoundsViewOutlineProvider(screen, null, (Function1) ContentTransition.INSTANCE, null, null, null,
                (Function4) axl.cancel(composer, -706971744,
                new ScreenContent(title, subtitle, checked, badgeRes, items, iconRes, label, onClick, description,
                toggled, onToggle, showIcon, onPrimaryClick, steps, stepIcon, resolvedHeaderTitle,
                resolvedHeaderSubtitle, enabled, details, footerTitle, footerSubtitle, buttonText, buttonLabel,
                onSecondaryClick, changed, changed1, changed2, changed3, loadingTitleRes, loadingSubtitleRes,
                finishedTitleRes, finishedMessageRes, finishedActionRes, errorTitleRes, errorMessageRes,
                errorActionRes)), composer, 0x180180 | changed & 0xe, 58);
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        // The restart lambda is registered only when endRestartGroup returns a scope, and it
        // stores the resolved header strings rather than the raw ones.
        ato scopeUpdater = composer.endRestartGroup();
        if (scopeUpdater != null) {
            // Re-invokes this composable with the same arguments on recomposition
            final class RestartSmartTask extends Lambda implements Function2 {
                private SmartTaskScreen screen;
                private boolean enabled;
                private boolean checked;
                private TextData title;
                private TextData subtitle;
                private Integer loadingTitleRes;
                private Integer finishedTitleRes;
                private Integer errorTitleRes;
                private Integer loadingSubtitleRes;
                private Integer finishedActionRes;
                private Integer errorActionRes;
                private Integer finishedMessageRes;
                private Integer errorMessageRes;
                private Integer badgeRes;
                private List<Object> items;
                private Integer iconRes;
                private String label;
                private Function0<Unit> onClick;
                private TextData description;
                private Boolean toggled;
                private Function1<Boolean, Unit> onToggle;
                private boolean showIcon;
                private Function0<Unit> onPrimaryClick;
                private String headerTitle;
                private String headerSubtitle;
                private List<Step> steps;
                private bek stepIcon;
                private TaskDetails details;
                private TextData footerTitle;
                private TextData footerSubtitle;
                private TextData buttonText;
                private String buttonLabel;
                private Function0<Unit> onSecondaryClick;
                private int changed;
                private int changed1;
                private int changed2;
                private int changed3;
                private int defaults;
                private int defaults1;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    aql composer = (aql) composerArg;
                    Number number = (Number) changedArg;
                    SmartTaskScreen screen = this.screen;
                    boolean enabled = this.enabled;
                    boolean checked = this.checked;
                    TextData title = this.title;
                    TextData subtitle = this.subtitle;
                    Integer loadingTitleRes = this.loadingTitleRes;
                    Integer finishedTitleRes = this.finishedTitleRes;
                    Integer errorTitleRes = this.errorTitleRes;
                    Integer loadingSubtitleRes = this.loadingSubtitleRes;
                    Integer finishedActionRes = this.finishedActionRes;
                    Integer errorActionRes = this.errorActionRes;
                    Integer finishedMessageRes = this.finishedMessageRes;
                    Integer errorMessageRes = this.errorMessageRes;
                    Integer badgeRes = this.badgeRes;
                    List<Object> items = this.items;
                    Integer iconRes = this.iconRes;
                    String label = this.label;
                    Function0<Unit> onClick = this.onClick;
                    TextData description = this.description;
                    Boolean toggled = this.toggled;
                    Function1<Boolean, Unit> onToggle = this.onToggle;
                    boolean showIcon = this.showIcon;
                    Function0<Unit> onPrimaryClick = this.onPrimaryClick;
                    String headerTitle = this.headerTitle;
                    String headerSubtitle = this.headerSubtitle;
                    List<Step> steps = this.steps;
                    bek stepIcon = this.stepIcon;
                    TaskDetails details = this.details;
                    TextData footerTitle = this.footerTitle;
                    TextData footerSubtitle = this.footerSubtitle;
                    TextData buttonText = this.buttonText;
                    String buttonLabel = this.buttonLabel;
                    Function0<Unit> onSecondaryClick = this.onSecondaryClick;
                    // Recompute the $changed flags for the restarted call
                    int forcedChanged = changed | 1;
                    // All four words are re-encoded the same way, but only the first gets the
                    // force bit; e.g. changed1 = 0x24 (slots 0 and 1 both different) becomes 0x12,
                    // both same.
                    int forcedLow = forcedChanged & 0x12492492;
                    int forcedHigh = forcedChanged & 0x24924924;
                    int changed1 = this.changed1;
                    int changed1Low = changed1 & 0x12492492;
                    int changed1High = changed1 & 0x24924924;
                    int changed2 = this.changed2;
                    int changed2Low = changed2 & 0x12492492;
                    int changed2High = changed2 & 0x24924924;
                    int changed3 = this.changed3;
                    int changed3Low = changed3 & 0x12492492;
                    int changed3High = changed3 & 0x24924924;
                    SmartTaskModeKt.renderSmartTask(screen, enabled, checked,
                            title, subtitle, loadingTitleRes, finishedTitleRes, errorTitleRes, loadingSubtitleRes,
                            finishedActionRes, errorActionRes, finishedMessageRes, errorMessageRes, badgeRes, items,
                            iconRes, label, onClick, description, toggled, onToggle,
                            showIcon, onPrimaryClick, headerTitle, headerSubtitle, steps,
                            stepIcon, details, footerTitle, footerSubtitle, buttonText,
                            buttonLabel, onSecondaryClick, composer,
                            forcedChanged & 0xc9249249 | (forcedHigh >> 1 | forcedLow) | forcedLow << 1 & forcedHigh,
                            changed1 & 0xc9249249 | (changed1High >> 1 | changed1Low) | changed1Low << 1 & changed1High,
                            changed2 & 0xc9249249 | (changed2High >> 1 | changed2Low) | changed2Low << 1 & changed2High,
                            changed3 & 0xc9249249 | (changed3High >> 1 | changed3Low) | changed3Low << 1 & changed3High,
                            defaults, defaults1);
                    return Unit.INSTANCE;
                }

                RestartSmartTask(SmartTaskScreen screen, boolean enabled, boolean checked, TextData title,
                        TextData subtitle, Integer loadingTitleRes, Integer finishedTitleRes, Integer errorTitleRes,
                        Integer loadingSubtitleRes, Integer finishedActionRes, Integer errorActionRes,
                        Integer finishedMessageRes, Integer errorMessageRes, Integer badgeRes,
                        List<? extends Object> items, Integer iconRes, String label, Function0<Unit> onClick,
                        TextData description, Boolean toggled, Function1<? super Boolean, Unit> onToggle, boolean showIcon,
                        Function0<Unit> onPrimaryClick, String headerTitle, String headerSubtitle, List<Step> steps,
                        bek stepIcon, TaskDetails details, TextData footerTitle, TextData footerSubtitle,
                        TextData buttonText, String buttonLabel, Function0<Unit> onSecondaryClick, int changed,
                        int changed1, int changed2, int changed3, int defaults, int defaults1) {
                    super(2);
                    this.screen = screen;
                    this.enabled = enabled;
                    this.checked = checked;
                    this.title = title;
                    this.subtitle = subtitle;
                    this.loadingTitleRes = loadingTitleRes;
                    this.finishedTitleRes = finishedTitleRes;
                    this.errorTitleRes = errorTitleRes;
                    this.loadingSubtitleRes = loadingSubtitleRes;
                    this.finishedActionRes = finishedActionRes;
                    this.errorActionRes = errorActionRes;
                    this.finishedMessageRes = finishedMessageRes;
                    this.errorMessageRes = errorMessageRes;
                    this.badgeRes = badgeRes;
                    this.items = (List<Object>) items;
                    this.iconRes = iconRes;
                    this.label = label;
                    this.onClick = onClick;
                    this.description = description;
                    this.toggled = toggled;
                    this.onToggle = (Function1<Boolean, Unit>) onToggle;
                    this.showIcon = showIcon;
                    this.onPrimaryClick = onPrimaryClick;
                    this.headerTitle = headerTitle;
                    this.headerSubtitle = headerSubtitle;
                    this.steps = steps;
                    this.stepIcon = stepIcon;
                    this.details = details;
                    this.footerTitle = footerTitle;
                    this.footerSubtitle = footerSubtitle;
                    this.buttonText = buttonText;
                    this.buttonLabel = buttonLabel;
                    this.onSecondaryClick = onSecondaryClick;
                    this.changed = changed;
                    this.changed1 = changed1;
                    this.changed2 = changed2;
                    this.changed3 = changed3;
                    this.defaults = defaults;
                    this.defaults1 = defaults1;
                }
            }
            scopeUpdater.setBoundsViewOutlineProvider((Function2) new RestartSmartTask(screen, enabled, checked, title,
                    subtitle, loadingTitleRes, finishedTitleRes, errorTitleRes, loadingSubtitleRes, finishedActionRes,
                    errorActionRes, finishedMessageRes, errorMessageRes, badgeRes, items, iconRes, label, onClick,
                    description, toggled, onToggle, showIcon, onPrimaryClick, resolvedHeaderTitle,
                    resolvedHeaderSubtitle, steps, stepIcon, details, footerTitle, footerSubtitle, buttonText,
                    buttonLabel, onSecondaryClick, changed, changed1, changed2, changed3, defaults, defaults1));
        }
    }

    // ---- members from SmartTaskModeKt.4.java ----

    public static final void buildModeContent(final Integer num, final Integer num2, final Function0<Unit> function0, final Function0<Unit> function02, final boolean z, final Function0<Unit> function03, final Function0<Unit> function04, final boolean z2, final String str, final String str2, Composer composer, final int i) {
        // Draws up to two buttons in a column. num and num2 are string resource ids for the
        // labels, function03 and function04 are the required click actions, function0 and
        // function02 optional callbacks run after them, z and z2 together hide the secondary
        // button, and str and str2 feed the test tags.
        int i2;
        Intrinsics.checkNotNullParameter(function03, "");
        Intrinsics.checkNotNullParameter(function04, "");
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(str2, "");
        Composer startRestartGroup = composer.startRestartGroup(2061413429);
        // Ten slots are checked, one per parameter; a slot the caller left at zero is settled by
        // comparison (changed 4, same 2, shifted by three bits per position), and lambdas are
        // compared by instance.
        if ((i & 14) == 0) {
            i2 = (startRestartGroup.changed(num) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 112) == 0) {
            i2 |= startRestartGroup.changed(num2) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            i2 |= startRestartGroup.changedInstance(function0) ? 256 : 128;
        }
        if ((i & 7168) == 0) {
            i2 |= startRestartGroup.changedInstance(function02) ? 2048 : 1024;
        }
        if ((i & 57344) == 0) {
            i2 |= startRestartGroup.changed(z) ? 16384 : 8192;
        }
        if ((i & 458752) == 0) {
            i2 |= startRestartGroup.changedInstance(function03) ? 131072 : 65536;
        }
        if ((i & 3670016) == 0) {
            i2 |= startRestartGroup.changedInstance(function04) ? 1048576 : 524288;
        }
        if ((i & 29360128) == 0) {
            i2 |= startRestartGroup.changed(z2) ? 8388608 : 4194304;
        }
        if ((i & 234881024) == 0) {
            i2 |= startRestartGroup.changed(str) ? 67108864 : 33554432;
        }
        if ((i & 1879048192) == 0) {
            i2 |= startRestartGroup.changed(str2) ? 536870912 : 268435456;
        }
        // Skip when no parameter changed and the composer allows skipping
        if ((i2 & 1533916891) != 306783378 || !startRestartGroup.getSkipping()) {
            Tokens tokens = Tokens.INSTANCE;
            Arrangements.Vertical arrangement = (Arrangements.Vertical) Arrangements.spacedBy(Tokens.getColorTokens(startRestartGroup).colorScheme);
            startRestartGroup.startReplaceGroup(-483455358);
            MeasurePolicy measurePolicy = ButtonRowTokens.createLayoutPolicy(arrangement, Alignments.start(), startRestartGroup, 0);
            startRestartGroup.startReplaceGroup(-1323940314);
            int currentCompoundKeyHash = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Function3<Object, Composer, Integer, Object> composableLambdaInstance = (Function3) ComposableLambdaKt.composableLambdaInstance(-1586257396, true, new ModifierMaterializer(Modifier.Companion));
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier");
            }
            startRestartGroup.startNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                startRestartGroup.useNode();
            }
            ComposeInserter.setNodeProperty(startRestartGroup, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeInserter.setNodeProperty(startRestartGroup, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setBlock = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (startRestartGroup.getInserting() || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), Integer.valueOf(currentCompoundKeyHash))) {
                startRestartGroup.updateRememberedValue(Integer.valueOf(currentCompoundKeyHash));
                startRestartGroup.apply(Integer.valueOf(currentCompoundKeyHash), setBlock);
            }
            composableLambdaInstance.invoke(new NodeUpdater<>(startRestartGroup), startRestartGroup, 0);
            startRestartGroup.startReplaceGroup(2058660585);
            ColumnScope columnScope2 = (ColumnScope) ColumnScope2Impl.INSTANCE;
            startRestartGroup.startReplaceGroup(1584684582);
            // No primary button is drawn when num is null, but the surrounding group still opens
            // and closes so the layout of groups stays the same.
            if (num != null) {
                final int intValue = num.intValue();
                TaskButtons taskButtons = TaskButtons.INSTANCE;
                // The label is read from resources with the current context on every run of this
                // branch; it is not remembered.
                final String string = ContextResources.getContext(startRestartGroup).getString(intValue);
                String strBuildTag = TagUtils.buildTag("smarttask_mode_tag_primarybutton", str, str2);
                startRestartGroup.startReplaceGroup(511388516);
                // The combined handler is remembered and rebuilt only when function03 or function0
                // changes, or the slot is still empty, so the button keeps a stable click handler
                // between recompositions.
                boolean zChanged = startRestartGroup.changed(function03) | startRestartGroup.changed(function0);
                Object objRememberedValue = startRestartGroup.rememberedValue();
                if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                    objRememberedValue = new Function0<Unit>() {
                        private final Function0<Unit> action = function03;
                        private final Function0<Unit> callback = function0;

                        @Override
                        public final Unit invoke() {
                            // The required action runs first; the optional callback runs after it
                            // and is skipped when null.
                            this.action.invoke();
                            Function0<Unit> function05 = this.callback;
                            if (function05 != null) {
                                function05.invoke();
                            }
                            return Unit.INSTANCE;
                        }
                    };
                    startRestartGroup.updateRememberedValue(objRememberedValue);
                }
                final Function0 function05 = (Function0) objRememberedValue;
                startRestartGroup.endReplaceGroup();
                // 3 sets the default bits of the two leading nulls, and the flag word marks both
                // true literals as static, so only label, tag and handler are compared by the
                // button.
                taskButtons.primaryButton(null, null, string, true, true, strBuildTag, function05, startRestartGroup, 12610560, 3);
            }
            startRestartGroup.endReplaceGroup();
            startRestartGroup.startReplaceGroup(419649736);
            if (num2 != null) {
                int intValue2 = num2.intValue();
                // The secondary button is hidden only when z2 and z are both true; e.g. z2 = true
                // with z = false still shows it.
                if (!z2 || !z) {
                    TaskButtons taskButtons2 = TaskButtons.INSTANCE;
                    // The label is lower-cased with Locale.ROOT, which avoids locale-specific
                    // lower-casing rules, and then passed through
                    // SimpleFormatter.toDefaultCapitalLocale with the first locale of the
                    // platform's current list.
                    String lowerCaseLabel = ContextResources.getContext(startRestartGroup).getString(intValue2).toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(lowerCaseLabel, "");
                    final String defaultCapitalLocale = SimpleFormatter.toDefaultCapitalLocale(lowerCaseLabel, LocaleLists.platform().getCurrent().locales.get(0));
                    String strBuildTag2 = TagUtils.buildTag("smarttask_mode_tag_secondarybutton", str, str2);
                    startRestartGroup.startReplaceGroup(511388516);
                    boolean zChanged2 = startRestartGroup.changed(function04) | startRestartGroup.changed(function02);
                    Object objRememberedValue2 = startRestartGroup.rememberedValue();
                    // The secondary handler follows the same remember rule as the primary one,
                    // keyed on function04 and function02.
                    if (zChanged2 || objRememberedValue2 == Composer.Companion.getEmpty()) {
                        final Function0<Unit> function06 = function04;
                        final Function0<Unit> function07 = function02;
                        objRememberedValue2 = new Function0<Unit>() {
                            @Override
                            public final Unit invoke() {
                                function06.invoke();
                                Function0<Unit> function08 = function07;
                                if (function08 != null) {
                                    function08.invoke();
                                }
                                return Unit.INSTANCE;
                            }
                        };
                        startRestartGroup.updateRememberedValue(objRememberedValue2);
                    }
                    startRestartGroup.endReplaceGroup();
                    taskButtons2.secondaryButton(null, null, defaultCapitalLocale, true, true, strBuildTag2, (Function0) objRememberedValue2, startRestartGroup, 12610560, 3);
                }
            }
            startRestartGroup.endReplaceGroup();
            startRestartGroup.endReplaceGroup();
            startRestartGroup.endNode();
            startRestartGroup.endReplaceGroup();
            startRestartGroup.endReplaceGroup();
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public final Unit invoke(Composer composer3, Integer changed) {
                    // Recompose with the caller's change flags carried over
                    int i1 = i | 1;
                    int i2 = 0x12492492 & i1;
                    int i3 = 0x24924924 & i1;
                    buildModeContent(num, num2, function0, function02, z, function03, function04, z2, str, str2, composer3,
                            i1 & 0xc9249249 | (i3 >> 1 | i2) | i2 << 1 & i3);
                    return Unit.INSTANCE;
                }
            });
        }
    }

    /**
     * Draws a loading or finished layout in a full-width column centered horizontally: a mode
     * header, top spacing, an optional icon, fixed spacing, an optional title and bottom spacing.
     * When z is true the gaps are fixed spacers; otherwise two spacers of weight 1 share the free
     * height equally and center the icon and title vertically. There is no skip check, so the body
     * runs on every recomposition.
     */
    public static final void buildLoadingContent(final SmartTaskModeState state, final Integer num, final Integer num2, final boolean z, final String str, final String str2, Composer composer, final int i) {
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(str2, "");
        Composer startRestartGroup = composer.startRestartGroup(-1305618964);
        Modifier fillMaxWidth = Sizes.fillMaxWidth(Modifier.Companion);
        Arrangements.Vertical arrangement = (Arrangements.Vertical) Arrangements.top();
        Alignments.Horizontal centerHorizontally = Alignments.centerHorizontally();
        startRestartGroup.startReplaceGroup(-483455358);
        MeasurePolicy measurePolicy = ButtonRowTokens.createLayoutPolicy(arrangement, centerHorizontally, startRestartGroup, 54);
        startRestartGroup.startReplaceGroup(-1323940314);
        int currentCompoundKeyHash = startRestartGroup.getCompoundKeyHash();
        CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
        Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
        Function3<Object, Composer, Integer, Object> composableLambdaInstance = (Function3) ComposableLambdaKt.composableLambdaInstance(-1586257396, true, new ModifierMaterializer(fillMaxWidth));
        if (!(startRestartGroup.getApplier() instanceof Applier)) {
            throw new IllegalStateException("Invalid applier");
        }
        startRestartGroup.startNode();
        if (startRestartGroup.getInserting()) {
            startRestartGroup.createNode(constructor);
        } else {
            startRestartGroup.useNode();
        }
        ComposeInserter.setNodeProperty(startRestartGroup, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeInserter.setNodeProperty(startRestartGroup, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2<ComposeUiNode, Integer, Unit> setBlock = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (startRestartGroup.getInserting() || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), Integer.valueOf(currentCompoundKeyHash))) {
            startRestartGroup.updateRememberedValue(Integer.valueOf(currentCompoundKeyHash));
            startRestartGroup.apply(Integer.valueOf(currentCompoundKeyHash), setBlock);
        }
        composableLambdaInstance.invoke(new NodeUpdater<>(startRestartGroup), startRestartGroup, 0);
        startRestartGroup.startReplaceGroup(2058660585);
        ColumnScope columnScope2 = (ColumnScope) ColumnScope2Impl.INSTANCE;
        // i >> 9 lines up str (slot 4, bits 13 to 15) and str2 (slot 5) with slots 1 and 2 of
        // buildModeHeader; 8 sets only the top bit of the state's slot.
        int shiftedFlags = i >> 9;
        buildModeHeader(state, str, str2, startRestartGroup, shiftedFlags & 112 | 8 | shiftedFlags & 896);
        if (z) {
            // Both spacing choices sit in groups with distinct keys, so toggling z replaces one
            // spacer kind by the other cleanly.
            startRestartGroup.startReplaceGroup(633318437);
            buildSectionSpacer(startRestartGroup, 0);
            startRestartGroup.endReplaceGroup();
        } else {
            startRestartGroup.startReplaceGroup(633318489);
            Spacers.spacer(columnScope2.weight(Modifier.Companion, 1.0F, true), startRestartGroup);
            startRestartGroup.endReplaceGroup();
        }
        startRestartGroup.startReplaceGroup(633318570);
        if (num != null) {
            // The icon's content description always comes from the same fixed string resource,
            // whichever icon id num holds; its size comes from a fixed dimension resource.
            Painter painter = PainterResources.painterResource(num.intValue(), startRestartGroup, 0);
            String string = ContextResources.getContext(startRestartGroup).getString(2132019113);
            Modifier iconSize = Sizes.size(Modifier.Companion, DimenResources.dimensionResource(2131166072, startRestartGroup));
            Modifier iconModifier = columnScope2.align(iconSize, Alignments.centerHorizontally());
            String strBuildTag = TagUtils.buildTag("smarttask_mode_tag_loadingfinishedicon", str, str2);
            Images.image(painter, string, iconModifier.then(new TestTagElement(strBuildTag)), null, null, 0.0F, null,
                    startRestartGroup, 8, 120);
        }
        startRestartGroup.endReplaceGroup();
        buildSectionSpacer(startRestartGroup, 0);
        startRestartGroup.startReplaceGroup(633319247);
        // The title is skipped when num2 is null; its text is looked up with the current context
        // and drawn centered with center alignment.
        if (num2 != null) {
            int intValue = num2.intValue();
            String string = ContextResources.getContext(startRestartGroup).getString(intValue);
            Modifier titleModifier = columnScope2.align(Modifier.Companion, Alignments.centerHorizontally());
            int centerAlign = TextAlignment.center();
            buildTitleText(string, titleModifier,
                    TagUtils.buildTag("smarttask_mode_tag_loadingtitle", str, str2),
                    TextAlignment.of(centerAlign), startRestartGroup, 0, 0);
        }
        startRestartGroup.endReplaceGroup();
        if (z) {
            startRestartGroup.startReplaceGroup(633319669);
            buildBottomSpacer(startRestartGroup, 0);
            startRestartGroup.endReplaceGroup();
        } else {
            startRestartGroup.startReplaceGroup(633319720);
            Spacers.spacer(columnScope2.weight(Modifier.Companion, 1.0F, true), startRestartGroup);
            startRestartGroup.endReplaceGroup();
        }
        startRestartGroup.endReplaceGroup();
        startRestartGroup.endNode();
        startRestartGroup.endReplaceGroup();
        startRestartGroup.endReplaceGroup();
        // Registers the restart with the original change word; the re-encoding marks previously
        // changed slots as same and adds the force bit.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public final Unit invoke(Composer composer2, Integer changed) {
                    // Recompose with the caller's change flags carried over
                    int i1 = i | 1;
                    int i2 = 0x12492492 & i1;
                    int i3 = 0x24924924 & i1;
                    buildLoadingContent(state, num, num2, z, str, str2, composer2,
                            i1 & 0xc9249249 | (i3 >> 1 | i2) | i2 << 1 & i3);
                    return Unit.INSTANCE;
                }
            });
        }
    }

    // ---- members from SmartTaskModeKt.5.java ----


    // Replaces every argument that is a valid resource id with the string it refers to.
    private static final List<Object> resolveFormatArgs(List<? extends Object> list, Composer composer) {
        // Runs in its own group because it reads a composition local, and its callers call it only
        // on some paths.
        composer.startGroup(-1577765412);
        Iterable iterable = list;
        Preconditions2.checkNotNull(iterable, "");
        // Presized to the list's size when the input is a Collection, else to 10; the output keeps
        // the input's order and length, e.g. ["x", 0] stays ["x", 0] because 0 names no resource.
        Collection arrayList = new ArrayList(iterable instanceof Collection ? ((Collection) iterable).size() : 10);
        for (Object string : iterable) {
            // Only Integer arguments are candidates and everything else passes through unchanged;
            // a plain count that happens to equal a valid resource id is therefore replaced by
            // that resource's text.
            if (string instanceof Integer) {
                // The context is consumed inside the loop, once per Integer argument, rather than
                // once for the whole list.
                Context context = (Context) composer.consume((ComposeKey) AndroidCompositionLocals_androidKt.getLocalContext());
                Number number = (Number) string;
                if (hasResourceName(context, number.intValue())) {
                    int intValue = number.intValue();
                    string = ContextResources.getResources(composer).getString(intValue);
                }
            }
            arrayList.add(string);
        }
        List list2 = (List) arrayList;
        composer.endGroup();
        return list2;
    }

    /**
     * Resolves a text resource by one of four lookups: with a quantity and no arguments, the
     * plural string is formatted with the quantity as its only argument; with a quantity and
     * arguments, the quantity only selects the plural form and the resolved arguments fill it;
     * without a quantity, a plain string, formatted when arguments exist. Each path has its own
     * group key. Example: quantity 3 and an empty list call getQuantityString(resId, 3, 3).
     */
    public static final String formatTaskText(int resId, Integer num, List<? extends Object> list, Composer composer, int i) {
        String quantityString;
        composer.startGroup(1665681649);
        if (num != null) {
            composer.startGroup(879869717);
            if (list.isEmpty()) {
                composer.startGroup(879869759);
                quantityString = ContextResources.getResources(composer).getQuantityString(resId, num.intValue(), Arrays.copyOf(new Object[]{num}, 1));
                composer.endGroup();
            } else {
                composer.startGroup(879869833);
                Collection collection = (Collection) resolveFormatArgs(list, composer);
                int intValue = num.intValue();
                // The resolved list is turned into an array and copied before spreading; the
                // quantity is not added to the format arguments on this path.
                Object[] toArray = collection.toArray(new Object[0]);
                Object[] copyOf = Arrays.copyOf(toArray, toArray.length);
                quantityString = ContextResources.getResources(composer).getQuantityString(resId, intValue, Arrays.copyOf(copyOf, copyOf.length));
                composer.endGroup();
            }
            composer.endGroup();
        } else {
            composer.startGroup(879870029);
            if (list.isEmpty()) {
                composer.startGroup(879870071);
                quantityString = ContextResources.getResources(composer).getString(resId);
                composer.endGroup();
            } else {
                composer.startGroup(879870128);
                // Without a quantity but with arguments, the arguments still pass through
                // resolveFormatArgs, so resource ids among them become their texts before
                // formatting.
                Collection collection2 = (Collection) resolveFormatArgs(list, composer);
                Object[] toArray2 = collection2.toArray(new Object[0]);
                Object[] copyOf2 = Arrays.copyOf(toArray2, toArray2.length);
                quantityString = ContextResources.getResources(composer).getString(resId, Arrays.copyOf(copyOf2, copyOf2.length));
                composer.endGroup();
            }
            composer.endGroup();
        }
        composer.endGroup();
        return quantityString;
    }

    // True when the id names an existing resource with a non-empty name.
    private static final boolean hasResourceName(Context context, int i) {
        // getResourceName throws Resources.NotFoundException for an id that does not exist, which
        // is turned into false; a name that is found must also be non-empty to count.
        boolean z = false;
        try {
            String resourceName = context.getResources().getResourceName(i);
            Preconditions2.checkResourceName(resourceName);
            if (((CharSequence) resourceName).length() > 0) {
                z = true;
            }
            return z;
        } catch (Resources.NotFoundException e) {
            return false;
        }
    }

    /**
     * Draws one text with a test tag in the theme's typography and text color: str is the text,
     * str2 the tag, and shape, taken from Shape.getDefault() when default bit 8 is set, is
     * forwarded as the tenth argument of TextComposable.Text. The modifier is extended with the
     * tag element, not replaced.
     */
    public static final void SmartTaskContent(String str, Modifier modifier, String str2, Shape shape, Composer composer, int i, int i2) {
        Shape shape2;
        Preconditions2.checkNotNull(str, "");
        Preconditions2.checkNotNull(modifier, "");
        Preconditions2.checkNotNull(str2, "");
        Composer startRestartGroup = composer.startRestartGroup(1338470962);
        // Slot 0: a set default bit forces 6, a slot the caller left at zero compares str (4
        // changed, 2 same), and a settled slot keeps the caller's bits.
        int i3 = ((i2 & 1) != 0 ? i | 6 : (i & 14) == 0 ? (startRestartGroup.changed(str) ? 4 : 2) | i : i);
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 112) == 0) {
            i3 |= startRestartGroup.changed(modifier) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            i3 |= 384;
        } else if ((i & 896) == 0) {
            i3 |= startRestartGroup.changed(str2) ? 256 : 128;
        }
        // For shape the default bit does not mark the slot static: a defaulted shape is marked
        // 1024, the same pattern for slot 3, because its real value is only computed below.
        if ((i & 7168) == 0) {
            if ((i2 & 8) != 0) {
                shape2 = shape;
                i3 |= 1024;
            } else {
                shape2 = shape;
                i3 |= startRestartGroup.changed(shape2) ? 2048 : 1024;
            }
        } else {
            shape2 = shape;
        }
        // 5851 selects the force bit plus the same and top bits of the four slots, and 1170
        // requires only the four same bits; any difference redraws the text.
        if ((i3 & 5851) == 1170 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // Defaults are computed between startDefaults and endDefaults; when bit 0 of i is set,
            // as on a restart, and the defaults are still valid, skipToGroupEnd keeps the
            // previously computed defaults.
            startRestartGroup.startDefaults();
            if ((i & 1) == 0 || startRestartGroup.getDefaultsInvalid()) {
                if ((i2 & 8) != 0) {
                    shape2 = Shape.valueOf(Shape.getDefault());
                    // -7169 is ~7168, which clears shape's three bits after the default replaced
                    // it, so the text call gets no stale change information for shape.
                    i3 &= -7169;
                }
            } else {
                startRestartGroup.skipToGroupEnd();
                if ((i2 & 8) != 0) {
                    i3 &= -7169;
                }
            }
            startRestartGroup.endDefaults();
            Tokens tokens = Tokens.INSTANCE;
            TextStyle textStyle = Tokens.getTypography(startRestartGroup).textStyle;
            Tokens tokens2 = Tokens.INSTANCE;
            long textColor = Tokens.getColors(startRestartGroup).textColor.getValue();
            // (i3 & 14) passes str's bits as slot 0, and (i3 << 18) & 1879048192 moves shape's
            // bits from slot 3 (bits 10 to 12) to slot 9 (bits 28 to 30), where shape2 sits; 65016
            // is the default mask of the remaining arguments.
            TextComposable.Text(str, modifier.then(new TestTagElement(str2)), textColor, 0, 0, null, null, 0, null, shape2, 0, 0, false, 0, 0, null, textStyle, startRestartGroup, (i3 & 14) | ((i3 << 18) & 1879048192), 0, 65016);
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Recomposes this content with the same arguments.
            final class RenderContent extends Lambda implements Function2 {
                private String text;
                private Modifier modifier;
                private String tag;
                private Shape shape;
                private int changedBase;
                private int defaultsBase;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    Number number = (Number) o2;
                    String text = this.text;
                    Modifier modifier = this.modifier;
                    String tag = this.tag;
                    Shape shape = this.shape;
                    int i = changedBase | 1;
                    int i2 = 0x12492492 & i;
                    int i3 = 0x24924924 & i;
                    SmartTaskModeKt.SmartTaskContent(text, modifier, tag, shape, composer, i & 0xc9249249 | (i3 >> 1 | i2) | i2 << 1 & i3, defaultsBase);
                    return Unit.INSTANCE;
                }

                RenderContent(String str, Modifier modifier, String str2, Shape shape, int i, int i2) {
                    super(2);
                    text = str;
                    this.modifier = modifier;
                    tag = str2;
                    this.shape = shape;
                    changedBase = i;
                    defaultsBase = i2;
                }
            }
            endRestartGroup.updateScope(new RenderContent(str, modifier, str2, shape2, i, i2));
        }
    }

    /**
     * Shows one title line in a container centered horizontally. When textData and its textRes are
     * present, the text is resolved by formatTaskText with its quantity and format arguments and
     * passed to bindTaskLink with a title tag built from str and str2; otherwise the container
     * stays empty. There is no skip check, so it runs on each recomposition.
     */
    public static final void ModeContent(TextData textData, String str, String str2, Composer composer, int i) {
        Integer textRes;
        Preconditions2.checkNotNull(str, "");
        Preconditions2.checkNotNull(str2, "");
        Composer startRestartGroup = composer.startRestartGroup(1477642821);
        Modifier modifier = Modifier.Companion;
        Modifier wrapWith = AnimationSpecs.wrapWith(modifier);
        Alignment.AlignmentCompanion contentAlignment = Alignment.Companion;
        Alignment.Horizontal horizontalOnly = Alignment.AlignmentCompanion.getCenterHorizontally();
        MaterialTheme materialTheme = MaterialTheme.INSTANCE;
        MaterialTheme.Vertical vertical = MaterialTheme.builder();
        startRestartGroup.startGroup(693286680);
        BoxCompose Box = RememberedValue.rememberBoxMeasurePolicy(vertical, horizontalOnly, startRestartGroup, 54);
        startRestartGroup.startGroup(-1323940314);
        int compositeKeyHash = startRestartGroup.getCompositeKeyHash();
        SlotTable slotTable = startRestartGroup.getSlotTable();
        Applier2.SetCurrentBatchId start = Applier2.Companion;
        Function0<Applier2> constructor = Applier2.SetCurrentBatchId.getConstructor();
        Function3<Object, Composer, Integer, Object> cancel = (Function3) ComposableLambdaKt.composableLambdaInstance(-1586257396, true, new PainterFactory(wrapWith));
        if (!(startRestartGroup.getApplier() instanceof UiApplier)) {
            throw new IllegalStateException("Invalid applier".toString());
        }
        startRestartGroup.startNode();
        if (startRestartGroup.getInserting()) {
            startRestartGroup.createNode(constructor);
        } else {
            startRestartGroup.useNode();
        }
        Applier2.SetCurrentBatchId start2 = Applier2.Companion;
        ComposeInserter.set(startRestartGroup, Box, Applier2.SetCurrentBatchId.getSetCompositeKeyHash());
        Applier2.SetCurrentBatchId start3 = Applier2.Companion;
        ComposeInserter.set(startRestartGroup, slotTable, Applier2.SetCurrentBatchId.getSetSlotTable());
        Applier2.SetCurrentBatchId start4 = Applier2.Companion;
        Function2 update = Applier2.SetCurrentBatchId.getSetUpdate();
        if ((startRestartGroup.getInserting() || !Preconditions2.areEqual(startRestartGroup.getNextSlot(), Integer.valueOf(compositeKeyHash)))) {
            startRestartGroup.updateValue(Integer.valueOf(compositeKeyHash));
            startRestartGroup.updateMemo(Integer.valueOf(compositeKeyHash), update);
        }
        cancel.invoke(new NodeUpdater<>(startRestartGroup), startRestartGroup, 0);
        startRestartGroup.startGroup(2058660585);
        LayoutScope layoutScope = (LayoutScope) SpacingTokens.INSTANCE;
        // A null textData and a textData without textRes both leave textRes null, and nothing is
        // drawn inside the container.
        if (textData != null) {
            textRes = textData.textRes;
        } else {
            textRes = null;
        }
        startRestartGroup.startGroup(-1704236102);
        if (textRes != null) {
            // 512 sets only the top bit of the format list's slot (slot 2, bits 7 to 9), leaving
            // the list uncertain so it is compared.
            String taskText = formatTaskText(textRes.intValue(), textData.quantity, textData.formatArgs, startRestartGroup, 512);
            TagUtils.TagBuilder tagBuilder = TagUtils.INSTANCE;
            bindTaskLink(taskText, TagUtils.TagBuilder.buildTag("smarttask_mode_tag_title", str, str2), startRestartGroup, 0);
        }
        startRestartGroup.endGroup();
        startRestartGroup.endGroup();
        startRestartGroup.endNode();
        startRestartGroup.endGroup();
        startRestartGroup.endGroup();
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Recomposes this content with the same arguments.
            final class CancelContent extends Lambda implements Function2 {
                private TextData textData;
                private String tag1;
                private String tag2;
                private int changedBase;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    Number number = (Number) o2;
                    TextData textData = this.textData;
                    String tag1 = this.tag1;
                    String tag2 = this.tag2;
                    int i = changedBase | 1;
                    int i2 = 0x12492492 & i;
                    int i3 = 0x24924924 & i;
                    SmartTaskModeKt.ModeContent(textData, tag1, tag2, composer, i & 0xc9249249 | (i3 >> 1 | i2) | i2 << 1 & i3);
                    return Unit.INSTANCE;
                }

                CancelContent(TextData textData, String str, String str2, int i) {
                    super(2);
                    this.textData = textData;
                    tag1 = str;
                    tag2 = str2;
                    changedBase = i;
                }
            }
            endRestartGroup.updateScope(new CancelContent(textData, str, str2, i));
        }
    }

    // ---- members from SmartTaskModeKt.6.java ----

    public static final void SmartTaskMode(TextData title,
                                           TextData description,
                                           boolean isInteractive,
                                           Integer linkTextRes,
                                           List<? extends Object> linkFormatArgs,
                                           Integer linkQuantity,
                                           String linkUrl,
                                           Function0<Unit> onLinkClick,
                                           TextData checkboxText,
                                           Boolean checked,
                                           Function1<? super Boolean, Unit> onCheckedChange,
                                           boolean compact,
                                           Function0<Unit> trackLinkClick,
                                           List<Step> steps,
                                           bek alpha,
                                           String tagKey,
                                           String contentDesc,
                                           boolean hideCheckbox,
                                           SmartTaskBadge badge,
                                           TextData badgeText,
                                           TextData badgeSubtext,
                                           TextData badgeActionText,
                                           String badgeActionUrl,
                                           Function0<Unit> onBadgeAction,
                                           aql composer,
                                           int changed,
                                           int changed1,
                                           int changed2) {
        // Builds the body column with children spaced by the theme's itemSpacing: the title
        // always, then the description if given. Unless both compact and isInteractive are true it
        // adds the step list (when non-empty), a banner (when badge and badgeText are both
        // present) and a link (when linkTextRes is present). The checkbox row follows unless
        // hideCheckbox or compact is set. There is no skip check.
        aql scopedComposer = composer.startRestartGroup(-1993101741);
        qm arrangement = qm.dispatchDisplayHint;
        AppTheme appTheme = AppTheme.INSTANCE;
        // Column whose children are spaced by the theme's item spacing
        qm.h verticalArrangement = (qm.h) qm.setBoundsViewOutlineProvider(AppTheme.dimensions(scopedComposer).itemSpacing);
        scopedComposer.cancel(-483455358);
        azu modifier = (azu) azu.getObbDir;
        azq.iF alignmentCompanion = azq.cancel;
        bmv measurePolicy = qw.getAbbrMonthDayFormat(verticalArrangement, azq.iF.canAdjustIndicatorPadding(), scopedComposer,
                0);
        scopedComposer.cancel(-1323940314);
        int compositeKeyHash = scopedComposer.OverwritingInputMerger();
        aqu localMap = scopedComposer.SourceRegistrationRequest();
        bot.If nodeCompanion = bot.dispatchDisplayHint;
        Function0<bot> nodeFactory = bot.If.cancel();
        Function3<Object, aql, Integer, Object> skippableContent = (Function3) axl.cancel(-1586257396, true, new bmp$aux(modifier));
        if (!(scopedComposer.indexOfChild() instanceof aqc)) {
            throw new IllegalStateException("Invalid applier");
        }
        scopedComposer.StreamCorruptedException();
        if (scopedComposer.setMaxEms()) {
            scopedComposer.cancel(nodeFactory);
        } else {
            scopedComposer.setViewTopMarginAndGravity();
        }
        bot.If nodeCompanion2 = bot.dispatchDisplayHint;
        aum.cancel(scopedComposer, measurePolicy, bot.If.isCompatVectorFromResourcesEnabled());
        bot.If nodeCompanion3 = bot.dispatchDisplayHint;
        aum.cancel(scopedComposer, localMap, bot.If.setTopLeftCorner());
        bot.If nodeCompanion4 = bot.dispatchDisplayHint;
        Function2 setCompositeKeyHash = bot.If.dispatchDisplayHint();
        if (scopedComposer.setMaxEms()
                || !nii.dispatchDisplayHint(scopedComposer.initSafeBrowsing(), Integer.valueOf(compositeKeyHash))) {
            scopedComposer.setBoundsViewOutlineProvider(Integer.valueOf(compositeKeyHash));
            scopedComposer.isCompatVectorFromResourcesEnabled(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
        }
        skippableContent.invoke(new atl<>(scopedComposer), scopedComposer, 0);
        scopedComposer.cancel(2058660585);
        qt columnScope = (qt) qx.getAbbrMonthDayFormat;
        // changed1 covers parameters 10 to 19; tagKey (15) sits in slot 5 (bits 16 to 18) and
        // contentDesc (16) in slot 6, so >> 12 lines them up with slots 1 and 2 of TitleText,
        // while 8 sets only the top bit of the title's slot.
        int titleFlags = changed1 >> 12;
        TitleText(title, tagKey, contentDesc, scopedComposer, titleFlags & 0x70 | 8 | titleFlags & 0x380);
        scopedComposer.cancel(-1473946814);
        if (description != null) {
            // The description is resolved from its resource id, quantity and format arguments; 512
            // leaves the list's slot uncertain so it is compared.
            String descriptionText = resolveText(description.resId, description.quantity, description.formatArgs,
                    scopedComposer, 512);
            azu descriptionModifier = (azu) azu.getObbDir;
            TagUtils.TagBuilder tags = TagUtils.Companion;
            DescriptionText(descriptionText, descriptionModifier,
                    TagUtils.TagBuilder.buildTag("smarttask_mode_tag_description", tagKey, contentDesc), null,
                    scopedComposer, 48, 8);
        }
        scopedComposer.setIconSize();
        scopedComposer.cancel(-1473946355);
        // The block is skipped only when compact and isInteractive are both true; e.g. compact
        // alone, with isInteractive false, still shows steps, banner and link.
        if (!compact || !isInteractive) {
            scopedComposer.cancel(-1473946285);
            if (!steps.isEmpty()) {
                // steps (13) and alpha (14) sit in slots 3 and 4 of changed1, tagKey and
                // contentDesc in 5 and 6, so >> 9 lines them up with slots 0 to 3 of StepList;
                // slot 0 keeps only the top bit 8, the others are copied.
                int stepFlags = changed1 >> 9;
                StepList(steps, alpha, tagKey, contentDesc, scopedComposer,
                        stepFlags & 0x70 | 8 | stepFlags & 0x380 | stepFlags & 0x1c00);
            }
            scopedComposer.setIconSize();
            scopedComposer.cancel(-1473946112);
            // The banner needs both badge and badgeText; its subtext and action stay null when
            // their TextData is null.
            if (badge != null && badgeText != null) {
                String bannerText = resolveText(badgeText.resId, badgeText.quantity, badgeText.formatArgs,
                        scopedComposer, 512);
                scopedComposer.cancel(-1473945643);
                String bannerSubtext;
                if (badgeSubtext == null) {
                    bannerSubtext = null;
                } else {
                    bannerSubtext = resolveText(badgeSubtext.resId, badgeSubtext.quantity, badgeSubtext.formatArgs,
                            scopedComposer, 512);
                }
                scopedComposer.setIconSize();
                scopedComposer.cancel(-1473945285);
                BannerAction bannerAction;
                if (badgeActionText == null) {
                    bannerAction = null;
                } else {
                    // The uriHandler is read from a composition local only when there is an
                    // action, and it is kept by the click lambda for later use.
                    bum uriHandler = (bum) scopedComposer.cancel((aqo) bsu.indexOfChild());
                    String actionLabel = resolveText(badgeActionText.resId, badgeActionText.quantity,
                            badgeActionText.formatArgs, scopedComposer, 512);
                    // Runs the given action, or opens the URL when there is none
                    final class BannerActionClick extends Lambda implements Function0 {
                        private Function0<Unit> onClick;
                        private String url;
                        private bum uriHandler;

                        @Override
                        public final Object invoke() {
                            // onBadgeAction wins over the URL; with neither, the click does
                            // nothing.
                            Function0<Unit> onClick = this.onClick;
                            if (onClick != null) {
                                onClick.invoke();
                            } else {
                                String url = this.url;
                                if (url != null) {
                                    uriHandler.setBoundsViewOutlineProvider(url);
                                }
                            }
                            return Unit.INSTANCE;
                        }

                        BannerActionClick(Function0<Unit> onClick, String url, bum uriHandler) {
                            super(0);
                            this.onClick = onClick;
                            this.url = url;
                            this.uriHandler = uriHandler;
                        }
                    }
                    // The action is built with its label, true and the click lambda; a new lambda
                    // is created on each run, since it is not remembered.
                    bannerAction = new BannerAction(actionLabel, true,
                            (Function0) new BannerActionClick(onBadgeAction, badgeActionUrl, uriHandler));
                }
                scopedComposer.setIconSize();
                TagUtils.TagBuilder tags = TagUtils.Companion;
                BannerKt.Banner(badge, bannerText, bannerSubtext,
                        TagUtils.TagBuilder.buildTag("smarttask_mode_tag_banner", tagKey, contentDesc), false, null,
                        bannerAction, false, null, null, null, scopedComposer, 0, 0, 1968);
            }
            scopedComposer.setIconSize();
            if (linkTextRes != null) {
                int linkRes = linkTextRes.intValue();
                bum uriHandler = (bum) scopedComposer.cancel((aqo) bsu.indexOfChild());
                // linkQuantity is parameter 5, slot 5 (bits 16 to 18), so changed >> 12 & 0x70
                // moves it to slot 1 of resolveText; 0x200 sets the top bit of the list's slot.
                String linkText = resolveText(linkRes, linkQuantity, linkFormatArgs, scopedComposer,
                        changed >> 12 & 0x70 | 0x200);
                LinkButton linkButton = LinkButton.INSTANCE;
                TagUtils.TagBuilder tags = TagUtils.Companion;
                // Reports the click, then runs the given action or opens the URL
                final class LinkClick extends Lambda implements Function0 {
                    private Function0<Unit> onClick;
                    private Function0<Unit> trackClick;
                    private String url;
                    private bum uriHandler;

                    @Override
                    public final Object invoke() {
                        // trackLinkClick runs only when something is then invoked or opened: with
                        // onLinkClick it runs before it, with only a URL before opening it, and
                        // with neither nothing runs at all.
                        if (onClick != null) {
                            this.trackClick.invoke();
                            onClick.invoke();
                        } else {
                            String url = this.url;
                            if (url != null) {
                                Function0<Unit> trackClick = this.trackClick;
                                bum uriHandler = this.uriHandler;
                                trackClick.invoke();
                                uriHandler.setBoundsViewOutlineProvider(url);
                            }
                        }
                        return Unit.INSTANCE;
                    }

                    LinkClick(Function0<Unit> onClick, Function0<Unit> trackClick, String url, bum uriHandler) {
                        super(0);
                        this.onClick = onClick;
                        this.trackClick = trackClick;
                        this.url = url;
                        this.uriHandler = uriHandler;
                    }
                }
                // The link tag comes from tagKey and contentDesc; 24624 is the flag word for this
                // call, so the lambda, which is new on each run, is compared by the button.
                linkButton.Content(linkText, true,
                        TagUtils.TagBuilder.buildTag("smarttask_mode_tag_link", tagKey, contentDesc),
                        (Function0) new LinkClick(onLinkClick, trackLinkClick, linkUrl, uriHandler), scopedComposer, 24624, 0);
            }
        }
        scopedComposer.setIconSize();
        scopedComposer.cancel(731013862);
        // The checkbox row is omitted when hideCheckbox is true or in compact mode; unlike the
        // link and banner, isInteractive does not affect it.
        if (!hideCheckbox && !compact) {
            // checked (9) moves from slot 9 of changed to slot 1, onCheckedChange from slot 0 of
            // changed1 to slot 2, contentDesc from slot 6 to slot 3, and tagKey from slot 5 to
            // slot 4, matching the argument order of CheckboxRow.
            CheckboxRow(checkboxText, checked, onCheckedChange, contentDesc, tagKey, scopedComposer,
                    changed >> 24 & 0x70 | 8 | changed1 << 6 & 0x380 | changed1 >> 9 & 0x1c00 | changed1 >> 3 & 0xe000);
        }
        scopedComposer.setIconSize();
        scopedComposer.setIconSize();
        scopedComposer.initAutofill();
        scopedComposer.setIconSize();
        scopedComposer.setIconSize();
        ato restartScope = scopedComposer.canAdjustIndicatorPadding();
        if (restartScope != null) {
            // Calls this composable again with the same arguments when the scope recomposes
            final class RecomposeBlock extends Lambda implements Function2 {
                private TextData title;
                private TextData description;
                private boolean isInteractive;
                private Integer linkTextRes;
                private List<? extends Object> linkFormatArgs;
                private Integer linkQuantity;
                private String linkUrl;
                private Function0<Unit> onLinkClick;
                private TextData checkboxText;
                private Boolean checked;
                private Function1<? super Boolean, Unit> onCheckedChange;
                private boolean compact;
                private Function0<Unit> trackLinkClick;
                private List<Step> steps;
                private bek alpha;
                private String tagKey;
                private String contentDesc;
                private boolean hideCheckbox;
                private SmartTaskBadge badge;
                private TextData badgeText;
                private TextData badgeSubtext;
                private TextData badgeActionText;
                private String badgeActionUrl;
                private Function0<Unit> onBadgeAction;
                private int changed;
                private int changed1;
                private int changed2;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    aql restartComposer = (aql) o1;
                    // Each of the three words is re-encoded on its own, and only the first gets
                    // the force bit.
                    int flags = changed | 1;
                    int flagsLow = flags & 0x12492492;
                    int flagsHigh = flags & 0x24924924;
                    int flags1 = this.changed1;
                    int flags1Low = flags1 & 0x12492492;
                    int flags1High = flags1 & 0x24924924;
                    int flags2 = this.changed2;
                    int flags2Low = flags2 & 0x12492492;
                    int flags2High = flags2 & 0x24924924;
                    SmartTaskModeKt.SmartTaskMode(title, description, isInteractive, linkTextRes, linkFormatArgs,
                            linkQuantity, linkUrl, onLinkClick, checkboxText, checked, onCheckedChange, compact,
                            trackLinkClick, steps, alpha, tagKey, contentDesc, hideCheckbox, badge, badgeText,
                            badgeSubtext, badgeActionText, badgeActionUrl, onBadgeAction, restartComposer,
                            flags & 0xc9249249 | (flagsHigh >> 1 | flagsLow) | flagsLow << 1 & flagsHigh,
                            flags1 & 0xc9249249 | (flags1High >> 1 | flags1Low) | flags1Low << 1 & flags1High,
                            flags2 & 0xc9249249 | (flags2High >> 1 | flags2Low) | flags2Low << 1 & flags2High);
                    return Unit.INSTANCE;
                }

                RecomposeBlock(TextData title, TextData description, boolean isInteractive, Integer linkTextRes,
                        List<? extends Object> linkFormatArgs, Integer linkQuantity, String linkUrl,
                        Function0<Unit> onLinkClick, TextData checkboxText, Boolean checked,
                        Function1<? super Boolean, Unit> onCheckedChange, boolean compact, Function0<Unit> trackLinkClick,
                        List<Step> steps, bek alpha, String tagKey, String contentDesc, boolean hideCheckbox,
                        SmartTaskBadge badge, TextData badgeText, TextData badgeSubtext, TextData badgeActionText,
                        String badgeActionUrl, Function0<Unit> onBadgeAction, int changed, int changed1, int changed2) {
                    super(2);
                    this.title = title;
                    this.description = description;
                    this.isInteractive = isInteractive;
                    this.linkTextRes = linkTextRes;
                    this.linkFormatArgs = linkFormatArgs;
                    this.linkQuantity = linkQuantity;
                    this.linkUrl = linkUrl;
                    this.onLinkClick = onLinkClick;
                    this.checkboxText = checkboxText;
                    this.checked = checked;
                    this.onCheckedChange = onCheckedChange;
                    this.compact = compact;
                    this.trackLinkClick = trackLinkClick;
                    this.steps = steps;
                    this.alpha = alpha;
                    this.tagKey = tagKey;
                    this.contentDesc = contentDesc;
                    this.hideCheckbox = hideCheckbox;
                    this.badge = badge;
                    this.badgeText = badgeText;
                    this.badgeSubtext = badgeSubtext;
                    this.badgeActionText = badgeActionText;
                    this.badgeActionUrl = badgeActionUrl;
                    this.onBadgeAction = onBadgeAction;
                    this.changed = changed;
                    this.changed1 = changed1;
                    this.changed2 = changed2;
                }
            }
            restartScope.setBoundsViewOutlineProvider((Function2) new RecomposeBlock(title, description, isInteractive,
                    linkTextRes, linkFormatArgs, linkQuantity, linkUrl, onLinkClick, checkboxText, checked,
                    onCheckedChange, compact, trackLinkClick, steps, alpha, tagKey, contentDesc, hideCheckbox, badge,
                    badgeText, badgeSubtext, badgeActionText, badgeActionUrl, onBadgeAction, changed, changed1,
                    changed2));
        }
    }

    // ---- members from SmartTaskModeKt.7.java ----


    /**
     * Loading 状态：纵向依次为 TaskModeHeader、加载指示器和可选的描述文字。
     * showIcons 为 false 时以等权重的空白占位代替图标内容。
     */
    public static final void SmartTaskLoadingContent(TextData textData, Integer taskDescription, boolean showIcons, String modeTagPrefix, String modeTestTag, aql $composer, int $changed) {
        // Opens the restart group; there is no skip check, so the whole column is rebuilt each
        // time this function recomposes.
        aql $composer2 = $composer.getAbbrMonthDayFormat(-30396887);
        azu fillModifier = sr.getAbbrMonthDayFormat((azu) azu.getObbDir);
        qm arrangementCompanion = qm.dispatchDisplayHint;
        qm.h verticalArrangement = (qm.h) qm.cancel();
        azq.iF alignmentCompanion = azq.cancel;
        azq.aux horizontalAlignment = azq.iF.initAutofill();
        $composer2.cancel(-483455358);
        bmv measurePolicy = qw.getAbbrMonthDayFormat(verticalArrangement, horizontalAlignment, $composer2, 54);
        $composer2.cancel(-1323940314);
        int compositeKeyHash = $composer2.OverwritingInputMerger();
        aqu localMap = $composer2.SourceRegistrationRequest();
        bot.If nodeCompanion = bot.dispatchDisplayHint;
        Function0<bot> constructor = bot.If.cancel();
        Function3<Object, aql, Integer, Object> content = (Function3) axl.cancel(-1586257396, true, new bmp.aux(fillModifier));
        if (!($composer2.indexOfChild() instanceof aqc)) {
            throw new IllegalStateException("Invalid applier".toString());
        }
        $composer2.StreamCorruptedException();
        if ($composer2.setMaxEms()) {
            $composer2.cancel(constructor);
        } else {
            $composer2.setViewTopMarginAndGravity();
        }
        bot.If nodeCompanion2 = bot.dispatchDisplayHint;
        aum.cancel($composer2, measurePolicy, bot.If.isCompatVectorFromResourcesEnabled());
        bot.If nodeCompanion3 = bot.dispatchDisplayHint;
        aum.cancel($composer2, localMap, bot.If.setTopLeftCorner());
        bot.If nodeCompanion4 = bot.dispatchDisplayHint;
        Function2 setCompositeKeyHash = bot.If.dispatchDisplayHint();
        if ($composer2.setMaxEms() || !nii.dispatchDisplayHint($composer2.initSafeBrowsing(), Integer.valueOf(compositeKeyHash))) {
            $composer2.setBoundsViewOutlineProvider(Integer.valueOf(compositeKeyHash));
            $composer2.isCompatVectorFromResourcesEnabled(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
        }
        content.invoke(new atl<>($composer2), $composer2, 0);
        $composer2.cancel(2058660585);
        qt columnScope = (qt) qx.getAbbrMonthDayFormat;
        // modeTagPrefix (slot 3, bits 10 to 12) and modeTestTag (slot 4) are shifted down to slots
        // 1 and 2 of TaskModeHeader; 8 sets the top bit of textData's slot.
        int changedShifted = $changed >> 6;
        TaskModeHeader(textData, modeTagPrefix, modeTestTag, $composer2, changedShifted & 0x70 | 8 | changedShifted & 0x380);
        // With showIcons the top slot holds SpinnerIconContent; otherwise a spacer of weight 1
        // takes the free height, and the matching spacer below keeps the spinner centered
        // vertically.
        if (showIcons) {
            $composer2.cancel(315930307);
            SpinnerIconContent($composer2, 0);
            $composer2.setIconSize();
        } else {
            $composer2.cancel(315930359);
            sx.getAbbrMonthDayFormat(qt.setBoundsViewOutlineProvider(columnScope, (azu) azu.getObbDir, 1.0F), $composer2);
            $composer2.setIconSize();
        }
        // The spinner's modifier comes from a fixed dimension resource and is aligned to the
        // column center before the tag element is added.
        azu paddedModifier = sr.createTranslationAppearAnimator((azu) azu.getObbDir, bvw.isCompatVectorFromResourcesEnabled(2131166072, $composer2));
        azq.iF alignmentCompanion2 = azq.cancel;
        azu spinnerModifier = columnScope.getAbbrMonthDayFormat(paddedModifier, azq.iF.initAutofill());
        TagUtils.Companion tagCompanion = TagUtils.Companion;
        String spinnerTag = TagUtils.Companion.buildTag("smarttask_mode_tag_loadingspinner", modeTagPrefix, modeTestTag);
        RREffWrapper.LoadingSpinner(spinnerModifier.getAbbrMonthDayFormat((azu) new TestTagElement(spinnerTag)), 0.0F, $composer2, 0, 2);
        SpinnerIconContent($composer2, 0);
        $composer2.cancel(315930822);
        // The description is optional; when given, its resource id is resolved with resources
        // obtained through the composer and drawn centered with the loading-title tag.
        if (taskDescription != null) {
            int descriptionRes = ((Number) taskDescription).intValue();
            String description = bvy.mw_($composer2).getString(descriptionRes);
            azu baseModifier = (azu) azu.getObbDir;
            azq.iF alignmentCompanion3 = azq.cancel;
            azu titleModifier = columnScope.getAbbrMonthDayFormat(baseModifier, azq.iF.initAutofill());
            TagUtils.Companion tagCompanion2 = TagUtils.Companion;
            TaskText(description, titleModifier, TagUtils.Companion.buildTag("smarttask_mode_tag_loadingtitle", modeTagPrefix, modeTestTag), null, $composer2, 0, 8);
        }
        $composer2.setIconSize();
        // The bottom slot mirrors the top: TaskIconContent with showIcons, otherwise a second
        // spacer of weight 1.
        if (showIcons) {
            $composer2.cancel(315931120);
            TaskIconContent($composer2, 0);
            $composer2.setIconSize();
        } else {
            $composer2.cancel(315931171);
            sx.getAbbrMonthDayFormat(qt.setBoundsViewOutlineProvider(columnScope, (azu) azu.getObbDir, 1.0F), $composer2);
            $composer2.setIconSize();
        }
        $composer2.setIconSize();
        $composer2.initAutofill();
        $composer2.setIconSize();
        $composer2.setIconSize();
        ato scopeUpdateScope = $composer2.canAdjustIndicatorPadding();
        if (scopeUpdateScope != null) {
            // 重组时以相同参数重新调用本函数
            final class SpinnerModeAction extends Lambda implements Function2 {
                private TextData textData;
                private Integer taskDescription;
                private boolean showIcons;
                private String modeTagPrefix;
                private String modeTestTag;
                private int changed;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    aql composer = (aql) o1;
                    TextData textData = this.textData;
                    Integer taskDescription = this.taskDescription;
                    boolean showIcons = this.showIcons;
                    String modeTagPrefix = this.modeTagPrefix;
                    String modeTestTag = this.modeTestTag;
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    SmartTaskModeKt.SmartTaskLoadingContent(textData, taskDescription, showIcons, modeTagPrefix, modeTestTag, composer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                SpinnerModeAction(TextData textData, Integer taskDescription, boolean showIcons, String modeTagPrefix, String modeTestTag, int changed) {
                    super(2);
                    this.textData = textData;
                    this.taskDescription = taskDescription;
                    this.showIcons = showIcons;
                    this.modeTagPrefix = modeTagPrefix;
                    this.modeTestTag = modeTestTag;
                    this.changed = changed;
                }
            }
            scopeUpdateScope.setBoundsViewOutlineProvider((Function2) new SpinnerModeAction(textData, taskDescription, showIcons, modeTagPrefix, modeTestTag, $changed));
        }
    }

    /**
     * Draws text in the theme's title style and onSurface color, tagged with testTag, and skips
     * when both arguments are unchanged. 91 picks the force bit plus the same and top bits of the
     * two slots, and 18 requires only both same bits; $dirty & 14 passes the text's own bits to
     * the text call.
     */
    public static final void TaskTextContent(String text, String testTag, aql $composer, int $changed) {
        aql $composer2 = $composer.getAbbrMonthDayFormat(1127269931);
        int $dirty = $changed;
        if (($changed & 14) == 0) {
            $dirty |= $composer2.isCompatVectorFromResourcesEnabled(text) ? 4 : 2;
        }
        if (($changed & 112) == 0) {
            $dirty |= $composer2.isCompatVectorFromResourcesEnabled(testTag) ? 32 : 16;
        }
        if (($dirty & 91) == 18 && $composer2.AssistContent()) {
            $composer2.BaseMotionStrategy();
        } else {
            Tokens tokens = Tokens.INSTANCE;
            byt typescale = AppTheme.resolveTextStyle(Tokens.typography($composer2).titleStyle);
            Tokens tokens2 = Tokens.INSTANCE;
            long onSurfaceColor = Tokens.colors($composer2).colorScheme.onSurface();
            cfp.if_ overflowCompanion = cfp.isCompatVectorFromResourcesEnabled;
            int overflow = cfp.setTopLeftCorner();
            aog.getAbbrMonthDayFormat(text, ((azu) azu.getObbDir).getAbbrMonthDayFormat((azu) new TestTagElement(testTag)),
                    onSurfaceColor, 0L, null, null, null, 0L, null,
                    cfp.setBoundsViewOutlineProvider(overflow), 0L, 0, false, 0, 0, null, typescale,
                    $composer2, $dirty & 14, 0, 65016);
        }
        ato scopeUpdateScope = $composer2.canAdjustIndicatorPadding();
        if (scopeUpdateScope != null) {
            // 重组时以相同参数重新调用本函数
            final class ModeTagAction extends Lambda implements Function2 {
                private String text;
                private String testTag;
                private int changed;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    aql composer = (aql) o1;
                    String text = this.text;
                    String testTag = this.testTag;
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    SmartTaskModeKt.TaskTextContent(text, testTag, composer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                ModeTagAction(String text, String testTag, int changed) {
                    super(2);
                    this.text = text;
                    this.testTag = testTag;
                    this.changed = changed;
                }
            }
            scopeUpdateScope.setBoundsViewOutlineProvider((Function2) new ModeTagAction(text, testTag, $changed));
        }
    }

    /**
     * 开关模式：左侧描述 + 右侧 SmartToggleSwitch；textData 为空时不渲染内容。
     */
    public static final void SmartTaskSwitchContent(TextData textData, Boolean checked, Function1<? super Boolean, Unit> onCheckedChange, String modeTagPrefix, String modeTestTag, aql $composer, int $changed) {
        aql $composer2 = $composer.getAbbrMonthDayFormat(-2127629873);
        // With null textData nothing is drawn, but the restart scope below is still registered, so
        // a later non-null textData is drawn on recomposition.
        if (textData != null) {
            azu fillModifier = sr.getAbbrMonthDayFormat((azu) azu.getObbDir);
            qm arrangementCompanion = qm.dispatchDisplayHint;
            qm.e horizontalArrangement = (qm.e) qm.setBoundsViewOutlineProvider();
            azq.iF alignmentCompanion = azq.cancel;
            azq.Con verticalAlignment = azq.iF.getDrawableState();
            $composer2.cancel(693286680);
            // Row with the description first and the switch after it, aligned vertically on the
            // row.
            bmv measurePolicy = sq.getAbbrMonthDayFormat(horizontalArrangement, verticalAlignment, $composer2, 54);
            $composer2.cancel(-1323940314);
            int compositeKeyHash = $composer2.OverwritingInputMerger();
            aqu localMap = $composer2.SourceRegistrationRequest();
            bot.If nodeCompanion = bot.dispatchDisplayHint;
            Function0<bot> constructor = bot.If.cancel();
            Function3<Object, aql, Integer, Object> content = (Function3) axl.cancel(-1586257396, true,
                    new bmp.aux(fillModifier));
            if (!($composer2.indexOfChild() instanceof aqc)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            $composer2.StreamCorruptedException();
            if ($composer2.setMaxEms()) {
                $composer2.cancel(constructor);
            } else {
                $composer2.setViewTopMarginAndGravity();
            }
            bot.If nodeCompanion2 = bot.dispatchDisplayHint;
            aum.cancel($composer2, measurePolicy, bot.If.isCompatVectorFromResourcesEnabled());
            bot.If nodeCompanion3 = bot.dispatchDisplayHint;
            aum.cancel($composer2, localMap, bot.If.setTopLeftCorner());
            bot.If nodeCompanion4 = bot.dispatchDisplayHint;
            Function2 setCompositeKeyHash = bot.If.dispatchDisplayHint();
            if ($composer2.setMaxEms() || !nii.dispatchDisplayHint($composer2.initSafeBrowsing(), Integer.valueOf(compositeKeyHash))) {
                $composer2.setBoundsViewOutlineProvider(Integer.valueOf(compositeKeyHash));
                $composer2.isCompatVectorFromResourcesEnabled(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            content.invoke(new atl<>($composer2), $composer2, 0);
            $composer2.cancel(2058660585);
            su rowScope = (su) sv.getAbbrMonthDayFormat;
            // The row's text comes from TaskTag applied to three fields of textData; 512 sets the
            // top bit of the third argument's slot.
            String description = TaskTag(textData.description, textData.icon, textData.title, $composer2, 512);
            Tokens tokens = Tokens.INSTANCE;
            byt typography = Tokens.typography($composer2).descriptionStyle;
            Tokens tokens2 = Tokens.INSTANCE;
            long onSurfaceColor = Tokens.colors($composer2).colorScheme.onSurface();
            azu descriptionModifier = (azu) azu.getObbDir;
            TagUtils.Companion tagCompanion = TagUtils.Companion;
            String descriptionTag = TagUtils.Companion.buildTag("smarttask_mode_tag_switchdescription", modeTestTag, modeTagPrefix);
            aog.getAbbrMonthDayFormat(description, descriptionModifier.getAbbrMonthDayFormat((azu) new TestTagElement(descriptionTag)),
                    onSurfaceColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography,
                    $composer2, 0, 0, 65528);
            // A null checked value draws the switch as off.
            boolean isChecked = checked != null ? checked.booleanValue() : false;
            $composer2.cancel(1157296644);
            // The toggle handler is remembered and rebuilt only when onCheckedChange changes or
            // the slot is still empty, so the switch keeps one handler object between
            // recompositions.
            boolean invalid = $composer2.isCompatVectorFromResourcesEnabled(onCheckedChange);
            Object remembered = $composer2.initSafeBrowsing();
            if (invalid || remembered == aql.If.getAbbrMonthDayFormat()) {
                // 将开关状态转发给可为空的回调
                final class SwitchCheckedCallback extends Lambda implements Function1 {
                    private Function1<Boolean, Unit> onCheckedChange;

                    @Override
                    public final Object invoke(Object o1) {
                        boolean booleanValue = (Boolean) o1;
                        Function1<Boolean, Unit> onCheckedChange = this.onCheckedChange;
                        if (onCheckedChange != null) {
                            onCheckedChange.invoke(booleanValue);
                        }
                        return Unit.INSTANCE;
                    }

                    SwitchCheckedCallback(Function1<? super Boolean, Unit> onCheckedChange) {
                        super(1);
                        this.onCheckedChange = (Function1<Boolean, Unit>) onCheckedChange;
                    }
                }
                remembered = (Function1) new SwitchCheckedCallback(onCheckedChange);
                $composer2.setBoundsViewOutlineProvider(remembered);
            }
            $composer2.setIconSize();
            Function1 onToggle = (Function1) remembered;
            azu switchModifier = (azu) azu.getObbDir;
            TagUtils.Companion tagCompanion2 = TagUtils.Companion;
            String switchTag = TagUtils.Companion.buildTag("smarttask_mode_tag_switch", modeTestTag, modeTagPrefix);
            // The switch gets the remembered handler and its own tag; 24 sets the default bits of
            // the fourth and fifth arguments, which are passed as false and null.
            CallbackWrapper.SmartToggleSwitch(isChecked, onToggle, switchModifier.getAbbrMonthDayFormat((azu) new TestTagElement(switchTag)), false,
                    null, $composer2, 0, 24);
            $composer2.setIconSize();
            $composer2.initAutofill();
            $composer2.setIconSize();
            $composer2.setIconSize();
        }
        ato scopeUpdateScope = $composer2.canAdjustIndicatorPadding();
        if (scopeUpdateScope != null) {
            // 重组时以相同参数重新调用本函数
            final class ModeSwitchAction extends Lambda implements Function2 {
                private TextData textData;
                private Boolean checked;
                private Function1<Boolean, Unit> onCheckedChange;
                private String modeTagPrefix;
                private String modeTestTag;
                private int changed;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    aql composer = (aql) o1;
                    TextData textData = this.textData;
                    Boolean checked = this.checked;
                    Function1<Boolean, Unit> onCheckedChange = this.onCheckedChange;
                    String modeTagPrefix = this.modeTagPrefix;
                    String modeTestTag = this.modeTestTag;
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    SmartTaskModeKt.SmartTaskSwitchContent(textData, checked, onCheckedChange, modeTagPrefix,
                            modeTestTag, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                ModeSwitchAction(TextData textData, Boolean checked, Function1<? super Boolean, Unit> onCheckedChange, String modeTagPrefix, String modeTestTag, int changed) {
                    super(2);
                    this.textData = textData;
                    this.checked = checked;
                    this.onCheckedChange = (Function1<Boolean, Unit>) onCheckedChange;
                    this.modeTagPrefix = modeTagPrefix;
                    this.modeTestTag = modeTestTag;
                    this.changed = changed;
                }
            }
            scopeUpdateScope.setBoundsViewOutlineProvider((Function2) new ModeSwitchAction(textData, checked, onCheckedChange, modeTagPrefix, modeTestTag, $changed));
        }
    }

    // ---- members from SmartTaskModeKt.8.java ----
    private static final StepHandler stepHandler = new StepHandler();
    private static final StepCallback stepCallback = new StepCallback();

    /**
     * Draws the steps as inline list rows, each with a badge slot (the step's tinted icon, or a
     * numbered badge when it has none), the step's title text and a step tag. Tint is alpha.value
     * when alpha is given, else the theme accent color. Rows are built into a fresh list on every
     * run and passed to ItemRenderersKt.InlineList; there is no skip check.
     */
    public static final void StepList(final List<Step> list, final Alpha alpha, final String mode, final String variant, Composer parent, final int changed) {
        Preconditions2.checkNotNullParameter(list, "");
        Preconditions2.checkNotNullParameter(mode, "");
        Preconditions2.checkNotNullParameter(variant, "");
        Composer composer = parent.startRestartGroup(1790742206);
        composer.startReplaceableGroup(1049710869);
        // The tint lookup sits in its own group because reading the theme happens only when alpha
        // is null.
        long tint = alpha == null ? Tokens.colors(composer).accent.getValue() : alpha.value;
        composer.endReplaceableGroup();
        MaterialTheme.Vertical arrangement = (MaterialTheme.Vertical) MaterialTheme.spacedBy(Tokens.spacing(composer).itemGap);
        composer.startReplaceableGroup(-483455358);
        final Modifier modifier = (Modifier) Modifier.EMPTY;
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangement, Alignment.Defaults.getStart(), composer, 0);
        composer.startReplaceableGroup(-1323940314);
        int compoundKeyHash = composer.getCompoundKeyHash();
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        Function0<UiNode> factory = UiNode.Setters.getConstructor();
        Function3<Object, Composer, Integer, Object> content = (Function3) ComposableLambdaKt.composableLambdaInstance(-1586257396, true, new PainterFactory(modifier));
        if (!(composer.getApplier() instanceof Applier)) {
            String message = "Invalid applier".toString();
            throw new IllegalStateException(message);
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        Updater.set(composer, measurePolicy, UiNode.Setters.getSetMeasurePolicy());
        Updater.set(composer, localMap, UiNode.Setters.getSetResolvedCompositionLocals());
        Function2 setKeyHash = UiNode.Setters.getSetCompositeKeyHash();
        if (composer.getInserting() || !Preconditions2.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
            composer.updateRememberedValue(Integer.valueOf(compoundKeyHash));
            composer.apply(Integer.valueOf(compoundKeyHash), setKeyHash);
        }
        content.invoke(new SkippableUpdater<>(composer), composer, 0);
        composer.startReplaceableGroup(2058660585);
        composer.startReplaceableGroup(-1093071760);
        Iterable<Step> iterable = (Iterable) list;
        Preconditions2.checkNotNullParameter(iterable, "");
        // The list is presized to the input's size when it is a Collection, else to 10.
        int capacity = 10;
        if ((iterable instanceof Collection)) {
            capacity = ((Collection) iterable).size();
        }
        Collection items = (Collection) new ArrayList<>(capacity);
        Iterator<Step> iterator = iterable.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            Step step = iterator.next();
            // index counts from 0 and the numbered badge shows index + 1; the negative check stops
            // the loop after the counter wraps past Integer.MAX_VALUE.
            if (index < 0) {
                throw new ArithmeticException("Index overflow has happened.");
            }
            Integer iconRes = step.iconRes;
            composer.startReplaceableGroup(-1093071690);
            // The conditional painter lookup sits in its own group, so the slot layout stays
            // consistent whether or not a step has an icon.
            ComposeState painter = iconRes == null ? null : ButtonState.painterResource(((Number) iconRes).intValue(), composer, 0);
            composer.endReplaceableGroup();
            String titleText = stepTitle(step.label.key, step.label.defaultValue, step.label.argument, composer, 512);
            // Every row gets the same tag built from mode and variant; rows with an icon get a
            // distinct icon tag inside the badge slot.
            String tag = TagUtils.Tags.build("smarttask_mode_tag_step", mode, variant);
            Function2<Composer, Integer, Object> badge = (Function2) ComposableLambdaKt.composableLambda(composer, -872441996, new StepBadgeLambda(painter, index, mode, variant, step, tint));
            items.add(new InlineListItemData(badge, null, titleText, tag, 10));
            index++;
        }
        final List rows = (List) items;
        composer.endReplaceableGroup();
        ItemRenderersKt.InlineList(rows, composer, 8);
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) new StepsRecomposeLambda(list, alpha, mode, variant, changed));
        }
    }

    @Keep
    public static final void ListSpacer(Composer parent, final int changed) {
        Composer composer = parent.startRestartGroup(127874463);
        // A fixed-height spacer from one dimension resource; it is drawn when changed is non-zero
        // or the composer cannot skip, and with changed = 0 and skipping allowed the previous
        // spacer is kept.
        if (changed != 0 || !composer.getSkipping()) {
            Effects.Spacer(AnimationKt.height((Modifier) Modifier.EMPTY, DimenResources.dimension(2131165301, composer)), composer);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) new ModeRecomposeLambda(changed));
        }
    }

    @Keep
    public static final void SectionSpacer(Composer parent, final int changed) {
        Composer composer = parent.startRestartGroup(-1987766551);
        // Same rule as ListSpacer with a different dimension resource, written as an early return:
        // the restart scope is registered on the skip path too, so a later recomposition can still
        // redraw the spacer.
        if (changed == 0) {
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                RecomposeScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope((Function2) new TagRecomposeLambda(changed));
                    return;
                }
                return;
            }
        }
        Effects.Spacer(AnimationKt.height((Modifier) Modifier.EMPTY, DimenResources.dimension(2131165300, composer)), composer);
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((Function2) new TagRecomposeLambda(changed));
        }
    }

    /**
     * Badge slot content for one step: the step's icon, tinted and tagged with a name derived from
     * its resource entry, or, when no painter was built, a numbered info badge showing index + 1.
     */
    private static final class StepBadgeLambda extends Lambda implements Function2 {
        private ComposeState painter;
        private int index;
        private String mode;
        private String variant;
        private Step step;
        private long tint;

        StepBadgeLambda(ComposeState painter, int index, String mode, String variant, Step step, long tint) {
            super(2);
            this.painter = painter;
            this.index = index;
            this.mode = mode;
            this.variant = variant;
            this.step = step;
            this.tint = tint;
        }

        @Override
        public final Object invoke(Object first, Object second) {
            Composer composer = (Composer) first;
            // 0xb picks the force bit and the same and top bits of slot 0; a value of 2 means the
            // slot is unchanged and no force is set, so the previous content is kept.
            if ((((Number) second).intValue() & 0xb) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                ComposeState painter = this.painter;
                composer.startReplaceableGroup(1432028914);
                Unit drawn;
                if (painter == null) {
                    drawn = null;
                } else {
                    String mode = this.mode;
                    String variant = this.variant;
                    Step step = this.step;
                    ComposeState icon = this.painter;
                    long tint = this.tint;
                    // The icon's description always comes from the same fixed string resource, and
                    // its size from a fixed dimension resource.
                    String description = ContextResources.resources(composer).getString(2132019113);
                    Modifier sized = AnimationKt.size((Modifier) Modifier.EMPTY, DimenResources.dimension(2131165394, composer));
                    StringBuilder builder = new StringBuilder();
                    StringBuilder tagBuilder = builder.append(TagUtils.Tags.build("smarttask_mode_tag_step", mode, variant)).append('_');
                    composer.startReplaceableGroup(1432029661);
                    // step.iconRes is non-null here, because the painter was only built for steps
                    // with an icon resource.
                    int iconRes = ((Number) step.iconRes).intValue();
                    String resourceName = ((Context) composer.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext()))
                            .getResources().getResourceName(iconRes);
                    Preconditions2.checkNotNullExpressionValue(resourceName, "");
                    // The entry name is the part after the last "/" of "package:type/entry".
                    String entryName = ListUtils.last(Strings.split((CharSequence) resourceName, new String[]{"/"}, false, 0));
                    composer.endReplaceableGroup();
                    // Example: an icon named pkg:drawable/step_one gives the tag "<step
                    // tag>_step_one", so each icon is tagged by its resource entry name.
                    String testTag = tagBuilder.append(entryName).toString();
                    IconKt.Icon(icon, description, sized.then((Modifier) new TestTagElement(testTag)), tint, composer, 8, 0);
                    drawn = Unit.INSTANCE;
                }
                composer.endReplaceableGroup();
                if (drawn == null) {
                    int index = this.index;
                    // The badge counts from 1, e.g. the third step shows 3; its test tag is the
                    // same fixed string for every step.
                    BadgeKt.Badge(BadgeTone.INFO, index + 1, null, "smarttask_mode_tag_step_badge", composer, 6, 4);
                }
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Restart lambda for StepList: keeps the list, tint source, mode, variant and changed word and
     * calls StepList again with re-encoded flags.
     */
    private static final class StepsRecomposeLambda extends Lambda implements Function2 {
        private List<Step> list;
        private Alpha alpha;
        private String mode;
        private String variant;
        private int changed;

        StepsRecomposeLambda(List<Step> list, Alpha alpha, String mode, String variant, int changed) {
            super(2);
            this.list = list;
            this.alpha = alpha;
            this.mode = mode;
            this.variant = variant;
            this.changed = changed;
        }

        @Override
        public final Object invoke(Object first, Object second) {
            Composer composer = (Composer) first;
            Number number = (Number) second;
            List<Step> list = this.list;
            Alpha alpha = this.alpha;
            String mode = this.mode;
            String variant = this.variant;
            // Recompute the changed flags for the restarted call.
            int flags = changed | 1;
            int lowBits = 0x12492492 & flags;
            int highBits = 0x24924924 & flags;
            SmartTaskModeKt.StepList(list, alpha, mode, variant, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
            return Unit.INSTANCE;
        }
    }

    /**
     * Restart lambda for ListSpacer, which takes no argument but its changed word.
     */
    private static final class ModeRecomposeLambda extends Lambda implements Function2 {
        private int changed;

        ModeRecomposeLambda(int changed) {
            super(2);
            this.changed = changed;
        }

        @Override
        public final Object invoke(Object first, Object second) {
            Composer composer = (Composer) first;
            Number number = (Number) second;
            // Recompute the changed flags for the restarted call.
            int flags = changed | 1;
            int lowBits = 0x12492492 & flags;
            int highBits = 0x24924924 & flags;
            SmartTaskModeKt.ListSpacer(composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
            return Unit.INSTANCE;
        }
    }

    /**
     * Restart lambda for SectionSpacer, registered on both its drawing and its skipping path.
     */
    private static final class TagRecomposeLambda extends Lambda implements Function2 {
        private int changed;

        TagRecomposeLambda(int changed) {
            super(2);
            this.changed = changed;
        }

        @Override
        public final Object invoke(Object first, Object second) {
            Composer composer = (Composer) first;
            Number number = (Number) second;
            // Recompute the changed flags for the restarted call.
            int flags = changed | 1;
            int lowBits = 0x12492492 & flags;
            int highBits = 0x24924924 & flags;
            SmartTaskModeKt.SectionSpacer(composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
            return Unit.INSTANCE;
        }
    }

    // ---- members from SmartTaskModeKt.9.java ----

    public static final void SmartTaskContent(SmartTask.TaskId taskId, boolean z, Boolean bool,
            Illustration illustration, IllustrationStyle illustrationStyle, SmartTaskSnapshot smartTaskSnapshot,
            TextData textData, TextData textData2, Integer num, Integer num2, Integer num3, Integer num4,
            Integer num5, Integer num6, Integer num7, Integer num8, Integer num9, Integer num10, Function0 function0,
            Function0 function02, Integer num11, List list, Integer num12, String str, boolean z2, Function0 function03,
            TextData textData3, Boolean bool2, Function1 function1, Function0 function04, Function0 function05, azu modifier,
            boolean z3, boolean z4, boolean z5, Function0 function06, Function0 function07, Function0 function08, Function0 function09,
            EventLog eventLog, List list2, bek brushDefaults, Severity severity, TextData textData4,
            TextData textData5, TextData textData6, String str2, Function0 function010, aql composer, int i, int i2,
            int i3, int i4, int i5, int i6, int i7) {
        // Builds the task card: an outer column with a background and equal padding on all sides,
        // an inner column with header and body (scrollable and sized to its maximum intrinsic
        // height when onboarding), a separator bar only when a scroll state exists, a fixed
        // spacer, and the footer. Tags for every part are built from str4, the display-mode key,
        // and str3, the lower-cased task id. There is no skip check.
        aql startRestartGroup = composer.startRestartGroup(978490416);
        azu modifier2;
        // Default bit 1 belongs to the modifier; when set, the card starts from the empty modifier
        // instead of the argument.
        if ((i7 & 1) != 0) {
            modifier2 = (azu) azu.getObbDir;
        } else {
            modifier2 = modifier;
        }
        // str3 is the task id's name lower-cased with Locale.ROOT; a null taskId gives the string
        // "null", which then appears in every tag.
        String str3 = String.valueOf(taskId != null ? taskId.name() : null).toLowerCase(Locale.ROOT);
        String str4;
        // Maps the mode to a tag key: SMALL gives "small", EXPANDED, DIALOG and DISMISSED share
        // "expanded", ONBOARDING gives "onboarding". Any other constant throws
        // NoWhenBranchMatchedException, and a null eventLog fails at the switch itself.
        switch (eventLog) {
            case SMALL:
                str4 = "small";
                break;
            case EXPANDED:
            case DIALOG:
            case DISMISSED:
                str4 = "expanded";
                break;
            case ONBOARDING:
                str4 = "onboarding";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        boolean isOnboarding = eventLog == EventLog.ONBOARDING;
        azu columnModifier = isOnboarding ? sr.cancel((azu) azu.getObbDir)
                : sr.dispatchDisplayHint(sr.getAbbrMonthDayFormat((azu) azu.getObbDir));
        // When function05 is null, EmptyCallback.INSTANCE is passed in its place, so the modifier
        // built from z2 always receives a callback.
        azu clickableModifier = lu.dispatchDisplayHint(sr.dispatchDisplayHint(sr.getAbbrMonthDayFormat(modifier2)), z2,
                null, function05 == null ? (Function0) EmptyCallback.INSTANCE : function05, 6);
        startRestartGroup.startReplaceableGroup(157106262);
        azu shadowModifier;
        // Only non-onboarding cards get the extra modifier from bez.cancel, built with the theme's
        // corner shape; onboarding cards use the plain modifier here.
        if (eventLog == EventLog.ONBOARDING) {
            shadowModifier = (azu) azu.getObbDir;
        } else {
            azu companion = (azu) azu.getObbDir;
            BorderGroup borderGroup = BorderGroup.INSTANCE;
            shadowModifier = bez.cancel(companion, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0L,
                    (bfv) zl.isCompatVectorFromResourcesEnabled(BorderGroup.getShapes(startRestartGroup).corner),
                    true, 0L, 0L, 0, 124927);
        }
        startRestartGroup.endReplaceableGroup();
        azu cardModifier = clickableModifier.getAbbrMonthDayFormat(shadowModifier);
        BorderGroup borderGroup2 = BorderGroup.INSTANCE;
        long backgroundColor = BorderGroup.getColors(startRestartGroup).background.setTopLeftCorner();
        bfv rectangleShape = bfq.getAbbrMonthDayFormat();
        bth.cancel();
        Function1 inspectorInfo = bth.setBoundsViewOutlineProvider();
        azu backgroundModifier = cardModifier.getAbbrMonthDayFormat((azu) new BackgroundElement(backgroundColor,
                rectangleShape, inspectorInfo));
        BorderGroup borderGroup3 = BorderGroup.INSTANCE;
        // The same spacing value is applied on all four sides, and the mode-dependent column
        // modifier is added after the padding.
        float spacing = BorderGroup.getDimensions(startRestartGroup).spacing;
        azu outerModifier = backgroundModifier.getAbbrMonthDayFormat((azu) new PaddingElement(spacing,
                spacing, spacing, spacing, (Function1) new sk$Con(spacing))).getAbbrMonthDayFormat(columnModifier);

        // Outer column
        startRestartGroup.startReplaceableGroup(-483455358);
        qm arrangement = qm.dispatchDisplayHint;
        qm.h verticalArrangement = qm.getObbDir();
        azq.iF alignment = azq.cancel;
        bmv measurePolicy = qw.getAbbrMonthDayFormat(verticalArrangement, azq.iF.canAdjustIndicatorPadding(),
                startRestartGroup, 0);
        startRestartGroup.startReplaceableGroup(-1323940314);
        int compositeKeyHash = startRestartGroup.getCompoundKeyHash();
        aqu localMap = startRestartGroup.getCurrentCompositionLocalMap();
        bot.If node = bot.dispatchDisplayHint;
        Function0<bot> nodeFactory = bot.If.cancel();
        Function3<Object, aql, Integer, Object> outerContent = (Function3) axl.cancel(-1586257396, true,
                new bmp$aux(outerModifier));
        if (!(startRestartGroup.getApplier() instanceof aqc)) {
            throw new IllegalStateException("Invalid applier".toString());
        }
        startRestartGroup.startReusableNode();
        if (startRestartGroup.getInserting()) {
            startRestartGroup.createNode(nodeFactory);
        } else {
            startRestartGroup.useNode();
        }
        bot.If node2 = bot.dispatchDisplayHint;
        aum.cancel(startRestartGroup, measurePolicy, bot.If.isCompatVectorFromResourcesEnabled());
        bot.If node3 = bot.dispatchDisplayHint;
        aum.cancel(startRestartGroup, localMap, bot.If.setTopLeftCorner());
        bot.If node4 = bot.dispatchDisplayHint;
        Function2 setCompositeKeyHash = bot.If.dispatchDisplayHint();
        if (startRestartGroup.getInserting()
                || !nii.dispatchDisplayHint(startRestartGroup.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
            startRestartGroup.updateRememberedValue(Integer.valueOf(compositeKeyHash));
            startRestartGroup.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
        }
        outerContent.invoke(new atl<>(startRestartGroup), startRestartGroup, 0);
        startRestartGroup.startReplaceableGroup(2058660585);
        qt columnScope = (qt) qx.getAbbrMonthDayFormat;
        startRestartGroup.startReplaceableGroup(-148498861);
        azu innerModifier;
        nq scrollState;
        // The scroll state is created only for onboarding, inside its own group, so its remembered
        // slot exists only on that path; other modes keep a null scroll state and a plain inner
        // modifier.
        if (isOnboarding) {
            scrollState = no.isCompatVectorFromResourcesEnabled(startRestartGroup);
            azu scrollModifier = no.dispatchDisplayHint(sr.getAbbrMonthDayFormat((azu) azu.getObbDir),
                    scrollState, false, null, true, true);
            sb intrinsicSize = sb.Max;
            bth.cancel();
            Function1 inspectorInfo2 = bth.setBoundsViewOutlineProvider();
            innerModifier = qt.setBoundsViewOutlineProvider(columnScope,
                    scrollModifier.getAbbrMonthDayFormat((azu) new IntrinsicHeightElement(intrinsicSize, inspectorInfo2)),
                    1.0F);
        } else {
            innerModifier = (azu) azu.getObbDir;
            scrollState = null;
        }
        startRestartGroup.endReplaceableGroup();

        // Inner column holding the header and the body
        qm arrangement2 = qm.dispatchDisplayHint;
        BorderGroup borderGroup4 = BorderGroup.INSTANCE;
        qm.d spacedArrangement = qm.setBoundsViewOutlineProvider(BorderGroup.getDimensions(startRestartGroup).spacing);
        azq.iF alignment2 = azq.cancel;
        azq.aux horizontalAlignment = azq.iF.initAutofill();
        startRestartGroup.startReplaceableGroup(-483455358);
        bmv measurePolicy2 = qw.getAbbrMonthDayFormat((qm.h) spacedArrangement, horizontalAlignment,
                startRestartGroup, 48);
        startRestartGroup.startReplaceableGroup(-1323940314);
        int compositeKeyHash2 = startRestartGroup.getCompoundKeyHash();
        aqu localMap2 = startRestartGroup.getCurrentCompositionLocalMap();
        bot.If node5 = bot.dispatchDisplayHint;
        Function0<bot> nodeFactory2 = bot.If.cancel();
        Function3<Object, aql, Integer, Object> innerContent = (Function3) axl.cancel(-1586257396, true,
                new bmp$aux(innerModifier));
        if (!(startRestartGroup.getApplier() instanceof aqc)) {
            throw new IllegalStateException("Invalid applier".toString());
        }
        startRestartGroup.startReusableNode();
        if (startRestartGroup.getInserting()) {
            startRestartGroup.createNode(nodeFactory2);
        } else {
            startRestartGroup.useNode();
        }
        bot.If node6 = bot.dispatchDisplayHint;
        aum.cancel(startRestartGroup, measurePolicy2, bot.If.isCompatVectorFromResourcesEnabled());
        bot.If node7 = bot.dispatchDisplayHint;
        aum.cancel(startRestartGroup, localMap2, bot.If.setTopLeftCorner());
        bot.If node8 = bot.dispatchDisplayHint;
        Function2 setCompositeKeyHash2 = bot.If.dispatchDisplayHint();
        if (startRestartGroup.getInserting()
                || !nii.dispatchDisplayHint(startRestartGroup.rememberedValue(), Integer.valueOf(compositeKeyHash2))) {
            startRestartGroup.updateRememberedValue(Integer.valueOf(compositeKeyHash2));
            startRestartGroup.apply(Integer.valueOf(compositeKeyHash2), setCompositeKeyHash2);
        }
        innerContent.invoke(new atl<>(startRestartGroup), startRestartGroup, 0);
        startRestartGroup.startReplaceableGroup(2058660585);
        qt columnScope2 = (qt) qx.getAbbrMonthDayFormat;
        // Worked example: bool is outer parameter 2 (bits 7 to 9) but the header's slot 0, hence i
        // >> 6 & 0xe; taskId moves from slot 0 to slot 1 via i << 3 & 0x70, and illustration from
        // slot 3 to slot 2 via i >> 3 & 0x380.
        int iShl3 = i << 3;
        int iShr3 = i >> 3;
        int i4Shr3 = i4 >> 3;
        SmartTaskHeader(bool, taskId, illustration, illustrationStyle, function04, z4, function08, str4, str3,
                startRestartGroup,
                iShr3 & 0x1c00 | (i >> 6 & 0xe | iShl3 & 0x70 | iShr3 & 0x380) | i3 >> 15 & 0xe000 | i4 << 6 & 0x70000
                | i4Shr3 & 0x380000, 0);
        int i2Shl15 = i2 << 15;
        int i2Shr15 = i2 >> 15;
        int i3Shl9 = i3 << 9;
        int i3Shl6 = i3 << 6;
        int i5Shl15 = i5 << 15;
        int i5Shr15 = i5 >> 15;
        // Each argument's three bits are moved from its outer slot to its slot in SmartTaskBody;
        // the constants 0x9000, 0x8008000, 0x48040000 and 8 fill in bits for arguments whose outer
        // flags are not copied.
        SmartTaskBody(smartTaskSnapshot, z2, z, textData, textData2, num3, num4, num5, num6, num7,
                num8, num9, num10, num11, list, num12, str, function03, textData3, bool2, function1, z3, function09,
                str4, str3, list2, brushDefaults, severity, textData4, textData5, textData6, str2, function010,
                startRestartGroup,
                i >> 15 & 0xe | 0x9000 | i3 >> 9 & 0x70 | iShl3 & 0x380 | i2Shl15 & 0x70000 | i2Shl15 & 0x380000
                | i2Shl15 & 0x1c00000 | 0xe000000 & i2Shl15 | i2Shl15 & 0x70000000,
                i2Shr15 & 0x380 | (i2Shr15 & 0x70 | (i2Shr15 & 0xe | 0x8008000)) | i3Shl9 & 0x1c00
                | i3Shl9 & 0x70000 | i3Shl9 & 0x380000 | i3Shl6 & 0x1c00000 | i3Shl6 & 0x70000000,
                i3 >> 24 & 0xe | 0x48040000 | i4Shr3 & 0x70 | i4 >> 18 & 0x380 | i5Shl15 & 0x380000
                | i5Shl15 & 0x1c00000,
                i5Shr15 & 0x70 | 8 | i5Shr15 & 0x380, 0, 0);
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.endNode();
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.startReplaceableGroup(-148496021);
        // The separator bar exists only when a scroll state was created, so only onboarding cards
        // show it.
        if (scrollState != null) {
            azu scrollIndicatorModifier = sr.isCompatVectorFromResourcesEnabled(
                    ScrollModifiers.forScrollState((azu) azu.getObbDir, scrollState,
                            cgj.isCompatVectorFromResourcesEnabled(50.0F), null),
                    cgj.isCompatVectorFromResourcesEnabled(1.0F));
            BorderGroup borderGroup5 = BorderGroup.INSTANCE;
            long backgroundColor2 = BorderGroup.getColors(startRestartGroup).background.setTopLeftCorner();
            bfv rectangleShape2 = bfq.getAbbrMonthDayFormat();
            bth.cancel();
            Function1 inspectorInfo3 = bth.setBoundsViewOutlineProvider();
            azu separatorModifier = sr.getAbbrMonthDayFormat(scrollIndicatorModifier.getAbbrMonthDayFormat(
                    (azu) new BackgroundElement(backgroundColor2, rectangleShape2, inspectorInfo3)));
            float noPadding = cgj.isCompatVectorFromResourcesEnabled(0.0F);
            qj.cancel(separatorModifier.getAbbrMonthDayFormat((azu) new PaddingElement(noPadding, noPadding,
                    noPadding, noPadding, (Function1) new sk$Con(noPadding))), startRestartGroup, 0);
            Unit unit = Unit.INSTANCE;
            Unit unit2 = Unit.INSTANCE;
        }
        startRestartGroup.endReplaceableGroup();
        azu companion2 = (azu) azu.getObbDir;
        BorderGroup borderGroup6 = BorderGroup.INSTANCE;
        // Fixed spacer, sized by the theme spacing, between the inner column and the footer.
        sx.getAbbrMonthDayFormat(sr.isCompatVectorFromResourcesEnabled(companion2,
                BorderGroup.getDimensions(startRestartGroup).spacing), startRestartGroup);
        int iShr24 = i >> 24;
        int i2Shr18 = i2 >> 18;
        // num is outer parameter 8 (bits 25 to 27), so i >> 24 moves it to slot 0 of
        // SmartTaskFooter; the rest of the word is assembled from i2 and i4 in the same way.
        SmartTaskFooter(num, num2, function0, function02, z5, function06, function07, z3, str4, str3,
                startRestartGroup,
                iShr24 & 0xe | iShr24 & 0x70 | i2Shr18 & 0x380 | i2Shr18 & 0x1c00 | i4 & 0xe000 | i4 & 0x70000
                | i4 & 0x380000 | i4 << 15 & 0x1c00000);
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.endNode();
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.endReplaceableGroup();
        ato recomposeScope = startRestartGroup.endRestartGroup();
        if (recomposeScope != null) {
            // The restart lambda keeps the resolved modifier together with all seven change and
            // default words.
            recomposeScope.setBoundsViewOutlineProvider((Function2) new SmartTaskModeKt$SmartTaskContent$8(taskId, z, bool,
                    illustration, illustrationStyle, smartTaskSnapshot, textData, textData2, num, num2, num3, num4,
                    num5, num6, num7, num8, num9, num10, function0, function02, num11, list, num12, str, z2,
                    function03, textData3, bool2, function1, function04, function05, modifier2, z3, z4, z5,
                    function06, function07, function08, function09, eventLog, list2, brushDefaults, severity,
                    textData4, textData5, textData6, str2, function010, i, i2, i3, i4, i5, i6, i7));
        }
    }

    /**
     * Returns the shared instance created once at class initialization, never a new object.
     */
    public static final SmartTaskNoOpListener getNoOpListener() {
        return noOpListener;
    }

    /**
     * Returns the shared instance created once at class initialization, never a new object.
     */
    public static final SmartTaskUnitHandler getUnitHandler() {
        return unitHandler;
    }
}
