/*
 * Turns a Builder into an ApiTaskCall. The features, enabled flag and version go to the
 * superclass, and runCall hands the client and CompletionSource to the builder's remote call.
 */
package app.ui;

import com.google.android.gms.common.Feature;

final class WrappedFeatureOperation extends ApiTaskCall {
   final ApiTaskCall.Builder delegate;

   WrappedFeatureOperation(ApiTaskCall.Builder delegate, Feature[] features, boolean enabled, int version) {
      super(features, enabled, version);
      this.delegate = delegate;
   }

   @Override
   protected final void runCall(ApiDefinition.ClientTag client, CompletionSource source) {
      ApiTaskCall.Builder.getRemoteCall(this.delegate).accept(client, source);
   }
}
