/*
 * Switches Wi-Fi protection and, if asked, the VPN along with it: execute casts its argument to
 * WifiProtectionUseCaseParams. The store is always given ENABLED or DISABLED according to the
 * enabled flag, and protectionState's setVpnSync receives that same flag only when syncVpnState is
 * set.
 */
package app.ui;

import kotlin.Unit;
import app.ui.nii;

public final class SetWifiProtectionAction extends AppFeatureBase {
  private final Animators store;
  private final ProtectionStateHandler protectionState;

  public SetWifiProtectionAction(Animators store, ProtectionStateHandler protectionState) {
    super();
    nii.setBoundsViewOutlineProvider(store, "");
    nii.setBoundsViewOutlineProvider(protectionState, "");
    this.store = store;
    this.protectionState = protectionState;
  }

  @Override
  public final Object execute(Object wifiProtectionUseCaseParams) {
    setWifiProtection((WifiProtectionUseCaseParams) wifiProtectionUseCaseParams);
    return Unit.INSTANCE;
  }

  private void setWifiProtection(WifiProtectionUseCaseParams params) {
    nii.setBoundsViewOutlineProvider(params, "");
    store.setWifiState(params.enabled ? WifiProtectionState.ENABLED : WifiProtectionState.DISABLED);
    // With params (true, false) the store gets ENABLED and the VPN call is skipped. With (false,
    // true) it stores DISABLED and then calls setVpnSync(false).
    if (params.syncVpnState) {
      protectionState.setVpnSync(params.enabled);
    }
  }

  public static final class Constants {
    private Constants() {}

    public Constants(byte b) {
      this();
    }
  }
}
