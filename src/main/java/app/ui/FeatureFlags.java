package app.ui;

import android.content.Context;

/**
 * The VPN SDK's build options for this app. Only the members that the VPN core's files call.
 */
public final class FeatureFlags {
    private FeatureFlags() {
    }

    /**
     * Whether the VPN's files (the debug log) go straight into the app's files/ folder; this app
     * keeps them in a folder of their own under it (AppStorageDirectory).
     */
    public static boolean useFilesDirDirectly(Context context) {
        return false;
    }

    /**
     * Whether trial data from a trial source is ignored until a fail time is known
     * (SubscriptionManager); this app takes it as it comes.
     */
    public static boolean isTrialFilterEnabled(Context context) {
        return false;
    }
}
