package app.ui;

import kotlin.Unit;
import app.ui.nii;

public final class SetWebRtcAction extends AppFeatureBase {
  private final ConfigProvider store;

  public SetWebRtcAction(ConfigProvider store) {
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

  public static final class Constants {
    private Constants() {}

    public Constants(byte b) {
      this();
    }
  }
}
