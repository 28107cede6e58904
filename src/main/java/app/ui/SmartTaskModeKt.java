package app.ui;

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

public final class SmartTaskModeKt {
    private static final SmartTaskModeKt$DefaultHandler defaultHandler = new SmartTaskModeKt$DefaultHandler();
    private static final SmartTaskModeKt$DefaultListener defaultListener = new SmartTaskModeKt$DefaultListener();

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
        // A null view fails here, before any group is started.
        Intrinsics.checkNotNullParameter(smartTaskView, "");
        // This restart group must be closed by endRestartGroup below on every path, including when
        // the view mode renders nothing.
        Composer composer2 = composer.startRestartGroup(468631170);
        // Bit 2 of defaults means no modifier was given, so the empty Modifier.Companion is used.
        // Other bits of defaults are not read here.
        Modifier resolvedModifier = (defaults & 2) != 0 ? (Modifier) Modifier.Companion : modifier;
        class ShowCallback extends Lambda implements Function1 {
            private SmartTaskView smartTaskView;

            @Override
            public final Object invoke(Object shown) {
                boolean shownValue = (Boolean) shown;
                // The callback is read when the result arrives, not when the launcher is built, so
                // a callback set on the view later still receives it. A null callback drops the
                // result.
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

        class ResultCallback extends Lambda implements Function1 {
            private SmartTaskView smartTaskView;

            @Override
            public final Object invoke(Object activityResult) {
                ActivityResult result = (ActivityResult) activityResult;
                Intrinsics.checkNotNullParameter(result, "");
                // This is read at delivery time, like the callback above. The result is dropped
                // while no callback is set.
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

        // Both launchers are remembered through the composer and stored on the view on every
        // composition. The view can then start a request or an activity and have the outcome
        // routed back through the callbacks above.
        smartTaskView.requestLauncher = RememberHelper.rememberLauncher(
                (ay) new bb.b(),
                (Function1) new ShowCallback(smartTaskView),
                composer2);
        smartTaskView.activityLauncher = RememberHelper.rememberLauncher(
                (ay) new bb.a(),
                (Function1) new ResultCallback(smartTaskView),
                composer2);

        class LifecycleCallback extends Lambda implements Function2 {
            private SmartTaskView smartTaskView;

            @Override
            public final Object invoke(Object lifecycleOwnerObj, Object eventObj) {
                LifecycleOwner lifecycleOwner = (LifecycleOwner) lifecycleOwnerObj;
                Lifecycle.Event event = (Lifecycle.Event) eventObj;
                Intrinsics.checkNotNullParameter(lifecycleOwner, "");
                Intrinsics.checkNotNullParameter(event, "");
                // The lifecycle owner is only checked for null and is never passed on; only the
                // event reaches the view's callback.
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

        LifecycleEvents.observe(
                (Function2) new LifecycleCallback(smartTaskView),
                composer2, 0);

        // Only the visibility is read in the outer scope. The other values are read inside the
        // animated content, so changes to them recompose that content rather than the whole
        // screen.
        boolean buttonHideState =
                (Boolean) StateHelper2.collect(smartTaskView.visible, composer2).getValue();
        SmartTaskTransitions transitions = SmartTaskTransitions.INSTANCE;
        EnterTransition buttonStyle = SmartTaskTransitions.enterTransition();
        SmartTaskTransitions transitions2 = SmartTaskTransitions.INSTANCE;

        // Renders the task in the layout of its current view mode.
        class ContentCallback extends Lambda implements Function3 {

            @Override
            public final Object invoke(Object scopeObj,
                                       Object composerObj, Object changedObj) {
                AnimatedVisibilityScope scope = (AnimatedVisibilityScope) scopeObj;
                Composer content = (Composer) composerObj;
                Number number = (Number) changedObj;
                Intrinsics.checkNotNullParameter(scope, "");

                // Every state is collected before the switch, whatever the mode, so the same calls
                // run in the same order when the view mode changes. A collect moved into one
                // branch would exist only while that mode is shown.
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

                // The listeners are created again on every composition of the content, and each
                // one holds the view.
                Function0<Unit> taskListener = (Function0) new SmartTaskModeKt$ContentCallback$TaskAction(smartTaskView);
                Function0<Unit> extraButtonTaskListener = (Function0) new SmartTaskModeKt$ContentCallback$ExtraButtonAction(smartTaskView);
                Function0<Unit> secondaryButtonTaskListener = (Function0) new SmartTaskModeKt$ContentCallback$SecondaryButtonAction(smartTaskView);
                Function1<Boolean, Unit> checkedListener = (Function1) new SmartTaskModeKt$ContentCallback$CheckedAction(smartTaskView);
                Function0<Unit> moreListener = (Function0) new SmartTaskModeKt$ContentCallback$MoreAction(smartTaskView);
                Function0<Unit> closeListener = (Function0) new SmartTaskModeKt$ContentCallback$CloseAction(smartTaskView);
                Function0<Unit> hideListener = (Function0) new SmartTaskModeKt$ContentCallback$HideAction(smartTaskView);
                Function0<Unit> linkListener = (Function0) new SmartTaskModeKt$ContentCallback$LinkAction(smartTaskView);

                // A null view mode throws a NullPointerException here, because the switch is on an
                // enum.
                ViewMode mode2 = (ViewMode) isReadyToSend.getValue();
                switch (mode2) {
                    // These three modes share the full panel and the full-size fields. The only
                    // differences are the dismissed and onboarded flags computed below.
                    case EXPANDED:
                    case DISMISSED:
                    case ONBOARDING: {
                        // Each branch opens a replaceable group under its own key, so switching
                        // modes swaps the whole subtree instead of matching its slots against
                        // another layout.
                        content.startReplaceableGroup(1228953425);
                        SmartTask.TaskId primaryTaskId2 = (SmartTask.TaskId) flexItemCount.getValue();
                        boolean buttonHiddenState2 = (Boolean) smartTask.getValue();
                        // This onboarding flag comes from the task type, not from the view mode. A
                        // task can be ONBOARDING in type while being shown in any mode.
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
                        SmartTaskStyle style2 = (SmartTaskStyle) appCompatDrawableManager.getValue();
                        // The dismissed flag is true only for DISMISSED. The onboarded flag is
                        // true for DISMISSED as well as ONBOARDING, so a dismissed task sets both
                        // flags.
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
                        // Modifier is argument 31 of this call, so its flags belong in the fourth
                        // changed int, slot 1 (bits 4 to 6). That is the same place they occupy in
                        // the outer changed value, so & 0x70 copies them unchanged. The 6 sets
                        // slot 0 to 0b011 for the literal null at argument 30. Keep the onboarding
                        // flag before the hidden flag.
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
                    // SMALL reads the small* fields and passes empty lists in both list slots,
                    // never the view's items or options. It passes null for every detail, link and
                    // badge value. It is the only panel branch that passes true at argument 24 and
                    // the secondary button listener at argument 30, and it passes false for both
                    // the dismissed and onboarded flags.
                    case SMALL: {
                        content.startReplaceableGroup(1228956471);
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
                        SmartTaskStyle snapshot = (SmartTaskStyle) colorOnSurface.getValue();
                        boolean isPartnerLogo = (Boolean) doubleTapAction.getValue();
                        ViewMode enabledMode = (ViewMode) isReadyToSend.getValue();
                        List primaryActionibleList2 = (List) EmptyList.INSTANCE;
                        Modifier modifier2 = modifier;
                        int changed2 = changed;
                        // Here 0xd80 sets slots 2 and 3 of the fourth changed int to 0b011, which
                        // covers the literal false values at arguments 32 and 33. The modifier
                        // bits are copied with & 0x70 as in the expanded branch.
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
                    // DIALOG reads the same full-size fields as the expanded modes but renders
                    // smartTaskDialog. It passes the extra button listener, and it has no
                    // dismissed or onboarded flags.
                    case DIALOG: {
                        content.startReplaceableGroup(1228959139);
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
                        SmartTaskStyle style6 = (SmartTaskStyle) appCompatDrawableManager.getValue();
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
                        // Modifier is argument 29 of this call, so its flags go in the third
                        // changed int, slot 9 (bits 28 to 30). Shifting left by 24 moves the outer
                        // bits 4 to 6 there: 0x70 << 24 = 0x70000000. The hidden flag comes before
                        // the onboarding flag here, which is the reverse of smartTaskPanel.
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
                    // Any other mode renders nothing inside the animation. An empty group is still
                    // opened and closed so the group structure stays balanced.
                    default: {
                        content.startReplaceableGroup(1228961918);
                        content.endReplaceableGroup();
                        break;
                    }
                }
                return Unit.INSTANCE;
            }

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

        // The default mask 18 is 2 + 16, that is bits 1 and 4. It makes the two null arguments,
        // modifier and label, take their defaults. The content lambda is held under a fixed key,
        // which must stay stable across compositions so the same content group is reused.
        AnimatedVisibilityKt.AnimatedVisibility(
                buttonHideState,
                null,
                buttonStyle,
                SmartTaskTransitions.exitTransition(),
                null,
                (Function3) axl.cancel(composer2, 1456730794,
                        new ContentCallback(smartTaskView, resolvedModifier, changed)),
                composer2, 196608, 18);

        // endRestartGroup returns null when nothing in this call needs to be recomposed on its
        // own. In that case no restart callback is registered.
        ScopeUpdateScope newRecomposeScope = composer2.endRestartGroup();
        if (newRecomposeScope != null) {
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
                    // Each 3-bit slot of the changed flags starts at bit 1. 0x12492492 picks the
                    // low bit of every slot, 0x24924924 the middle bit, and 0xc9249249 keeps bit 0
                    // plus each slot's top bit. Setting bit 0 forces the restarted call to run its
                    // body.
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    // Per slot, the low bit ends up set if either the low or the middle bit was
                    // set, and the middle bit stays set only if both were. With changed = 4 (slot
                    // 0 = 0b010), flags is 5 and the result is 3, so slot 0 becomes 0b001. With
                    // changed = 6 (slot 0 = 0b011), the result is 7, so 0b011 is kept. A changed
                    // value is therefore reported as unchanged when the captured arguments are
                    // passed again.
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
            // The restart callback calls this method again with the view, the modifier already
            // resolved from defaults, and the original defaults. This lets it recompose in
            // isolation.
            newRecomposeScope.updateScope(
                    (Function2) new RestartCallback(smartTaskView, resolvedModifier, changed, defaults));
        }
    }

}
