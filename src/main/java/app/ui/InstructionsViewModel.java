package app.ui;

import androidx.lifecycle.ViewModel;

/**
 * The view model of the phone makers' instruction screens (InstructionsFragment). ScreenListBuilder
 * names which instructions to show: Xiaomi's under "xiaomi_instruction_type_key"
 * (Manufacturer.Type), Huawei's under "huawei_instruction_type_key" (Instructions.InstructionType).
 */
public final class InstructionsViewModel extends ViewModel {
    private final TelemetryLogger telemetryLogger;
    private final UrlUseCase urlUseCase;
    private final SettingsToggle settingsToggle;
    private final ActivationRulesToggle activationRulesToggle;
    private final OnboardingNavigator navigator;
    private final SettingsListener2 settingsListener;

    /** As SixFieldsMapper (SchemaBuilderStep3) builds it. */
    public InstructionsViewModel(TelemetryLogger telemetryLogger, UrlUseCase urlUseCase, SettingsToggle settingsToggle,
            ActivationRulesToggle activationRulesToggle, OnboardingNavigator navigator, SettingsListener2 settingsListener) {
        this.telemetryLogger = telemetryLogger;
        this.urlUseCase = urlUseCase;
        this.settingsToggle = settingsToggle;
        this.activationRulesToggle = activationRulesToggle;
        this.navigator = navigator;
        this.settingsListener = settingsListener;
    }

    public static final class Manufacturer {
        private Manufacturer() {
        }

        /** Xiaomi's instructions: allow autorun, or the family rules' settings. */
        public enum Type {
            AUTORUN,
            FAMILY_RULES
        }
    }

    public static final class Instructions {
        private Instructions() {
        }

        /** Huawei's instructions: the ultra power saving introduction. */
        public enum InstructionType {
            ULTRA_POWER_INTRODUCTION
        }
    }
}
