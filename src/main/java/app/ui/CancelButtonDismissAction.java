/*
 * Closes the error dialog from the cancel button: it posts the cancel result when the arguments
 * hold its request key and bundle, then dismisses without logging anything.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class CancelButtonDismissAction extends Lambda implements Function0 {
  private ErrorDialogFragment fragment;
  
  CancelButtonDismissAction(ErrorDialogFragment fragment) {
    super(0);
    this.fragment = fragment;
  }
  
  @Override
  public final Object invoke() {
    ErrorDialogFragment.setFragmentResult(this.fragment, "cancel_button_result_key", "cancel_button_result_bundle_key");
    this.fragment.dismiss();
    return Unit.INSTANCE;
  }
}
