/*
 * Binds to the telemetry service and adapts its binder. It supplies the service descriptor, the
 * start action, the required features and a minimum APK version. It sends the ApiOptions as a
 * bundle of extras and wraps the returned binder in a TelemetryServiceProxy, unless a local object
 * of that type is already there.
 */
package app.ui;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.Feature;

public final class TelemetryServiceClient extends ScopedServiceClient {

    private final ApiOptions apiOptions;

    public TelemetryServiceClient(Context context, Looper looper, ClientSettings clientSettings,
                                  ApiOptions apiOptions, LifecycleCallback lifecycleCallback, ClientCallbacksBase clientCallbacksBase) {
        super(context, looper, 270, clientSettings, lifecycleCallback, clientCallbacksBase);
        this.apiOptions = apiOptions;
    }

    @Override
    public final Bundle createExtras() {
        return apiOptions.toBundle();
    }

    @Override
    public final IInterface createServiceInterface(IBinder service) {
        // A null binder yields null, so no proxy is built.
        if (service == null) return null;
        // queryLocalInterface returns an object only for a binder in the same process registered
        // under this descriptor; otherwise the remote binder is wrapped in a new proxy.
        IInterface localInterface = service.queryLocalInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
        if (localInterface instanceof TelemetryServiceProxy) {
            return (TelemetryServiceProxy) localInterface;
        } else {
            return new TelemetryServiceProxy(service);
        }
    }

    @Override
    public final Feature[] getRequiredFeatures() {
        return Features.FEATURES;
    }

    @Override
    public final String getServiceDescriptor() {
        // Must stay identical to the descriptor passed to queryLocalInterface in
        // createServiceInterface, or local lookups would miss.
        return "com.google.android.gms.common.internal.service.IClientTelemetryService";
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.common.telemetry.service.START";
    }

    @Override
    public final int getMinApkVersion() {
        // Fixed minimum APK version this client reports.
        return 203400000;
    }

    @Override
    public final boolean isBindingRequired() {
        return true;
    }
}
