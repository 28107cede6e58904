/*
 * Parcelable creator that rebuilds a Scope from a parcel written in field-tagged form. It reads
 * the end position and walks each header until it is reached. Field 1 is kept as the version and
 * field 2 as the uri, and every other field is handed to aoC_.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ScopeCreator implements Parcelable.Creator {
   public final Object createFromParcel(Parcel parcel) {
      int version = 0;
      String uri = null;
      int end = SafeParcelReader.aoD_(parcel);

      while (parcel.dataPosition() < end) {
         int header = SafeParcelReader.aox_(parcel);
         switch (SafeParcelReader.setBoundsViewOutlineProvider(header)) {
            case 1:
               version = SafeParcelReader.aoz_(parcel, header);
               break;
            case 2:
               uri = SafeParcelReader.aoo_(parcel, header);
               break;
            default:
               SafeParcelReader.aoC_(parcel, header);
         }
      }

      // Fields absent from the parcel leave version at 0 and uri null in the built Scope.
      SafeParcelReader.aos_(parcel, end);
      return new Scope(version, uri);
   }

   public final Object[] newArray(int size) {
      return new Scope[size];
   }
}
