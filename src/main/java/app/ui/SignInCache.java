/*
 * Process-wide cache of the last signed-in account and options, backed by SignInStorage. The
 * single instance loads both values once when it is built. After that, save and clear update
 * storage first and then the fields, under the instance lock.
 */
package app.ui;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

public final class SignInCache {

    /**
     * Created lazily in getOrCreate and never reset, so every caller shares this one instance.
     */
    private static SignInCache instance;
    final SignInStorage googleSignIn;
    GoogleSignInAccount account;
    GoogleSignInOptions options;

    private SignInCache(Context context) {
        googleSignIn = SignInStorage.getClient(context);
        // Whatever storage held at first creation; later changes reach these fields only through
        // save or clear.
        account = googleSignIn.getLastAccount();
        options = googleSignIn.getLastOptions();
    }

    public static SignInCache getInstance(Context context) {
        synchronized (SignInCache.class) {
            // The application context is used, so the shared instance does not keep the caller's
            // own context.
            return getOrCreate(context.getApplicationContext());
        }
    }

    private static SignInCache getOrCreate(Context context) {
        synchronized (SignInCache.class) {
            // The second lock on the same class is reentrant. Only the first caller builds the
            // instance; later callers get it back with their context ignored.
            if (instance != null) {
                return instance;
            } else {
                instance = new SignInCache(context);
                return instance;
            }
        }
    }

    public final void clear() {
        synchronized (this) {
            // Storage is cleared before the in-memory fields are nulled.
            googleSignIn.clear();
            account = null;
            options = null;
        }
    }

    public final void save(GoogleSignInOptions options, GoogleSignInAccount account) {
        synchronized (this) {
            // The account is persisted before the fields change.
            googleSignIn.saveAccount(account, options);
            this.account = account;
            this.options = options;
        }
    }
}
