/*
 * A background check that gives true while the stored last-updated value has not yet expired
 * according to DateHelper.isExpired, and false once it has.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class InvertedFilter extends AsyncOperation {
 final private SettingsStore2 settingsStore;
 
 public InvertedFilter(final SettingsStore2 settingsStore) {
  Intrinsics.checkNotNullParameter(settingsStore, "");
  this.settingsStore = settingsStore;
 }
 
 @Override
 public final Object execute(final Object o) {
  Intrinsics.checkNotNullParameter((Unit) o, "");
  return DateHelper.isExpired(this.settingsStore.getLastUpdated()) ^ true;
 }
}
