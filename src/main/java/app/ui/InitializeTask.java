/*
 * Loads and initializes the measurement service. It is queued by the core's constructor. It
 * decides whether to forward the origin, app id and tag, loads the service, and stores it on the
 * core. It then calls the service's initialize with a parameter object built from the two module
 * version numbers and the app id from resources. Any exception is logged as a startup failure,
 * which disables data collection for every later task.
 */
package app.ui;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.dynamite.DynamiteModule;
import com.google.android.gms.internal.measurement.zzdd;

final class InitializeTask extends AnalyticsCore.ServiceTask {
    private final AnalyticsCore analyticsCore;
    private final Bundle bundle;
    private final Context context;
    private final String customAppId;
    private final String origin;

    InitializeTask(AnalyticsCore analyticsCore, String origin, String customAppId, Context context, Bundle bundle) {
        analyticsCore.super();
        this.analyticsCore = analyticsCore;
        this.origin = origin;
        this.customAppId = customAppId;
        this.context = context;
        this.bundle = bundle;
    }

    @Override
    public final void execute() {
        try {
            String customAppId;
            String origin;
            String tag;
            // Origin, app id and tag are only passed on for custom data collection.
            if (AnalyticsCore.isCustomDataCollection(this.analyticsCore, this.origin, this.customAppId)) {
                customAppId = this.customAppId;
                origin = this.origin;
                tag = AnalyticsCore.getTag(this.analyticsCore);
            } else {
                tag = null;
                origin = null;
                customAppId = null;
            }
            Preconditions.checkNotNull(this.context);
            AnalyticsCore analyticsCore = this.analyticsCore;
            // Stored on the core before use so that other tasks and registerOnEventListener see
            // the bound service. A load failure stores null, and loadMeasurementService has
            // already disabled collection by then.
            AnalyticsCore.setMeasurementService(analyticsCore, analyticsCore.loadMeasurementService(this.context, true));
            if (AnalyticsCore.getMeasurementService(this.analyticsCore) == null) {
                Log.w(AnalyticsCore.getTag(this.analyticsCore), "Failed to connect to measurement client.");
                return;
            }
            int localVersion = DynamiteModule.isCompatVectorFromResourcesEnabled(this.context, "com.google.android.gms.measurement.dynamite");
            int remoteVersion = DynamiteModule.dispatchDisplayHint(this.context, "com.google.android.gms.measurement.dynamite");
            // The larger version is sent along with whether the remote one is lower; for example,
            // local 3 and remote 5 give 5 and false.
            int maxVersion = Math.max(localVersion, remoteVersion);
            zzdd params = new zzdd(81010L, maxVersion, remoteVersion < localVersion, tag, origin, customAppId, this.bundle, ResourceStringLookup.getDefaultAppId(this.context));
            Preconditions.checkNotNull(AnalyticsCore.getMeasurementService(this.analyticsCore)).initialize(ObjectWrapper.wrap(this.context), params, this.timestamp);
        } catch (Exception e) {
            AnalyticsCore.logError(this.analyticsCore, e, true, false);
        }
    }
}
