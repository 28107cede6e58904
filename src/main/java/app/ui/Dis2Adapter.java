/*
 * Serializes and parses a Dis2 holding three Api fields: analytics, app_list_update and status.
 * The writing cancel always emits all three in that fixed order, using name indexes 91, 7 and 29.
 * The reading cancel takes fields in whatever order the input has them and matches them by
 * selector index: 38, 12 and 14 respectively. Each nested value goes through the Api adapter
 * obtained from the shared mkc context, so a change to how Api is handled affects all three fields
 * alike.
 */
package app.ui;

import com.telteno.ucf.interfaces.doorman.DoormanServicesJSON.AllowedApis.Api;
import com.telteno.ucf.interfaces.doorman.DoormanServicesJSON.AllowedApis.Dis2;
import app.ui.mkc;
import app.ui.mkn;
import app.ui.mmc;
import app.ui.mmd;
import app.ui.mme;
import app.ui.mmf;

public final class Dis2Adapter extends mkn implements TypeAdapterFactory2 {

  private JsonNameWriter nameWriter;

  private TokenSelector selector;

  private mkc gson;

  public Dis2Adapter(
      mkc gson,
      TokenSelector selector,
      JsonNameWriter nameWriter) {
    this.gson = gson;
    this.selector = selector;
    this.nameWriter = nameWriter;
  }

  @Override
  public final void cancel(mmd out, Object value) {
    // For a null Dis2 the only effect is out.getAbbrMonthDayFormat().
    if (value == null) {
      out.getAbbrMonthDayFormat();
      return;
    }
    // Passing any other non-null type throws ClassCastException.
    Dis2 src = (Dis2) value;
    mkc context = gson;
    JsonNameWriter nameWriters = nameWriter;
    out.setBoundsViewOutlineProvider();
    // each field name is written from its numeric index
    Api analytics = src.analytics;
    nameWriters.writeName(out, 91);
    TypeAdapterResolver.getAdapter(context, Api.class, analytics).cancel(out, analytics);
    Api appListUpdate = src.app_list_update;
    nameWriters.writeName(out, 7);
    TypeAdapterResolver.getAdapter(context, Api.class, appListUpdate).cancel(out, appListUpdate);
    Api status = src.status;
    nameWriters.writeName(out, 29);
    TypeAdapterResolver.getAdapter(context, Api.class, status).cancel(out, status);
    out.isCompatVectorFromResourcesEnabled();
  }

  @Override
  public final Object cancel(mme in) {
    // When the whole value is a NULL token, in.setMaxEms() handles it and null is returned.
    if (in.ApplicationExitInfo() == mmf.NULL) {
      in.setMaxEms();
      return null;
    }
    Dis2 result = new Dis2();
    mkc context = gson;
    TokenSelector selector = this.selector;

    // in.cancel() comes before the loop and in.dispatchDisplayHint() after it. With no entries,
    // the new Dis2 comes back unchanged.
    in.cancel();
    while (in.getObbDir()) {
      // the selector reads the next field name and returns its numeric index
      int index = selector.select(in);
      // The peek happens after the selector has taken the name, so it inspects that field's value.
      boolean hasValue = in.ApplicationExitInfo() != mmf.NULL;
      switch (index) {
        // A key that appears twice keeps its last value. A field absent from the input keeps
        // whatever new Dis2() gave it.
        case 38:
          if (hasValue) {
            result.analytics = (Api) context.isCompatVectorFromResourcesEnabled(mmc.cancel(Api.class)).cancel(in);
          } else {
            result.analytics = null;
            in.canAdjustIndicatorPadding();
          }

          break;

        case 12:
          if (hasValue) {
            result.app_list_update = (Api) context.isCompatVectorFromResourcesEnabled(mmc.cancel(Api.class)).cancel(in);
          } else {
            result.app_list_update = null;
            in.canAdjustIndicatorPadding();
          }

          break;

        case 14:
          if (hasValue) {
            result.status = (Api) context.isCompatVectorFromResourcesEnabled(mmc.cancel(Api.class)).cancel(in);
          } else {
            result.status = null;
            in.canAdjustIndicatorPadding();
          }

          break;

        // An unmatched index is passed to in.setMaxEms(), and no field of the result changes.
        default:
          in.setMaxEms();
      }
    }
    in.dispatchDisplayHint();
    return result;
  }
}
