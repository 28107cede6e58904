/*
 * Takes a Boolean and turns it into a stored flag plus a smart-task update. execute unboxes the
 * value and hands it to applyEnabled. applyEnabled writes the flag to the settings store first,
 * then builds a SmartTask for the XIAOMI_ACTIVATION_FAMILY_RULES id and passes it to updateTask.
 * The static int counters flowState and seedState are shared by every instance and are stepped
 * modulo 128 around these calls.
 */
package app.ui;

import android.media.AudioTrack;
import android.text.TextUtils;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import kotlin.Unit;
import app.ui.nii;

/**
 * Stores the Xiaomi activation family rules flag and passes the matching smart task to the use case.
 */
public final class ActivationRulesToggle extends AsyncOperation {

    private static int[] cipherInts;
    /**
     * Each update adds a positive constant and takes the remainder modulo 128, so this counter and
     * seedState stay within 0..127.
     */
    private static int flowState;
    private static int seedState;

    private final SettingsStore2 store;
    private final SmartTaskUseCase useCase;

    static {
        seedState = 1;
        initCipher();
        AudioTrack.getMaxVolume();
        new Companion((byte) 0);
        // flowState still holds its default 0 at this point, so next is 17 and seedState becomes
        // 17 once the class has loaded.
        int next = flowState + 17;
        seedState = next % 128;
        int parity = next % 2;
    }

    public ActivationRulesToggle(SettingsStore2 store, SmartTaskUseCase useCase) {
        nii.setBoundsViewOutlineProvider(store, "");
        nii.setBoundsViewOutlineProvider(useCase, "");
        this.store = store;
        this.useCase = useCase;
    }

    private final void applyEnabled(boolean enabled) {
        int zero = 2 % 2;
        TextUtils.lastIndexOf("", '0', 0);

        // The flag is written before the task is built, so the store already holds the new value
        // when updateTask runs.
        this.store.setXiaomiActivationFamilyRulesEnabled(enabled);

        SmartTask smartTask = new SmartTask(SmartTask.TaskId.XIAOMI_ACTIVATION_FAMILY_RULES);
        this.useCase.updateTask(smartTask);
        int next = seedState + 117;
        flowState = next % 128;
        int parity = next % 2;
    }

    @Override
    public final Object execute(Object value) {
        int zero = 2 % 2;
        int next = seedState + 15;
        flowState = next % 128;
        int parity = next % 2;
        // The cast throws ClassCastException for a non-Boolean, and unboxing throws
        // NullPointerException for null, so the input must be a non-null Boolean.
        applyEnabled(((Boolean) value).booleanValue());
        // The operation yields no value of its own, so it returns Kotlin's Unit singleton.
        Unit result = Unit.INSTANCE;
        if (parity != 0) {
            throw null;
        }
        int exit = seedState + 39;
        flowState = exit % 128;
        int exitParity = exit % 2;
        return result;
    }

    // Encoded data, not read by this class.
    static void initCipher() {
        cipherInts = new int[]{-881776147, 330162428, -1691929808, -616635789, 2139826258, -2000776693,
                31772970, -982260141, 207054419, -439601108, -1520469057, 1479551005, -1861519888, -1774652912,
                -1831616328, 708938630, -568812727, 2075194651};
    }

    /**
     * Holds no state; the static initializer creates one through the byte constructor, which only
     * delegates to the private no-argument one.
     */
    public static final class Companion {
        private Companion() {}

        public Companion(byte marker) {
            this();
        }
    }
}
