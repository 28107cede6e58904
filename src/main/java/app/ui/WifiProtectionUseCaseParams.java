/*
 * Immutable pair of flags read by SetWifiProtectionAction: enabled picks the stored Wi-Fi state
 * and syncVpnState decides whether the VPN follows it. Its equals and hashCode use both fields.
 */
package app.ui;

public final class WifiProtectionUseCaseParams {
  final boolean enabled;
  final boolean syncVpnState;

  public WifiProtectionUseCaseParams(boolean enabled, boolean syncVpnState) {
    super();
    this.enabled = enabled;
    this.syncVpnState = syncVpnState;
  }

  @Override
  public final String toString() {
    return "SetWifiProtectionUseCaseParams(enabled=" + this.enabled + ", syncVpnState=" + this.syncVpnState + ')';
  }

  @Override
  public final int hashCode() {
    int enabled = this.enabled ? 1 : 0;
    enabled = enabled != 0 ? 1 : enabled;
    int syncVpnState = this.syncVpnState ? 1 : 0;
    syncVpnState = syncVpnState == 0 ? syncVpnState : 1;
    // Each flag maps to 0 or 1, so the four combinations hash to 0, 1, 31 and 32. For example,
    // enabled=true with syncVpnState=false gives 1*31+0=31.
    return enabled * 31 + syncVpnState;
  }

  @Override
  public final boolean equals(Object o1) {
    if (this == o1) return true;
    if (o1 instanceof WifiProtectionUseCaseParams) {
      if (this.enabled != ((WifiProtectionUseCaseParams) o1).enabled) return false;
      if (this.syncVpnState != ((WifiProtectionUseCaseParams) o1).syncVpnState) return false;
      return true;
    }
    return false;
  }
}
