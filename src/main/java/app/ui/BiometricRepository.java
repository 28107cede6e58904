package app.ui;

import java.util.List;

import app.ui.VaultItem.CreditCard;
import app.ui.VaultItem.Identity;
import app.ui.VaultItem.WebAccount;
import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;

/**
 * Most methods return nso wrapping an Outcome2 that pairs the value with a call-specific error
 * type; isUnlocked and fillRequest return their results directly.
 */
public interface BiometricRepository {

    FillRequestResult fillRequest(
        ParseRequestParameters input
    );

    /**
     * This matches the signature of BiometricService.checkAccess, as isKeyReady, removeKey and
     * authenticate also do.
     */
    Flow<Outcome2<Boolean, AccessError>> checkAccess();

    /**
     * Determine if our biometric status is currently unlocked.
     */
    boolean isUnlocked();

    /**
     * Remove the authentication [key].
     */
    Flow<Outcome2<Unit, AuthError2>> removeKey(
            String key
    );

    /** Determine whether the biometric authentication key is ready. */
    Flow<Outcome2<Boolean, KeyError>> isKeyReady();

    /**
     * Perform a web account document fetch.
     */
    Flow<Outcome2<WebAccount, DocumentError>> getWebAccount(
            WebAccount item
    );

    /**
     * Perform a web account fetch.
     */
    Flow<Outcome2<List<WebAccount>, DocumentError>> getWebAccounts();

    /**
     * Fetch the credit card documents.
     */
    Flow<Outcome2<List<CreditCard>, DocumentError>> getCreditCards();

    /**
     * Fetch the identity documents.
     */
    Flow<Outcome2<List<Identity>, DocumentError>> getIdentities();

    /** Prompt our user for biometric authentication. */
    Flow<Outcome2<Unit, BiometricError2>> authenticate(
            BiometricPrompt result
    );
}
