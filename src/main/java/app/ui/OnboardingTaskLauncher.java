/*
 * Records that a product feature has finished onboarding and starts the follow-up work for it. A
 * caller passes a Feature2 to launch, which hands it to the inherited executeSafely. onExecute
 * casts its argument to Feature2, runs dispatchFeature and returns Unit.INSTANCE. dispatchFeature
 * marks the feature as onboarded in the settings store, refreshes the permission task policy for
 * some features and submits the matching SmartTask. The three collaborators are injected once,
 * while the two static counters are shared by every instance and rewritten on each call.
 */
package app.ui;

import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;
import kotlin.Unit;

public final class OnboardingTaskLauncher extends AsyncOperation {
    private static boolean flagEnabled;
    /**
     * Given fixed values by initChars during class initialization, together with flagSet,
     * magicValue and flagEnabled.
     */
    private static char[] encodedChars;
    private static boolean flagSet;
    private final SmartTaskUseCase smartTaskUseCase;
    private final PermissionTaskPolicy permissionTaskPolicy;
    private final SettingsStore2 settingsStore;
    private static int magicValue;
    /**
     * autofillCounter and flagCounter are each rewritten from the other modulo 128, so they stay
     * in 0..127. Starting from 1, class initialization sets flagCounter to (1 + 89) % 128 = 90,
     * and a first onExecute then sets autofillCounter to (90 + 87) % 128 = 49.
     */
    private static int autofillCounter = 1;
    private static int flagCounter;

    static {
        // initChars runs first in the static block, so the static fields hold their values before
        // any instance exists.
        initChars();
        TextUtils.indexOf("", "", 0);
        new StaticInitTrigger((byte) 0);
        int _num = autofillCounter + 89;
        flagCounter = _num % 128;
        if (_num % 2 != 0) {
            throw null;
        }
    }

    @Override
    public final Object onExecute(Object argument) {
        int _flagProbe = 2 % 2;
        int _num = flagCounter + 87;
        autofillCounter = _num % 128;
        int _cmpResult = _num % 2;
        // The cast throws ClassCastException for any argument that is not a Feature2.
        this.dispatchFeature((Feature2) argument);
        Unit unit = Unit.INSTANCE;
        if (_cmpResult == 0) {
            int _res = 39 / 0;
        }

        return unit;
    }

    // Every feature except UCF_CORE also gets its onboarding smart task.
    private void dispatchFeature(Feature2 feature) {
        int _flagProbe = 2 % 2;
        int _num = autofillCounter + 99;
        flagCounter = _num % 128;
        int _cmpResult = _num % 2;
        Preconditions2.setBoundsViewOutlineProvider(feature, "");
        ExpandableListView.getPackedPositionType(0L);
        // In each named case the settings store is updated before any policy refresh or task
        // submission. A null feature makes this switch throw NullPointerException.
        switch (feature) {
            case UCF_CORE:
                this.settingsStore.onUcfCoreOnboarding();
                break;
            case SCAM_PROTECTION:
                this.settingsStore.onScamProtectionOnboarding();
                this.smartTaskUseCase.execute(new SmartTask(SmartTask.TaskId.SCAM_PROTECTION_ONBOARDING));
                int _offset = autofillCounter + 27;
                flagCounter = _offset % 128;
                int _cmpResult1 = _offset % 2;
                break;
            case ANTIVIRUS:
                this.settingsStore.onAntivirusOnboarding();
                // Only ANTIVIRUS, FAMILY_RULES, CHROME_PROTECTION, PRIVACY and SAFE_WIFI refresh
                // the permission task policy, between the settings update and the smart task.
                // SCAM_PROTECTION, IDP and KEY skip that step.
                this.permissionTaskPolicy.update(Unit.INSTANCE);
                this.smartTaskUseCase.execute(new SmartTask(SmartTask.TaskId.ANTIVIRUS_ONBOARDING));
                break;
            case FAMILY_RULES:
                this.settingsStore.onFamilyRulesOnboarding();
                this.permissionTaskPolicy.update(Unit.INSTANCE);
                this.smartTaskUseCase.execute(new SmartTask(SmartTask.TaskId.FAMILY_RULES_ONBOARDING));
                int _offset1 = flagCounter + 49;
                autofillCounter = _offset1 % 128;
                int _cmpResult2 = _offset1 % 2;
                break;
            case CHROME_PROTECTION:
                this.settingsStore.onChromeProtectionOnboarding();
                this.permissionTaskPolicy.update(Unit.INSTANCE);
                this.smartTaskUseCase.execute(new SmartTask(SmartTask.TaskId.CHROME_PROTECTION_ONBOARDING));
                break;
            case IDP:
                this.settingsStore.onIdpOnboarding();
                this.smartTaskUseCase.execute(new SmartTask(SmartTask.TaskId.IDENTITY_MONITORING_ONBOARDING));
                break;
            case PRIVACY:
                this.settingsStore.onPrivacyOnboarding();
                this.permissionTaskPolicy.update(Unit.INSTANCE);
                this.smartTaskUseCase.execute(new SmartTask(SmartTask.TaskId.PRIVACY_VPN_ONBOARDING));
                break;
            case KEY:
                this.settingsStore.onKeyOnboarding();
                this.smartTaskUseCase.execute(new SmartTask(SmartTask.TaskId.PASSWORD_VAULT_ONBOARDING));
                break;
            case SAFE_WIFI:
                this.settingsStore.onSafeWifiOnboarding();
                this.permissionTaskPolicy.update(Unit.INSTANCE);
                this.smartTaskUseCase.execute(new SmartTask(SmartTask.TaskId.SAFE_WIFI_ONBOARDING));
                break;
            // A Feature2 value not listed above leaves the settings, the policy and the smart
            // tasks untouched.
            default:
                ViewConfiguration.getPressedStateDuration();
                break;
        }

    }

    /**
     * The dependencies are final, so an instance keeps the same store, policy and use case for its
     * whole lifetime.
     */
    public OnboardingTaskLauncher(SmartTaskUseCase smartTaskUseCase,
        PermissionTaskPolicy permissionTaskPolicy,
        SettingsStore2 settingsStore) {
        super();
        Preconditions2.setBoundsViewOutlineProvider(smartTaskUseCase, "");
        Preconditions2.setBoundsViewOutlineProvider(permissionTaskPolicy, "");
        Preconditions2.setBoundsViewOutlineProvider(settingsStore, "");
        this.smartTaskUseCase = smartTaskUseCase;
        this.permissionTaskPolicy = permissionTaskPolicy;
        this.settingsStore = settingsStore;
    }

    static void initChars() {
        OnboardingTaskLauncher.encodedChars = new char[]{'\u4bd1', '\u4bc3', '\u4bf0', '\u4a22', '\u4bdf', '\u4bf3', '\u4bce', '\u4a3f',
                '\u4bf1', '\u4a2d', '\u4bca', '\u4bde', '\u4bcd', '\u4bc0', '\u4bd3', '\u4a21'};
        OnboardingTaskLauncher.flagSet = true;
        OnboardingTaskLauncher.magicValue = 1131367036;
        OnboardingTaskLauncher.flagEnabled = true;
    }

    /**
     * The static block creates one instance through the byte constructor, which ignores its marker
     * and delegates to the private no-argument constructor.
     */
    public static final class StaticInitTrigger {
        private StaticInitTrigger() {
        }

        public StaticInitTrigger(byte marker) {
            this();
        }
    }

    /** executeSafely, as OnboardingPresenter names it. */
    public final Result launch(Feature2 feature) {
        // Returns whatever Result the inherited executeSafely produces for this feature.
        return executeSafely(feature);
    }
}
