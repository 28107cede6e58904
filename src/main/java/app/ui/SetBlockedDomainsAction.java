/*
 * Replaces the store's blocked domains with the set given to execute, which casts its argument to
 * Set<String>, forwards it through setBlockedDomains and returns Kotlin's Unit.
 */
package app.ui;

import java.util.Set;

import kotlin.Unit;
import app.ui.nii;

public final class SetBlockedDomainsAction extends AppFeatureBase {
  private final Animators store;

  public SetBlockedDomainsAction(Animators store) {
    super();
    nii.setBoundsViewOutlineProvider(store, "");
    this.store = store;
  }

  @Override
  public final Object execute(Object urls) {
    // The cast is unchecked, so it checks only that the argument is a Set and not that its
    // elements are Strings.
    setBlockedDomains((Set<String>) urls);
    return Unit.INSTANCE;
  }

  private void setBlockedDomains(Set<String> urls) {
    nii.setBoundsViewOutlineProvider(urls, "");
    store.setBlockedDomains(urls);
  }

  public static final class Constants {
    private Constants() {}

    public Constants(byte b) {
      this();
    }
  }
}
