/*
 * Maps a navigation request to the next session built by SessionFactory. A request holds a source
 * screen, an optional requested target and an optional extras bundle. The source picks the branch.
 * Some sources forward the requested target with its extras, some always go to a fixed target
 * whatever was asked, and the password vault source runs an ordered chain of checks. A null
 * request, and any combination no branch matches, produces null.
 */
package app.ui;

import android.os.Bundle;
import kotlin.Pair;

public final class StepRouter {
    /**
     * Builds the instructions for whichever target a branch picks, using the bundle that branch
     * chooses.
     */
    private final SessionFactory sessionFactory;
    /**
     * Consulted only in the vault branch, through isFeatureEnabled.
     */
    private final KeyStore2 keyStore;

    public StepRouter(SessionFactory sessionFactory, KeyStore2 keyStore) {
        Preconditions2.checkNotNullParameter(sessionFactory, "");
        Preconditions2.checkNotNullParameter(keyStore, "");
        this.sessionFactory = sessionFactory;
        this.keyStore = keyStore;
    }

    public final NavigationInstructions resolve(AdvanceToNextNavTargetParams params) {
        NavigationInstructions navigationInstructions = null;
        if (params == null) {
            return null;
        }
        Bundle bundle = params.extras;
        // The external target comes only from extras. A missing bundle, a missing key or a value
        // of another type all leave it null.
        Object objGet = bundle != null ? bundle.get("vault_external_target_param") : null;
        KeyRequest externalTarget = objGet instanceof KeyRequest ? (KeyRequest)objGet : null;
        // Inside the vault branch the order decides the result: the disabled-feature check wins
        // over every target, then the external settings target, then the initial-open flag, and
        // only then the requested target. Example: with the feature enabled, no external target
        // and initial-open true, a request for SETTINGS still opens CREATE_RECOVERY_CODE.
        if(params.from == KeyRequest.PASSWORD_VAULT) {
            if (!this.keyStore.isFeatureEnabled()) {
                navigationInstructions = this.sessionFactory.createSession(KeyRequest.GET_STARTED, params.extras);
            } else if (externalTarget == KeyRequest.SETTINGS_FROM_EXTERN) {
                navigationInstructions = this.sessionFactory.createSession(KeyRequest.SETTINGS_FROM_EXTERN, params.extras);
            } else if (params.extras != null && params.extras.getBoolean("VAULT_FRAGMENT_INITIAL_OPEN")) {
                // The caller's extras are dropped here, and a fresh bundle carries only the
                // close-button flag; the next branch does the same with its own flag.
                navigationInstructions = this.sessionFactory.createSession(KeyRequest.CREATE_RECOVERY_CODE, Bundles.bundleOf(new Pair("show_close_button_param", true)));
            } else if (params.to == KeyRequest.ENTER_UPDATED_PASSWORD) {
                navigationInstructions = this.sessionFactory.createSession(KeyRequest.ENTER_UPDATED_PASSWORD, Bundles.bundleOf(new Pair("ENTER_SYNC_FROM_NOTIFICATION", true)));
            } else if (params.to == KeyRequest.CREATE_RECOVERY_CODE) {
                Bundle bundle2 = new Bundle();
                bundle2.putBoolean("show_close_button_param", true);
                navigationInstructions = this.sessionFactory.createSession(KeyRequest.CREATE_RECOVERY_CODE_PASSWORD, bundle2);
            } else if (params.to == KeyRequest.SETTINGS) {
                navigationInstructions = this.sessionFactory.createSession(KeyRequest.SETTINGS, params.extras);
            } else if (params.to == KeyRequest.ENTRY) {
                navigationInstructions = this.sessionFactory.createSession(KeyRequest.ENTRY, params.extras);
            } else if (params.to == KeyRequest.ENTRY_EDIT) {
                navigationInstructions = this.sessionFactory.createSession(KeyRequest.ENTRY_EDIT, params.extras);
            }
        } else if (params.from == KeyRequest.ENTRY && (params.to == KeyRequest.ENTRY_EDIT || params.to == KeyRequest.PASSWORD_HISTORY)) {
            navigationInstructions = this.sessionFactory.createSession(params.to, params.extras);
        } else if (params.from == KeyRequest.ENTRY_EDIT && params.to == KeyRequest.GENERATE_PASSWORD) {
            navigationInstructions = this.sessionFactory.createSession(params.to, params.extras);
        } else if (params.from == KeyRequest.ENTRY_EDIT && params.to == KeyRequest.ICON_SELECTION) {
            navigationInstructions = this.sessionFactory.createSession(params.to, params.extras);
        } else if (params.from == KeyRequest.ENTRY_EDIT && params.to == KeyRequest.PASSWORD_VAULT) {
            navigationInstructions = this.sessionFactory.createSession(params.to, params.extras);
        } else if (params.from == KeyRequest.ENTRY_EDIT && params.to == KeyRequest.ENTRY) {
            navigationInstructions = this.sessionFactory.createSession(params.to, params.extras);
        } else if (params.from == KeyRequest.GET_STARTED && (params.to == KeyRequest.CREATE_MASTER_PASSWORD || params.to == KeyRequest.ENTER_SYNC_CODE)) {
            navigationInstructions = this.sessionFactory.createSession(params.to, params.extras);
        } else if (params.from == KeyRequest.CREATE_MASTER_PASSWORD && params.to == KeyRequest.CONFIRM_MASTER_PASSWORD) {
            navigationInstructions = this.sessionFactory.createSession(params.to, params.extras);
        } else if (params.from == KeyRequest.CONFIRM_MASTER_PASSWORD) {
            navigationInstructions = this.sessionFactory.createSession(KeyRequest.PASSWORD_VAULT, params.extras);
        } else if (params.from == KeyRequest.ENTER_SYNC_CODE) {
            navigationInstructions = this.sessionFactory.createSession(KeyRequest.ENTER_SYNC_PASSWORD, params.extras);
        } else if (params.from == KeyRequest.ENTER_SYNC_PASSWORD) {
            navigationInstructions = this.sessionFactory.createSession(KeyRequest.PASSWORD_VAULT, params.extras);
        } else if (params.from == KeyRequest.SYNC_DEVICES && (params.to == KeyRequest.GENERATE_SYNC_CODE || params.to == KeyRequest.ENTER_SYNC_CODE)) {
            navigationInstructions = this.sessionFactory.createSession(params.to, params.extras);
        } else if (params.from == KeyRequest.SETTINGS) {
            if(params.to == KeyRequest.CREATE_RECOVERY_CODE || params.to == KeyRequest.RECOVER_MASTER_PASSWORD || params.to == KeyRequest.AUTOFILL_DESCRIPTION || params.to == KeyRequest.CHANGE_MASTER_PASSWORD || params.to == KeyRequest.CONNECT_DEVICES) {
                navigationInstructions = this.sessionFactory.createSession(params.to, params.extras);
            }
        } else if (params.from == KeyRequest.CHANGE_MASTER_PASSWORD && params.to == KeyRequest.ENTER_NEW_MASTER_PASSWORD) {
            navigationInstructions = this.sessionFactory.createSession(params.to, params.extras);
        } else if (params.from == KeyRequest.CREATE_RECOVERY_CODE_PASSWORD) {
            navigationInstructions = this.sessionFactory.createSession(KeyRequest.CREATE_RECOVERY_CODE, params.extras);
        } else if (params.from == KeyRequest.RECOVER_MASTER_PASSWORD && params.to != null) {
            navigationInstructions = this.sessionFactory.createSession(params.to, params.extras);
        } else if (params.from == KeyRequest.UNLOCK && params.to != null) {
            navigationInstructions = this.sessionFactory.createSession(params.to, params.extras);
        }

        // Null means no branch matched, so callers must handle a missing route.
        return navigationInstructions;
    }

    /** resolve, as FlowProducer names it. */
    public final NavigationInstructions nextInstructions(AdvanceToNextNavTargetParams params) {
        return resolve(params);
    }
}
