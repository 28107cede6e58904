/*
 * Holds a fixed set of sign-in option values, every one false or null, and exposes a shared
 * DEFAULT instance. The constructor takes no arguments, so all instances hold identical state.
 * equals therefore treats any two instances as equal, and hashCode hashes the same constant values
 * so that it agrees with equals.
 */
package app.ui;

import java.util.Arrays;

public final class SignInOptions implements CombinedApiClient {
    /**
     * The constructor is package-private, so other classes in app.ui can create more instances,
     * and each compares equal to DEFAULT.
     */
    public static final SignInOptions DEFAULT = new SignInOptions();
    private final boolean offlineAccess;
    private final boolean idTokenRequested;
    private final String serverClientId;
    private final boolean forceCodeForRefreshToken;
    private final boolean waitForAccessTokenRefresh;
    private final String hostedDomain;
    private final String logSessionId;
    private final Long expirationTime;
    private final Long issuedAt;

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof SignInOptions)) {
            return false;
        } else {
            // Every instance holds the same default values
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // The array lists the constructor's values in field order, so every instance yields the
        // same hash.
        return Arrays.hashCode(new Object[]{false, false, null, false, false, null, null, null, null});
    }

    SignInOptions() {
        this.offlineAccess = false;
        this.idTokenRequested = false;
        this.serverClientId = null;
        this.forceCodeForRefreshToken = false;
        this.waitForAccessTokenRefresh = false;
        this.hostedDomain = null;
        this.logSessionId = null;
        this.expirationTime = null;
        this.issuedAt = null;
    }
}
