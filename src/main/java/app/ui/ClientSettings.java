/*
 * Bundles the account, the requested scopes, the calling client's package and class names, and the
 * sign-in options for a service client. The Builder collects these values and build passes them to
 * the public constructor. The constructor wraps the scope set, fills defaults for null inputs, and
 * precomputes allScopes as the union of the scopes and each entry's scopes in optionsByApi. Only
 * sessionId can change after construction.
 */
package app.ui;

import android.accounts.Account;
import android.view.View;

import com.google.android.gms.common.api.Scope;

import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class ClientSettings {
   public final Account account;
   private final Set scopes;
   private final Map optionsByApi;
   private final View view;
   private final int gravity;
   public final String realClientPackageName;
   private final String realClientClassName;
   public final SignInOptions signInOptions;
   /**
    * Public and mutable; setSessionId only assigns it.
    */
   public Integer sessionId;
   private final Set allScopes;

   public ClientSettings(Account account, Set scopes, String realClientPackageName, String realClientClassName, SignInOptions signInOptions) {
      this.account = account;
      // Collections.unmodifiableSet gives a read-only view, not a copy, so later changes to the
      // caller's set still show through getScopes. A null set becomes the empty set.
      this.scopes = scopes == null?Collections.emptySet() : Collections.unmodifiableSet(scopes);
      // This constructor always sets an empty map, so the loop below adds nothing and allScopes
      // holds the same elements as scopes.
      this.optionsByApi = Collections.emptyMap();
      this.view = null;
      this.gravity = 0;
      this.realClientPackageName = realClientPackageName;
      this.realClientClassName = realClientClassName;
      this.signInOptions = signInOptions == null?SignInOptions.DEFAULT : signInOptions;
      // Copied into a new HashSet, so unlike scopes this union is a snapshot taken at
      // construction.
      HashSet allScopes = new HashSet(this.scopes);
      Iterator iterator = this.optionsByApi.values().iterator();

      while(iterator.hasNext()) {
         OptionsHolder options = (OptionsHolder)iterator.next();
         allScopes.addAll(options.scopes);
      }

      this.allScopes = Collections.unmodifiableSet(allScopes);
   }

   public final void setSessionId(Integer sessionId) {
      this.sessionId = sessionId;
   }

   public final String getRealClientClassName() {
      return this.realClientClassName;
   }

   public final SignInOptions getSignInOptions() {
      return this.signInOptions;
   }

   public final Set<Scope> getScopes() {
      return this.scopes;
   }

   public final Set<Scope> getAllScopes() {
      return this.allScopes;
   }

   public final Account getAccount() {
      return this.account;
   }

   public static final class Builder {
      private SortedArray scopes;
      private final SignInOptions signInOptions;
      private Account account;
      private String realClientPackageName;
      private String realClientClassName;


      public Builder() {
         // Sign-in options are fixed to the default, and the builder has no setter for them.
         this.signInOptions = SignInOptions.DEFAULT;
      }

      /**
       * The scope container is created on first use. A builder that never receives scopes passes
       * null, so the built settings report an empty scope set.
       */
      public final Builder addScopes(Collection scopes) {
         if (this.scopes == null) {
            this.scopes = new SortedArray();
         }

         this.scopes.addAll(scopes);
         return this;
      }

      public final ClientSettings build() {
         return new ClientSettings(this.account, this.scopes, this.realClientPackageName, this.realClientClassName, this.signInOptions);
      }

      public final Builder setRealClientClassName(String realClientClassName) {
         this.realClientClassName = realClientClassName;
         return this;
      }

      public final Builder setAccount(Account account) {
         this.account = account;
         return this;
      }

      public final Builder setRealClientPackageName(String realClientPackageName) {
         this.realClientPackageName = realClientPackageName;
         return this;
      }
   }
}
