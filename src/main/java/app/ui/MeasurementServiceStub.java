/*
 * Server side of the measurement service's Binder protocol; a concrete subclass supplies the
 * MeasurementService2 methods. onCustomTransact maps each incoming code to one call. Every handled
 * case reads its arguments in the order the proxy wrote them and checks with
 * ParcelUtils.enforceFullyRead that nothing is left over. It then invokes the method, writes the
 * no-exception header and then any result. An unknown code returns false and leaves the reply
 * untouched.
 */
package app.ui;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.measurement.internal.zzad;
import com.google.android.gms.measurement.internal.zzam;
import com.google.android.gms.measurement.internal.zzbg;
import com.google.android.gms.measurement.internal.zzmz;
import com.google.android.gms.measurement.internal.zzo;

import java.util.List;

public abstract class MeasurementServiceStub extends BinderStub2 implements MeasurementService2 {
    /**
     * The handled codes are 1, 2, 4 to 7, 9 to 21, and 24, so codes such as 3, 8, 22 and 23 reach
     * the default branch. Each handled case returns true after its reply is fully written.
     */
    @Override // app.ui.BinderStub2
    public final boolean onCustomTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        switch (code) {
            case 1: {
                zzbg event = ParcelUtils.readTypedObject(data, zzbg.CREATOR);
                zzo appInfo = ParcelUtils.readTypedObject(data, zzo.CREATOR);
                // The check runs after every argument has been read and before the service method,
                // so the whole request is examined before any service code runs.
                ParcelUtils.enforceFullyRead(data);
                // If the service method throws, the exception leaves this method before
                // writeNoException, so the reply carries no success header.
                this.logEvent(event, appInfo);
                // The header comes before any payload because, by Binder convention, the reading
                // side checks for a written exception first. Void calls write nothing further.
                reply.writeNoException();
                return true;
            }
            case 2: {
                zzmz userProperty = ParcelUtils.readTypedObject(data, zzmz.CREATOR);
                zzo appInfo = ParcelUtils.readTypedObject(data, zzo.CREATOR);
                ParcelUtils.enforceFullyRead(data);
                this.setUserProperty(userProperty, appInfo);
                reply.writeNoException();
                return true;
            }
            case 4: {
                zzo appInfo = ParcelUtils.readTypedObject(data, zzo.CREATOR);
                ParcelUtils.enforceFullyRead(data);
                this.registerApp(appInfo);
                reply.writeNoException();
                return true;
            }
            case 5: {
                zzbg event = ParcelUtils.readTypedObject(data, zzbg.CREATOR);
                // Case 5 reads the two origin strings in place of app info, in the same order
                // logEventWithOrigin sends them.
                String originNamespace = data.readString();
                String originName = data.readString();
                ParcelUtils.enforceFullyRead(data);
                this.logEventWithOrigin(event, originNamespace, originName);
                reply.writeNoException();
                return true;
            }
            case 6: {
                zzo appInfo = ParcelUtils.readTypedObject(data, zzo.CREATOR);
                ParcelUtils.enforceFullyRead(data);
                this.initialize(appInfo);
                reply.writeNoException();
                return true;
            }
            case 7: {
                zzo appInfo = ParcelUtils.readTypedObject(data, zzo.CREATOR);
                // ParcelUtils.readBoolean pairs with the proxy's ParcelUtils.writeBoolean;
                // Parcel's own boolean methods are not used for this value.
                boolean includePartial = ParcelUtils.readBoolean(data);
                ParcelUtils.enforceFullyRead(data);
                List userProperties = this.getUserProperties(appInfo, includePartial);
                reply.writeNoException();
                // writeTypedList writes -1 for a null list, which the proxy's createTypedArrayList
                // turns back into null. A non-null list is written as its length followed by each
                // element.
                reply.writeTypedList(userProperties);
                return true;
            }
            case 9: {
                zzbg event = ParcelUtils.readTypedObject(data, zzbg.CREATOR);
                String packageName = data.readString();
                ParcelUtils.enforceFullyRead(data);
                byte[] eventBytes = this.getEventBytes(event, packageName);
                reply.writeNoException();
                // A null array is written as length -1, so the proxy's createByteArray returns
                // null rather than an empty array.
                reply.writeByteArray(eventBytes);
                return true;
            }
            case 10: {
                // The long is read before the strings, mirroring logTimedEvent in the proxy; any
                // other order misreads all four fields.
                long timeMillis = data.readLong();
                String origin = data.readString();
                String event = data.readString();
                String params = data.readString();
                ParcelUtils.enforceFullyRead(data);
                this.logTimedEvent(timeMillis, origin, event, params);
                reply.writeNoException();
                return true;
            }
            case 11: {
                zzo appInfo = ParcelUtils.readTypedObject(data, zzo.CREATOR);
                ParcelUtils.enforceFullyRead(data);
                String userId = this.getUserId(appInfo);
                reply.writeNoException();
                // writeString accepts null, so a missing user id reaches the proxy as null.
                reply.writeString(userId);
                return true;
            }
            case 12: {
                zzad property = ParcelUtils.readTypedObject(data, zzad.CREATOR);
                zzo appInfo = ParcelUtils.readTypedObject(data, zzo.CREATOR);
                ParcelUtils.enforceFullyRead(data);
                this.setConditionalUserProperty(property, appInfo);
                reply.writeNoException();
                return true;
            }
            case 13: {
                // Case 13 carries only the property, unlike case 12, which also carries app info.
                zzad property = ParcelUtils.readTypedObject(data, zzad.CREATOR);
                ParcelUtils.enforceFullyRead(data);
                this.clearConditionalUserProperty(property);
                reply.writeNoException();
                return true;
            }
            case 14: {
                String packageName = data.readString();
                String originName = data.readString();
                // Case 14 order is two strings, the flag, then app info, exactly as
                // getUserPropertiesFiltered writes them.
                boolean includePartial = ParcelUtils.readBoolean(data);
                zzo appInfo = ParcelUtils.readTypedObject(data, zzo.CREATOR);
                ParcelUtils.enforceFullyRead(data);
                List userProperties = this.getUserPropertiesFiltered(packageName, originName, includePartial, appInfo);
                reply.writeNoException();
                reply.writeTypedList(userProperties);
                return true;
            }
            case 15: {
                String packageName = data.readString();
                String originName = data.readString();
                String keySuffix = data.readString();
                // In case 15 the flag comes last, after three strings, and no app info is read.
                boolean includePartial = ParcelUtils.readBoolean(data);
                ParcelUtils.enforceFullyRead(data);
                List userProperties = this.getUserPropertiesByName(packageName, originName, keySuffix, includePartial);
                reply.writeNoException();
                reply.writeTypedList(userProperties);
                return true;
            }
            case 16: {
                String packageName = data.readString();
                String keySuffix = data.readString();
                // Case 16 reads app info after the two strings, while case 17 reads three strings
                // and no app info.
                zzo appInfo = ParcelUtils.readTypedObject(data, zzo.CREATOR);
                ParcelUtils.enforceFullyRead(data);
                List conditionalProperties = this.getConditionalUserProperties(packageName, keySuffix, appInfo);
                reply.writeNoException();
                reply.writeTypedList(conditionalProperties);
                return true;
            }
            case 17: {
                String packageName = data.readString();
                String origin = data.readString();
                String keySuffix = data.readString();
                ParcelUtils.enforceFullyRead(data);
                List conditionalProperties = this.getConditionalUserPropertiesForName(packageName, origin, keySuffix);
                reply.writeNoException();
                reply.writeTypedList(conditionalProperties);
                return true;
            }
            case 18: {
                zzo appInfo = ParcelUtils.readTypedObject(data, zzo.CREATOR);
                ParcelUtils.enforceFullyRead(data);
                this.resetData(appInfo);
                reply.writeNoException();
                return true;
            }
            case 19: {
                // Case 19 reads the Bundle before the app info; case 24 reads them the other way
                // round. Each order mirrors its proxy method.
                Bundle eventParams = ParcelUtils.readTypedObject(data, Bundle.CREATOR);
                zzo appInfo = ParcelUtils.readTypedObject(data, zzo.CREATOR);
                ParcelUtils.enforceFullyRead(data);
                this.setEventParams(eventParams, appInfo);
                reply.writeNoException();
                return true;
            }
            case 20: {
                zzo appInfo = ParcelUtils.readTypedObject(data, zzo.CREATOR);
                ParcelUtils.enforceFullyRead(data);
                this.onRegister(appInfo);
                reply.writeNoException();
                return true;
            }
            case 21: {
                zzo appInfo = ParcelUtils.readTypedObject(data, zzo.CREATOR);
                ParcelUtils.enforceFullyRead(data);
                zzam sessionInfo = this.getSessionInfo(appInfo);
                reply.writeNoException();
                // Case 21 returns one object through ParcelUtils.writeTypedObject, which the
                // proxy's getSessionInfo reads back with readTypedObject.
                ParcelUtils.writeTypedObject(reply, sessionInfo);
                return true;
            }
            case 24: {
                zzo appInfo = ParcelUtils.readTypedObject(data, zzo.CREATOR);
                Bundle eventParams = ParcelUtils.readTypedObject(data, Bundle.CREATOR);
                ParcelUtils.enforceFullyRead(data);
                List appEvents = this.getAppEvents(appInfo, eventParams);
                reply.writeNoException();
                reply.writeTypedList(appEvents);
                return true;
            }
            default: {
                // False tells the caller this stub did not handle the code; nothing is read from
                // data or written to reply.
                return false;
            }
        }
    }

    /**
     * The descriptor passed up must be identical to the one MeasurementServiceClient gives
     * queryLocalInterface, or the in-process shortcut there is never taken.
     */
    public MeasurementServiceStub() {
        super("com.google.android.gms.measurement.internal.IMeasurementService");
    }
}
