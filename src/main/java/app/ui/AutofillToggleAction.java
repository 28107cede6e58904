/*
 * Turns autofill on or off: execute unboxes its argument as a Boolean, passes it to the store's
 * setAutofillEnabled, and returns Kotlin's Unit because there is no result value.
 */
package app.ui;

import kotlin.Unit;
import app.ui.nii;

public final class AutofillToggleAction extends AppFeatureBase {
  private final Animators store;

  public AutofillToggleAction(Animators store) {
    super();
    nii.setBoundsViewOutlineProvider(store, "");
    this.store = store;
  }

  @Override
  public final Object execute(Object enabled) {
    // A null argument fails at unboxing and a non-Boolean fails at the cast, so in either case the
    // store is never called.
    setAutofill((Boolean) enabled);
    return Unit.INSTANCE;
  }

  private void setAutofill(boolean enabled) {
    store.setAutofillEnabled(enabled);
  }

  public static final class Constants {
    private Constants() {}

    public Constants(byte b) {
      this();
    }
  }
}
