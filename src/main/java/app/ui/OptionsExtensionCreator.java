/*
 * Rebuilds a GoogleSignInOptionsExtensionParcelable from a safe-parcel. It reads fields by id
 * until the parcel reaches the end bound, then passes version code, type and options bundle to the
 * constructor.
 */
package app.ui;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.internal.GoogleSignInOptionsExtensionParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class OptionsExtensionCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel in) {
        int end = SafeParcelReader.aoD_(in);
        int versionCode = 0;
        int type = 0;
        Bundle options = null;

        // Fields may come in any order; the loop stops once dataPosition reaches end, the bound
        // taken before the first field.
        while (in.dataPosition() < end) {
            int field = SafeParcelReader.aox_(in);

            // Ids 1, 2 and 3 fill versionCode, type and options. A field that never appears keeps
            // its default of 0, 0 or null.
            switch (SafeParcelReader.setBoundsViewOutlineProvider(field)) {
                case 1:
                    versionCode = SafeParcelReader.aoz_(in, field);
                    break;
                case 2:
                    type = SafeParcelReader.aoz_(in, field);
                    break;
                case 3:
                    options = SafeParcelReader.aok_(in, field);
                    break;
                default:
                    // Unknown ids go to aoC_ so that reading can go on with the next field.
                    SafeParcelReader.aoC_(in, field);
                    break;
            }
        }

        // Called with end after the loop, before the object is built.
        SafeParcelReader.aos_(in, end);
        return new GoogleSignInOptionsExtensionParcelable(versionCode, type, options);
    }

    @Override
    public final Object[] newArray(int size) {
        return new GoogleSignInOptionsExtensionParcelable[size];
    }
}
