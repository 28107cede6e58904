/*
 * Holds one navigation step in final fields. These are an optional destination id, two back-stack
 * flags, an optional dialog fragment, an argument Bundle, a custom target, and a predicate over
 * the current destination id. The short constructor fills the predicate with a
 * DifferentTargetPredicate on the same target id, while the long one stores whatever predicate it
 * is given. equals and hashCode cover all eight fields, and shouldNavigate exposes the predicate.
 */
package app.ui;

import android.os.Bundle;
import kotlin.jvm.functions.Function1;
import app.ui.nii;

public final class NavigationInstructions {
   public final Integer targetId;
   public final boolean shouldClearBackStack;
   public final boolean shouldClearCurrentView;
   public final Integer statusTargetId;
   public final ScreenFragment dialog;
   public final Bundle parameters;
   public final AppNavigator.NavigationTarget customNavigationTarget;
   /**
    * Predicate over the current destination id; shouldNavigate forwards to it.
    */
   public final Function1<Integer, Boolean> isDifferentThanCurrentTarget;

   /**
    * The statusTargetId parameter is accepted but never read. The predicate is passed to
    * nii.setBoundsViewOutlineProvider and then stored after a cast to Function1<Integer, Boolean>.
    */
   public NavigationInstructions(Integer targetId, boolean shouldClearBackStack, boolean shouldClearCurrentView, Integer statusTargetId, ScreenFragment dialog, Bundle parameters, AppNavigator.NavigationTarget customNavigationTarget, Function1<? super Integer, Boolean> isDifferentThanCurrentTarget) {
      nii.setBoundsViewOutlineProvider(isDifferentThanCurrentTarget, "");
      this.targetId = targetId;
      this.shouldClearBackStack = shouldClearBackStack;
      this.shouldClearCurrentView = shouldClearCurrentView;
      // the status target is always left unset
      this.statusTargetId = null;
      this.dialog = dialog;
      this.parameters = parameters;
      this.customNavigationTarget = customNavigationTarget;
      this.isDifferentThanCurrentTarget = (Function1<Integer, Boolean>)isDifferentThanCurrentTarget;
   }

   public NavigationInstructions(Integer targetId, boolean shouldClearBackStack, boolean shouldClearCurrentView, ScreenFragment dialog, Bundle parameters, AppNavigator.NavigationTarget customNavigationTarget) {
      // Builds a fresh DifferentTargetPredicate on targetId, so a null targetId makes
      // shouldNavigate false for every current id.
      this(targetId, shouldClearBackStack, shouldClearCurrentView, (Integer)null, dialog, parameters, customNavigationTarget, (Function1)new DifferentTargetPredicate(targetId));
   }

   @Override
   public String toString() {
      return "NavigationInstructions(targetId=" + this.targetId + ", shouldClearBackStack=" + this.shouldClearBackStack + ", shouldClearCurrentView=" + this.shouldClearCurrentView + ", statusTargetId=" + this.statusTargetId + ", dialog=" + this.dialog + ", parameters=" + this.parameters + ", customNavigationTarget=" + this.customNavigationTarget + ", isDifferentThanCurrentTarget=" + this.isDifferentThanCurrentTarget + ')';
   }

   /**
    * Folds all eight fields with factor 31 in declaration order; a null counts 0 and each boolean
    * counts 1 or 0. With every nullable field null and both flags false, all terms before the last
    * are 0, so the result is just the predicate's own hash.
    */
   @Override
   public int hashCode() {
      Integer targetId = this.targetId;
      int customTargetHash = 0;
      int targetHash;
      if (targetId == null) {
         targetHash = 0;
      } else {
         targetHash = targetId.hashCode();
      }

      int clearBackStackHash = this.shouldClearBackStack ? 1 : 0;
      int clearCurrentViewHash = this.shouldClearCurrentView ? 1 : 0;

      Integer statusTargetId = this.statusTargetId;
      int statusTargetHash;
      if (statusTargetId == null) {
         statusTargetHash = 0;
      } else {
         statusTargetHash = statusTargetId.hashCode();
      }

      ScreenFragment dialog = this.dialog;
      int dialogHash;
      if (dialog == null) {
         dialogHash = 0;
      } else {
         dialogHash = dialog.hashCode();
      }

      Bundle parameters = this.parameters;
      int parametersHash;
      if (parameters == null) {
         parametersHash = 0;
      } else {
         parametersHash = parameters.hashCode();
      }

      AppNavigator.NavigationTarget customNavigationTarget = this.customNavigationTarget;
      if (customNavigationTarget != null) {
         customTargetHash = customNavigationTarget.hashCode();
      }

      return ((((((targetHash * 31 + clearBackStackHash) * 31 + clearCurrentViewHash) * 31 + statusTargetHash) * 31 + dialogHash) * 31 + parametersHash) * 31 + customTargetHash) * 31 + this.isDifferentThanCurrentTarget.hashCode();
   }

   /**
    * Compares fields in declaration order and stops at the first mismatch. The two flags use ==,
    * customNavigationTarget is compared by reference, and the remaining fields, the predicate
    * included, go through nii.dispatchDisplayHint.
    */
   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof NavigationInstructions)) {
         return false;
      } else {
         NavigationInstructions that = (NavigationInstructions)other;
         if (!nii.dispatchDisplayHint(this.targetId, that.targetId)) {
            return false;
         } else if (this.shouldClearBackStack != that.shouldClearBackStack) {
            return false;
         } else if (this.shouldClearCurrentView != that.shouldClearCurrentView) {
            return false;
         } else if (!nii.dispatchDisplayHint(this.statusTargetId, that.statusTargetId)) {
            return false;
         } else if (!nii.dispatchDisplayHint(this.dialog, that.dialog)) {
            return false;
         } else if (!nii.dispatchDisplayHint(this.parameters, that.parameters)) {
            return false;
         } else if (this.customNavigationTarget != that.customNavigationTarget) {
            return false;
         } else if (!nii.dispatchDisplayHint(this.isDifferentThanCurrentTarget, that.isDifferentThanCurrentTarget)) {
            return false;
         } else {
            return true;
         }
      }
   }

   // The names MainNavigationActivity reads the step under.
   public Integer getDestinationId() { return this.targetId; }
   public boolean getClearBackStack() { return this.shouldClearBackStack; }
   /**
    * The pop-first flag is shouldClearCurrentView.
    */
   public boolean getPopBackStackFirst() { return this.shouldClearCurrentView; }
   public ScreenFragment getDialogFragment() { return this.dialog; }
   /** The other kind of target that the activity checks (MainNavigationActivity: effect.directions); never set. */
   public Integer getDirections() { return this.statusTargetId; }
   public Bundle getArguments() { return this.parameters; }
   /**
    * The dialog type returned here is customNavigationTarget, not the dialog field.
    */
   public AppNavigator.NavigationTarget getDialogType() { return this.customNavigationTarget; }
   /**
    * Returns what the stored predicate gives for currentId; with the short constructor that
    * follows DifferentTargetPredicate's rule.
    */
   public boolean shouldNavigate(Integer currentId) { return this.isDifferentThanCurrentTarget.invoke(currentId); }
}
