/*
 * Service client base that fixes an account and a validated scope set from ClientSettings at
 * construction. The constructors chain down to the protected one, which wraps the listeners in
 * forwarder types before handing them to ConnectionClient. It then reads the account and checks
 * that expandScopes returned only scopes that were already requested. getScopes reports those
 * scopes only when requiresSignIn is true, while getScopesForConnection always returns them.
 */
package app.ui;

import android.accounts.Account;
import android.content.Context;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.api.Scope;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.Executor;

public abstract class ScopedServiceClient<T extends IInterface> extends ConnectionClient<T> implements Api.Client {
   private final Account account;
   private final Set scopes;
   private final ClientSettings settings;

   /**
    * Returns the expanded set when each element is in the input, and throws IllegalStateException
    * at the first element that is not. An override may therefore drop scopes but not add them.
    */
   private final Set validateScopes(Set scopes) {
      Set validatedScopes = this.expandScopes(scopes);
      Iterator iterator = validatedScopes.iterator();

      Scope validatedScope;
      do {
         if (!iterator.hasNext()) {
            return validatedScopes;
         }

         validatedScope = (Scope)iterator.next();
      } while(scopes.contains(validatedScope));

      throw new IllegalStateException("Expanding scopes is not permitted, use implied scopes instead");
   }

   @Override
   public Set<Scope> getScopes() {
      return this.requiresSignIn() ? this.scopes : Collections.emptySet();
   }

   @Deprecated
   public ScopedServiceClient(Context context, Looper looper, int serviceId, ClientSettings settings, ClientBase.ClientListener listener, ClientBase.LegacyCallbacks callbacks) {
      // Casts the legacy listener types to the current ones and delegates.
      this(context, looper, serviceId, settings, (LifecycleCallback)listener, (ClientCallbacksBase)callbacks);
   }

   public ScopedServiceClient(Context context, Looper looper, int serviceId, ClientSettings settings, LifecycleCallback connectionListener, ClientCallbacksBase failureListener) {
      // Supplies the shared ConnectionHelper and AvailabilityDialogs instances for this context.
      this(context, looper, ConnectionHelper.getInstance(context), AvailabilityDialogs.getInstance(), serviceId, settings, Preconditions.checkNotNull(connectionListener), Preconditions.checkNotNull(failureListener));
   }

   protected ScopedServiceClient(Context context, Looper looper, ConnectionHelper connectionHelper, AvailabilityDialogs availabilityDialogs, int serviceId, ClientSettings settings, LifecycleCallback connectionListener, ClientCallbacksBase failureListener) {
      // A null listener stays null instead of being wrapped.
      super(context, looper, connectionHelper, availabilityDialogs, serviceId, connectionListener == null ? null : new ConnectionCallbacksForwarder(connectionListener), failureListener == null ? null : new ConnectionFailedForwarder(failureListener), settings.getRealClientClassName());
      this.settings = settings;
      this.account = settings.getAccount();
      // This runs from the constructor, so a subclass override of expandScopes executes before the
      // subclass's own fields are initialized.
      this.scopes = this.validateScopes(settings.getAllScopes());
   }

   @Override
   protected final Set<Scope> getScopesForConnection() {
      return this.scopes;
   }

   @Override
   public final Account getAccount() {
      return this.account;
   }

   /**
    * The default returns the input unchanged, which always passes validateScopes.
    */
   protected Set<Scope> expandScopes(Set<Scope> scopes) {
      return scopes;
   }

   @Override
   protected final Executor getExecutor() {
      return null;
   }
}
