/*
 * Passes a cookie-clearing flag to the store: execute casts and unboxes its argument, calls
 * setClearCookies with it, and returns Kotlin's Unit.
 */
package app.ui;

import kotlin.Unit;
import app.ui.nii;

public final class ClearCookiesAction extends AppFeatureBase {
  private final Animators store;

  public ClearCookiesAction(Animators store) {
    super();
    nii.setBoundsViewOutlineProvider(store, "");
    this.store = store;
  }

  @Override
  public final Object execute(Object enabled) {
    // A null or non-Boolean argument throws here, before the store is touched.
    clearCookies((Boolean) enabled);
    return Unit.INSTANCE;
  }

  private void clearCookies(boolean enabled) {
    store.setClearCookies(enabled);
  }

  public static final class Constants {
    private Constants() {}

    public Constants(byte b) {
      this();
    }
  }
}
