/*
 * Receives service-binding and sign-in results for one API client and passes them on. Binding
 * reports are posted to the ApiManager's handler as a BindingReportTask. A successful sign-in
 * stores the accessor and scopes. They reach the client's getRemoteService only when the signed-in
 * flag is set and an accessor is held; until then sendAccountAccessor does nothing. Failures go to
 * the ClientConnectionManager registered under this API key.
 */
package app.ui;

import android.util.Log;

import com.google.android.gms.common.ConnectionResult;

import java.util.Set;

final class SignInResponseHandler implements ConnectionClient.ConnectionProgressReporter, ConnectionListener {
   private AccountAccess accountAccessor;
   private Set scopes;
   private boolean signedIn;
   private final ApiDefinition.Client client;
   private final ApiIdentity apiKey;
   final ApiManager apiManager;

   public SignInResponseHandler(ApiManager apiManager, ApiDefinition.Client client, ApiIdentity apiKey) {
      this.apiManager = apiManager;
      this.accountAccessor = null;
      this.scopes = null;
      this.signedIn = false;
      this.client = client;
      this.apiKey = apiKey;
   }

   final void sendAccountAccessor() {
      if (this.signedIn) {
         AccountAccess accessor = this.accountAccessor;
         if (accessor != null) {
            this.client.getRemoteService(accessor, this.scopes);
         }
      }

   }

   @Override
   public final void onReportServiceBinding(ConnectionResult result) {
      ApiManager.getHandler(this.apiManager).post(new BindingReportTask(this, result));
   }

   @Override
   public final void onSignInSuccess(AccountAccess accessor, Set scopes) {
      // A null accessor or null scopes is logged with a stack trace and handled as a sign-in
      // failure with ConnectionResult code 4.
      if (accessor != null && scopes != null) {
         this.accountAccessor = accessor;
         this.scopes = scopes;
         this.sendAccountAccessor();
      } else {
         Log.wtf("GoogleApiManager", "Received null response from onSignInSuccess", new Exception());
         this.onSignInFailed(new ConnectionResult(4));
      }
   }

   @Override
   public final void onSignInFailed(ConnectionResult result) {
      ClientConnectionManager connectionManager = (ClientConnectionManager)ApiManager.getConnectionManagers(this.apiManager).get(this.apiKey);
      // If no manager is registered for this key, the failure is dropped without notice.
      if (connectionManager != null) {
         connectionManager.handleSignInFailure(result);
      }

   }

   static void setSignedIn(SignInResponseHandler handler, boolean signedIn) {
      handler.signedIn = true;
   }

   static ApiIdentity getApiKey(SignInResponseHandler handler) {
      return handler.apiKey;
   }

   static ApiDefinition.Client getClient(SignInResponseHandler handler) {
      return handler.client;
   }
}
