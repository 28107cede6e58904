/*
 * Creates a new AppInfoComponent on every get call from the stored Context, the FirebaseApp's
 * isCompatVectorFromResourcesEnabled result and the AppInfoService provider from its
 * dispatchDisplayHint.
 */
package app.ui;

import android.content.Context;

import com.google.firebase.FirebaseApp;

public final class FirebaseComponentFactory implements ComponentProvider {
   private Context context;
   private FirebaseApp firebaseApp;
   
   public FirebaseComponentFactory(FirebaseApp firebaseApp, Context context) {
      this.firebaseApp = firebaseApp;
      this.context = context;
      return;
   }
   
   @Override
   public final Object get() {
      return new AppInfoComponent(this.context, this.firebaseApp.isCompatVectorFromResourcesEnabled(), this.firebaseApp.dispatchDisplayHint.getProvider(AppInfoService.class));
   }
}
