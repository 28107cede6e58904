/*
 * Builds intents that open the app for a deep-link target. createIntent returns an explicit intent
 * for the activity class when the target is TARGET_TRUSTED_WIFI_NEED_FOREGROUND, and otherwise
 * copies the package's launch intent and attaches the target and bundle as extras;
 * createPendingIntent wraps that intent in an IntentStackBuilder and turns the stack into an
 * activities PendingIntent.
 */
package app.ui;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.io.Serializable;

import unnamed.AuthIntentFactory;

public final class LaunchPendingIntentProvider implements AuthIntentFactory {
    private final Class<? extends Activity> activityClass;
    private final Context context;

    public LaunchPendingIntentProvider(Context context, Class<? extends Activity> cls) {
        Preconditions.checkParameterNotNull(context, "");
        Preconditions.checkParameterNotNull(cls, "");
        this.context = context;
        this.activityClass = cls;
    }

    @Override
    public final PendingIntent createPendingIntent(IntentTarget intentTarget, Bundle bundle) {
        // Request code: the bundle's unique_id_extra when present, else the target's ordinal, else
        // the ordinal of TARGET_NOT_DEFINED. PendingIntent treats the request code as part of its
        // identity, so different codes keep separate pending intents. Example: a null bundle and a
        // target with ordinal 3 give code 3.
        int i;
        boolean z;
        if (bundle == null || !bundle.containsKey("unique_id_extra")) {
            z = false;
        } else {
            z = true;
        }
        if (z) {
            i = bundle.getInt("unique_id_extra");
        } else if (intentTarget != null) {
            i = intentTarget.ordinal();
        } else {
            i = IntentTarget.TARGET_NOT_DEFINED.ordinal();
        }
        Context context = this.context;
        IntentStackBuilder stackBuilder = new IntentStackBuilder(context).addNextIntent(createIntent(intentTarget, bundle));
        Preconditions.checkValueNotNull(stackBuilder, "");
        if (!stackBuilder.intents.isEmpty()) {
            Intent[] intentArr = (Intent[]) stackBuilder.intents.toArray(new Intent[0]);
            // The first intent is copied before flags are added, so the intent held by the builder
            // is left unchanged.
            intentArr[0] = new Intent(intentArr[0]).addFlags(268484608);
            return PendingIntent.getActivities(stackBuilder.context, i, intentArr, 201326592, null);
        }
        throw new IllegalStateException("No intents added to TaskStackBuilder; cannot getPendingIntent");
    }

    @Override
    public final Intent createIntent(IntentTarget intentTarget, Bundle bundle) {
        if (intentTarget == IntentTarget.TARGET_TRUSTED_WIFI_NEED_FOREGROUND) {
            Intent intent = new Intent(this.context, this.activityClass);
            intent.setFlags(268435456);
            return intent;
        }
        Intent launchIntentForPackage = this.context.getPackageManager().getLaunchIntentForPackage(this.context.getPackageName());
        Intent intent2 = new Intent(launchIntentForPackage);
        if (intentTarget != null) {
            // IntentTarget is an enum, so the cast to Serializable always holds.
            intent2.putExtra("intent_extra_deep_link", (Serializable) intentTarget);
        }
        if (bundle != null) {
            intent2.putExtra("intent_extra_deep_link_arguments", bundle);
        }
        intent2.addFlags(268484608);
        return intent2;
    }
}
