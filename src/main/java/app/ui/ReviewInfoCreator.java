/*
 * Rebuilds a review-info object from a Parcel by reading a PendingIntent with ReviewInfo's class
 * loader and then an int flag, in that order.
 */
package app.ui;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.zza;

public final class ReviewInfoCreator implements Parcelable.Creator {
    public ReviewInfoCreator() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        PendingIntent pendingIntent = (PendingIntent) parcel.readParcelable(ReviewInfo.class.getClassLoader());
        // Any nonzero value reads as true.
        boolean flag = parcel.readInt() != 0;
        return new zza(pendingIntent, flag);
    }

    @Override
    public final Object[] newArray(int size) {
        // The array elements start out as null.
        ReviewInfo[] reviewInfoArr = new ReviewInfo[size];
        return reviewInfoArr;
    }
}
