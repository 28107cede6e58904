/*
 * Writes and reads GetServiceRequest objects as tagged parcel fields. writeToParcel emits ids 1 to
 * 8 and 10 to 15 between beginObjectHeader and finishObjectHeader. createFromParcel reads the same
 * ids back through a switch and passes them to the constructor in id order. The id given to each
 * field on the write side must therefore match the case that reads it. Id 9 is neither written nor
 * stored.
 */
package app.ui;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.GetServiceRequest;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class GetServiceRequestCreator implements Parcelable.Creator {
   public static void writeToParcel(GetServiceRequest request, Parcel parcel, int flags) {
      // The value returned here must be handed to finishObjectHeader after the last field, and
      // every field write must fall between the two calls; flags is passed on to each nested
      // parcelable and array write.
      int beginObjectHeader = ParcelWriter.beginObjectHeader(parcel);
      ParcelWriter.writeInt(parcel, 1, request.isCompatVectorFromResourcesEnabled);
      ParcelWriter.writeInt(parcel, 2, request.cancel);
      ParcelWriter.writeInt(parcel, 3, request.dispatchDisplayHint);
      ParcelWriter.writeString(parcel, 4, request.initAutofill, false);
      ParcelWriter.writeStrongBinder(parcel, 5, request.setTopLeftCorner, false);
      ParcelWriter.writeParcelableArray(parcel, 6, request.getDrawableState, flags, false);
      ParcelWriter.writeBundle(parcel, 7, request.getObbDir, false);
      ParcelWriter.writeParcelable(parcel, 8, request.createTranslationAppearAnimator, flags, false);
      ParcelWriter.writeParcelableArray(parcel, 10, request.indexOfChild, flags, false);
      ParcelWriter.writeParcelableArray(parcel, 11, request.ApplicationExitInfo, flags, false);
      ParcelWriter.writeBoolean(parcel, 12, request.canAdjustIndicatorPadding);
      ParcelWriter.writeInt(parcel, 13, request.sendInstall);
      ParcelWriter.writeBoolean(parcel, 14, request.setIconSize);
      // Field 15 comes from a method call rather than a field, so whatever that method returns at
      // write time is what a reader gets back.
      ParcelWriter.writeString(parcel, 15, request.setBoundsViewOutlineProvider(), false);
      ParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
   }

   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = SafeParcelReader.aoD_(parcel);
      // Defaults when an id is absent: scopes and both Feature arrays fall back to static arrays
      // on GetServiceRequest, so features10 and features11 start as the same array; extras is a
      // new empty Bundle rather than null; other objects are null and numbers are 0 or false.
      Scope[] scopes = GetServiceRequest.getAbbrMonthDayFormat;
      Bundle extras = new Bundle();
      Feature[] features10 = GetServiceRequest.setBoundsViewOutlineProvider;
      Feature[] features11 = features10;
      int intField1 = 0;
      int intField2 = 0;
      int intField3 = 0;
      boolean flagField12 = false;
      int intField13 = 0;
      boolean flagField14 = false;
      String stringField4 = null;
      IBinder binder = null;
      Account account = null;
      String stringField15 = null;

      while (parcel.dataPosition() < end) {
         int header = SafeParcelReader.aox_(parcel);
         // A repeated id overwrites the earlier value.
         switch (SafeParcelReader.setBoundsViewOutlineProvider(header)) {
            case 1:
               intField1 = SafeParcelReader.aoz_(parcel, header);
               break;
            case 2:
               intField2 = SafeParcelReader.aoz_(parcel, header);
               break;
            case 3:
               intField3 = SafeParcelReader.aoz_(parcel, header);
               break;
            case 4:
               stringField4 = SafeParcelReader.aoo_(parcel, header);
               break;
            case 5:
               binder = SafeParcelReader.aoy_(parcel, header);
               break;
            case 6:
               scopes = SafeParcelReader.aoq_(parcel, header, Scope.CREATOR);
               break;
            case 7:
               extras = SafeParcelReader.aok_(parcel, header);
               break;
            case 8:
               account = SafeParcelReader.aon_(parcel, header, Account.CREATOR);
               break;
            // Id 9 is grouped with unknown ids and passed to aoC_, so a value under it never
            // reaches the request.
            case 9:
            default:
               SafeParcelReader.aoC_(parcel, header);
               break;
            case 10:
               // Ids 10 and 11 share a reader and type; only the case decides which constructor
               // slot each fills.
               features10 = SafeParcelReader.aoq_(parcel, header, Feature.CREATOR);
               break;
            case 11:
               features11 = SafeParcelReader.aoq_(parcel, header, Feature.CREATOR);
               break;
            case 12:
               flagField12 = SafeParcelReader.aot_(parcel, header);
               break;
            case 13:
               intField13 = SafeParcelReader.aoz_(parcel, header);
               break;
            case 14:
               flagField14 = SafeParcelReader.aot_(parcel, header);
               break;
            case 15:
               stringField15 = SafeParcelReader.aoo_(parcel, header);
         }
      }

      SafeParcelReader.aos_(parcel, end);
      // Arguments follow id order 1 to 8, then 10 to 15, the same order writeToParcel writes them;
      // for example, the boolean read under id 12 lands in the eleventh position.
      GetServiceRequest request = new GetServiceRequest(
         intField1, intField2, intField3, stringField4, binder, scopes, extras, account, features10, features11,
         flagField12, intField13, flagField14, stringField15
      );
      return request;
   }

   @Override
   public final Object[] newArray(int i) {
      // Array of the requested size for the Parcelable.Creator contract; its elements start null.
      return new GetServiceRequest[i];
   }
}
