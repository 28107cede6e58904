/*
 * Runs the cancel-button press of the error dialog. The cancel result is posted first, then the
 * dialog is dismissed, and last the cancel event is logged with the screen name and tracking
 * context.
 */
package app.ui;

import android.os.Bundle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class CancelButtonTrackingAction extends Lambda implements Function0 {
  private ErrorDialogFragment fragment;
  
  CancelButtonTrackingAction(ErrorDialogFragment fragment) {
    super(0);
    this.fragment = fragment;
  }
  
  @Override
  public final Object invoke() {
    // Posting needs both the cancel request key and the cancel result bundle in the arguments; if
    // either is absent, only the dismissal happens.
    ErrorDialogFragment.setFragmentResult(this.fragment, "cancel_button_result_key", "cancel_button_result_bundle_key");
    this.fragment.dismiss();
    ErrorDialogViewModel errorDialogViewModel = ErrorDialogFragment.viewModelOf(this.fragment);
    ErrorDialogFragment errorDialogFragment = this.fragment;
    String screenName = errorDialogFragment.getScreenName();
    Bundle bundle = this.fragment.getArguments();
    String trackingContext = (bundle != null) ? bundle.getString("tracking_context_key") : null;
    bundle = this.fragment.getArguments();
    // The event is skipped when no cancel event id was passed, and it carries no properties when
    // no tracking context was passed.
    errorDialogViewModel.logEvent(screenName, trackingContext, (bundle != null) ? bundle.getString("cancel_button_event_id_key") : null);
    return Unit.INSTANCE;
  }
}
