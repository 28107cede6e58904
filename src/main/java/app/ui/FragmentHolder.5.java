package app.ui;

import androidx.fragment.app.Fragment;

/**
 * Owner producer that returns the fragment itself, so the presenter is stored in the fragment's
 * ViewModelStore rather than the activity's.
 */
public final class FragmentHolder extends Lambda implements Function0 {
   private Fragment fragment;

   @Override
   public final Object invoke() {
      return this.fragment;
   }

   public FragmentHolder(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }
}
