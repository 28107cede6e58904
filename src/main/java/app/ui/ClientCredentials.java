/*
 * Exposes the client UUID and password kept in a CredentialStore. Credentials count as present
 * only when both values are non-empty, and clear wipes the store.
 */
package app.ui;

import android.content.Context;
import android.text.TextUtils;

@Deprecated
public final class ClientCredentials implements ProviderInfo {
    private final CredentialStore store;

    public ClientCredentials(Context context) {
        this.store = new CredentialStore(context);
    }

    @Override
    public final String getClientUuid() {
        return this.store.getStringValue(CredentialStore.Key.CLIENT_UUID);
    }

    @Override
    public final String getClientPassword() {
        return this.store.getStringValue(CredentialStore.Key.CLIENT_PASSWORD);
    }

    @Override
    public final boolean hasCredentials() {
        // TextUtils.isEmpty treats both null and "" as missing, so an absent or blank entry in
        // either field makes this false.
        if (TextUtils.isEmpty(this.store.getStringValue(CredentialStore.Key.CLIENT_UUID)) || TextUtils.isEmpty(this.store.getStringValue(CredentialStore.Key.CLIENT_PASSWORD))) {
            return false;
        }
        return true;
    }

    @Override
    public final void clear() {
        this.store.reset();
    }
}
