/*
 * Applies tracking protection settings: execute casts its argument to TrackingProtectionParams,
 * passes the active and userEnabled flags in that order to the store's setTrackingProtection, and
 * returns Kotlin's Unit.
 */
package app.ui;

import kotlin.Unit;
import app.ui.nii;

public final class SetTrackingProtectionAction extends AppFeatureBase {
  private final Animators store;

  public SetTrackingProtectionAction(Animators store) {
    super();
    nii.setBoundsViewOutlineProvider(store, "");
    this.store = store;
  }

  @Override
  public final Object execute(Object trackingProtectionParams) {
    setTrackingProtection((TrackingProtectionParams) trackingProtectionParams);
    return Unit.INSTANCE;
  }

  private void setTrackingProtection(TrackingProtectionParams params) {
    nii.setBoundsViewOutlineProvider(params, "");
    // TrackingProtectionParams has one constructor and it always sets userEnabled to true, so new
    // TrackingProtectionParams(false) leads to setTrackingProtection(false, true).
    store.setTrackingProtection(params.active, params.userEnabled);
  }

  public static final class Constants {
    private Constants() {}

    public Constants(byte b) {
      this();
    }
  }
}
