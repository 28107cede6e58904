/*
 * Immutable value holding a label resource id, a text value and a secure flag, with equality,
 * hashing and text form built from all three fields.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class EntryDetailItem {
  final boolean isSecure;
  final int labelRes;
  final String value;

  public EntryDetailItem(int labelRes, String value, boolean isSecure) {
    Intrinsics.checkNotNullParameter(value, "");
    this.labelRes = labelRes;
    this.value = value;
    this.isSecure = isSecure;
  }

  public String toString() {
    return "EntryDetailItem(labelRes=" + this.labelRes + ", value=" + this.value + ", isSecure=" + this.isSecure + ')';
  }

  public int hashCode() {
    // Standard 31-multiplier hash; the secure flag adds 1 when true, so two items that differ only
    // in that flag hash one apart.
    return (((Integer.hashCode(this.labelRes) * 31) + this.value.hashCode()) * 31) + (this.isSecure ? 1 : 0);
  }

  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof EntryDetailItem)) {
      return false;
    }
    EntryDetailItem entryDetailItem = (EntryDetailItem) obj;
    return this.labelRes == entryDetailItem.labelRes && Intrinsics.areEqual((Object) this.value, (Object) entryDetailItem.value) && this.isSecure == entryDetailItem.isSecure;
  }

  /**
   * Shorthand that marks the item as not secure.
   */
  public EntryDetailItem(int labelRes, String value) {
    this(labelRes, value, false);
  }
}
