/*
 * Specializes ConnectionClient for the measurement service. The constructor passes the callbacks,
 * with fixed settings, to the base class. The overrides supply the start action, the interface
 * descriptor, a fixed version number and the factory that turns a bound IBinder into a
 * MeasurementService2. An in-process binder is used directly; any other binder is wrapped in a
 * MeasurementServiceProxy.
 */
package app.ui;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class MeasurementServiceClient extends ConnectionClient {

    public MeasurementServiceClient(Context context, Looper looper, ConnectionClient.ConnectionCallbacks connectionCallbacks, ConnectionClient.OnConnectionFailedListener onConnectionFailedListener) {
        super(context, looper, 93, connectionCallbacks, onConnectionFailedListener, null);
    }

    @Override // app.ui.ConnectionClient
    public final IInterface createServiceInterface(IBinder iBinder) {
        // A null binder yields a null interface rather than a proxy wrapping nothing.
        if (iBinder == null) {
            return null;
        }
        // queryLocalInterface returns the object attached under this descriptor when the binder
        // lives in this process, and null for a remote one. The descriptor must match the one
        // MeasurementServiceStub registers.
        IInterface iInterfaceQueryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.measurement.internal.IMeasurementService");
        // A null or foreign local object fails the instanceof test, so every remote binder ends up
        // behind a MeasurementServiceProxy.
        return iInterfaceQueryLocalInterface instanceof MeasurementService2 ? (MeasurementService2) iInterfaceQueryLocalInterface : new MeasurementServiceProxy(iBinder);
    }

    @Override // app.ui.ConnectionClient
    public final String getStartServiceAction() {
        return "com.google.android.gms.measurement.START";
    }

    @Override // app.ui.ConnectionClient
    public final String getServiceDescriptor() {
        return "com.google.android.gms.measurement.internal.IMeasurementService";
    }

    @Override // app.ui.ConnectionClient
    public final int getMinApkVersion() {
        return 12451000;
    }
}
