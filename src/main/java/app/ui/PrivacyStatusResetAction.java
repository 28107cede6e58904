/*
 * Zero-argument function that sets the held BrowsingProtectionManager's flag to FALSE and returns
 * Unit.INSTANCE; super(0) in the constructor declares that zero arity.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class PrivacyStatusResetAction extends Lambda implements Function0 {
  private BrowsingProtectionManager browsingProtectionManager;

  @Override
  public final Object invoke() {
    BrowsingProtectionManager.setFlag(this.browsingProtectionManager, Boolean.FALSE);
    return Unit.INSTANCE;
  }

  PrivacyStatusResetAction(BrowsingProtectionManager browsingProtectionManager2) {
    super(0);
    this.browsingProtectionManager = browsingProtectionManager2;
  }
}
