/*
 * Asynchronous status check over a KeyStore2 and a lazily resolved BiometricManager. execute takes
 * a Unit input and returns checkStatus's Boolean. checkStatus asks the biometric manager first and
 * consults the key store only when that passes, so getLockState and isKeyAvailable are never
 * called after a failed biometric check. The static counters are shared by every instance and are
 * updated on each call.
 */
package app.ui;

import android.media.AudioTrack;
import android.view.ViewConfiguration;

import androidx.biometric.BiometricManager;
import kotlin.Unit;
import app.ui.nii;

public final class KeyStatusChecker extends AsyncOperation {
    // Branch counters; they only steer the guard branches below.
    private static int branchSeed;
    private static int[] encodedData;
    private static int branchState;
    private final KeyStore2 keyStore;
    /**
     * Its contextLazy value is cast to BiometricManager, so it must resolve to one; getValue
     * resolves it on first use.
     */
    private final LazyContextHolder contextHolder;

    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }

    public KeyStatusChecker(KeyStore2 keyStore2, LazyContextHolder lazyContextHolder) {
        super();
        nii.setBoundsViewOutlineProvider(keyStore2, "");
        nii.setBoundsViewOutlineProvider(lazyContextHolder, "");
        this.keyStore = keyStore2;
        this.contextHolder = lazyContextHolder;
    }

    // True when the check with flags 15 passes, auto-lock is disabled and a key is available.
    private Boolean checkStatus(Unit unit) {
        int zero = 2 % 2;
        nii.setBoundsViewOutlineProvider(unit, "");
        AudioTrack.getMinVolume();
        boolean available;
        // 15 is BiometricManager.Authenticators.BIOMETRIC_STRONG, and 0 is BIOMETRIC_SUCCESS. Any
        // other status, such as no biometrics enrolled, makes the result false.
        if (((BiometricManager) this.contextHolder.contextLazy.getValue()).canAuthenticate(15) == 0) {
            int next = branchSeed + 7;
            branchState = next % 128;
            int parity = next % 2;
            // Only AutoLockState.Disabled counts; any other lock state gives false without calling
            // isKeyAvailable.
            if (this.keyStore.getLockState() == AutoLockState.Disabled) {
                int step = branchSeed + 49;
                branchState = step % 128;
                int stepParity = step % 2;
                if (this.keyStore.isKeyAvailable()) {
                    available = true;
                } else {
                    available = false;
                }
            } else {
                available = false;
            }
        } else {
            int next = branchState + 111;
            branchSeed = next % 128;
            int parity = next % 2;
            available = false;
        }
        return available;
    }

    @Override
    public final Object execute(Object input) {
        int zero = 2 % 2;
        int next = branchSeed + 63;
        branchState = next % 128;
        int parity = next % 2;
        Unit unit = (Unit) input;
        if (parity == 0) {
            checkStatus(unit);
            ((Object) null).hashCode();
            throw null;
        }
        // Boxed result, true only when all three checks in checkStatus passed in order.
        Boolean status = checkStatus(unit);
        int after = branchSeed + 81;
        branchState = after % 128;
        int afterParity = after % 2;
        return status;
    }

    static {
        branchState = 1;
        initEncodedData();
        ViewConfiguration.getKeyRepeatTimeout();
        new Marker((byte) 0);
        int next = branchSeed + 23;
        branchState = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    static void initEncodedData() {
        encodedData = new int[]{1792049209, 1895700520, 423513794, 432013606, -155795417, 1048692963,
                -1627213871, 891007873, -331615037, -2044808274, -1594153748, -615847666, -159745790, -2060655808,
                505127995, 634309141, 1300597555, 1680573949};
    }
}
