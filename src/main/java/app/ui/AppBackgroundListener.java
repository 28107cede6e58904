/*
 * Passes a FirebaseApp's background-state callback on as an onForeground call, made only when the
 * app is not in the background.
 */
package app.ui;

import com.google.firebase.FirebaseApp;

public final class AppBackgroundListener implements FirebaseApp.if_ {
   private FirebaseApp firebaseApp;
   
   public AppBackgroundListener(FirebaseApp firebaseApp) {
      this.firebaseApp = firebaseApp;
      return;
   }
   
   @Override
   public final void getAbbrMonthDayFormat(boolean inBackground) {
      if (!inBackground) {
         this.firebaseApp.setBoundsViewOutlineProvider.get().onForeground();
      }
      return;
   }
}
