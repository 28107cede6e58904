/*
 * Holds the start-up settings for one app. It keeps the application context and, when a config
 * object is given, copies its ids, name, enabled flag and session timeout into package-private
 * fields that other classes here read.
 */
package app.ui;

import android.content.Context;

import com.google.android.gms.internal.measurement.zzdd;

public final class AppConfig {
    boolean measurementEnabled = true;
    final Context context;
    zzdd config;
    String appId;
    String gmpAppId;
    String appInstanceId;
    String appName;
    Boolean dataCollectionDefault;
    long sessionTimeout;
    Long timestamp;

    public AppConfig(Context context, zzdd config, Long l) {
        NullChecks.checkNotNull(context);
        // This swaps in the application context so the stored reference is not the caller's
        // component. The result is checked again because that call can return null.
        context = context.getApplicationContext();
        NullChecks.checkNotNull(context);
        this.context = context;
        this.timestamp = l;
        // With a null config, measurementEnabled stays true, the other fields keep their null or
        // zero defaults, and only the timestamp is set.
        if (config != null) {
            this.config = config;
            this.appId = config.createTranslationAppearAnimator;
            this.gmpAppId = config.dispatchDisplayHint;
            this.appInstanceId = config.isCompatVectorFromResourcesEnabled;
            this.measurementEnabled = config.cancel;
            this.sessionTimeout = config.setBoundsViewOutlineProvider;
            this.appName = config.getDrawableState;
            // With no bundle, dataCollectionDefault stays null. A bundle without the key gives
            // true.
            if (config.setTopLeftCorner != null) {
                this.dataCollectionDefault = config.setTopLeftCorner.getBoolean("dataCollectionDefaultEnabled", true);
            }
        }
    }
}
