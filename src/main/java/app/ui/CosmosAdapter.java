/*
 * Converts a Cosmos, whose only mapped field is the Api client_api, to and from a token stream.
 * The mmd overload writes and the mme overload reads. Both resolve the Api adapter through the mkc
 * context stored in gson. Field names go out through nameWriter and come back as selector indexes:
 * client_api is written with index 3 and matched on read as 68.
 */
package app.ui;

import com.telteno.ucf.interfaces.doorman.DoormanServicesJSON.AllowedApis.Api;
import com.telteno.ucf.interfaces.doorman.DoormanServicesJSON.AllowedApis.Cosmos;
import app.ui.mkc;
import app.ui.mkn;
import app.ui.mmc;
import app.ui.mmd;
import app.ui.mme;
import app.ui.mmf;

public final class CosmosAdapter extends mkn implements TypeAdapterFactory2 {

  private JsonNameWriter nameWriter;

  private TokenSelector selector;

  private mkc gson;

  public CosmosAdapter(
      mkc gson,
      TokenSelector selector,
      JsonNameWriter nameWriter) {
    this.gson = gson;
    this.selector = selector;
    this.nameWriter = nameWriter;
  }

  @Override
  public final void cancel(mmd out, Object value) {
    // A null Cosmos produces only the out.getAbbrMonthDayFormat() call, and no field is emitted.
    if (value == null) {
      out.getAbbrMonthDayFormat();
      return;
    }
    // A non-null value that is not a Cosmos fails here with ClassCastException.
    Cosmos src = (Cosmos) value;
    mkc context = gson;
    JsonNameWriter nameWriters = nameWriter;
    out.setBoundsViewOutlineProvider();
    // each field name is written from its numeric index
    Api clientApi = src.client_api;
    // The name is written even when client_api is null, and the adapter resolved below then
    // receives that null.
    nameWriters.writeName(out, 3);
    TypeAdapterResolver.getAdapter(context, Api.class, clientApi).cancel(out, clientApi);
    out.isCompatVectorFromResourcesEnabled();
  }

  @Override
  public final Object cancel(mme in) {
    // A NULL token in place of the object goes to in.setMaxEms(), and the method returns null
    // without creating a Cosmos.
    if (in.ApplicationExitInfo() == mmf.NULL) {
      in.setMaxEms();
      return null;
    }
    Cosmos result = new Cosmos();
    mkc context = gson;
    TokenSelector selector = this.selector;

    // An empty object never enters the loop and returns the new Cosmos untouched. A repeated key
    // overwrites the earlier client_api.
    in.cancel();
    while (in.getObbDir()) {
      // the selector reads the next field name and returns its numeric index
      int index = selector.select(in);
      boolean hasValue = in.ApplicationExitInfo() != mmf.NULL;
      switch (index) {
        case 68:
          if (hasValue) {
            result.client_api = (Api) context.isCompatVectorFromResourcesEnabled(mmc.cancel(Api.class)).cancel(in);
          } else {
            result.client_api = null;
            in.canAdjustIndicatorPadding();
          }

          break;

        // Indexes other than 68 get the same in.setMaxEms() call used for a NULL object, so
        // client_api is left as it was.
        default:
          in.setMaxEms();
      }
    }
    in.dispatchDisplayHint();
    return result;
  }
}
