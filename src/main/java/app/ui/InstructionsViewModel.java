package app.ui;

import androidx.lifecycle.ViewModel;

/**
 * The view model of the phone makers' instruction screens (InstructionsFragment). ScreenListBuilder
 * names which instructions to show: Xiaomi's under "xiaomi_instruction_type_key"
 * (Manufacturer.Type), Huawei's under "huawei_instruction_type_key" (Instructions.InstructionType).
 */
public final class InstructionsViewModel extends ViewModel {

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
