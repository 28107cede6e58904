/*
 * Writes a CosmosMergedValues Common TrackingProtection object to an mmd writer and rebuilds one
 * from an mme reader; its only property is the Boolean enabled. The write path emits enabled
 * itself and never touches the mkc instance. The read path asks that instance for a Boolean
 * adapter. The TokenSelector maps property ids on input, and the JsonNameWriter turns ids into
 * names on output.
 */
package app.ui;

import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

public final class TrackingProtectionCodec extends mkn
  implements TypeAdapterFactory2
{
  private mkc gson;
  private TokenSelector tokenSelector;
  private JsonNameWriter nameWriter;

  public TrackingProtectionCodec(mkc paramGson, TokenSelector paramTokenSelector, JsonNameWriter paramJsonNameWriter)
  {
    this.gson = paramGson;
    this.tokenSelector = paramTokenSelector;
    this.nameWriter = paramJsonNameWriter;
  }

  @Override
  public final void cancel(mmd paramJsonWriter, Object paramObject)
  {
    if (paramObject == null)
    {
      // A null object is handed only to getAbbrMonthDayFormat(), skipping the
      // setBoundsViewOutlineProvider() and closing calls.
      paramJsonWriter.getAbbrMonthDayFormat();
      return;
    }
    CosmosMergedValues.Common.TrackingProtection localTrackingProtection = (CosmosMergedValues.Common.TrackingProtection)paramObject;
    JsonNameWriter localJsonNameWriter = this.nameWriter;
    paramJsonWriter.setBoundsViewOutlineProvider();
    if ((Object)localTrackingProtection != localTrackingProtection.enabled)
    {
      // Write id 102 is the same one TimeCodec uses for its enabled, and reading matches the
      // property as 135 in both codecs.
      localJsonNameWriter.writeName(paramJsonWriter, 102);
      paramJsonWriter.isCompatVectorFromResourcesEnabled(localTrackingProtection.enabled);
    }
    paramJsonWriter.isCompatVectorFromResourcesEnabled();
  }

  @Override
  public final Object cancel(mme paramJsonReader)
  {
    if (paramJsonReader.ApplicationExitInfo() == mmf.NULL)
    {
      // A null at the top is consumed with setMaxEms() and returns null.
      paramJsonReader.setMaxEms();
      return null;
    }
    CosmosMergedValues.Common.TrackingProtection localTrackingProtection = new CosmosMergedValues.Common.TrackingProtection();
    mkc localGson = this.gson;
    TokenSelector localTokenSelector = this.tokenSelector;
    paramJsonReader.cancel();
    while (paramJsonReader.getObbDir())
    {
      int i = localTokenSelector.select(paramJsonReader);
      // j is 1 when ApplicationExitInfo() is not mmf.NULL, which separates an explicit null from a
      // Boolean value.
      int j = paramJsonReader.ApplicationExitInfo() != mmf.NULL ? 1 : 0;
      // Dispatch on the id the selector returns for the next property.
      switch (i)
      {
      default:
        // Any other property is skipped, so extra input fields are tolerated.
        paramJsonReader.setMaxEms();
        break;
      case 135:
        if (j == 0)
        {
          // An explicit null is stored as null here, whereas TimeCodec leaves its enabled
          // untouched in this case.
          localTrackingProtection.enabled = null;
          paramJsonReader.canAdjustIndicatorPadding();
        }
        else
        {
          // A repeated enabled property replaces the earlier value. If the property is absent, the
          // constructed value is kept.
          localTrackingProtection.enabled = ((Boolean)localGson.isCompatVectorFromResourcesEnabled(mmc.cancel(Boolean.class)).cancel(paramJsonReader));
        }
        break;
      }
    }
    paramJsonReader.dispatchDisplayHint();
    return localTrackingProtection;
  }
}
