package app.ui;

import app.ui.nco;
import app.ui.ngr;
import app.ui.nih;

final class PrivacyStatusResetAction extends nih implements ngr {
  private BrowsingProtectionManager browsingProtectionManager;

  @Override
  public final Object isCompatVectorFromResourcesEnabled() {
    BrowsingProtectionManager.setFlag(this.browsingProtectionManager, Boolean.FALSE);
    return nco.isCompatVectorFromResourcesEnabled;
  }

  PrivacyStatusResetAction(BrowsingProtectionManager browsingProtectionManager2) {
    super(0);
    this.browsingProtectionManager = browsingProtectionManager2;
  }
}
