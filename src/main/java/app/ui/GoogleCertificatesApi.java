/*
 * Binder interface for certificate queries. Each method is one remote call and may throw
 * RemoteException when that call fails, and GoogleCertificatesApiProxy carries the calls across
 * processes.
 */
package app.ui;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.common.zzo;
import com.google.android.gms.common.zzq;
import com.google.android.gms.common.zzs;
import com.google.android.gms.dynamic.IObjectWrapper;

public interface GoogleCertificatesApi extends IInterface {
    boolean checkCertificate(zzs query, IObjectWrapper contextWrapper) throws RemoteException;

    zzq getCertificate(zzo query) throws RemoteException;

    zzq getCertificateSecure(zzo query) throws RemoteException;

    boolean isValid() throws RemoteException;
}
