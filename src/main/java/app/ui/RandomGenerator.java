/*
 * Wraps a SecureRandom for callers that need strong randomness. ProbeProvider maps each provider
 * constant to a Probe implementation.
 */
package app.ui;

import java.security.SecureRandom;

public final class RandomGenerator {
    public final SecureRandom secureRandom;

    public RandomGenerator() {
        this(new SecureRandom());
    }

    private RandomGenerator(SecureRandom secure) {
        this.secureRandom = secure;
    }

    /**
     * Each constant builds its own probe type, GOOGLE a ConnectivityCheckProbe and APPLE an
     * ApplePortalProbe.
     */
    public enum ProbeProvider {
        GOOGLE {
            @Override // app.ui.RandomGenerator.ProbeProvider
            public final Probe createProbe() {
                return new ConnectivityCheckProbe();
            }
        },
        APPLE {
            @Override // app.ui.RandomGenerator.ProbeProvider
            public final Probe createProbe() {
                return new ApplePortalProbe();
            }
        };

        /**
         * Returns a new probe instance on every call.
         */
        public abstract Probe createProbe();
    }
}
