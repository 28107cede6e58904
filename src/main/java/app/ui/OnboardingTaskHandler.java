/*
 * Backs one onboarding smart task. The constructor turns four checker results into boolean flags;
 * then, if the task id is one of eight onboarding ids, showTaskOnboarding fills the inherited
 * title, text, button, action, step and badge flows for that id. Primary actions navigate to the
 * onboarding view with the feature's ordinal in a bundle. Secondary actions do so only when the
 * task status is DISMISSED and otherwise hand the feature to the task launcher. Construction ends
 * by starting a consent check coroutine whose result is pushed into premiumFlow before the content
 * is rebuilt.
 */
package app.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import app.ui.ndj;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.nnt;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.ui.ntu;

public final class OnboardingTaskHandler extends SmartTaskView {
    /**
     * Its id decides in checkTaskIds whether any content is shown and in showTaskOnboarding which
     * branch fills it.
     */
    private final SmartTask task;
    /**
     * Executed only by launchFeature, always with a NavigationParams for
     * DialogRegistry.ONBOARDING_VIEW.
     */
    private final NavigateManuallyCommand navigateCommand;
    /**
     * Reached by the Check actions through getTaskLauncher whenever the task status is not
     * DISMISSED.
     */
    private final OnboardingTaskLauncher taskLauncher;
    /**
     * Queried only from SafeWifiCoroutine through getConsentChecker, never directly in the
     * constructor.
     */
    private final ConsentChecker consentChecker;
    /**
     * Starts from Boolean.FALSE and is later given the consent result by ResultHandler. The chrome
     * protection branch reads its current value while building steps, so the premium step appears
     * only if the flag was true at that moment.
     */
    private final MutableStateFlow<Boolean> premiumFlow;
    /**
     * These four flags are computed once in the constructor and never change. keyChecked adds a
     * chrome protection step, chromeChecked and sourceChecked each add a scam protection step, and
     * wifiChecked adds an antivirus step.
     */
    private final boolean keyChecked;
    private final boolean chromeChecked;
    private final boolean sourceChecked;
    private final boolean wifiChecked;

    /**
     * Also passed to the superclass; kept here so logClick can record the safe wifi click event.
     */
    private final TelemetryLogger telemetryLogger;
    private static int stateSlot = 1;
    private static int stateCounter = 0;
    private static int seedInt;
    private static char seedChar;
    private static long seedLong;

    static {
        initStatics();
        TextUtils.getCapsMode("", 0, 0);
        TextUtils.getOffsetBefore("", 0);
        new Placeholder((byte) 0);
        int i = stateCounter + 27;
        stateSlot = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
    }
    static void initStatics() {
        seedLong = -5536684822077994167L;
        seedInt = -820685033;
        seedChar = '\u8b49';
    }


    /**
     * Stateless marker type; the public constructor ignores its byte argument and only delegates
     * to the private one.
     */
    public static final class Placeholder {
        private Placeholder() {
        }

        public Placeholder(byte marker) {
            this();
        }
    }

    /**
     * Calls one of two static helpers with the handler held in array[0] and returns that helper's
     * null result. i3 has no effect on the choice: for every bit combination its terms cancel.
     * Worked: i = 1888739853 and i2 = -1888739852 give 1 and run logClick; i = -1995101774 and i2
     * = 1995101774 give 0 and run launchSafeWifi. The sum wraps at 32 bits, so only i + i2 modulo
     * 2^32 matters.
     */
    public static Object dispatchTable(Object[] array, int i, int i2, int i3) {
        // i4 and i5 are the bitwise complements of i2 and i3, used inside the selector expression
        // below.
        int i4 = ~i2;
        int i5 = ~i3;
        // The expression reduces to i + i2; a sum of 1 selects the click log, anything else the coroutine
        return i * 677 + i2 * -675 + (i | i3 | i4) * -676 + (~(i4 | i) | ~(i5 | i)) * 676
                + (~(i | i2 | i3) | (~(~i | i4) | ~(i4 | i5))) * 676 != 1 ? launchSafeWifi(array) : logClick(array);
    }


    private void dispatchInit() {
        dispatchTable(new Object[]{this}, 1888739853, -1888739852, System.identityHashCode(this));
    }

    private void dispatchInitReverse() {
        dispatchTable(new Object[]{this}, -1995101774, 1995101774, System.identityHashCode(this));
    }

    /**
     * The checkers are used once and not stored, so the four flags are fixed for this instance's
     * lifetime. Only the consent checker is kept, for the coroutine. Every flag and premiumFlow
     * must be assigned before checkTaskIds, because showTaskOnboarding reads them.
     */
    public OnboardingTaskHandler(
            TelemetryLogger telemetryLogger, HideSmartTaskUseCase runner, SmartTask task, SmartTaskViewMode taskState,
            String analyticPrefix, NavigateManuallyCommand navigateCommand, OnboardingTaskLauncher taskLauncher,
            ChromeProtectionChecker chromeProtectionChecker, KeyEventFilter requestKeyViaEmail, ConsentChecker consentChecker,
            SourceRegistrationChecker sourceRegistrationChecker, WifiStateChecker wifiStateChecker) {
        // The superclass receives task, runner, logger, taskState and prefix; getTaskStatus later
        // reads an inherited taskState field.
        super(task, runner, telemetryLogger, taskState, analyticPrefix);
        // Every constructor argument goes to nii.setBoundsViewOutlineProvider with an empty string
        // before any is stored or called.
        nii.setBoundsViewOutlineProvider(telemetryLogger, "");
        nii.setBoundsViewOutlineProvider(runner, "");
        nii.setBoundsViewOutlineProvider(task, "");
        nii.setBoundsViewOutlineProvider(taskState, "");
        nii.setBoundsViewOutlineProvider(analyticPrefix, "");
        nii.setBoundsViewOutlineProvider(navigateCommand, "");
        nii.setBoundsViewOutlineProvider(taskLauncher, "");
        nii.setBoundsViewOutlineProvider(chromeProtectionChecker, "");
        nii.setBoundsViewOutlineProvider(requestKeyViaEmail, "");
        nii.setBoundsViewOutlineProvider(consentChecker, "");
        nii.setBoundsViewOutlineProvider(sourceRegistrationChecker, "");
        nii.setBoundsViewOutlineProvider(wifiStateChecker, "");
        this.telemetryLogger = telemetryLogger;
        this.task = task;
        this.navigateCommand = navigateCommand;
        this.taskLauncher = taskLauncher;
        this.consentChecker = consentChecker;
        // Each checker is called with Unit, and its result goes to ResultKt2.combine with a
        // Boolean mapper, an exception rethrower and a Unit-returning lambda.
        // nii.dispatchDisplayHint then receives that combined value and Boolean.TRUE, and its
        // boolean result becomes the flag.
        Object combine = ResultKt2.combine(chromeProtectionChecker.check(Unit.INSTANCE), OnboardingTaskHandler$BooleanResultMapper.INSTANCE, OnboardingTaskHandler$FailureRethrower.INSTANCE, OnboardingTaskHandler$UnitSupplier.INSTANCE);
        Boolean bool = Boolean.TRUE;
        this.chromeChecked = nii.dispatchDisplayHint(combine, bool);
        // Same pattern for the requestKeyViaEmail check, whose flag later decides the chrome
        // protection key step.
        Object combine2 = ResultKt2.combine(requestKeyViaEmail.check(Unit.INSTANCE), OnboardingTaskHandler$BooleanUnboxer.INSTANCE, OnboardingTaskHandler$ExceptionRethrower.INSTANCE, OnboardingTaskHandler$NoOpAction.INSTANCE);
        this.keyChecked = nii.dispatchDisplayHint(combine2, bool);
        // Created from Boolean.FALSE before checkTaskIds runs. If this assignment moved after that
        // call, a chrome protection task would call getValue on a null field and throw
        // NullPointerException.
        this.premiumFlow = ntu.getAbbrMonthDayFormat(Boolean.FALSE);
        // Same pattern for the source registration and wifi state checks, written as nested calls.
        this.sourceChecked = nii.dispatchDisplayHint(ResultKt2.combine(sourceRegistrationChecker.check(Unit.INSTANCE), OnboardingTaskHandler$BooleanMapper.INSTANCE, OnboardingTaskHandler$CancelRethrower.INSTANCE, OnboardingTaskHandler$EmptyAction.INSTANCE), bool);
        this.wifiChecked = nii.dispatchDisplayHint(ResultKt2.combine(wifiStateChecker.check(Unit.INSTANCE), OnboardingTaskHandler$BooleanFlagMapper.INSTANCE, OnboardingTaskHandler$ErrorRethrower.INSTANCE, OnboardingTaskHandler$EmptySupplier.INSTANCE), bool);
        // Builds the initial onboarding content from the flags just computed.
        checkTaskIds();
        // i + i2 is 0 here, so dispatchTable runs launchSafeWifi and starts the consent coroutine
        // for this handler. Doing it last means every field is assigned by the time the coroutine
        // can call back into checkTaskIds.
        dispatchTable(new Object[]{this}, -1995101774, 1995101774, System.identityHashCode(this));
    }

    /**
     * Shows content only for the eight listed onboarding ids. For a match it passes TRUE to
     * onboardingFlag().dispatchDisplayHint and fills the display flows; any other id changes
     * nothing. It runs once from the constructor and again whenever ResultHandler receives a
     * consent result, and each run overwrites the same flows.
     */
    private final void checkTaskIds() {
        SmartTask.TaskId[] taskIdArr = {SmartTask.TaskId.ANTIVIRUS_ONBOARDING, SmartTask.TaskId.FAMILY_RULES_ONBOARDING, SmartTask.TaskId.CHROME_PROTECTION_ONBOARDING, SmartTask.TaskId.IDENTITY_MONITORING_ONBOARDING, SmartTask.TaskId.PRIVACY_VPN_ONBOARDING, SmartTask.TaskId.PASSWORD_VAULT_ONBOARDING, SmartTask.TaskId.SAFE_WIFI_ONBOARDING, SmartTask.TaskId.SCAM_PROTECTION_ONBOARDING};
        nii.setBoundsViewOutlineProvider(taskIdArr, "");
        nii.setBoundsViewOutlineProvider(taskIdArr, "");
        // Arrays.asList gives a fixed-size view over the array; contains compares with equals,
        // which for enum constants is identity.
        List taskIds = Arrays.asList(taskIdArr);
        nii.isCompatVectorFromResourcesEnabled(taskIds, "");
        int i = stateCounter + 59;
        stateSlot = i % 128;
        if (i % 2 == 0) {
            int i2 = 5 % 4;
        }
        // Membership is tested against this list, not against the ordinal cases in
        // showTaskOnboarding. An id added here without a matching case falls to default and shows
        // nothing.
        if (taskIds.contains(this.task.getId())) {
            int i4 = stateSlot + 71;
            stateCounter = i4 % 128;
            int i5 = i4 % 2;
            // The flag is sent before the content is filled, so observers may see it set while the
            // text and step flows still hold older values.
            onboardingFlag().dispatchDisplayHint(Boolean.TRUE);
            showTaskOnboarding(this.task);
            int i6 = stateCounter + 43;
            stateSlot = i6 % 128;
            int i7 = i6 % 2;
        }
    }

    /**
     * Navigates to the onboarding view with the feature stored as its Feature2 ordinal under the
     * key onboarding_feature. That int depends on Feature2 declaration order; for example, a
     * feature declared first is sent as 0, so reordering the enum changes what is sent. Every
     * primary action ends here, as does each secondary action when the status is DISMISSED.
     */
    private final void launchFeature(Feature2 feature) {
        nii.setBoundsViewOutlineProvider(feature, "");
        Bundle bundle = new Bundle();
        bundle.putInt("onboarding_feature", feature.ordinal());
        // The bundle is built fresh per call, so separate navigations never share extras.
        this.navigateCommand.execute(new NavigationParams(DialogRegistry.ONBOARDING_VIEW, bundle));
        int i = stateSlot + 67;
        stateCounter = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
    }

    /**
     * Branches on the id's ordinal rather than on the constant, so each case number is tied to
     * SmartTask.TaskId declaration order. Ids with other ordinals reach default and leave every
     * flow unchanged. Each handled case writes the title, description, both button labels and both
     * actions, then the step list. Only the privacy case also writes the badge flows.
     */
    private final void showTaskOnboarding(SmartTask task) {
        SmartTask.TaskId id = task.getId();
        // Shared label for most buttons; only the family rules secondary button uses a different
        // resource.
        Integer buttonLabel = 2132020035;
        switch (id.ordinal()) {
            case 10:
                // family rules
                titleText().dispatchDisplayHint(new TextData(2132018977, null, null, 6));
                descriptionText().dispatchDisplayHint(new TextData(2132019483, null, null, 6));
                primaryButtonLabel().dispatchDisplayHint(buttonLabel);
                // Primary action navigates to the onboarding view; the secondary action chooses
                // its path by task status at click time.
                primaryAction().dispatchDisplayHint(new FamilyLaunch(this));
                secondaryTitleText().dispatchDisplayHint(new TextData(2132018977, null, null, 6));
                secondaryDescriptionText().dispatchDisplayHint(new TextData(2132019484, null, null, 6));
                secondaryButtonLabel().dispatchDisplayHint(Integer.valueOf(2132020030));
                secondaryAction().dispatchDisplayHint(new FamilyCheck(this));
                // Two fixed steps whose icons are literal resource ids instead of ResourceIds
                // lookups.
                MutableStateFlow<List<Step>> familyFlow = steps();
                Step[] familySteps = new Step[2];
                TextData familyFirstText = new TextData(2132019485, null, null, 6);
                familySteps[0] = new Step(Integer.valueOf(2131231557), familyFirstText);
                TextData familySecondText = new TextData(2132019486, null, null, 6);
                familySteps[1] = new Step(Integer.valueOf(2131231645), familySecondText);
                nii.setBoundsViewOutlineProvider(familySteps, "");
                nii.setBoundsViewOutlineProvider(familySteps, "");
                // The fixed-size view is published through setValue rather than
                // dispatchDisplayHint.
                List familyList = Arrays.asList(familySteps);
                nii.isCompatVectorFromResourcesEnabled(familyList, "");
                int i = stateSlot + 89;
                stateCounter = i % 128;
                if (i % 2 != 0) {
                    familyFlow.setValue(familyList);
                    int i2 = 60 / 0;
                    return;
                }
                familyFlow.setValue(familyList);
                return;
            case 16:
                // antivirus
                titleText().dispatchDisplayHint(new TextData(2132018976, null, null, 6));
                descriptionText().dispatchDisplayHint(new TextData(2132019478, null, null, 6));
                primaryButtonLabel().dispatchDisplayHint(buttonLabel);
                primaryAction().dispatchDisplayHint(new AntivirusLaunch(this));
                secondaryTitleText().dispatchDisplayHint(new TextData(2132018976, null, null, 6));
                secondaryDescriptionText().dispatchDisplayHint(new TextData(2132019478, null, null, 6));
                secondaryButtonLabel().dispatchDisplayHint(buttonLabel);
                secondaryAction().dispatchDisplayHint(new AntivirusCheck(this));
                // Starts with three steps. The add below needs the list from
                // ndj.getAbbrMonthDayFormat to be growable; a fixed-size list would throw
                // UnsupportedOperationException.
                List antivirusList = ndj.getAbbrMonthDayFormat(new Step[]{new Step(ResourceIds.MenuIds.antivirusIcon(), new TextData(2132019479, null, null, 6)), new Step(ResourceIds.PanelIds.scanIcon(), new TextData(2132019480, null, null, 6)), new Step(ResourceIds.ToolbarIds.updateIcon(), new TextData(2132019481, null, null, 6))});
                // wifiChecked appends a fourth step, giving 3 or 4 in total.
                if (this.wifiChecked) {
                    antivirusList.add(new Step(ResourceIds.ButtonIds.ButtonSizeIds.vpnIcon(), new TextData(2132019482, null, null, 6)));
                }
                steps().dispatchDisplayHint(antivirusList);
                return;
            case 33:
                // scam protection
                titleText().dispatchDisplayHint(new TextData(2132018990, null, null, 6));
                descriptionText().dispatchDisplayHint(new TextData(2132019506, null, null, 6));
                primaryButtonLabel().dispatchDisplayHint(buttonLabel);
                primaryAction().dispatchDisplayHint(new ScamLaunch(this));
                secondaryTitleText().dispatchDisplayHint(new TextData(2132018990, null, null, 6));
                secondaryDescriptionText().dispatchDisplayHint(new TextData(2132019506, null, null, 6));
                secondaryButtonLabel().dispatchDisplayHint(buttonLabel);
                secondaryAction().dispatchDisplayHint(new ScamCheck(this));
                // Every scam protection step is optional. With chromeChecked and sourceChecked
                // both false the published list is empty; with both true it holds two.
                List<Step> scamList = new ArrayList<>();
                if (this.chromeChecked) {
                    scamList.add(new Step(ResourceIds.MenuIds.protectionIcon(), new TextData(2132019507, null, null, 6)));
                }
                if (this.sourceChecked) {
                    scamList.add(new Step(ResourceIds.MenuIds.wifiIcon(), new TextData(2132019508, null, null, 6)));
                }
                steps().dispatchDisplayHint(scamList);
                return;
            case 35:
                // chrome protection
                titleText().dispatchDisplayHint(new TextData(2132018020, null, null, 6));
                descriptionText().dispatchDisplayHint(new TextData(2132019501, null, null, 6));
                primaryButtonLabel().dispatchDisplayHint(buttonLabel);
                primaryAction().dispatchDisplayHint(new ChromeLaunch(this));
                secondaryTitleText().dispatchDisplayHint(new TextData(2132018020, null, null, 6));
                secondaryDescriptionText().dispatchDisplayHint(new TextData(2132019501, null, null, 6));
                secondaryButtonLabel().dispatchDisplayHint(buttonLabel);
                secondaryAction().dispatchDisplayHint(new ChromeCheck(this));
                // Two base steps always appear; keyChecked and the current premiumFlow value each
                // add one, so the list holds 2 to 4 steps.
                List<Step> chromeList = new ArrayList<>();
                chromeList.add(new Step(ResourceIds.MenuIds.protectionIcon(), new TextData(2132019502, null, null, 6)));
                chromeList.add(new Step(ResourceIds.PanelIds.ToolbarIds.browserIcon(), new TextData(2132019503, null, null, 6)));
                if (this.keyChecked) {
                    chromeList.add(new Step(ResourceIds.MenuIds.keyIcon(), new TextData(2132019504, null, null, 6)));
                }
                // Read only at build time. A later premium value reaches the list because
                // ResultHandler calls checkTaskIdsFor after updating the flow. A null value in the
                // flow would throw NullPointerException on unboxing.
                if (this.premiumFlow.getValue().booleanValue()) {
                    chromeList.add(new Step(ResourceIds.MenuIds.premiumIcon(), new TextData(2132019505, null, null, 6)));
                }
                steps().dispatchDisplayHint(chromeList);
                return;
            case 39:
                // safe wifi
                titleText().dispatchDisplayHint(new TextData(2132018989, null, null, 6));
                descriptionText().dispatchDisplayHint(new TextData(2132019499, null, null, 6));
                primaryButtonLabel().dispatchDisplayHint(buttonLabel);
                primaryAction().dispatchDisplayHint(new SafeWifiLaunch(this));
                secondaryTitleText().dispatchDisplayHint(new TextData(2132018989, null, null, 6));
                secondaryDescriptionText().dispatchDisplayHint(new TextData(2132019499, null, null, 6));
                secondaryButtonLabel().dispatchDisplayHint(buttonLabel);
                secondaryAction().dispatchDisplayHint(new SafeWifiCheck(this));
                MutableStateFlow<List<Step>> safeWifiFlow = steps();
                int wifiIcon = ResourceIds.MenuIds.wifiIcon();
                TextData wifiText = new TextData(2132019500, null, null, 6);
                // Collections.singletonList is immutable, so code that appends to the published
                // list would throw UnsupportedOperationException.
                List safeWifiList = Collections.singletonList(new Step(Integer.valueOf(wifiIcon), wifiText));
                nii.isCompatVectorFromResourcesEnabled(safeWifiList, "");
                safeWifiFlow.setValue(safeWifiList);
                return;
            case 42:
                // privacy
                titleText().dispatchDisplayHint(new TextData(2132018984, null, null, 6));
                descriptionText().dispatchDisplayHint(new TextData(2132019494, null, null, 6));
                primaryButtonLabel().dispatchDisplayHint(buttonLabel);
                primaryAction().dispatchDisplayHint(new PrivacyLaunch(this));
                secondaryTitleText().dispatchDisplayHint(new TextData(2132018984, null, null, 6));
                secondaryDescriptionText().dispatchDisplayHint(new TextData(2132019494, null, null, 6));
                secondaryButtonLabel().dispatchDisplayHint(buttonLabel);
                secondaryAction().dispatchDisplayHint(new PrivacyCheck(this));
                MutableStateFlow<List<Step>> privacyFlow = steps();
                // Two fixed steps, with icons taken from ResourceIds rather than literals.
                Step[] privacySteps = new Step[2];
                TextData privacyFirstText = new TextData(2132019495, null, null, 6);
                privacySteps[0] = new Step(ResourceIds.ButtonIds.ButtonSizeIds.vpnIcon(), privacyFirstText);
                TextData privacySecondText = new TextData(2132019496, null, null, 6);
                privacySteps[1] = new Step(ResourceIds.MenuIds.privacyIcon(), privacySecondText);
                nii.setBoundsViewOutlineProvider(privacySteps, "");
                nii.setBoundsViewOutlineProvider(privacySteps, "");
                List privacyList = Arrays.asList(privacySteps);
                nii.isCompatVectorFromResourcesEnabled(privacyList, "");
                privacyFlow.setValue(privacyList);
                // The steps are set first, then the task is marked with SmartTaskBadge.WARNING and
                // a badge title and description.
                badge().dispatchDisplayHint(SmartTaskBadge.WARNING);
                badgeTitleText().dispatchDisplayHint(new TextData(2132019498, null, null, 6));
                badgeDescriptionText().dispatchDisplayHint(new TextData(2132019497, null, null, 6));
                return;
            case 44:
                // password vault
                titleText().dispatchDisplayHint(new TextData(2132018981, null, null, 6));
                descriptionText().dispatchDisplayHint(new TextData(2132019490, null, null, 6));
                primaryButtonLabel().dispatchDisplayHint(buttonLabel);
                primaryAction().dispatchDisplayHint(new KeyLaunch(this));
                secondaryTitleText().dispatchDisplayHint(new TextData(2132018981, null, null, 6));
                secondaryDescriptionText().dispatchDisplayHint(new TextData(2132019490, null, null, 6));
                secondaryButtonLabel().dispatchDisplayHint(buttonLabel);
                secondaryAction().dispatchDisplayHint(new KeyCheck(this));
                MutableStateFlow<List<Step>> keyFlow = steps();
                // Three fixed steps, each with an icon from ResourceIds.
                Step[] keySteps = new Step[3];
                TextData keyFirstText = new TextData(2132019491, null, null, 6);
                keySteps[0] = new Step(ResourceIds.ToolbarIds.vaultIcon(), keyFirstText);
                TextData keySecondText = new TextData(2132019492, null, null, 6);
                keySteps[1] = new Step(ResourceIds.ButtonIds.passwordIcon(), keySecondText);
                TextData keyThirdText = new TextData(2132019493, null, null, 6);
                keySteps[2] = new Step(ResourceIds.ButtonIds.syncIcon(), keyThirdText);
                nii.setBoundsViewOutlineProvider(keySteps, "");
                nii.setBoundsViewOutlineProvider(keySteps, "");
                List keyList = Arrays.asList(keySteps);
                nii.isCompatVectorFromResourcesEnabled(keyList, "");
                keyFlow.setValue(keyList);
                return;
            case 51:
                // identity monitoring
                titleText().dispatchDisplayHint(new TextData(2132018979, null, null, 6));
                descriptionText().dispatchDisplayHint(new TextData(2132019487, null, null, 6));
                primaryButtonLabel().dispatchDisplayHint(buttonLabel);
                primaryAction().dispatchDisplayHint(new IdpLaunch(this));
                secondaryTitleText().dispatchDisplayHint(new TextData(2132018979, null, null, 6));
                secondaryDescriptionText().dispatchDisplayHint(new TextData(2132019487, null, null, 6));
                secondaryButtonLabel().dispatchDisplayHint(buttonLabel);
                secondaryAction().dispatchDisplayHint(new IdpCheck(this));
                MutableStateFlow<List<Step>> identityFlow = steps();
                // Two fixed steps, identity then alert icon.
                Step[] identitySteps = new Step[2];
                TextData identityFirstText = new TextData(2132019488, null, null, 6);
                identitySteps[0] = new Step(ResourceIds.MenuIds.identityIcon(), identityFirstText);
                TextData identitySecondText = new TextData(2132019489, null, null, 6);
                identitySteps[1] = new Step(ResourceIds.PanelIds.alertIcon(), identitySecondText);
                nii.setBoundsViewOutlineProvider(identitySteps, "");
                nii.setBoundsViewOutlineProvider(identitySteps, "");
                List identityList = Arrays.asList(identitySteps);
                nii.isCompatVectorFromResourcesEnabled(identityList, "");
                int i3 = stateCounter + 101;
                stateSlot = i3 % 128;
                int i4 = i3 % 2;
                // Published with setValue, like the other array-based branches.
                identityFlow.setValue(identityList);
                return;
            // Unmatched ordinals return without touching any flow; checkTaskIds already limits
            // calls to the eight onboarding ids.
            default:
                return;
        }
    }

    /**
     * Reached from dispatchTable when i + i2 equals 1, as refreshTaskState arranges. It logs the
     * safe_wifi_view and safe_wifi_first_click event with null extra data and false through the
     * handler in objArr[0], then returns null.
     */
    private static Object logClick(Object[] objArr) {
        OnboardingTaskHandler onboardingTaskHandler = (OnboardingTaskHandler) objArr[0];
        int i = stateSlot + 9;
        stateCounter = i % 128;
        (i % 2 != 0 ? onboardingTaskHandler.telemetryLogger : onboardingTaskHandler.telemetryLogger).logEvent("safe_wifi_view", "safe_wifi_first_click", null, false);
        return null;
    }

    /**
     * Reached when i + i2 is not 1, as in the constructor's call whose sum is 0. It passes the
     * handler's ViewModel scope, two nulls, a fresh SafeWifiCoroutine bound to the handler and the
     * value 3 to nnt.cancel, then returns null.
     */
    private static Object launchSafeWifi(Object[] objArr) {
        OnboardingTaskHandler onboardingTaskHandler = (OnboardingTaskHandler) objArr[0];
        nnt.cancel(ViewModelKt.getViewModelScope(onboardingTaskHandler), null, null, new OnboardingTaskHandler$SafeWifiCoroutine(onboardingTaskHandler, null), 3);
        int i = stateSlot + 9;
        stateCounter = i % 128;
        int i2 = i % 2;
        return null;
    }

    /**
     * Static accessors from here down let the nested action classes, ResultHandler and
     * SafeWifiCoroutine reach private state and methods of a handler passed in explicitly. This
     * one returns the premium flag flow that ResultHandler writes to.
     */
    public static final MutableStateFlow getPremiumFlow(OnboardingTaskHandler onboardingTaskHandler) {
        int i = stateCounter + 29;
        int i2 = i % 128;
        stateSlot = i2;
        int i3 = i % 2;
        MutableStateFlow<Boolean> stateFlow = onboardingTaskHandler.premiumFlow;
        if (i3 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        i2 += 7;
        stateCounter = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
        return stateFlow;
    }

    /**
     * Used by ResultHandler to rebuild the onboarding content after the premium flag changes.
     */
    public static final void checkTaskIdsFor(OnboardingTaskHandler onboardingTaskHandler) {
        int i = stateSlot + 37;
        stateCounter = i % 128;
        int i2 = i % 2;
        onboardingTaskHandler.checkTaskIds();
        int i3 = stateSlot + 105;
        stateCounter = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
    }

    /**
     * Entry used by every Launch action and by every Check action when the task status is
     * DISMISSED.
     */
    public static final void launchFeatureFor(OnboardingTaskHandler onboardingTaskHandler, Feature2 feature) {
        int i = stateSlot + 45;
        stateCounter = i % 128;
        int i2 = i % 2;
        onboardingTaskHandler.launchFeature(feature);
        if (i2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Called only by SafeWifiCheck after it acts. 1888739853 + (-1888739852) = 1, so dispatchTable
     * runs logClick and records the safe wifi first click event.
     */
    public static final void refreshTaskState(OnboardingTaskHandler onboardingTaskHandler) {
        int i = stateCounter + 121;
        stateSlot = i % 128;
        int i2 = i % 2;
        dispatchTable(new Object[]{onboardingTaskHandler}, 1888739853, -1888739852, System.identityHashCode(onboardingTaskHandler));
        int i3 = stateSlot + 67;
        stateCounter = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Used by the Check actions for every status other than DISMISSED, including null.
     */
    public static final OnboardingTaskLauncher getTaskLauncher(OnboardingTaskHandler onboardingTaskHandler) {
        int i = stateCounter + 9;
        int i2 = stateSlot = i % 128;
        int i3 = i % 2;
        OnboardingTaskLauncher onboardingTaskLauncher = onboardingTaskHandler.taskLauncher;
        int i4 = i2 + 101;
        stateCounter = i4 % 128;
        int i5 = i4 % 2;
        return onboardingTaskLauncher;
    }

    /**
     * Read by SafeWifiCoroutine each time it runs, so the consent check happens once per coroutine
     * run.
     */
    public static final ConsentChecker getConsentChecker(OnboardingTaskHandler onboardingTaskHandler) {
        int i = stateSlot + 107;
        stateCounter = i % 128;
        boolean z = i % 2 != 0;
        ConsentChecker consentChecker = onboardingTaskHandler.consentChecker;
        if (z) {
            int i2 = 72 / 0;
        }
        return consentChecker;
    }

    /**
     * Returns an inherited taskState flow. The Check actions compare its current value with
     * SmartTaskViewMode.DISMISSED at click time, so a status change between build and click
     * changes the path they take.
     */
    public static final MutableStateFlow getTaskStatus(OnboardingTaskHandler onboardingTaskHandler) {
        int i = stateSlot + 9;
        stateCounter = i % 128;
        int i2 = i % 2;
        MutableStateFlow<SmartTaskViewMode> status = onboardingTaskHandler.taskState;
        int i3 = stateSlot + 65;
        stateCounter = i3 % 128;
        int i4 = i3 % 2;
        return status;
    }

    /**
     * Primary antivirus action: navigates to the onboarding view for Feature2.ANTIVIRUS and
     * returns Unit.
     */
    private static final class AntivirusLaunch extends Lambda implements Function0 {
        private final OnboardingTaskHandler handler;

        @Override
        public final Object invoke() {
            launchFeatureFor(handler, Feature2.ANTIVIRUS);
            return Unit.INSTANCE;
        }

        AntivirusLaunch(OnboardingTaskHandler handler) {
            super(0);
            this.handler = handler;
        }
    }

    /**
     * Secondary antivirus action: navigates to the onboarding view when the task status is
     * DISMISSED, otherwise asks the task launcher to launch Feature2.ANTIVIRUS.
     */
    private static final class AntivirusCheck extends Lambda implements Function0 {
        /**
         * Like every Check class here, it declares its own static stateCounter and stateSlot.
         * Those hide the outer class's fields inside this class, so updates here never reach the
         * outer values.
         */
        private static int stateCounter;
        private static int seed = 417485463;
        private static int stateSlot = 1;
        private final OnboardingTaskHandler handler;

        @Override
        public final Object invoke() {
            int i2 = stateSlot + 61;
            stateCounter = i2 % 128;
            int i3 = i2 % 2;
            check();
            Unit result = Unit.INSTANCE;
            if (i3 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            int i4 = stateSlot + 101;
            stateCounter = i4 % 128;
            int i5 = i4 % 2;
            return result;
        }

        private void check() {
            int i2 = stateSlot + 3;
            stateCounter = i2 % 128;
            int i3 = i2 % 2;
            ViewConfiguration.getScrollBarFadeDuration();
            TextUtils.getTrimmedLength("");
            TextUtils.getOffsetAfter("", 0);
            // The comparison is reference equality, which is correct for enum constants; a null
            // status takes the launcher path below.
            if (getTaskStatus(handler).getValue() == SmartTaskViewMode.DISMISSED) {
                int i4 = stateCounter + 37;
                stateSlot = i4 % 128;
                if (i4 % 2 == 0) {
                    launchFeatureFor(handler, Feature2.ANTIVIRUS);
                    throw null;
                }
                launchFeatureFor(handler, Feature2.ANTIVIRUS);
                return;
            }
            // The launcher is read from the handler at click time, not captured when the action
            // was built.
            getTaskLauncher(handler).launch(Feature2.ANTIVIRUS);
        }

        AntivirusCheck(OnboardingTaskHandler handler) {
            super(0);
            this.handler = handler;
        }
    }

    /**
     * Primary family rules action: navigates to the onboarding view for Feature2.FAMILY_RULES.
     */
    private static final class FamilyLaunch extends Lambda implements Function0 {
        private final OnboardingTaskHandler handler;

        @Override
        public final Object invoke() {
            launchFeatureFor(handler, Feature2.FAMILY_RULES);
            return Unit.INSTANCE;
        }

        FamilyLaunch(OnboardingTaskHandler handler) {
            super(0);
            this.handler = handler;
        }
    }

    /**
     * Secondary family rules action: DISMISSED status navigates to the onboarding view; any other
     * status goes to the task launcher.
     */
    private static final class FamilyCheck extends Lambda implements Function0 {
        private static int stateCounter;
        private static int stateSlot = 1;
        private static int[] seedTable = {};
        private final OnboardingTaskHandler handler;

        @Override
        public final Object invoke() {
            int i2 = stateCounter + 65;
            stateSlot = i2 % 128;
            int i3 = i2 % 2;
            check();
            Unit result = Unit.INSTANCE;
            int i4 = stateSlot + 97;
            stateCounter = i4 % 128;
            int i5 = i4 % 2;
            return result;
        }

        private void check() {
            int i2 = stateCounter + 97;
            stateSlot = i2 % 128;
            int i3 = i2 % 2;
            ViewConfiguration.getTapTimeout();
            // Status is read afresh on each click, so the same action can take different paths
            // over its lifetime.
            if (getTaskStatus(handler).getValue() == SmartTaskViewMode.DISMISSED) {
                int i4 = stateCounter + 21;
                stateSlot = i4 % 128;
                if (i4 % 2 == 0) {
                    launchFeatureFor(handler, Feature2.FAMILY_RULES);
                    throw null;
                }
                launchFeatureFor(handler, Feature2.FAMILY_RULES);
                return;
            }
            getTaskLauncher(handler).launch(Feature2.FAMILY_RULES);
        }

        FamilyCheck(OnboardingTaskHandler handler) {
            super(0);
            this.handler = handler;
        }
    }

    /**
     * Primary identity monitoring action: navigates to the onboarding view for Feature2.IDP.
     */
    private static final class IdpLaunch extends Lambda implements Function0 {
        private final OnboardingTaskHandler handler;

        @Override
        public final Object invoke() {
            launchFeatureFor(handler, Feature2.IDP);
            return Unit.INSTANCE;
        }

        IdpLaunch(OnboardingTaskHandler handler) {
            super(0);
            this.handler = handler;
        }
    }

    /**
     * Secondary identity monitoring action: launches Feature2.IDP through the task launcher unless
     * the status is DISMISSED, in which case it navigates to the onboarding view.
     */
    private static final class IdpCheck extends Lambda implements Function0 {
        private static int stateSlot = 1;
        private static int stateCounter;
        private static int seed = 417485368;
        private final OnboardingTaskHandler handler;

        @Override
        public final Object invoke() {
            int i2 = stateCounter + 111;
            stateSlot = i2 % 128;
            int i3 = i2 % 2;
            check();
            Unit result = Unit.INSTANCE;
            int i4 = stateCounter + 101;
            stateSlot = i4 % 128;
            int i5 = i4 % 2;
            return result;
        }

        /**
         * Both arms of the parity test make the same status check, so any non-DISMISSED status
         * reaches the launcher whichever arm runs.
         */
        private void check() {
            int i2 = stateSlot + 79;
            stateCounter = i2 % 128;
            if (i2 % 2 != 0) {
                KeyEvent.keyCodeFromString("");
                TextUtils.lastIndexOf("", 'U', 0);
                View.resolveSize(1, 1);
                if (getTaskStatus(handler).getValue() != SmartTaskViewMode.DISMISSED) {
                    getTaskLauncher(handler).launch(Feature2.IDP);
                    return;
                }
            } else {
                KeyEvent.keyCodeFromString("");
                TextUtils.lastIndexOf("", '0', 0);
                View.resolveSize(0, 0);
                if (getTaskStatus(handler).getValue() != SmartTaskViewMode.DISMISSED) {
                    getTaskLauncher(handler).launch(Feature2.IDP);
                    return;
                }
            }
            // Only a DISMISSED status falls through to here.
            int i3 = stateSlot + 55;
            stateCounter = i3 % 128;
            if (i3 % 2 != 0) {
                launchFeatureFor(handler, Feature2.IDP);
                throw null;
            }
            launchFeatureFor(handler, Feature2.IDP);
        }

        IdpCheck(OnboardingTaskHandler handler) {
            super(0);
            this.handler = handler;
        }
    }

    /**
     * Primary chrome protection action: navigates to the onboarding view for
     * Feature2.CHROME_PROTECTION.
     */
    private static final class ChromeLaunch extends Lambda implements Function0 {
        private final OnboardingTaskHandler handler;

        @Override
        public final Object invoke() {
            launchFeatureFor(handler, Feature2.CHROME_PROTECTION);
            return Unit.INSTANCE;
        }

        ChromeLaunch(OnboardingTaskHandler handler) {
            super(0);
            this.handler = handler;
        }
    }

    /**
     * Secondary chrome protection action: non-DISMISSED status goes to the task launcher,
     * DISMISSED to the onboarding view.
     */
    private static final class ChromeCheck extends Lambda implements Function0 {
        private static int stateSlot = 1;
        private static int stateCounter;
        private static long seed = -659523167437198578L;
        private final OnboardingTaskHandler handler;

        @Override
        public final Object invoke() {
            int i2 = stateSlot + 29;
            stateCounter = i2 % 128;
            int i3 = i2 % 2;
            check();
            Unit result = Unit.INSTANCE;
            if (i3 != 0) {
                int i4 = 85 / 0;
            }
            return result;
        }

        private void check() {
            int i2 = stateSlot + 7;
            stateCounter = i2 % 128;
            if (i2 % 2 != 0) {
                TextUtils.getOffsetBefore("", 0);
                // Returning right after the launch keeps the onboarding navigation below for
                // DISMISSED alone.
                if (getTaskStatus(handler).getValue() != SmartTaskViewMode.DISMISSED) {
                    getTaskLauncher(handler).launch(Feature2.CHROME_PROTECTION);
                    return;
                }
            } else {
                TextUtils.getOffsetBefore("", 0);
                if (getTaskStatus(handler).getValue() != SmartTaskViewMode.DISMISSED) {
                    getTaskLauncher(handler).launch(Feature2.CHROME_PROTECTION);
                    return;
                }
            }
            int i3 = stateCounter + 25;
            stateSlot = i3 % 128;
            int i4 = i3 % 2;
            // Reached only when the status is DISMISSED in either arm above.
            launchFeatureFor(handler, Feature2.CHROME_PROTECTION);
            int i5 = stateCounter + 103;
            stateSlot = i5 % 128;
            int i6 = i5 % 2;
        }

        ChromeCheck(OnboardingTaskHandler handler) {
            super(0);
            this.handler = handler;
        }
    }

    /**
     * Primary privacy action: navigates to the onboarding view for Feature2.PRIVACY.
     */
    private static final class PrivacyLaunch extends Lambda implements Function0 {
        private final OnboardingTaskHandler handler;

        @Override
        public final Object invoke() {
            launchFeatureFor(handler, Feature2.PRIVACY);
            return Unit.INSTANCE;
        }

        PrivacyLaunch(OnboardingTaskHandler handler) {
            super(0);
            this.handler = handler;
        }
    }

    /**
     * Secondary privacy action: DISMISSED navigates to the onboarding view, any other status
     * launches Feature2.PRIVACY.
     */
    private static final class PrivacyCheck extends Lambda implements Function0 {
        private static int stateSlot = 1;
        private static int stateCounter;
        private static int[] seedTable = {};
        private final OnboardingTaskHandler handler;

        @Override
        public final Object invoke() {
            int i2 = stateCounter + 67;
            stateSlot = i2 % 128;
            int i3 = i2 % 2;
            check();
            Unit result = Unit.INSTANCE;
            int i4 = stateSlot + 99;
            stateCounter = i4 % 128;
            if (i4 % 2 != 0) {
                int i5 = 44 / 0;
            }
            return result;
        }

        private void check() {
            int i2 = stateCounter + 67;
            stateSlot = i2 % 128;
            int i3 = i2 % 2;
            ViewConfiguration.getGlobalActionKeyTimeout();
            // A null status is not DISMISSED and goes to the launcher.
            if (getTaskStatus(handler).getValue() == SmartTaskViewMode.DISMISSED) {
                launchFeatureFor(handler, Feature2.PRIVACY);
                int i4 = stateSlot + 37;
                stateCounter = i4 % 128;
                int i5 = i4 % 2;
                return;
            }
            getTaskLauncher(handler).launch(Feature2.PRIVACY);
        }

        PrivacyCheck(OnboardingTaskHandler handler) {
            super(0);
            this.handler = handler;
        }
    }

    /**
     * Primary password vault action: navigates to the onboarding view for Feature2.KEY.
     */
    private static final class KeyLaunch extends Lambda implements Function0 {
        private final OnboardingTaskHandler handler;

        @Override
        public final Object invoke() {
            launchFeatureFor(handler, Feature2.KEY);
            return Unit.INSTANCE;
        }

        KeyLaunch(OnboardingTaskHandler handler) {
            super(0);
            this.handler = handler;
        }
    }

    /**
     * Secondary password vault action: DISMISSED navigates to the onboarding view; other statuses
     * launch Feature2.KEY through the task launcher.
     */
    private static final class KeyCheck extends Lambda implements Function0 {
        private static int stateCounter;
        private static long seed = -1537141484971760132L;
        private static int stateSlot = 1;
        private final OnboardingTaskHandler handler;

        @Override
        public final Object invoke() {
            int i2 = stateSlot + 71;
            stateCounter = i2 % 128;
            int i3 = i2 % 2;
            check();
            Unit result = Unit.INSTANCE;
            int i4 = stateCounter + 109;
            stateSlot = i4 % 128;
            if (i4 % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return result;
        }

        private void check() {
            int i2 = stateCounter + 31;
            stateSlot = i2 % 128;
            int i3 = i2 % 2;
            TextUtils.lastIndexOf("", '0');
            // The status decides between the two paths; a null status takes the launcher path
            // below.
            if (getTaskStatus(handler).getValue() == SmartTaskViewMode.DISMISSED) {
                int i4 = stateCounter + 37;
                stateSlot = i4 % 128;
                if (i4 % 2 == 0) {
                    launchFeatureFor(handler, Feature2.KEY);
                    throw null;
                }
                launchFeatureFor(handler, Feature2.KEY);
                int i5 = stateSlot + 13;
                stateCounter = i5 % 128;
                if (i5 % 2 != 0) {
                    throw null;
                }
                return;
            }
            getTaskLauncher(handler).launch(Feature2.KEY);
        }

        KeyCheck(OnboardingTaskHandler handler) {
            super(0);
            this.handler = handler;
        }
    }

    /**
     * Primary safe wifi action: navigates to the onboarding view for Feature2.SAFE_WIFI.
     */
    private static final class SafeWifiLaunch extends Lambda implements Function0 {
        private final OnboardingTaskHandler handler;

        @Override
        public final Object invoke() {
            launchFeatureFor(handler, Feature2.SAFE_WIFI);
            return Unit.INSTANCE;
        }

        SafeWifiLaunch(OnboardingTaskHandler handler) {
            super(0);
            this.handler = handler;
        }
    }

    /**
     * Secondary safe wifi action. Non-DISMISSED status goes to the task launcher and DISMISSED to
     * the onboarding view, and unlike the other Check actions it then records a click event.
     */
    private static final class SafeWifiCheck extends Lambda implements Function0 {
        private static int stateSlot = 1;
        private static int stateCounter;
        private static char[] seedChars = {};
        private static boolean seedFlag = true;
        private static int seed = 1131367044;
        private static boolean secondSeedFlag = true;
        private final OnboardingTaskHandler handler;

        @Override
        public final Object invoke() {
            int i2 = stateCounter + 117;
            stateSlot = i2 % 128;
            int i3 = i2 % 2;
            check();
            Unit result = Unit.INSTANCE;
            int i4 = stateSlot + 27;
            stateCounter = i4 % 128;
            if (i4 % 2 != 0) {
                int i5 = 13 / 0;
            }
            return result;
        }

        private void check() {
            int i2 = stateSlot + 13;
            stateCounter = i2 % 128;
            if (i2 % 2 != 0) {
                ViewConfiguration.getScrollBarSize();
                Object status = getTaskStatus(handler).getValue();
                SmartTaskViewMode dismissed = SmartTaskViewMode.DISMISSED;
                int i3 = 61 / 0;
                if (status != dismissed) {
                    getTaskLauncher(handler).launch(Feature2.SAFE_WIFI);
                } else {
                    launchFeatureFor(handler, Feature2.SAFE_WIFI);
                }
            } else {
                ViewConfiguration.getScrollBarSize();
                // The status is read afresh on each click, so the path follows the status current
                // at that moment.
                if (getTaskStatus(handler).getValue() != SmartTaskViewMode.DISMISSED) {
                    getTaskLauncher(handler).launch(Feature2.SAFE_WIFI);
                } else {
                    launchFeatureFor(handler, Feature2.SAFE_WIFI);
                }
            }
            // Runs after either path; through dispatchTable with a sum of 1 it reaches logClick
            // and logs safe_wifi_first_click.
            refreshTaskState(handler);
            int i3 = stateCounter + 7;
            stateSlot = i3 % 128;
            int i4 = i3 % 2;
        }

        SafeWifiCheck(OnboardingTaskHandler handler) {
            super(0);
            this.handler = handler;
        }
    }

    /**
     * Primary scam protection action: navigates to the onboarding view for
     * Feature2.SCAM_PROTECTION.
     */
    private static final class ScamLaunch extends Lambda implements Function0 {
        private final OnboardingTaskHandler handler;

        @Override
        public final Object invoke() {
            launchFeatureFor(handler, Feature2.SCAM_PROTECTION);
            return Unit.INSTANCE;
        }

        ScamLaunch(OnboardingTaskHandler handler) {
            super(0);
            this.handler = handler;
        }
    }

    /**
     * Secondary scam protection action: DISMISSED navigates to the onboarding view; other statuses
     * launch Feature2.SCAM_PROTECTION.
     */
    private static final class ScamCheck extends Lambda implements Function0 {
        private static int stateCounter;
        private static int stateSlot = 1;
        private static char[] seedChars = {};
        private static long seed = 6084276518847154836L;
        private final OnboardingTaskHandler handler;

        @Override
        public final Object invoke() {
            int i2 = stateSlot + 47;
            stateCounter = i2 % 128;
            int i3 = i2 % 2;
            check();
            Unit result = Unit.INSTANCE;
            int i4 = stateSlot + 81;
            stateCounter = i4 % 128;
            if (i4 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return result;
        }

        private void check() {
            KeyEvent.keyCodeFromString("");
            View.MeasureSpec.makeMeasureSpec(0, 0);
            android.os.Process.getThreadPriority(0);
            // Reference comparison on the enum; a null status goes to the launcher.
            if (getTaskStatus(handler).getValue() == SmartTaskViewMode.DISMISSED) {
                int i2 = stateSlot + 47;
                stateCounter = i2 % 128;
                int i3 = i2 % 2;
                launchFeatureFor(handler, Feature2.SCAM_PROTECTION);
                return;
            }
            // The launcher is fetched from the handler at click time through getTaskLauncher.
            getTaskLauncher(handler).launch(Feature2.SCAM_PROTECTION);
            int i2 = stateCounter + 31;
            stateSlot = i2 % 128;
            if (i2 % 2 == 0) {
                throw null;
            }
        }

        ScamCheck(OnboardingTaskHandler handler) {
            super(0);
            this.handler = handler;
        }
    }
}
