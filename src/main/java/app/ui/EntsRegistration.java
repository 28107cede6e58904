/*
 * Gson-mapped model of a registration response: a region string and a nested pair of client
 * credentials, with the JSON keys fixed by the SerializedName annotations. No constructor or
 * setter here assigns the fields; Gson fills them by reflection from the annotated keys. Equality
 * compares region first and then the credentials, field by field.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

public final class EntsRegistration {
   @SerializedName("credentials")
   private Credentials credentials;
   @SerializedName("region")
   private String region;

   public String toString() {
      return "EntsRegistrationJSON(region=" + this.region + ", credentials=" + this.credentials + ')';
   }

   public int hashCode() {
      // hashCode calls hashCode on both fields directly, so it throws NullPointerException if
      // either was absent from the JSON.
      return this.region.hashCode() * 31 + this.credentials.hashCode();
   }

   public boolean equals(Object object) {
      if(this == object) {
         return true;
      } else if(!(object instanceof EntsRegistration)) {
         return false;
      } else {
         EntsRegistration that = (EntsRegistration)object;
         if(!Preconditions.equal(this.region, that.region)) {
            return false;
         } else if(!Preconditions.equal(this.credentials, that.credentials)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public static final class Credentials {
      @SerializedName("client_password")
      private String clientPassword;
      @SerializedName("client_uuid")
      private String clientUuid;

      public String toString() {
         return "Credentials(client_uuid=" + this.clientUuid + ", client_password=" + this.clientPassword + ')';
      }

      public int hashCode() {
         // Uses the same 31-based combination as the outer class, with the uuid first; a missing
         // uuid or password makes this throw NullPointerException.
         return this.clientUuid.hashCode() * 31 + this.clientPassword.hashCode();
      }

      public boolean equals(Object object) {
         if(this == object) {
            return true;
         } else if(!(object instanceof Credentials)) {
            return false;
         } else {
            Credentials that = (Credentials)object;
            if(!Preconditions.equal(this.clientUuid, that.clientUuid)) {
               return false;
            } else if(!Preconditions.equal(this.clientPassword, that.clientPassword)) {
               return false;
            } else {
               return true;
            }
         }
      }
   }
}
