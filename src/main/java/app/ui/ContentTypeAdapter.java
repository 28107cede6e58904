/*
 * Maps CosmosMergedValues.Common.Content to and from a stream: a map from category names to
 * Booleans, plus the flags enabled and safesearch_enabled. For a non-null value, the writer emits
 * allowedCategories through the adapter that TypeAdapterResolver finds for a BooleanMapToken, then
 * writes both flags unconditionally. The reader fills fields by the case numbers tokenSelector
 * returns and unboxes the flags with booleanValue(). Both directions take nested adapters from the
 * gson field.
 */
package app.ui;

import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues;

import app.ui.mkc;
import app.ui.mkn;
import app.ui.mmc;
import app.ui.mmd;
import app.ui.mme;
import app.ui.mmf;

public final class ContentTypeAdapter extends mkn implements TypeAdapterFactory2 {
  private mkc gson;

  private TokenSelector tokenSelector;

  private JsonNameWriter nameWriter;

  public ContentTypeAdapter(mkc gson, TokenSelector tokenSelector, JsonNameWriter nameWriter) {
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
    CosmosMergedValues.Common.Content mappedValue = (CosmosMergedValues.Common.Content)value;
    mkc gson = this.gson;
    JsonNameWriter nameWriter = this.nameWriter;
    out.setBoundsViewOutlineProvider();
    // Reference check: true unless the field holds this very object, so a null field is written too.
    if ((Object) mappedValue != mappedValue.allowedCategories) {
      nameWriter.writeName(out, 2);
      BooleanMapToken typeToken = new BooleanMapToken();
      java.util.Map<java.lang.String, java.lang.Boolean> content = mappedValue.allowedCategories;
      // A new BooleanMapToken is built on each call, and TypeAdapterResolver picks the adapter
      // from gson, the token and the map value itself.
      mkn adapter = TypeAdapterResolver.getAdapter(gson, typeToken, content);
      adapter.cancel(out, content);
    }
    // The flags have no reference check, unlike allowedCategories. They are written with 102 and
    // 38, while the reader's cases for them are 135 and 97; allowedCategories is written with 2
    // and read under 27.
    nameWriter.writeName(out, 102);
    out.getAbbrMonthDayFormat(mappedValue.enabled);
    nameWriter.writeName(out, 38);
    out.getAbbrMonthDayFormat(mappedValue.safesearch_enabled);
    out.isCompatVectorFromResourcesEnabled();
  }

  @Override
  public final Object cancel(mme in) {
    if (in.ApplicationExitInfo() == mmf.NULL) {
      in.setMaxEms();
      return null;
    }
    CosmosMergedValues.Common.Content mappedValue = new CosmosMergedValues.Common.Content();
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
        case 27:
          if (nonNull) {
            mappedValue.allowedCategories = (java.util.Map<java.lang.String, java.lang.Boolean>)gson.isCompatVectorFromResourcesEnabled(new BooleanMapToken()).cancel(in);
            break;
          }
          mappedValue.allowedCategories = null;
          in.canAdjustIndicatorPadding();
          break;
        case 135:
          if (nonNull) {
            mappedValue.enabled = ((java.lang.Boolean)gson.isCompatVectorFromResourcesEnabled(mmc.cancel(java.lang.Boolean.class)).cancel(in)).booleanValue();
            break;
          }
          // An explicit null for a flag leaves its current value in place, unlike
          // allowedCategories, which is set to null.
          in.canAdjustIndicatorPadding();
          break;
        case 97:
          if (nonNull) {
            mappedValue.safesearch_enabled = ((java.lang.Boolean)gson.isCompatVectorFromResourcesEnabled(mmc.cancel(java.lang.Boolean.class)).cancel(in)).booleanValue();
            break;
          }
          in.canAdjustIndicatorPadding();
          break;
        default:
          // Any other case number skips that entry's value with setMaxEms().
          in.setMaxEms();
          break;
      }
    }
    // dispatchDisplayHint() pairs with in.cancel() before the loop; both run once for each
    // non-null object read.
    in.dispatchDisplayHint();
    return mappedValue;
  }
}
