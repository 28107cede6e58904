/*
 * Maps CosmosMergedValues.Common.Time.Curfew.Range to and from a stream: the bounds from and
 * until, plus a String type. No nested adapters are involved. Writing boxes each bound with
 * Integer.valueOf for out.cancel and writes type only after the reference check. Reading pulls the
 * bounds with setTopLeftCorner() and turns a NumberFormatException into a JsonSyntaxException. It
 * accepts a BOOLEAN token for type by converting it to text.
 */
package app.ui;

import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues;
import com.google.gson.JsonSyntaxException;

import app.ui.mkc;
import app.ui.mkn;
import app.ui.mmd;
import app.ui.mme;
import app.ui.mmf;

public final class CurfewRangeTypeAdapter extends mkn implements TypeAdapterFactory2 {
  private mkc gson;

  private TokenSelector tokenSelector;

  private JsonNameWriter nameWriter;

  public CurfewRangeTypeAdapter(mkc gson, TokenSelector tokenSelector, JsonNameWriter nameWriter) {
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
    CosmosMergedValues.Common.Time.Curfew.Range mappedValue = (CosmosMergedValues.Common.Time.Curfew.Range)value;
    JsonNameWriter nameWriter = this.nameWriter;
    out.setBoundsViewOutlineProvider();
    nameWriter.writeName(out, 75);
    // from and until are written unconditionally, under name numbers 75 and 13, and are read back
    // as cases 132 and 96.
    out.cancel(Integer.valueOf(mappedValue.from));
    // Reference check: true unless the field holds this very object, so a null field is written too.
    if ((Object) mappedValue != mappedValue.type) {
      nameWriter.writeName(out, 10);
      out.isCompatVectorFromResourcesEnabled(mappedValue.type);
    } 
    nameWriter.writeName(out, 13);
    out.cancel(Integer.valueOf(mappedValue.until));
    out.isCompatVectorFromResourcesEnabled();
  }

  @Override
  public final Object cancel(mme in) {
    if (in.ApplicationExitInfo() == mmf.NULL) {
      in.setMaxEms();
      return null;
    } 
    CosmosMergedValues.Common.Time.Curfew.Range mappedValue = new CosmosMergedValues.Common.Time.Curfew.Range();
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
        case 132:
          if (nonNull) {
            try {
              mappedValue.from = in.setTopLeftCorner();
            } catch (NumberFormatException numberFormatException) {
              throw new JsonSyntaxException(numberFormatException);
            } 
            break;
          } 
          // A null for from or until leaves the field at the value a new Range starts with, so a
          // null entry and a missing entry read the same.
          in.canAdjustIndicatorPadding();
          break;
        case 114:
          if (nonNull) {
            // A BOOLEAN token is read with getDrawableState() and Boolean.toString gives "true" or
            // "false"; any other token is read with setIconSize().
            mappedValue.type = (in.ApplicationExitInfo() != mmf.BOOLEAN) ? in.setIconSize() : Boolean.toString(in.getDrawableState());
            break;
          } 
          mappedValue.type = null;
          in.canAdjustIndicatorPadding();
          break;
        case 96:
          if (nonNull) {
            try {
              mappedValue.until = in.setTopLeftCorner();
            } catch (NumberFormatException numberFormatException) {
              throw new JsonSyntaxException(numberFormatException);
            } 
            break;
          } 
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
