/*
 * Rebuilds a zzj from a parcel by reading field headers until the data position reaches end,
 * keeping ids 1 to 4 and passing any other id to aoC_.
 */
package app.ui;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.internal.ConnectionTelemetryConfiguration;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.zzj;

public final class ConnectionDataCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = SafeParcelReader.aoD_(parcel);
      Bundle extras = null;
      ConnectionTelemetryConfiguration configuration = null;
      Feature[] features = null;
      int intField3 = 0;

      // Fields can come in any order; an id absent from the parcel leaves its default of null or
      // 0, and a repeated id keeps the last value read.
      while (parcel.dataPosition() < end) {
         int header = SafeParcelReader.aox_(parcel);
         int fieldId = SafeParcelReader.setBoundsViewOutlineProvider(header);
         if (fieldId != 1) {
            if (fieldId != 2) {
               if (fieldId != 3) {
                  if (fieldId != 4) {
                     SafeParcelReader.aoC_(parcel, header);
                  } else {
                     configuration = SafeParcelReader.aon_(parcel, header, ConnectionTelemetryConfiguration.CREATOR);
                  }
               } else {
                  intField3 = SafeParcelReader.aoz_(parcel, header);
               }
            } else {
               features = SafeParcelReader.aoq_(parcel, header, Feature.CREATOR);
            }
         } else {
            extras = SafeParcelReader.aok_(parcel, header);
         }
      }

      // Called with the same end bound once the loop has stopped.
      SafeParcelReader.aos_(parcel, end);
      // Constructor order is the Bundle from id 1, the Feature array from id 2, the int from id 3,
      // then the telemetry configuration from id 4.
      zzj result = new zzj(extras, features, intField3, configuration);
      return result;
   }

   @Override
   public final Object[] newArray(int i) {
      // Array of the requested size for the Parcelable.Creator contract; its elements start null.
      return new zzj[i];
   }
}
