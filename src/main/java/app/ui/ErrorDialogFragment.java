/*
 * Shows an error dialog whose Compose content is driven by an argument bundle that ErrorDialogArgs
 * builds. The arguments hold texts, button request keys, result bundles, event ids, and a tracking
 * id. onCreateView reads the tracking id, and getScreenName reports it for event logging. The
 * button actions post their result through setFragmentResult and then dismiss, after which
 * onDismiss resets the view model's status code. The view model is resolved lazily on first use
 * and shared with the button actions through viewModelOf.
 */
package app.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.Lifecycle;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public class ErrorDialogFragment extends ScreenFragment {
  /**
   * Holds no state and only gives callers a handle to the bundle builder, whose create methods are
   * static.
   */
  public static final ErrorDialogArgs FACTORY = new ErrorDialogArgs((byte)0);
  /** FACTORY, as ErrorViewBundlesKt names it. */
  public static final ErrorDialogArgs DEFAULT_ARGS = FACTORY;
  /**
   * The view model is resolved on the first getValue call without synchronization (NONE), so it
   * must first be touched from a single thread. The provider pair resolves it against this
   * fragment's own view model store.
   */
  private final Lazy viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ErrorDialogViewModelProvider((Fragment)this, (Function0)new ErrorDialogFragmentProvider((Fragment)this)));
  /**
   * Null until onCreateView reads it from the arguments, and stays null when the arguments hold no
   * tracking id.
   */
  String trackingId;
  
  /**
   * Static accessor that lets the button action classes reach the lazily created view model; the
   * first call triggers its resolution.
   */
  public static final ErrorDialogViewModel viewModelOf(ErrorDialogFragment fragment) {
    return (ErrorDialogViewModel)fragment.viewModel.getValue();
  }
  
  @Override
  public final String getScreenName() {
    // Falls back to "error_view" before onCreateView has run or when no tracking id was passed, so
    // logEvent never receives a null screen name.
    String screenName = this.trackingId;
    if (screenName == null)
      screenName = "error_view"; 
    return screenName;
  }
  
  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(inflater, "");
    Context context = inflater.getContext();
    Intrinsics.checkNotNullExpressionValue(context, "");
    // The Compose view is the dialog's entire view hierarchy; no layout resource is inflated.
    ComposeView composeView = new ComposeView(context);

    // Wraps the dialog content in the app theme.
    final class ContentLambda extends Lambda implements Function2 {
      private ErrorDialogFragment fragment;

      ContentLambda(ErrorDialogFragment fragment) {
        super(2);
        this.fragment = fragment;
      }

      @Override
      public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer)composerObject;
        // When the composer reports that it may skip and the changed flags pass this test, the
        // group is skipped and the theme is not rendered again.
        if ((((Number)changedObject).intValue() & 0xB) == 2 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          // Renders the dialog body inside the app theme through a content lambda bound to this
          // fragment.
          AppTheme.render(null, false, (Function2)ComposableLambdaKt.cancel(composer, 2043554687, new ErrorDialogFragmentErrorDialogContent(this.fragment)), composer, 384, 3);
        } 
        return Unit.INSTANCE;
      }
    }

    // setContent only stores the lambda; composition starts once the view is attached, after this
    // method has returned.
    composeView.setContent((Function2)ComposableLambdaKt.composableLambdaInstance(-1924849057, true, new ContentLambda(this)));
    Bundle bundle = getArguments();
    // The tracking id is read on each view creation, so a recreated view picks up the current
    // arguments.
    this.trackingId = (bundle != null) ? bundle.getString("tracking_id_key") : null;
    return (View)composeView;
  }
  
  /**
   * Also runs after the button actions call dismiss(), so the status code reset happens on every
   * dismissal, not only on outside taps.
   */
  @Override
  public void onDismiss(DialogInterface dialog) {
    Intrinsics.checkNotNullParameter(dialog, "");
    super.onDismiss(dialog);
    // If no button was used, touching the lazy view model here creates it.
    ErrorDialogViewModel errorDialogViewModel = (ErrorDialogViewModel)this.viewModel.getValue();
    Logger.log(new Object[] { Logger.INSTANCE, "ErrorDialogViewModel", "removeErrorNotification()", Boolean.valueOf(true) }, 1762817798, -1762817796, System.identityHashCode(Logger.INSTANCE));
    // Sets the shared status code provider to a fixed value; the provider field is package-visible
    // in the view model for this call.
    errorDialogViewModel.statusCodeProvider.setStatusCode(17);
  }
  
  /**
   * Looks up the request key and result bundle under the argument names it is given, so one method
   * serves both buttons. For example, a bundle built with mask bit 0x800 has no cancel request
   * key, so the cancel button posts nothing and only dismisses.
   */
  public static final void setFragmentResult(ErrorDialogFragment fragment, String requestKeyArgument, String resultBundleArgument) {
    Bundle arguments = fragment.getArguments();
    Bundle result = null;
    String requestKey;
    if (arguments != null) {
      requestKey = arguments.getString(requestKeyArgument);
    } else {
      requestKey = null;
    } 
    Bundle resultArguments = fragment.getArguments();
    if (resultArguments != null)
      result = resultArguments.getBundle(resultBundleArgument); 
    if (requestKey != null && result != null) {
      String trackingId = fragment.trackingId;
      // requireActivity throws once the fragment is detached, which is why the button actions call
      // this before dismiss().
      FragmentManager manager = fragment.requireActivity().getSupportFragmentManager();
      // A listener that is at least started gets the result now; otherwise it is kept for later delivery.
      // STARTED and RESUMED both count as started. A stored result replaces any earlier result
      // kept under the same key.
      manager.setFragmentResult(requestKey, result);
    } 
  }
  
  /**
   * The no-argument constructor is private, so instances come only through the byte overload, as
   * FACTORY uses it.
   */
  public static final class ErrorDialogArgs {
    private ErrorDialogArgs() {}

    public ErrorDialogArgs(byte b) {
      this();
    }

    /** createBundle$default, as ErrorViewBundlesKt names it. */
    public static Bundle create(String title, String description, String trackingId, String trackingContext, ArrayList<String> steps, String primaryButtonText, String primaryButtonIntentTarget, String primaryButtonResult, Bundle primaryButtonResultBundle, String primaryButtonEventId, String cancelButtonText, String cancelButtonResult, Bundle cancelButtonResultBundle, String cancelButtonEventId, Integer iconResourceId, boolean emphasizeCancelButton, boolean emphasizePrimaryButton, boolean verticalButtons, String iconType, String illustration, int mask) {
      return createBundle$default(title, description, trackingId, trackingContext, steps, primaryButtonText, primaryButtonIntentTarget, primaryButtonResult, primaryButtonResultBundle, primaryButtonEventId, cancelButtonText, cancelButtonResult, cancelButtonResultBundle, cancelButtonEventId, iconResourceId, emphasizeCancelButton, emphasizePrimaryButton, verticalButtons, iconType, illustration, mask);
    }

    // Each set bit of mask resets the matching optional argument to its default.
    public static Bundle createBundle$default(String title, String description, String trackingId, String trackingContext, ArrayList<String> steps, String primaryButtonText, String primaryButtonIntentTarget, String primaryButtonResult, Bundle primaryButtonResultBundle, String primaryButtonEventId, String cancelButtonText, String cancelButtonResult, Bundle cancelButtonResultBundle, String cancelButtonEventId, Integer iconResourceId, boolean emphasizeCancelButton, boolean emphasizePrimaryButton, boolean verticalButtons, String iconType, String illustration, int mask) {
      // Bits 0x1, 0x2 and 0x4 have no branch because title, description and tracking id are
      // required. For example, mask 0xC00 sets bits 0x400 and 0x800, so the cancel text and cancel
      // request key become null.
      if ((mask & 0x8) != 0)
        trackingContext = null; 
      if ((mask & 0x10) != 0)
        steps = null; 
      if ((mask & 0x20) != 0)
        primaryButtonText = null; 
      if ((mask & 0x40) != 0)
        primaryButtonIntentTarget = null; 
      if ((mask & 0x80) != 0)
        primaryButtonResult = null; 
      if ((mask & 0x100) != 0)
        primaryButtonResultBundle = null; 
      if ((mask & 0x200) != 0)
        primaryButtonEventId = null; 
      if ((mask & 0x400) != 0)
        cancelButtonText = null; 
      if ((mask & 0x800) != 0)
        cancelButtonResult = null; 
      if ((mask & 0x1000) != 0)
        cancelButtonResultBundle = null; 
      if ((mask & 0x2000) != 0)
        cancelButtonEventId = null; 
      if ((mask & 0x4000) != 0)
        iconResourceId = null; 
      // The boolean defaults are false, so a set bit here turns off emphasis or the vertical
      // layout whatever value was passed.
      if ((mask & 0x8000) != 0)
        emphasizeCancelButton = false; 
      if ((mask & 0x10000) != 0)
        emphasizePrimaryButton = false; 
      if ((mask & 0x20000) != 0)
        verticalButtons = false; 
      if ((mask & 0x40000) != 0)
        iconType = null; 
      if ((mask & 0x80000) != 0)
        illustration = null; 
      // These checks run after the mask is applied, so a null title, description or tracking id
      // throws whatever the mask holds.
      Intrinsics.checkNotNullParameter(title, "");
      Intrinsics.checkNotNullParameter(description, "");
      Intrinsics.checkNotNullParameter(trackingId, "");
      Bundle bundle = new Bundle();
      bundle.putString("title_key", title);
      bundle.putString("description_key", description);
      bundle.putString("tracking_id_key", trackingId);
      // The tracking context must be JSON object text, because logEvent parses it with JSONObject.
      // It is stored only when present, as are both event ids and the icon id.
      if (trackingContext != null)
        bundle.putString("tracking_context_key", trackingContext); 
      bundle.putStringArrayList("steps_list_key", steps);
      // The remaining optional strings and bundles are stored even when null, so getString or
      // getBundle returns null in both cases.
      bundle.putString("primary_button_text_key", primaryButtonText);
      bundle.putString("primary_button_intent_target_key", primaryButtonIntentTarget);
      bundle.putString("primary_button_result_key", primaryButtonResult);
      bundle.putBundle("primary_button_result_bundle_key", primaryButtonResultBundle);
      if (primaryButtonEventId != null)
        bundle.putString("primary_button_event_id_key", primaryButtonEventId); 
      bundle.putString("cancel_button_text_key", cancelButtonText);
      bundle.putString("cancel_button_result_key", cancelButtonResult);
      bundle.putBundle("cancel_button_result_bundle_key", cancelButtonResultBundle);
      if (cancelButtonEventId != null)
        bundle.putString("cancel_button_event_id_key", cancelButtonEventId); 
      // An absent icon leaves the key out entirely, so readers get the getInt default instead of a
      // stored value.
      if (iconResourceId != null)
        bundle.putInt("icon_resource_id", iconResourceId.intValue()); 
      // The three booleans are always stored, false unless set.
      bundle.putBoolean("emphasize_cancel_button", emphasizeCancelButton);
      bundle.putBoolean("emphasize_primary_button", emphasizePrimaryButton);
      bundle.putBoolean("vertical_buttons", verticalButtons);
      bundle.putString("icon_type", iconType);
      bundle.putString("illustration", illustration);
      return bundle;
    }
  }
}
