/*
 * Callback for account access with its scopes, and for a failed connection with its reason.
 */
package app.ui;

import com.google.android.gms.common.ConnectionResult;

import java.util.Set;

public interface ConnectionListener {
    void onAccountAccessed(AccountAccessor accountAccessor, Set scopes);

    void onConnectionFailed(ConnectionResult reason);
}
