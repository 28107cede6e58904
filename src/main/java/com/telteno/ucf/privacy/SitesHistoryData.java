/*
 * Carries a list of site id strings between Android components as a Parcelable value.
 * writeToParcel writes the list as a string list and ParcelCreator reads it back with
 * createStringArrayList, so the two must stay in step. Equality, hashing and toString all depend
 * only on that list.
 */
package com.telteno.ucf.privacy;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import app.ui.Preconditions2;

public final class SitesHistoryData implements Parcelable {
   /**
    * Android looks this field up by name to rebuild instances from a parcel.
    */
   public static final Parcelable.Creator<SitesHistoryData> CREATOR = (Parcelable.Creator)(new ParcelCreator());
   public final List<String> siteIds;

   public SitesHistoryData(List<String> siteIds) {
      String message = "";
      // A null list is rejected here, so later hashCode and toString calls can dereference it.
      Preconditions2.checkParameterNotNull(siteIds, message);
      this.siteIds = siteIds;
   }

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      String message = "";
      Preconditions2.checkParameterNotNull(parcel, message);
      // The list is the only state written, so it is the only state ParcelCreator can restore.
      parcel.writeStringList(this.siteIds);
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("SitesHistoryData(siteIds=");
      builder.append(this.siteIds);
      builder.append(')');
      return builder.toString();
   }

   @Override
   public int hashCode() {
      // Delegates to the list's hash so instances with equal lists hash alike, as equals requires.
      return this.siteIds.hashCode();
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SitesHistoryData)) {
         return false;
      } else {
         SitesHistoryData data = (SitesHistoryData)other;
         return Preconditions2.areEqual(this.siteIds, data.siteIds);
      }
   }

   @Override
   public int describeContents() {
      // Zero means the parcel holds no file descriptors.
      return 0;
   }

   public static final class ParcelCreator implements Parcelable.Creator {
      @Override
      public SitesHistoryData createFromParcel(Parcel parcel) {
         String message = "";
         Preconditions2.checkParameterNotNull(parcel, message);
         List list = (List)parcel.createStringArrayList();
         return new SitesHistoryData(list);
      }

      @Override
      public SitesHistoryData[] newArray(int size) {
         // Used by the framework to allocate typed arrays; elements start out null.
         return new SitesHistoryData[size];
      }
   }
}
