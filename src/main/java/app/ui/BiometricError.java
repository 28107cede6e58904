/*
 * Models biometric failures as values on top of ErrorType, each passing a name string up to the
 * ErrorType constructor. Fixed failures are singletons that compare by class and hash to a
 * per-class constant. Three of them override isPermanent to return true; BiometricsChanged keeps
 * the inherited behaviour. UnknownBiometricError wraps a Throwable, exposes it through
 * getThrowable, and bases equality and hashing on it. Several toString texts differ from the class
 * names, so printed output uses those labels.
 */
package app.ui;

public abstract class BiometricError extends ErrorType {
    /**
     * Subclasses call the public byte overload below, which ignores the byte and forwards only the
     * name here.
     */
    private BiometricError(String name) {
        super(name);
    }

    public BiometricError(String name, byte b) {
        this(name);
    }

    /**
     * Has no isPermanent override, so it returns whatever ErrorType returns.
     */
    public static final class BiometricsChanged extends BiometricError {
        public static final BiometricsChanged INSTANCE = new BiometricsChanged();

        private BiometricsChanged() {
            super("biometrics_changed", (byte) 0);
        }

        public final String toString() {
            return "BiometricsChanged";
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof BiometricsChanged;
        }

        public final int hashCode() {
            return -240341844;
        }
    }

    public static final class HardwareNotAvailable extends BiometricError {
        public static final HardwareNotAvailable INSTANCE = new HardwareNotAvailable();
        /**
         * isPermanent returns this constant true. NotEnrolled and MasterKeyNotEnrolled repeat the
         * same pattern.
         */
        private static final boolean enabled = true;

        @Override  // app.ui.ErrorType
        public final boolean isPermanent() {
            return enabled;
        }

        private HardwareNotAvailable() {
            super("hardware_not_available", (byte) 0);
        }

        /**
         * The printed label "HWNotAvailable" differs from both the class name and the
         * "hardware_not_available" name string.
         */
        public final String toString() {
            return "HWNotAvailable";
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof HardwareNotAvailable;
        }

        public final int hashCode() {
            return -7340174;
        }
    }

    public static final class NotEnrolled extends BiometricError {
        public static final NotEnrolled INSTANCE = new NotEnrolled();
        private static final boolean enabled = true;

        @Override  // app.ui.ErrorType
        public final boolean isPermanent() {
            return enabled;
        }

        private NotEnrolled() {
            super("not_enrolled", (byte) 0);
        }

        /**
         * Prints "BiometricNotEnrolled", not the class name.
         */
        public final String toString() {
            return "BiometricNotEnrolled";
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof NotEnrolled;
        }

        public final int hashCode() {
            return 248474061;
        }
    }

    public static final class MasterKeyNotEnrolled extends BiometricError {
        public static final MasterKeyNotEnrolled INSTANCE = new MasterKeyNotEnrolled();
        private static final boolean enabled = true;

        @Override  // app.ui.ErrorType
        public final boolean isPermanent() {
            return enabled;
        }

        private MasterKeyNotEnrolled() {
            super("master_key_not_enrolled", (byte) 0);
        }

        /**
         * Prints "VaultMasterKeyNotEnrolled", not the class name.
         */
        public final String toString() {
            return "VaultMasterKeyNotEnrolled";
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof MasterKeyNotEnrolled;
        }

        public final int hashCode() {
            return 112463456;
        }
    }

    public static final class UnknownBiometricError extends BiometricError {
        private final Throwable cause;

        public UnknownBiometricError(Throwable cause) {
            super("unknown", (byte) 0);
            // cause is checked before it is stored, because hashCode and toString dereference it
            // without a null test.
            Preconditions.checkNotNull(cause, "");
            this.cause = cause;
        }

        @Override  // app.ui.ErrorType
        public final Throwable getThrowable() {
            return this.cause;
        }

        /**
         * Same "UnknownError" text as UnknownAuthError, so printed output alone does not tell the
         * two apart.
         */
        public final String toString() {
            return "UnknownError(cause=" + this.cause + ')';
        }

        public final int hashCode() {
            return this.cause.hashCode();
        }

        /**
         * Matches only another UnknownBiometricError whose cause compares equal. An
         * UnknownAuthError with the same cause is not equal.
         */
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof UnknownBiometricError)) {
                return false;
            }
            return Preconditions.equal(this.cause, ((UnknownBiometricError) obj).cause);
        }
    }
}
