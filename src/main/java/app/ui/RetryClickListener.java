/*
 * Hands every click to SafeLoginFragment.ContentBuilder.onRetryClicked with the fragment given at
 * construction, whichever view was clicked.
 */
package app.ui;

import android.view.View;

public final class RetryClickListener implements View.OnClickListener {
   private SafeLoginFragment fragment;

   @Override
   public final void onClick(View view) {
      SafeLoginFragment.ContentBuilder.onRetryClicked(this.fragment);
   }

   public RetryClickListener(SafeLoginFragment fragment) {
      this.fragment = fragment;
   }
}
