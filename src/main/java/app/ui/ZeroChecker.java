/*
 * Asks the androidx BiometricManager supplied by LazyContextHolder whether authentication is
 * possible, returning true only when canAuthenticate gives 0, which BiometricManager defines as
 * BIOMETRIC_SUCCESS.
 */
package app.ui;

import androidx.biometric.BiometricManager;
import kotlin.Unit;

public final class ZeroChecker extends AppFeatureBase {
    static {
        ZeroChecker.initConstant();
    }

    public static final class ConstructorTag {
        private ConstructorTag() {
        }

        public ConstructorTag(byte b) {
            this();
        }
    }
    private final LazyContextHolder holder;

    public ZeroChecker(LazyContextHolder holder) {
        super();
        Preconditions2.checkNotNull(holder, "");
        this.holder = holder;
    }

    @Override
    public final Object apply(Object component) {
        return checkZero((Unit) component);
    }

    private Boolean checkZero(Unit component) {
        Preconditions2.checkNotNull(component, "");
        // The holder's value is read on each call rather than in the constructor, and it must be a
        // BiometricManager or the cast throws.
        return ((BiometricManager) holder.contextLazy.getValue()).canAuthenticate(15) == 0;
    }

    private static int constant;

    static void initConstant() {
        constant = 417485412;
    }
}
