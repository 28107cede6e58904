/*
 * Records the Huawei power-saving step and submits a task for it. execute casts its input to Unit
 * and calls apply. apply calls store.markHuaweiPowerSavings and then sends a new SmartTask with
 * the HUAWEI_POWER_SAVINGS id through useCase.submitTask. No Boolean is read; the input only flows
 * into nii.setBoundsViewOutlineProvider. The static counters are shared across instances and are
 * stepped modulo 128.
 */
package app.ui;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import kotlin.Unit;
import app.ui.nii;

/**
 * Marks the Huawei power savings step in the store and submits the HUAWEI_POWER_SAVINGS smart task.
 */
public final class PowerSavingsToggle extends AsyncOperation {

    private static long cipherKey;
    private static int flowState;
    private static char cipherChar;
    private static int cipherBase;
    private static int seedState;

    private final SettingsStore2 store;
    private final SmartTaskUseCase useCase;

    static {
        seedState = 1;
        initCipher();
        ViewConfiguration.getFadingEdgeLength();
        ViewConfiguration.getMinimumFlingVelocity();
        new Companion((byte) 0);
        // flowState is 0 at load, so next is 13 (odd) and seedState becomes 13.
        int next = flowState + 13;
        seedState = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Both dependencies are passed to nii.setBoundsViewOutlineProvider before being stored in
     * final fields.
     */
    public PowerSavingsToggle(SettingsStore2 store, SmartTaskUseCase useCase) {
        nii.setBoundsViewOutlineProvider(store, "");
        nii.setBoundsViewOutlineProvider(useCase, "");
        this.store = store;
        this.useCase = useCase;
    }

    private final void apply(Unit unit) {
        int zero = 2 % 2;
        nii.setBoundsViewOutlineProvider(unit, "");
        View.combineMeasuredStates(0, 0);
        TextUtils.getCapsMode("", 0, 0);

        // The store is marked before the task is submitted, so the mark is already recorded when
        // submitTask runs.
        this.store.markHuaweiPowerSavings();
        this.useCase.submitTask(new SmartTask(SmartTask.TaskId.HUAWEI_POWER_SAVINGS));
        int next = flowState + 83;
        seedState = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    @Override
    public final Object execute(Object value) {
        int zero = 2 % 2;
        // On the first call after load, seedState is 13, so next is 128 and flowState wraps to 0
        // with parity 0. apply then computes 0 + 83 = 83, and the exit step computes 83 + 81 =
        // 164, which leaves flowState at 36.
        int next = seedState + 115;
        flowState = next % 128;
        int parity = next % 2;
        apply((Unit) value);
        Unit result = Unit.INSTANCE;
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int exit = seedState + 81;
        flowState = exit % 128;
        if (exit % 2 != 0) {
            int fault = 24 / 0;
        }
        return result;
    }

    // Encoded data, not read by this class.
    static void initCipher() {
        cipherKey = 7635771204150226365L;
        cipherBase = 717130569;
        cipherChar = '\u8b49';
    }

    public static final class Companion {
        private Companion() {}

        public Companion(byte marker) {
            this();
        }
    }
}
