/*
 * Base for the local side of GoogleCertificatesApi, with asInterface turning a binder into that
 * interface. A null binder gives null, and an in-process implementation is returned directly. Any
 * other binder is wrapped in a GoogleCertificatesApiProxy.
 */
package app.ui;

import android.os.IBinder;
import android.os.IInterface;

public abstract class GoogleCertificatesApiStub extends StubBase implements GoogleCertificatesApi {
    public static GoogleCertificatesApi asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.IGoogleCertificatesApi");
        return queryLocalInterface instanceof GoogleCertificatesApi ? (GoogleCertificatesApi) queryLocalInterface : new GoogleCertificatesApiProxy(iBinder);
    }

    protected GoogleCertificatesApiStub() {
        super(null);
    }
}
