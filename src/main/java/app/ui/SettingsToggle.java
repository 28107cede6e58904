/*
 * Turns a Boolean into the Xiaomi settings flag. execute unboxes the input and forwards it to
 * applyEnabled, which writes the flag through store.setXiaomiSettingsEnabled and only then builds
 * a SmartTask with the XIAOMI_SETTINGS id for useCase.updateTask. The static counters flowState
 * and seedState are shared by all instances and are stepped modulo 128 in both methods.
 */
package app.ui;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import kotlin.Unit;
import app.ui.nii;

/**
 * Stores the Xiaomi settings flag and passes the XIAOMI_SETTINGS smart task to the use case.
 */
public final class SettingsToggle extends AsyncOperation {

    private static char[] cipherChars;
    private static int flowState;
    private static int seedState;

    private final SettingsStore2 store;
    private final SmartTaskUseCase useCase;

    static {
        seedState = 1;
        initCipher();
        new Companion((byte) 0);
        // flowState is 0 at load, so next is 99 and seedState becomes 99.
        int next = flowState + 99;
        seedState = next % 128;
        int parity = next % 2;
    }

    public SettingsToggle(SettingsStore2 store, SmartTaskUseCase useCase) {
        nii.setBoundsViewOutlineProvider(store, "");
        nii.setBoundsViewOutlineProvider(useCase, "");
        this.store = store;
        this.useCase = useCase;
    }

    private final void applyEnabled(boolean enabled) {
        int zero = 2 % 2;
        // The flag is stored before the task is built, so updateTask runs with the store already
        // holding the new value.
        this.store.setXiaomiSettingsEnabled(enabled);

        SmartTask smartTask = new SmartTask(SmartTask.TaskId.XIAOMI_SETTINGS);
        this.useCase.updateTask(smartTask);
        // On the first call after load, execute has set flowState to (99 + 63) % 128 = 34, so next
        // here is 35 and seedState becomes 35.
        int next = flowState + 1;
        seedState = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public final Object execute(Object value) {
        int zero = 2 % 2;
        int next = seedState + 63;
        flowState = next % 128;
        int parity = next % 2;
        // The cast and unboxing require a non-null Boolean; a null or a value of another type
        // fails before the store is touched.
        applyEnabled(((Boolean) value).booleanValue());
        Unit result = Unit.INSTANCE;
        if (parity != 0) {
            int fault = 38 / 0;
        }
        return result;
    }

    // Encoded data, not read by this class.
    static void initCipher() {
        cipherChars = new char[]{'\uc857', '\uc836', '\uc838', '\uc806', '\uc803', '\uc805', '\uc808', '\uc80d',
                '\uc80b', '\uc801', '\uc831', '\uc831', '\uc801', '\uc807', '\uc83f', '\uc839', '\uc801', '\uc809',
                '\uc80c', '\uc81f', '\uc81e', '\uc806', '\uc830', '\uc80e', '\uc81d', '\uc803', '\uc801', '\uc803',
                '\uc806', '\uc801', '\uc81e', '\uc81e', '\uc81e', '\uc81d', '\uc836', '\uc836', '\uc81c', '\uc81e',
                '\uc81d', '\uc81c'};
    }

    public static final class Companion {
        private Companion() {}

        public Companion(byte marker) {
            this();
        }
    }
}
