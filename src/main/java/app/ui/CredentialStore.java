package app.ui;

import android.content.Context;

/**
 * The client's credentials with the doorman (ClientCredentials reads them): its uuid and
 * password, kept in their own settings file.
 */
public final class CredentialStore extends SettingsStore<CredentialStore.Key> {
    private static final String STORE_ID = "client_credentials";

    enum Key implements Identifiable {
        CLIENT_UUID(0),
        CLIENT_PASSWORD(1);

        private final int id;

        Key(int id) {
            this.id = id;
        }

        @Override
        public final int getId() {
            return id;
        }
    }

    public CredentialStore(Context context) {
        super(context, STORE_ID);
    }
}
