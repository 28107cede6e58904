/*
 * Immutable value holding the active and userEnabled flags, which SetTrackingProtectionAction
 * reads directly. Its equals and hashCode use both fields.
 */
package app.ui;

public final class TrackingProtectionParams {
  final boolean active;
  final boolean userEnabled;

  public TrackingProtectionParams(boolean active) {
    super();
    this.active = active;
    // This is the only constructor and it fixes userEnabled to true, so instances differ only in
    // active.
    this.userEnabled = true;
  }

  @Override
  public final String toString() {
    return "SetTrackingProtectionParams(active=" + this.active + ", userEnabled=" + this.userEnabled + ')';
  }

  @Override
  public final int hashCode() {
    int active = this.active ? 1 : 0;
    active = active != 0 ? 1 : active;
    int userEnabled = this.userEnabled ? 1 : 0;
    userEnabled = userEnabled == 0 ? userEnabled : 1;
    // Each flag maps to 0 or 1, so active=true hashes to 1*31+1=32 and active=false hashes to
    // 0*31+1=1.
    return active * 31 + userEnabled;
  }

  @Override
  public final boolean equals(Object o1) {
    if (this == o1) return true;
    if (o1 instanceof TrackingProtectionParams) {
      if (this.active != ((TrackingProtectionParams) o1).active) return false;
      if (this.userEnabled != ((TrackingProtectionParams) o1).userEnabled) return false;
      return true;
    }
    return false;
  }
}
