/*
 * Immutable option holder that carries at most an API name, which toBundle copies under the "api"
 * key. Equality and hashing depend only on that name.
 */
package app.ui;

import android.os.Bundle;

public final class ApiOptions implements CombinedApiClient {
   public static final ApiOptions NO_OPTIONS;
   private final String apiName;

   static {
      // The builder's apiName is never assigned here, so NO_OPTIONS has a null name and its
      // toBundle returns an empty Bundle.
      Builder builder = new Builder((byte) 0);
      NO_OPTIONS = new ApiOptions(builder.apiName);
   }

   public final Bundle toBundle() {
      Bundle bundle = new Bundle();
      String apiName = this.apiName;
      if (apiName != null) {
         bundle.putString("api", apiName);
      }

      return bundle;
   }

   /**
    * Two instances with null names compare equal through Objects2.equal.
    */
   public final boolean equals(Object other) {
      if(other == this) {
         return true;
      }
      if(!(other instanceof ApiOptions)) {
         return false;
      }
      ApiOptions options = (ApiOptions) other;
      return Objects2.equal(this.apiName, options.apiName);
   }

   public final int hashCode() {
      return Objects2.hash(new Object[]{this.apiName});
   }

   private ApiOptions(String apiName) {
      this.apiName = apiName;
   }

   public static final class Builder {
      String apiName;

      Builder(byte ignored) {
      }

      private Builder() {
      }
   }
}
