/*
 * Converts DoormanServicesJSON.AllowedApis.UpdateService, whose only handled field is api, to and
 * from the stream in the same way as AllowedApisAdapter. Writing places one name and one value
 * between the setBoundsViewOutlineProvider and isCompatVectorFromResourcesEnabled calls, and
 * reading loops over names numbered by TokenSelector. The api value goes through
 * TypeAdapterResolver when written and through an adapter from mkc when read.
 */
package app.ui;

import com.telteno.ucf.interfaces.doorman.DoormanServicesJSON;
import app.ui.mkc;
import app.ui.mkn;
import app.ui.mmc;
import app.ui.mmd;
import app.ui.mme;
import app.ui.mmf;
import app.ui.msf;

public final class UpdateServiceAdapter extends mkn implements msf {
  private mkc gson;

  private JsonNameWriter nameWriter;

  private TokenSelector tokenSelector;

  public UpdateServiceAdapter(mkc paramGson, TokenSelector paramTokenSelector, JsonNameWriter paramJsonNameWriter) {
    this.gson = paramGson;
    this.tokenSelector = paramTokenSelector;
    this.nameWriter = paramJsonNameWriter;
  }

  @Override
  public final void cancel(mmd paramJsonWriter, Object value) {
    // A null object gets only the getAbbrMonthDayFormat call. A non-null object always has api's
    // name written, even when api is null.
    if (value == null) {
      paramJsonWriter.getAbbrMonthDayFormat();
      return;
    }
    DoormanServicesJSON.AllowedApis.UpdateService paramUpdateService = (DoormanServicesJSON.AllowedApis.UpdateService) value;
    mkc gson = this.gson;
    JsonNameWriter jsonNameWriter = this.nameWriter;
    paramJsonWriter.setBoundsViewOutlineProvider();
    DoormanServicesJSON.AllowedApis.Api api = paramUpdateService.api;
    // api is written with name number 68 but read back when selectName returns 19, so each side
    // has to be changed on its own.
    jsonNameWriter.writeFieldName(paramJsonWriter, 68);
    TypeAdapterResolver.resolve(gson, DoormanServicesJSON.AllowedApis.Api.class, paramUpdateService.api).cancel(paramJsonWriter, paramUpdateService.api);
    paramJsonWriter.isCompatVectorFromResourcesEnabled();
  }

  @Override
  public final Object cancel(mme paramJsonReader) {
    if (paramJsonReader.ApplicationExitInfo() == mmf.NULL) {
      paramJsonReader.setMaxEms();
      return null;
    } 
    DoormanServicesJSON.AllowedApis.UpdateService updateService = new DoormanServicesJSON.AllowedApis.UpdateService();
    mkc gson = this.gson;
    TokenSelector tokenSelector = this.tokenSelector;
    paramJsonReader.cancel();
    while (paramJsonReader.getObbDir()) {
      int name = tokenSelector.selectName(paramJsonReader);
      // the value is checked for null before the name is dispatched
      boolean hasValue = paramJsonReader.ApplicationExitInfo() != mmf.NULL;
      // Only 19 breaks out to the api handling below. Any other number gets setMaxEms and leaves
      // api as the constructor set it.
      switch (name) {
        default:
          paramJsonReader.setMaxEms();
          continue;
        case 19:
          break;
      } 
      if (hasValue) {
        updateService.api = (DoormanServicesJSON.AllowedApis.Api)gson.isCompatVectorFromResourcesEnabled(mmc.cancel(DoormanServicesJSON.AllowedApis.Api.class)).cancel(paramJsonReader);
        continue;
      } 
      // A null value clears api explicitly, so if a name repeats with null last, api ends up null.
      updateService.api = null;
      paramJsonReader.canAdjustIndicatorPadding();
    } 
    paramJsonReader.dispatchDisplayHint();
    return updateService;
  }
}
