/*
 * Runs the primary button of the error dialog in a fixed order: launch the intent target, post the
 * primary result, dismiss, then log the event. Both view model lookups return the one lazily
 * created instance.
 */
package app.ui;

import android.os.Bundle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class PrimaryButtonTrackingAction extends Lambda implements Function0 {
  private ErrorDialogFragment fragment;
  
  PrimaryButtonTrackingAction(ErrorDialogFragment fragment) {
    super(0);
    this.fragment = fragment;
  }
  
  @Override
  public final Object invoke() {
    ErrorDialogViewModel errorDialogViewModel = ErrorDialogFragment.viewModelOf(this.fragment);
    Bundle bundle = this.fragment.getArguments();
    // The launch is skipped for a null or empty target, and the rest of the sequence runs
    // regardless.
    errorDialogViewModel.launchActivity((bundle != null) ? bundle.getString("primary_button_intent_target_key") : null);
    // Posting is skipped unless the arguments carry both the primary request key and its result
    // bundle.
    ErrorDialogFragment.setFragmentResult(this.fragment, "primary_button_result_key", "primary_button_result_bundle_key");
    this.fragment.dismiss();
    errorDialogViewModel = ErrorDialogFragment.viewModelOf(this.fragment);
    ErrorDialogFragment errorDialogFragment = this.fragment;
    String screenName = errorDialogFragment.getScreenName();
    Bundle contextBundle = this.fragment.getArguments();
    String trackingContext = (contextBundle != null) ? contextBundle.getString("tracking_context_key") : null;
    Bundle eventBundle = this.fragment.getArguments();
    // The event is logged under the screen name, which falls back to "error_view"; it is skipped
    // when no primary event id was passed.
    errorDialogViewModel.logEvent(screenName, trackingContext, (eventBundle != null) ? eventBundle.getString("primary_button_event_id_key") : null);
    return Unit.INSTANCE;
  }
}
