/*
 * Pairs an ApiIdentity with a Feature to form a value key. Equality and hashing both combine the
 * two fields, so keys built from equal parts match in hash maps and sets. The static getters
 * expose each half to code in the package.
 */
package app.ui;

import com.google.android.gms.common.Feature;

final class FeatureKey {
   private final ApiIdentity key;
   private final Feature feature;

   @Override
   public final boolean equals(Object other) {
      // Any other type, null included, yields false.
      if (other != null && other instanceof FeatureKey) {
         FeatureKey featureKey = (FeatureKey)other;
         if (ObjectUtil.equal(this.key, featureKey.key) && ObjectUtil.equal(this.feature, featureKey.feature)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      return ObjectUtil.hash(this.key, this.feature);
   }

   @Override
   public final String toString() {
      return ObjectUtil.toStringHelper(this).add("key", this.key).add("feature", this.feature).toString();
   }

   static ApiIdentity getKey(FeatureKey featureKey) {
      return featureKey.key;
   }

   static Feature getFeature(FeatureKey featureKey) {
      return featureKey.feature;
   }

   /**
    * The EmptyMarker argument is not stored.
    */
   FeatureKey(ApiIdentity key, Feature feature, EmptyMarker marker) {
      this.key = key;
      this.feature = feature;
   }
}
