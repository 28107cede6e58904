/*
 * Maps a Fate, with its Api fields registration and uninstall, between the object and a token
 * stream in both directions. Writing emits registration under name index 107, then uninstall under
 * 156, and passes each to the Api adapter resolved from the gson context. Reading loops over the
 * entries. The selector yields 123 for registration and 143 for uninstall, and any other index is
 * passed over.
 */
package app.ui;

import com.telteno.ucf.interfaces.doorman.DoormanServicesJSON.AllowedApis.Api;
import com.telteno.ucf.interfaces.doorman.DoormanServicesJSON.AllowedApis.Fate;
import app.ui.mkc;
import app.ui.mkn;
import app.ui.mmc;
import app.ui.mmd;
import app.ui.mme;
import app.ui.mmf;

public final class FateAdapter extends mkn implements TypeAdapterFactory2 {

  private JsonNameWriter nameWriter;

  private TokenSelector selector;

  private mkc gson;

  public FateAdapter(
      mkc gson,
      TokenSelector selector,
      JsonNameWriter nameWriter) {
    this.gson = gson;
    this.selector = selector;
    this.nameWriter = nameWriter;
  }

  @Override
  public final void cancel(mmd out, Object value) {
    // A null Fate triggers only out.getAbbrMonthDayFormat().
    if (value == null) {
      out.getAbbrMonthDayFormat();
      return;
    }
    // A value of another type throws ClassCastException at this cast.
    Fate src = (Fate) value;
    mkc context = gson;
    JsonNameWriter nameWriters = nameWriter;
    out.setBoundsViewOutlineProvider();
    // each field name is written from its numeric index
    Api registration = src.registration;
    // Both names are always written, so a null registration or uninstall reaches its adapter as
    // null.
    nameWriters.writeName(out, 107);
    TypeAdapterResolver.getAdapter(context, Api.class, registration).cancel(out, registration);
    Api uninstall = src.uninstall;
    nameWriters.writeName(out, 156);
    TypeAdapterResolver.getAdapter(context, Api.class, uninstall).cancel(out, uninstall);
    out.isCompatVectorFromResourcesEnabled();
  }

  @Override
  public final Object cancel(mme in) {
    // For a top-level NULL token, in.setMaxEms() is called and no Fate is built.
    if (in.ApplicationExitInfo() == mmf.NULL) {
      in.setMaxEms();
      return null;
    }
    Fate result = new Fate();
    mkc context = gson;
    TokenSelector selector = this.selector;

    // The loop runs between in.cancel() and in.dispatchDisplayHint(). An empty input yields a Fate
    // with neither field assigned.
    in.cancel();
    while (in.getObbDir()) {
      // the selector reads the next field name and returns its numeric index
      int index = selector.select(in);
      // A NULL value stores null and calls in.canAdjustIndicatorPadding() instead of the Api
      // adapter.
      boolean hasValue = in.ApplicationExitInfo() != mmf.NULL;
      switch (index) {
        case 123:
          if (hasValue) {
            result.registration = (Api) context.isCompatVectorFromResourcesEnabled(mmc.cancel(Api.class)).cancel(in);
          } else {
            result.registration = null;
            in.canAdjustIndicatorPadding();
          }

          break;

        case 143:
          if (hasValue) {
            result.uninstall = (Api) context.isCompatVectorFromResourcesEnabled(mmc.cancel(Api.class)).cancel(in);
          } else {
            result.uninstall = null;
            in.canAdjustIndicatorPadding();
          }

          break;

        // An unknown index leaves both fields untouched and hands the entry to in.setMaxEms().
        default:
          in.setMaxEms();
      }
    }
    in.dispatchDisplayHint();
    return result;
  }
}
