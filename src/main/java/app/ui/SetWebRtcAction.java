/*
 * Enables or disables WebRTC through SettingsStore2: execute unboxes its Boolean argument and
 * calls setWebRtcEnabled, and setAction is a typed entry point that forwards to execute.
 */
package app.ui;

import kotlin.Unit;
import app.ui.nii;

public final class SetWebRtcAction extends AppFeatureBase {
  private final SettingsStore2 store;

  public SetWebRtcAction(SettingsStore2 store) {
    super();
    nii.setBoundsViewOutlineProvider(store, "");
    this.store = store;
  }

  @Override
  public final Object execute(Object enabled) {
    setWebRtc((Boolean) enabled);
    return Unit.INSTANCE;
  }

  private void setWebRtc(boolean enabled) {
    store.setWebRtcEnabled(enabled);
  }

  /** The name VpnPermissionPresenter calls: execute. */
  public final void setAction(Boolean enabled) {
    // A null Boolean gets through this call but fails when setWebRtc unboxes it.
    execute(enabled);
  }

  public static final class Constants {
    private Constants() {}

    public Constants(byte b) {
      this();
    }
  }
}
