/*
 * Client side of the measurement service's Binder protocol. Each MeasurementService2 method packs
 * its arguments into a parcel from newRequestParcel and sends it under a fixed transaction code.
 * Calls that return a result use transactForReply, read the reply with the matching reader and
 * then recycle it; the other calls use transactVoid. Both the codes and the order of writes must
 * stay in step with MeasurementServiceStub.onCustomTransact, which reads the same values in the
 * same order and then calls enforceFullyRead.
 */
package app.ui;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.measurement.internal.zzad;
import com.google.android.gms.measurement.internal.zzam;
import com.google.android.gms.measurement.internal.zzbg;
import com.google.android.gms.measurement.internal.zzmi;
import com.google.android.gms.measurement.internal.zzmz;
import com.google.android.gms.measurement.internal.zzo;

import java.util.ArrayList;
import java.util.List;

public final class MeasurementServiceProxy extends BinderProxy2 implements MeasurementService2 {
    @Override
    public final zzam getSessionInfo(zzo appInfo) throws RemoteException {
        Parcel request = newRequestParcel();
        ParcelUtils.writeParcelable(request, appInfo);
        // Code 21 pairs with the stub's ParcelUtils.writeTypedObject, so the single result is read
        // back with readTypedObject rather than a list reader.
        Parcel reply = transactForReply(21, request);
        zzam result = ParcelUtils.readTypedObject(reply, zzam.CREATOR);
        // The reply is recycled only after the result has been copied out, because a recycled
        // parcel may be reused at once.
        reply.recycle();
        return result;
    }

    @Override
    public final String getUserId(zzo appInfo) throws RemoteException {
        Parcel request = newRequestParcel();
        ParcelUtils.writeParcelable(request, appInfo);
        Parcel reply = transactForReply(11, request);
        // readString returns null when the service side wrote a null id, so callers must be ready
        // for null.
        String result = reply.readString();
        reply.recycle();
        return result;
    }

    @Override
    public final List<zzmi> getAppEvents(zzo appInfo, Bundle eventParams) throws RemoteException {
        Parcel request = newRequestParcel();
        ParcelUtils.writeParcelable(request, appInfo);
        // The app info goes first and the Bundle second, matching case 24 of the stub. Swapping
        // them would make the stub decode each value as the wrong type.
        ParcelUtils.writeParcelable(request, eventParams);
        Parcel reply = transactForReply(24, request);
        // createTypedArrayList returns a new ArrayList, or null when the service wrote a null
        // list, which goes on the wire as length -1.
        ArrayList<zzmi> result = reply.createTypedArrayList(zzmi.CREATOR);
        reply.recycle();
        return result;
    }

    @Override
    public final List<zzmz> getUserProperties(zzo appInfo, boolean includePartial) throws RemoteException {
        Parcel request = newRequestParcel();
        ParcelUtils.writeParcelable(request, appInfo);
        // The boolean goes through ParcelUtils so that the stub's ParcelUtils.readBoolean decodes
        // the same form.
        ParcelUtils.writeBoolean(request, includePartial);
        Parcel reply = transactForReply(7, request);
        ArrayList<zzmz> result = reply.createTypedArrayList(zzmz.CREATOR);
        reply.recycle();
        return result;
    }

    @Override
    public final List<zzad> getConditionalUserProperties(String packageName, String keySuffix, zzo appInfo) throws RemoteException {
        Parcel request = newRequestParcel();
        // Code 16 sends two strings and then the app info; code 17 below sends three strings and
        // no app info.
        request.writeString(packageName);
        request.writeString(keySuffix);
        ParcelUtils.writeParcelable(request, appInfo);
        Parcel reply = transactForReply(16, request);
        ArrayList<zzad> result = reply.createTypedArrayList(zzad.CREATOR);
        reply.recycle();
        return result;
    }

    @Override
    public final List<zzad> getConditionalUserPropertiesForName(String packageName, String origin, String keySuffix) throws RemoteException {
        Parcel request = newRequestParcel();
        request.writeString(packageName);
        request.writeString(origin);
        request.writeString(keySuffix);
        Parcel reply = transactForReply(17, request);
        ArrayList<zzad> result = reply.createTypedArrayList(zzad.CREATOR);
        reply.recycle();
        return result;
    }

    @Override
    public final List<zzmz> getUserPropertiesFiltered(String packageName, String originName, boolean includePartial, zzo appInfo) throws RemoteException {
        Parcel request = newRequestParcel();
        // Code 14 expects the fields in exactly this order: package, origin, flag, app info.
        request.writeString(packageName);
        request.writeString(originName);
        ParcelUtils.writeBoolean(request, includePartial);
        ParcelUtils.writeParcelable(request, appInfo);
        Parcel reply = transactForReply(14, request);
        ArrayList<zzmz> result = reply.createTypedArrayList(zzmz.CREATOR);
        reply.recycle();
        return result;
    }

    @Override
    public final List<zzmz> getUserPropertiesByName(String packageName, String originName, String keySuffix, boolean includePartial) throws RemoteException {
        Parcel request = newRequestParcel();
        // Code 15 takes three strings followed by the flag, and sends no app info.
        request.writeString(packageName);
        request.writeString(originName);
        request.writeString(keySuffix);
        ParcelUtils.writeBoolean(request, includePartial);
        Parcel reply = transactForReply(15, request);
        ArrayList<zzmz> result = reply.createTypedArrayList(zzmz.CREATOR);
        reply.recycle();
        return result;
    }

    /**
     * Package-private; in the code shown, only MeasurementServiceClient builds one, for a binder
     * that has no local MeasurementService2.
     */
    MeasurementServiceProxy(IBinder remote) {
        super(remote, "com.google.android.gms.measurement.internal.IMeasurementService");
    }

    @Override // app.ui.MeasurementService2
    public final void registerApp(zzo appInfo) throws RemoteException {
        Parcel request = newRequestParcel();
        ParcelUtils.writeParcelable(request, appInfo);
        // Void calls go through transactVoid, so no reply parcel reaches this method and there is
        // nothing to recycle here.
        transactVoid(4, request);
    }

    @Override // app.ui.MeasurementService2
    public final void logEvent(zzbg event, zzo appInfo) throws RemoteException {
        Parcel request = newRequestParcel();
        // Code 1 sends the event followed by the app info; code 5 below replaces the app info with
        // two origin strings.
        ParcelUtils.writeParcelable(request, event);
        ParcelUtils.writeParcelable(request, appInfo);
        transactVoid(1, request);
    }

    @Override // app.ui.MeasurementService2
    public final void logEventWithOrigin(zzbg event, String originNamespace, String originName) throws RemoteException {
        Parcel request = newRequestParcel();
        ParcelUtils.writeParcelable(request, event);
        request.writeString(originNamespace);
        request.writeString(originName);
        transactVoid(5, request);
    }

    @Override // app.ui.MeasurementService2
    public final void resetData(zzo appInfo) throws RemoteException {
        Parcel request = newRequestParcel();
        ParcelUtils.writeParcelable(request, appInfo);
        transactVoid(18, request);
    }

    @Override // app.ui.MeasurementService2
    public final void setConditionalUserProperty(zzad property, zzo appInfo) throws RemoteException {
        Parcel request = newRequestParcel();
        ParcelUtils.writeParcelable(request, property);
        ParcelUtils.writeParcelable(request, appInfo);
        transactVoid(12, request);
    }

    @Override // app.ui.MeasurementService2
    public final void clearConditionalUserProperty(zzad property) throws RemoteException {
        Parcel request = newRequestParcel();
        ParcelUtils.writeParcelable(request, property);
        transactVoid(13, request);
    }

    @Override // app.ui.MeasurementService2
    public final void onRegister(zzo appInfo) throws RemoteException {
        Parcel request = newRequestParcel();
        ParcelUtils.writeParcelable(request, appInfo);
        transactVoid(20, request);
    }

    @Override // app.ui.MeasurementService2
    public final void logTimedEvent(long timeMillis, String origin, String event, String params) throws RemoteException {
        Parcel request = newRequestParcel();
        // The long must come first because the stub's case 10 calls readLong before its three
        // readString calls. Reordering would shift every field.
        request.writeLong(timeMillis);
        request.writeString(origin);
        request.writeString(event);
        request.writeString(params);
        transactVoid(10, request);
    }

    @Override // app.ui.MeasurementService2
    public final void setEventParams(Bundle eventParams, zzo appInfo) throws RemoteException {
        Parcel request = newRequestParcel();
        // The Bundle goes before the app info here, the reverse of getAppEvents (code 24); each
        // order must match its own stub case.
        ParcelUtils.writeParcelable(request, eventParams);
        ParcelUtils.writeParcelable(request, appInfo);
        transactVoid(19, request);
    }

    @Override // app.ui.MeasurementService2
    public final void initialize(zzo appInfo) throws RemoteException {
        Parcel request = newRequestParcel();
        ParcelUtils.writeParcelable(request, appInfo);
        transactVoid(6, request);
    }

    @Override // app.ui.MeasurementService2
    public final void setUserProperty(zzmz userProperty, zzo appInfo) throws RemoteException {
        Parcel request = newRequestParcel();
        ParcelUtils.writeParcelable(request, userProperty);
        ParcelUtils.writeParcelable(request, appInfo);
        transactVoid(2, request);
    }

    @Override // app.ui.MeasurementService2
    public final byte[] getEventBytes(zzbg event, String packageName) throws RemoteException {
        Parcel request = newRequestParcel();
        ParcelUtils.writeParcelable(request, event);
        request.writeString(packageName);
        // Code 9 returns raw bytes. createByteArray gives null when the service wrote a null array
        // as length -1.
        Parcel reply = transactForReply(9, request);
        byte[] result = reply.createByteArray();
        reply.recycle();
        return result;
    }
}
