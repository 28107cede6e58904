/*
 * Composable content for an error dialog, driven entirely by the hosting fragment's argument
 * Bundle. Each value is read with its own getArguments call, so absent arguments yield null texts,
 * false flags and no enums. Title, description and cancel text fall back to string resources
 * inside replaceable groups. The illustration then decides which layout receives the values and
 * the button actions.
 */
package app.ui;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;

/**
 * Reads the fragment arguments and renders one of two layouts. A set illustration selects
 * LayoutComposer; otherwise RichTextBlock is used.
 */
final class ErrorDialogFragmentErrorDialogContent extends Lambda implements Function2 {
  private ErrorDialogFragment fragment;
  
  ErrorDialogFragmentErrorDialogContent(ErrorDialogFragment fragment) {
    super(2);
    this.fragment = fragment;
  }
  
  @Override
  public final Object invoke(Object composerObject, Object changedObject) {
    Composer composer = (Composer)composerObject;
    // The changed bits masked with 0xB equal 2 only when the inputs are known unchanged, and
    // together with a skipping composer the previous output is kept. For example, changed 10 gives
    // 10 & 0xB = 10, so the body runs.
    if ((((Number)changedObject).intValue() & 0xB) == 2 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      Bundle iconArguments = this.fragment.getArguments();
      // Whenever arguments exist this is non-null, because a missing key reads as 0.
      Integer iconResourceId = (iconArguments != null) ? Integer.valueOf(iconArguments.getInt("icon_resource_id")) : null;
      Bundle titleArguments = this.fragment.getArguments();
      String titleArgument = (titleArguments != null) ? titleArguments.getString("title_key") : null;
      // Each fallback lookup sits in its own replaceable group, so the composition keeps the same
      // shape whether or not a string resource is read.
      composer.startReplaceableGroup(1515273755);
      String title = (titleArgument == null) ? ContextResources.resources(composer).getString(2132019040) : titleArgument;
      composer.endReplaceableGroup();
      // checkNotNull enforces the non-null text that both layouts are passed; the same check
      // follows the description and cancel lookups.
      Intrinsics.checkNotNull(title);
      Bundle descriptionArguments = this.fragment.getArguments();
      String descriptionArgument = (descriptionArguments != null) ? descriptionArguments.getString("description_key") : null;
      composer.startReplaceableGroup(1515273914);
      String description = (descriptionArgument == null) ? ContextResources.resources(composer).getString(2132020480) : descriptionArgument;
      composer.endReplaceableGroup();
      Intrinsics.checkNotNull(description);
      Bundle stepsArguments = this.fragment.getArguments();
      ArrayList<String> stepsArgument = (stepsArguments != null) ? stepsArguments.getStringArrayList("steps_list_key") : null;
      // A missing list stays null rather than becoming empty.
      List<String> steps = (stepsArgument instanceof List) ? (List<String>)stepsArgument : null;
      Bundle cancelTextArguments = this.fragment.getArguments();
      String cancelTextArgument = (cancelTextArguments != null) ? cancelTextArguments.getString("cancel_button_text_key") : null;
      composer.startReplaceableGroup(1515274175);
      String cancelButtonText = (cancelTextArgument == null) ? ContextResources.resources(composer).getString(2132017361) : cancelTextArgument;
      composer.endReplaceableGroup();
      Intrinsics.checkNotNull(cancelButtonText);
      Bundle primaryTextArguments = this.fragment.getArguments();
      // The primary text has no resource fallback, so it can stay null here.
      String primaryButtonText = (primaryTextArguments != null) ? primaryTextArguments.getString("primary_button_text_key") : null;
      Bundle emphasizeCancelArguments = this.fragment.getArguments();
      // Bundle.getBoolean reads a missing key as false, so a missing key and missing arguments
      // behave alike.
      boolean emphasizeCancelButton = (emphasizeCancelArguments != null) ? emphasizeCancelArguments.getBoolean("emphasize_cancel_button") : false;
      Bundle emphasizePrimaryArguments = this.fragment.getArguments();
      boolean emphasizePrimaryButton = (emphasizePrimaryArguments != null) ? emphasizePrimaryArguments.getBoolean("emphasize_primary_button") : false;
      Bundle verticalArguments = this.fragment.getArguments();
      boolean verticalButtons = (verticalArguments != null) ? verticalArguments.getBoolean("vertical_buttons") : false;
      Bundle iconTypeArguments = this.fragment.getArguments();
      String iconTypeName;
      ErrorSeverity iconType;
      // valueOf throws IllegalArgumentException for a name that is not an IconType constant.
      if (iconTypeArguments != null && (iconTypeName = iconTypeArguments.getString("icon_type")) != null) {
        iconType = ErrorSeverity.valueOf(iconTypeName);
      } else {
        iconType = null;
      } 
      Bundle illustrationArguments = this.fragment.getArguments();
      String illustrationName;
      DisplayMode illustration;
      // Parsed like the icon type: an unknown name throws from valueOf instead of falling back to
      // RichTextBlock.
      if (illustrationArguments != null && (illustrationName = illustrationArguments.getString("illustration")) != null) {
        illustration = DisplayMode.valueOf(illustrationName);
      } else {
        illustration = null;
      } 
      // This layout uses only the title, the description, the button texts and the illustration. A
      // missing primary text becomes "".
      if (illustration != null) {
        composer.startReplaceableGroup(1515274991);
        String primaryText = (primaryButtonText == null) ? "" : primaryButtonText;
        // Steps, icon type, icon resource and the emphasis and vertical flags are not passed here.
        // The cancel button gets both a dismiss action and a click action, each holding the
        // fragment.
        LayoutComposer.composeItems(title, description, primaryText, cancelButtonText, illustration, null, null, null, null, null, null, null, null, null, new CancelButtonDismissAction(this.fragment), new PrimaryButtonClickAction(this.fragment), new CancelButtonClickAction(this.fragment), composer, 0, 0, 16352);
        composer.endReplaceableGroup();
      } else {
        // The illustration is always null in this branch.
        Painter painter;
        composer.startReplaceableGroup(1515277027);
        // The painter lookup runs in an inner group nested inside the branch group, so loading or
        // not loading the resource keeps a stable slot structure.
        composer.startReplaceableGroup(1515277109);
        if (iconResourceId != null) {
          int resourceId = iconResourceId.intValue();
          // A resource id of 0 means no icon, so no painter is loaded.
          if (iconResourceId.intValue() != 0) {
            // Absent arguments and a stored 0 both reach RichTextBlock as a null painter.
            painter = ButtonState.painterResource(resourceId, composer, 0);
          } else {
            painter = null;
          } 
        } else {
          painter = null;
        } 
        composer.endReplaceableGroup();
        // This branch passes every argument read above, including a possibly null primary text,
        // and uses tracking actions for both buttons instead of the dismiss and click actions.
        RichTextBlock.RichText(painter, illustration, iconType, title, description, steps, null, cancelButtonText, primaryButtonText, new CancelButtonTrackingAction(this.fragment), new PrimaryButtonTrackingAction(this.fragment), emphasizeCancelButton, emphasizePrimaryButton, verticalButtons, composer, 262152, 0, 64);
        composer.endReplaceableGroup();
      } 
    } 
    // Unit is the Function2 result expected from the content lambda, returned on both the skipped
    // path and the rendered path.
    return Unit.INSTANCE;
  }
}
