/*
 * Reports to a dispatcher whether a given UserProfile has the CHILD_USER type. invoke casts its
 * argument to UserProfile and passes it to dispatchChildCheck, which gets the dispatcher from the
 * held BrowsingProtectionManager and sends one Boolean to it. Both methods also move the shared
 * static counter and index fields, each kept in 0..127 by mod 128.
 */
package app.ui;

import android.graphics.Color;
import android.view.ViewConfiguration;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;

final class ChildUserCheckHandler extends Lambda implements Function1 {
  private static int checkSeed = 417485563;
  // Opaque counters updated on each call.
  private static int counter = 1;
  private static int index;
  private BrowsingProtectionManager browsingProtectionManager;

  @Override
  public final Object invoke(Object obj) {
    int ignored = 2 % 2;
    // The sum is taken mod 128, so counter stays in 0..127. For example, index 100 gives next 151,
    // counter 23 and parity 1.
    int next = index + 51;
    counter = next % 128;
    int parity = next % 2;
    // The cast accepts only a UserProfile, so any other argument type throws ClassCastException
    // before anything is dispatched.
    dispatchChildCheck((UserProfile) obj);
    Unit unit = Unit.INSTANCE;
    if (parity == 0) {
      int trap = 29 / 0;
    }
    int after = counter + 75;
    index = after % 128;
    int afterParity = after % 2;
    return unit;
  }

  /**
   * Both branches of the parity test do the same work, passing the profile to
   * nii.setBoundsViewOutlineProvider and fetching the dispatcher from the manager. They differ
   * only in the Color.argb argument and in which counter update runs, so the dispatched value
   * depends on userType alone.
   */
  private void dispatchChildCheck(UserProfile userProfile) {
    int ignored = 2 % 2;
    int next = index + 83;
    counter = next % 128;
    int parity = next % 2;
    // Starts true and is cleared by whichever branch sees a type other than CHILD_USER, so only a
    // child profile dispatches true.
    boolean isChildUser = true;
    Dispatcher dispatcher;
    int step;
    if (parity == 0) {
      nii.setBoundsViewOutlineProvider(userProfile, "");
      UserType userType = userProfile.userType;
      ViewConfiguration.getTapTimeout();
      Color.argb(0, 1, 0, 0);
      ViewConfiguration.getScrollBarFadeDuration();
      dispatcher = BrowsingProtectionManager.getDispatcher(this.browsingProtectionManager);
      if (userProfile.userType != UserType.CHILD_USER) {
        isChildUser = false;
      } else {
        step = counter + 25;
        index = step % 128;
        int stepParity = step % 2;
      }
    } else {
      nii.setBoundsViewOutlineProvider(userProfile, "");
      UserType userType = userProfile.userType;
      ViewConfiguration.getTapTimeout();
      Color.argb(0, 0, 0, 0);
      ViewConfiguration.getScrollBarFadeDuration();
      dispatcher = BrowsingProtectionManager.getDispatcher(this.browsingProtectionManager);
      if (userProfile.userType != UserType.CHILD_USER) {
        isChildUser = false;
      } else {
        step = counter + 25;
        index = step % 128;
        int stepParity = step % 2;
      }
    }
    // Runs once per call after either branch, so each invoke sends exactly one Boolean.
    dispatcher.dispatch(Boolean.valueOf(isChildUser));
  }

  ChildUserCheckHandler(BrowsingProtectionManager browsingProtectionManager2) {
    // super(1) records this function object's arity as one argument.
    super(1);
    this.browsingProtectionManager = browsingProtectionManager2;
  }
}
