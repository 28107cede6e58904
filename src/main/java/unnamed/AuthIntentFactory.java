package unnamed;

import android.app.PendingIntent;
import android.content.Intent;
import android.os.Bundle;

/**
 * Makes the intents that open the app at one of its screens (a deep link target), for
 * notifications, autofill authentication and error dialogs. LaunchPendingIntentProvider is the
 * implementation: it puts the target in the launch intent's "intent_extra_deep_link" extra.
 */
public interface AuthIntentFactory {

    /** The launch intent for the target, with the bundle as its arguments (both may be null). */
    Intent createIntent(IntentTarget intentTarget, Bundle bundle);

    /** createIntent wrapped in a PendingIntent (request code: the bundle's "unique_id_extra" or the target's ordinal). */
    PendingIntent createPendingIntent(IntentTarget intentTarget, Bundle bundle);

    /** The screens that an intent of the app can open. */
    enum IntentTarget {
        TARGET_NOT_DEFINED,
        TARGET_MAIN_STATUS_VIEW,
        TARGET_ONBOARDING_VIEW,
        TARGET_SUBSCRIPTION_VIEW,
        TARGET_SUBSCRIPTION_VIEW_FROM_EXPIRATION_NOTIF,
        TARGET_ANTIVIRUS_SCAN_VIEW,
        TARGET_ANTIVIRUS_RESULTS_VIEW,
        TARGET_ANTIVIRUS_INFECTION_DETAILS,
        TARGET_SAFE_BROWSING_VIEW,
        TARGET_CHROME_PROTECTION_SETTINGS,
        TARGET_FAMILY_RULES_VIEW,
        TARGET_SCHEMA_BASED_FAMILY_RULES_VIEW,
        TARGET_PRIVACY_VIEW,
        TARGET_IDENTITY_MONITORING_VIEW,
        TARGET_PASSWORD_VAULT_VIEW,
        TARGET_ADD_PASSWORD_ENTRY,
        TARGET_SAFE_WIFI_VIEW,
        TARGET_TRUSTED_WIFI_NEED_FOREGROUND,
        TARGET_TRUSTED_WIFI_NEED_PERMISSION,
        TARGET_PEOPLE_VIEW,
        TARGET_IN_APP_PUSH_MESSAGE,
        TARGET_ERROR_BACKGROUND_RESTRICTED,
        TARGET_ERROR_GENERIC_VPN,
        TARGET_ERROR_OTHER_VPN_IN_ALWAYS_ON_MODE,
        TARGET_ERROR_RESTART_NEEDED
    }
}
