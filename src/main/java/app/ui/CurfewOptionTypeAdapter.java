/*
 * Maps CosmosMergedValues.Common.Time.Curfew.CurfewOption, an enabled flag plus one curfew Range,
 * to and from a stream. For a non-null value, the writer emits enabled unconditionally. It then
 * hands range to the adapter that TypeAdapterResolver.getAdapterForClass finds for Range.class.
 * The reader dispatches on tokenSelector case numbers and gets the Range and Boolean adapters from
 * gson through mmc.cancel(Class).
 */
package app.ui;

import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues;

import app.ui.mkc;
import app.ui.mkn;
import app.ui.mmc;
import app.ui.mmd;
import app.ui.mme;
import app.ui.mmf;

public final class CurfewOptionTypeAdapter extends mkn implements TypeAdapterFactory2 {
  private mkc gson;

  private TokenSelector tokenSelector;

  private JsonNameWriter nameWriter;

  public CurfewOptionTypeAdapter(mkc gson, TokenSelector tokenSelector, JsonNameWriter nameWriter) {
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
    CosmosMergedValues.Common.Time.Curfew.CurfewOption mappedValue = (CosmosMergedValues.Common.Time.Curfew.CurfewOption)value;
    mkc gson = this.gson;
    JsonNameWriter nameWriter = this.nameWriter;
    out.setBoundsViewOutlineProvider();
    // enabled is written with no null check, under name number 102, and is read back as case 135.
    nameWriter.writeName(out, 102);
    out.getAbbrMonthDayFormat(mappedValue.enabled);
    // Reference check: true unless the field holds this very object, so a null field is written too.
    if ((Object) mappedValue != mappedValue.range) {
      // range is written with name number 161 but read under case 113.
      nameWriter.writeName(out, 161);
      Class<CosmosMergedValues.Common.Time.Curfew.Range> clazz = CosmosMergedValues.Common.Time.Curfew.Range.class;
      CosmosMergedValues.Common.Time.Curfew.Range range = mappedValue.range;
      mkn adapter = TypeAdapterResolver.getAdapterForClass(gson, clazz, range);
      adapter.cancel(out, range);
    } 
    out.isCompatVectorFromResourcesEnabled();
  }

  @Override
  public final Object cancel(mme in) {
    if (in.ApplicationExitInfo() == mmf.NULL) {
      in.setMaxEms();
      return null;
    } 
    CosmosMergedValues.Common.Time.Curfew.CurfewOption mappedValue = new CosmosMergedValues.Common.Time.Curfew.CurfewOption();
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
        case 113:
          if (nonNull) {
            mappedValue.range = (CosmosMergedValues.Common.Time.Curfew.Range)gson.isCompatVectorFromResourcesEnabled(mmc.cancel(CosmosMergedValues.Common.Time.Curfew.Range.class)).cancel(in);
            break;
          } 
          mappedValue.range = null;
          in.canAdjustIndicatorPadding();
          break;
        case 135:
          if (nonNull) {
            mappedValue.enabled = (java.lang.Boolean)gson.isCompatVectorFromResourcesEnabled(mmc.cancel(java.lang.Boolean.class)).cancel(in);
            break;
          } 
          // An explicit null for enabled is handed to canAdjustIndicatorPadding() but does not
          // reset the field, whereas range is set to null.
          in.canAdjustIndicatorPadding();
          break;
        default:
          // Unknown case numbers have their value skipped through setMaxEms().
          in.setMaxEms();
          break;
      } 
    } 
    // Reached once getObbDir() reports false; the filled object is then returned.
    in.dispatchDisplayHint();
    return mappedValue;
  }
}
