/*
 * Maps CosmosMergedValues.Common.Time.Curfew.CurfewDay, which holds a Vector of curfew ranges, to
 * and from a stream. Writing resolves the Vector's adapter through TypeAdapterResolver with a new
 * CurfewRangeVectorType and the vector itself. Reading asks gson for the adapter of a fresh
 * CurfewRangeVectorType. Element handling is therefore left to whatever adapters those lookups
 * return.
 */
package app.ui;

import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues;

import java.util.Vector;

import app.ui.mkc;
import app.ui.mkn;
import app.ui.mmd;
import app.ui.mme;
import app.ui.mmf;

public final class CurfewDayTypeAdapter extends mkn implements TypeAdapterFactory2 {
  private mkc gson;

  private TokenSelector tokenSelector;

  private JsonNameWriter nameWriter;

  public CurfewDayTypeAdapter(mkc gson, TokenSelector tokenSelector, JsonNameWriter nameWriter) {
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
    CosmosMergedValues.Common.Time.Curfew.CurfewDay mappedValue = (CosmosMergedValues.Common.Time.Curfew.CurfewDay)value;
    mkc gson = this.gson;
    JsonNameWriter nameWriter = this.nameWriter;
    out.setBoundsViewOutlineProvider();
    // Reference check: true unless the field holds this very object, so a null field is written too.
    if ((Object) mappedValue != mappedValue.ranges) {
      // ranges is written under name number 92 but read under case 147.
      nameWriter.writeName(out, 92);
      CurfewRangeVectorType curfewRangeVectorType = new CurfewRangeVectorType();
      Vector<CosmosMergedValues.Common.Time.Curfew.Range> vector = mappedValue.ranges;
      mkn adapter = TypeAdapterResolver.getAdapter(gson, curfewRangeVectorType, vector);
      adapter.cancel(out, vector);
    } 
    // The no-argument call runs even when ranges was skipped, matching the
    // setBoundsViewOutlineProvider() call above.
    out.isCompatVectorFromResourcesEnabled();
  }

  @Override
  public final Object cancel(mme in) {
    if (in.ApplicationExitInfo() == mmf.NULL) {
      in.setMaxEms();
      return null;
    } 
    CosmosMergedValues.Common.Time.Curfew.CurfewDay mappedValue = new CosmosMergedValues.Common.Time.Curfew.CurfewDay();
    mkc gson = this.gson;
    TokenSelector tokenSelector = this.tokenSelector;
    in.cancel();
    while (in.getObbDir()) {
      boolean nonNull;
      int ordinal = tokenSelector.selectToken(in);
      // nonNull is checked after selectToken(in) has run, so it tests the reader's state for the
      // entry just selected.
      if (in.ApplicationExitInfo() != mmf.NULL) {
        nonNull = true;
      } else {
        nonNull = false;
      } 
      switch (ordinal) {
        case 147:
          if (nonNull) {
            mappedValue.ranges = (Vector<CosmosMergedValues.Common.Time.Curfew.Range>)gson.isCompatVectorFromResourcesEnabled(new CurfewRangeVectorType()).cancel(in);
            break;
          } 
          // An explicit null leaves ranges null rather than an empty Vector.
          mappedValue.ranges = null;
          in.canAdjustIndicatorPadding();
          break;
        default:
          in.setMaxEms();
          break;
      } 
    } 
    in.dispatchDisplayHint();
    return mappedValue;
  }
}
