/*
 * Passes every click to SafeLoginFragment.ContentBuilder.onCancelClicked with the fragment
 * supplied at construction; the clicked view is ignored.
 */
package app.ui;

import android.view.View;

public final class CancelClickListener3 implements View.OnClickListener {
   private SafeLoginFragment fragment;

   @Override
   public final void onClick(View view) {
      SafeLoginFragment.ContentBuilder.onCancelClicked(this.fragment);
   }

   public CancelClickListener3(SafeLoginFragment fragment) {
      this.fragment = fragment;
   }
}
