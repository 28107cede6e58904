/*
 * Maps CosmosMergedValues.Common.BrowsingProtection to and from a stream for its two Boolean
 * fields, enabled and httpsEnabled. Writing emits each field's name by number through nameWriter
 * and hands the Boolean straight to out. Reading creates a new object and loops while
 * in.getObbDir() is true, letting tokenSelector turn each entry into a case number and filling the
 * matching field. The gson field is used only when reading, to fetch the Boolean adapter.
 */
package app.ui;

import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues;

import app.ui.mkc;
import app.ui.mkn;
import app.ui.mmc;
import app.ui.mmd;
import app.ui.mme;
import app.ui.mmf;

public final class BrowsingProtectionTypeAdapter extends mkn implements TypeAdapterFactory2 {
  private mkc gson;

  private TokenSelector tokenSelector;

  private JsonNameWriter nameWriter;

  public BrowsingProtectionTypeAdapter(mkc gson, TokenSelector tokenSelector, JsonNameWriter nameWriter) {
    this.gson = gson;
    this.tokenSelector = tokenSelector;
    this.nameWriter = nameWriter;
  }

  @Override
  public final void cancel(mmd out, Object value) {
    if (value == null) {
      out.getAbbrMonthDayFormat();
      return;
    }
    CosmosMergedValues.Common.BrowsingProtection mappedValue = (CosmosMergedValues.Common.BrowsingProtection)value;
    JsonNameWriter nameWriter = this.nameWriter;
    out.setBoundsViewOutlineProvider();
    // Reference check: true unless the field holds this very object, so a null field is written too.
    if ((Object) mappedValue != mappedValue.enabled) {
      // Writer numbers differ from the reader's case numbers for the same field: enabled is
      // written with 102 but read under 135, and httpsEnabled is written with 45 but read under
      // 191.
      nameWriter.writeName(out, 102);
      out.isCompatVectorFromResourcesEnabled(mappedValue.enabled);
    } 
    if ((Object) mappedValue != mappedValue.httpsEnabled) {
      nameWriter.writeName(out, 45);
      out.isCompatVectorFromResourcesEnabled(mappedValue.httpsEnabled);
    } 
    out.isCompatVectorFromResourcesEnabled();
  }

  @Override
  public final Object cancel(mme in) {
    // A NULL token in place of the whole object is passed over with setMaxEms() and gives null
    // rather than an empty object.
    if (in.ApplicationExitInfo() == mmf.NULL) {
      in.setMaxEms();
      return null;
    } 
    CosmosMergedValues.Common.BrowsingProtection mappedValue = new CosmosMergedValues.Common.BrowsingProtection();
    mkc gson = this.gson;
    TokenSelector tokenSelector = this.tokenSelector;
    in.cancel();
    while (in.getObbDir()) {
      boolean nonNull;
      int ordinal = tokenSelector.selectToken(in);
      if (in.ApplicationExitInfo() != mmf.NULL) {
        nonNull = true;
      } else {
        nonNull = false;
      } 
      switch (ordinal) {
        case 191:
          if (nonNull) {
            mappedValue.httpsEnabled = (java.lang.Boolean)gson.isCompatVectorFromResourcesEnabled(mmc.cancel(java.lang.Boolean.class)).cancel(in);
            break;
          } 
          // An explicit null clears the field and calls canAdjustIndicatorPadding() in place of
          // the Boolean adapter.
          mappedValue.httpsEnabled = null;
          in.canAdjustIndicatorPadding();
          break;
        case 135:
          if (nonNull) {
            mappedValue.enabled = (java.lang.Boolean)gson.isCompatVectorFromResourcesEnabled(mmc.cancel(java.lang.Boolean.class)).cancel(in);
            break;
          } 
          mappedValue.enabled = null;
          in.canAdjustIndicatorPadding();
          break;
        default:
          // Unrecognised case numbers are skipped with setMaxEms(), so extra entries in the input
          // do not stop the loop.
          in.setMaxEms();
          break;
      } 
    } 
    in.dispatchDisplayHint();
    return mappedValue;
  }
}
