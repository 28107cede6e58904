/*
 * Reads a ConnectionTelemetryConfiguration from a parcel: a loop takes each field header, switches
 * on its id, and stores ids 1 to 6 in locals that are then passed to the constructor in id order.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.ConnectionTelemetryConfiguration;
import com.google.android.gms.common.internal.RootTelemetryConfiguration;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ConnectionTelemetryConfigurationCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = SafeParcelReader.aoD_(parcel);
      // Defaults used when an id is absent: null for the root configuration and both int arrays,
      // false for the flags, 0 for the int.
      RootTelemetryConfiguration rootConfiguration = null;
      int[] intArrayField4 = null;
      int[] intArrayField6 = null;
      boolean flagField2 = false;
      boolean flagField3 = false;
      int intField5 = 0;

      while (parcel.dataPosition() < end) {
         int header = SafeParcelReader.aox_(parcel);
         // The id comes from setBoundsViewOutlineProvider(header), while the full header is still
         // passed to each reader; ids outside 1 to 6 go to aoC_ and are not stored.
         switch (SafeParcelReader.setBoundsViewOutlineProvider(header)) {
            case 1:
               rootConfiguration = SafeParcelReader.aon_(parcel, header, RootTelemetryConfiguration.CREATOR);
               break;
            case 2:
               flagField2 = SafeParcelReader.aot_(parcel, header);
               break;
            case 3:
               flagField3 = SafeParcelReader.aot_(parcel, header);
               break;
            case 4:
               // Ids 4 and 6 are read the same way into separate arrays, so swapping the cases
               // would swap them in the result.
               intArrayField4 = SafeParcelReader.aom_(parcel, header);
               break;
            case 5:
               intField5 = SafeParcelReader.aoz_(parcel, header);
               break;
            case 6:
               intArrayField6 = SafeParcelReader.aom_(parcel, header);
               break;
            default:
               SafeParcelReader.aoC_(parcel, header);
         }
      }

      SafeParcelReader.aos_(parcel, end);
      // Argument order follows id order 1 to 6: root, both flags, the first int array, the int,
      // then the second int array.
      ConnectionTelemetryConfiguration configuration = new ConnectionTelemetryConfiguration(
         rootConfiguration, flagField2, flagField3, intArrayField4, intField5, intArrayField6
      );
      return configuration;
   }

   @Override
   public final Object[] newArray(int i) {
      // Array of the requested size for the Parcelable.Creator contract; its elements start null.
      return new ConnectionTelemetryConfiguration[i];
   }
}
