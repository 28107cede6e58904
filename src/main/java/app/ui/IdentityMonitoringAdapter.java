/*
 * Converts an IdentityMonitoring, which has a single Api field named api, between object form and
 * a token stream. The writer labels it with name index 68. The reader assigns it only when the
 * selector returns 19. Both directions delegate the Api value itself to an adapter obtained from
 * the gson context.
 */
package app.ui;

import com.telteno.ucf.interfaces.doorman.DoormanServicesJSON.AllowedApis.Api;
import com.telteno.ucf.interfaces.doorman.DoormanServicesJSON.AllowedApis.IdentityMonitoring;
import app.ui.mkc;
import app.ui.mkn;
import app.ui.mmc;
import app.ui.mmd;
import app.ui.mme;
import app.ui.mmf;

public final class IdentityMonitoringAdapter extends mkn implements TypeAdapterFactory2 {

  private JsonNameWriter nameWriter;

  private TokenSelector selector;

  private mkc gson;

  public IdentityMonitoringAdapter(
      mkc gson,
      TokenSelector selector,
      JsonNameWriter nameWriter) {
    this.gson = gson;
    this.selector = selector;
    this.nameWriter = nameWriter;
  }

  @Override
  public final void cancel(mmd out, Object value) {
    // When the object is null, only out.getAbbrMonthDayFormat() is called.
    if (value == null) {
      out.getAbbrMonthDayFormat();
      return;
    }
    // A value of the wrong type throws ClassCastException here.
    IdentityMonitoring src = (IdentityMonitoring) value;
    mkc context = gson;
    JsonNameWriter nameWriters = nameWriter;
    out.setBoundsViewOutlineProvider();
    // each field name is written from its numeric index
    Api api = src.api;
    // The name is emitted even when api is null, and the null is passed on to the resolved
    // adapter.
    nameWriters.writeName(out, 68);
    TypeAdapterResolver.getAdapter(context, Api.class, api).cancel(out, api);
    out.isCompatVectorFromResourcesEnabled();
  }

  @Override
  public final Object cancel(mme in) {
    // A NULL token for the whole object is given to in.setMaxEms(), and null is returned.
    if (in.ApplicationExitInfo() == mmf.NULL) {
      in.setMaxEms();
      return null;
    }
    IdentityMonitoring result = new IdentityMonitoring();
    mkc context = gson;
    TokenSelector selector = this.selector;

    // If the object has no entries, the new IdentityMonitoring is returned with api never
    // assigned.
    in.cancel();
    while (in.getObbDir()) {
      // the selector reads the next field name and returns its numeric index
      int index = selector.select(in);
      // When this peek sees NULL, api is set to null and in.canAdjustIndicatorPadding() is called
      // in place of the Api adapter.
      boolean hasValue = in.ApplicationExitInfo() != mmf.NULL;
      switch (index) {
        case 19:
          if (hasValue) {
            result.api = (Api) context.isCompatVectorFromResourcesEnabled(mmc.cancel(Api.class)).cancel(in);
          } else {
            result.api = null;
            in.canAdjustIndicatorPadding();
          }

          break;

        // Unrecognized indexes are passed to in.setMaxEms() without touching the result.
        default:
          in.setMaxEms();
      }
    }
    in.dispatchDisplayHint();
    return result;
  }
}
